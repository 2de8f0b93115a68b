/*
 * Shows the product categories from the category table in a vertical grid two items wide.
 * onCreateView inflates the layout and takes the category view model from the host activity's
 * scope, so screens of that activity share one instance. It then builds the adapter and observes
 * the table, handing each list the table emits to the adapter.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModalAdapterCustom;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.hcghospital.databinding.CommonFragmentAllCategoryBinding;

import java.util.List;

/**
 * The synced product categories in a grid; a tap opens that category's product list.
 */
public class FragmentAllCategory extends Fragment {
    CommonFragmentAllCategoryBinding binding;
    Activity activity;
    Context context;
    ProductCategoryViewModel productCategoryViewModel;
    ProductCategoryModalAdapterCustom adapter;

    public FragmentAllCategory() {
    }

    public FragmentAllCategory(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentAllCategoryBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        productCategoryViewModel = new ViewModelProvider(requireActivity()).get(ProductCategoryViewModel.class);

        // Any action but "BookAppointment" makes a tap open ShowListActivity.
        adapter = new ProductCategoryModalAdapterCustom(activity, context, "");
        // One row, two columns, vertical: the grid scrolls downward with two items across.
        adapter.setRowColumn(binding.recycleShowList, 1, 2, "vertical");
        binding.recycleShowList.setAdapter(adapter);

        // The observer is bound to the view's lifecycle, not the fragment's, so it is dropped with
        // the view. Coming back to the fragment makes a new view and a new observer instead of
        // stacking a second observer on the old one.
        productCategoryViewModel.getProductCategoryTable().observe(getViewLifecycleOwner(), new Observer<List<ProductCategoryModal>>() {
            @Override
            public void onChanged(List<ProductCategoryModal> productCategoryModals) {
                adapter.setList(productCategoryModals);
            }
        });

        return binding.getRoot();
    }
}
