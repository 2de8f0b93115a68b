/*
 * Home tab fragment that shares FirstFragmentViewModel with its host activity, starts loading
 * products, product categories and reviews, and prepares a single-column vertical RecyclerView.
 * onCreateView runs in a set order: inflate the binding, take activity and context from the host,
 * fetch the view model, start the loads, then register observers bound to the view's lifecycle.
 * Picks of categories, product categories and sections posted to the view model become calls to
 * UserInterfaceActivity.changeBottomSelected with a tab index and a URL. The host must therefore
 * be a UserInterfaceActivity, or the casts throw ClassCastException. doBack jumps the list to its
 * first item.
 */
package com.mirabex.hcghospital.common.Fragment.InnerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModalAdapterCustom;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModalAdapter;
import com.mirabex.hcghospital.databinding.CommonFragmentFirstMainBinding;

import java.util.ArrayList;
import java.util.List;

public class FirstMainFragment extends Fragment  {
    FirstFragmentViewModel viewModel;
    Activity activity;
    Context context;
    CommonFragmentFirstMainBinding binding;

    ProductCategoryModalAdapterCustom recycleProductCategoryAdapter;
    ProductModalAdapter section1Adapter;
    ProductModalAdapter section2Adapter;
    ProductModalAdapter section3Adapter;
    ProductModalAdapter section4Adapter;
    ProductModalAdapter productModalAdapter;
    CategoryModalAdapter section0Adapter;
    SectionModalAdapter recycleSectionAdapter;

    Animation topAnim;
    Animation bottomAnim;
    Animation leftAnim;
    Animation rightAnim;

    Bitmap bitmap;


    Intent resultIntent = null;
    int flag = 0;
    AlertDialog.Builder builder;
    int REQ_CODE = 20;

    Pair[] pairs = new Pair[1];

    /**
     * Per-section product lists; tableObserver replaces flashSale and okeMall with new empty lists
     * each time the product table emits a non-null list.
     */
    List<SectionModal> sectionModalList = new ArrayList<>();
    private List<ProductModal> flashSale = new ArrayList<>();
    private List<ProductModal> okeMall = new ArrayList<>();
    private List<ProductModal> justForYou = new ArrayList<>();

    public FirstMainFragment() {
    }

    /**
     * Both fields are overwritten in onCreateView, so values passed here only matter before the
     * view exists.
     */
    public FirstMainFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentFirstMainBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();

        // Scoping to the activity means fragments of the same activity that ask for this class
        // share one instance and its posted values.
        viewModel = new ViewModelProvider(requireActivity()).get(FirstFragmentViewModel.class);

        // The loads start before any observer exists; LiveData still hands the latest table to the
        // observers registered just after.
        viewModel.loadAllProduct();
        viewModel.loadAllProductCategory();
        viewModel.loadAllProductReview();


        initialize();
        clickObserver();
        tableObserver();
        return binding.getRoot();
    }

    private void initialize() {
        // A grid with a span count of 1 in vertical orientation lays items out as a plain vertical
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        binding.mainRecycleView.setLayoutManager(gridLayoutManager);
        // Fixed size tells RecyclerView that changes to its items do not change its own size, so
        // it can skip measuring itself again on item updates.
        binding.mainRecycleView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding before they go to
        // the shared recycled pool.
        binding.mainRecycleView.setItemViewCacheSize(20);
        binding.mainRecycleView.setDrawingCacheEnabled(true);
        binding.mainRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }


    private void tableObserver() {
        // Registered on every onCreateView with the view as owner, so it goes with that view.
        viewModel.getProductTable().observe(getViewLifecycleOwner(), listProducts -> {
            // A null emission leaves the current section lists untouched.
            if (listProducts != null) {
                flashSale = new ArrayList<>();
                okeMall = new ArrayList<>();
                flashSale = new ArrayList<>();


            }
        });

    }

    private void clickObserver() {
        viewModel.clickProductModal.observe(getViewLifecycleOwner(), new Observer<ProductModal>() {
            @Override
            public void onChanged(ProductModal productModal) {

            }
        });

        viewModel.handleProductCategoryModal.observe(getViewLifecycleOwner(), new Observer<ProductCategoryModal>() {
            @Override
            public void onChanged(ProductCategoryModal productCategoryModal) {
                // Null posts are ignored here, so a null product category never changes the
                // selected tab.
                if (productCategoryModal != null) {
                    // The target URL is built from the category's slug and opened on tab index 1.
                    String url = "https://shop.example/product-category/" + productCategoryModal.getSlug();
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, url);
                }
            }
        });


        viewModel.handleCategoryModal.observe(getViewLifecycleOwner(), new Observer<CategoryModal>() {
            @Override
            public void onChanged(CategoryModal categoryModal) {
                // Category id 4 switches to tab index 3 with an empty URL, and every other id
                // opens tab index 1 with the category's own click URL. This observer reads the
                // value without a null check, so it expects a non-null post.
                if (categoryModal.getId() == 4) {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(3, "");
                } else {
                    ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, categoryModal.getClickUrl());
                }
            }
        });


        // Every section pick opens tab index 1 with the section's "more" URL; like the category
        // observer, it expects a non-null value.
        viewModel.handleSectionModal.observe(getViewLifecycleOwner(), new Observer<SectionModal>() {
            @Override
            public void onChanged(SectionModal sectionModal) {
                ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1, sectionModal.getMoreUrl());
            }
        });
    }


    /**
     * Jumps to the first item without animation and returns true whatever the current scroll
     * position.
     */
    public boolean doBack() {
        binding.mainRecycleView.scrollToPosition(0);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
