/*
 * Shows a list of products. The intent picks a category; the product table is observed and
 * filtered to products whose categories include that id; the adapter's text filter then narrows
 * the result by the search box. On each table update the category filter runs again and the
 * current search text is reapplied, so a data change does not undo the search.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.databinding.CommonActivityShowListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of one category from the product table, or all of them when no "type" extra is given,
 * with a search box over the list.
 */
public class ShowListActivity extends AppCompatActivity {
    CommonActivityShowListBinding binding;
    Activity activity;
    Context context;
    ShowListActivityViewModel viewModel;
    ProductModalAdapter productModalAdapter;
    /**
     * "" means no category filter; a "type" extra replaces it.
     */
    String type = "";
    /**
     * 0 until an extra sets it. If "type" matches neither case below, the filter compares
     * categories against 0.
     */
    int productCategoryId = 0;
    String title = "Shop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityShowListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // Keeps the keyboard hidden when the screen opens, even though there is a search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        viewModel = new ViewModelProvider(this).get(ShowListActivityViewModel.class);

        // "productCategoryId" comes with the title in "msg"; "productCategoryModal" carries the
        // category itself.
        Bundle bundle = getIntent().getExtras();
        // With no extras or no "type" extra, type stays "" and every product is listed under
        // "Shop".
        if (bundle != null && getIntent().hasExtra("type")) {
            type = bundle.getString("type");
            if (type.equals("productCategoryId")) {
                productCategoryId = bundle.getInt("productCategoryId");
                title = bundle.getString("msg");
            } else if (type.equals("productCategoryModal")) {
                ProductCategoryModal productCategoryModal = (ProductCategoryModal) getIntent().getSerializableExtra("productCategoryModal");
                // The category id and name come from the passed model, so no "msg" extra is
                // needed.
                productCategoryId = productCategoryModal.getId();
                title = productCategoryModal.getName();
            }
        }

        initialize();
    }

    private void initialize() {
        setSupportActionBar(binding.toolbar);
        setTitle(title);

        productModalAdapter = new ProductModalAdapter(activity, context, "");
        productModalAdapter.setRowColumn(binding.recycleShowList, 1, 2, "vertical");
        binding.recycleShowList.setAdapter(productModalAdapter);

        binding.userInterfaceSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each keystroke, using the whole text so far.
                productModalAdapter.filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        viewModel.getProductTable().observe(this, new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModals) {
                List<ProductModal> list = new ArrayList<>();
                for (ProductModal productModal : productModals) {
                    // With no type, every product is listed; otherwise a product needs at least
                    // one category with the chosen id.
                    if (type.equals("") || inCategory(productModal)) {
                        list.add(productModal);
                    }
                }
                // Visibility follows the category result, before the search filter is applied.
                if (list.size() == 0) {
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleShowList.setVisibility(View.VISIBLE);
                    binding.recycleShowListText.setVisibility(View.GONE);
                }
                productModalAdapter.setList(list);
                // setList replaces the adapter's data, so the search text is applied again to keep
                // the list filtered after a table update.
                productModalAdapter.filter(binding.userInterfaceSearchText.getText().toString());
            }
        });
    }

    private boolean inCategory(ProductModal productModal) {
        // Returns on the first matching category; a product with no categories never matches.
        for (ProductModal.CategoriesEntity category : productModal.getCategories()) {
            if (category.getId() == productCategoryId) {
                return true;
            }
        }
        return false;
    }
}
