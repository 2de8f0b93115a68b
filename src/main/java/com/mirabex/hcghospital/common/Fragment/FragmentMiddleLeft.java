/*
 * Builds the shop page: the layout gets a slider pager and a product grid, and the grid is seeded
 * with six empty ProductModal placeholders until the product table LiveData delivers rows. Each
 * non-empty emission replaces allProduct, shows the list and rebuilds the slider from the
 * products' first images. The search box feeds the adapter's filter. A check posted for 60 s later
 * shows the empty-state text if no products have arrived, then keeps watching the table size.
 * onCreateView must set activity, context and productViewModel before initialize runs, because
 * every later step reads them.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.hcghospital.DataList.SliderModal;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Util.WebViewHelper;
import com.mirabex.hcghospital.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Product.ProductViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.databinding.CommonFragmentMiddleLeftBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMiddleLeft extends Fragment {
    CommonFragmentMiddleLeftBinding binding;
    Activity activity;
    Context context;
    SliderModalAdapter adapter;
    ProductModalAdapter allProductAdapter;
    Animation topAnim,leftAnim, rightAnim,bottomAnim;
    Pair[] pairs = new Pair[1];
    /**
     * Replaced with a fresh copy on each non-empty table emission, never mutated in place;
     * slider() and the delayed check both read it.
     */
    List<ProductModal> allProduct=new ArrayList<>();
    List<SliderModal> slider=new ArrayList<>();
    List<ProductModal> dummyProduct=new ArrayList<>();
    ProductViewModel productViewModel;
    ProductCategoryModal productCategoryModal;
    WebViewHelper section1;
    /**
     * Created in observer() and cleared in onDestroyView.
     */
    Handler handler;
    public FragmentMiddleLeft() {
        // Required empty public constructor
    }

    public FragmentMiddleLeft(Activity activity, Context context) {
        this.activity=activity;
        this.context=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentMiddleLeftBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Scoped to this fragment, so the instance outlives a configuration change of this
        // fragment but is not shared with sibling pages.
        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        initialize();

        return binding.getRoot();
    }


    private void initialize() {
        // Six blank rows keep the grid from looking empty while the table loads; the first
        // non-empty emission in tableObserver swaps them out.
        dummyProduct= new ArrayList<>();
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());

        adapter = new SliderModalAdapter(activity, context, binding.middleViewPager,  binding.onBoardDotLinearLayout1, "productShow");
        binding.middleViewPager.setAdapter(adapter);

        allProductAdapter = new ProductModalAdapter(activity, context,"");
        allProductAdapter.setRowColumn(binding.recycleShowList,1,2,"vertical");
        binding.recycleShowList.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before any are recycled.
        binding.recycleShowList.setItemViewCacheSize(20);
        binding.recycleShowList.setDrawingCacheEnabled(true);
        binding.recycleShowList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recycleShowList.setAdapter(allProductAdapter);
        allProductAdapter.setList(dummyProduct);

        // Runs after the adapter is attached, because the filter and both observers call into
        // allProductAdapter.
        filter();
        tableObserver();
        observer();

        clickHandler();




    }

    private void clickHandler() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recycleShowList.smoothScrollToPosition(0);
            }
        });
    }



    public void tableObserver() {
        binding.productName.setText(Html.fromHtml("Shop"));
        productViewModel.getProductTableOrderByName().observe(getViewLifecycleOwner(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModals) {
                // An empty emission changes nothing, so the placeholders or the last list stay and
                // the empty-state text is left to the delayed check. Example: emissions [] then 12
                // rows show 6 placeholders, then 12 products.
                if(productModals.size()!=0){
                    allProduct=new ArrayList<>(productModals);
                    binding.recycleShowList.setVisibility(View.VISIBLE);
                    binding.recycleShowListText.setVisibility(View.GONE);

                    allProductAdapter.setList(allProduct);
                    // Rebuilds the slides from the allProduct just set.
                    slider(slider);
                }

            }
        });
    }

    private void observer() {
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, 60000 ms after initialize; by then allProduct is still empty only if
                // no non-empty emission came. From then on, a table size of 0 hides the list
                // again, and a later non-empty emission in tableObserver shows it.
                if(allProduct.size()==0){
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                }
                productViewModel.getProductTableSize()
                        .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer integer) {
                                if(integer==0){
                                    binding.recycleShowList.setVisibility(View.GONE);
                                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            }
        },60000);
    }




    private void filter() {
        Editable search=binding.userInterfaceSearchText.getText();
        // Throws NullPointerException if the field has no Editable.
        Objects.requireNonNull(search);
        String serText=search.toString().trim().toLowerCase();
        // Text already in the box is applied once, trimmed and lower-cased; later edits pass the
        // raw text through the listener, untrimmed and with their case kept.
        if (!serText.equals("")) { allProductAdapter.filter(serText); }
        binding.userInterfaceSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                allProductAdapter.filter(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }




    private void slider(List<SliderModal> slider){
        List<SliderModal> sliderModals=new ArrayList<>();
        // With no products, one slide with an empty image string and the logo drawable is shown
        // instead.
        if(allProduct!=null&&allProduct.size()!=0){
            // at most 10 slides, taken from the first image of each product
            for(ProductModal productModal:allProduct){
                // Products without images are skipped. The loop stops once 10 slides exist.
                // Example: 15 products where the 2nd and 5th have no images gives slides from
                // products 1 to 12, minus those two.
                if(productModal.getImages()!=null&&productModal.getImages().size()!=0){
                    sliderModals.add(new SliderModal(1, productModal.getImages().get(0).getSrc(),R.drawable.logo,"2","test des2"));
                }
                if(sliderModals.size()>=10){
                    break;
                }
            }
        }else {
            sliderModals.add(new SliderModal(1, "",R.drawable.logo,"2","test des2"));
        }
        adapter.setList(sliderModals);
    }



    public boolean backHandle(){
        // Always reports true and does nothing else.
        return true;
    }

    /**
     * The 60 s check goes with the view; a new view posts it again.
     */
    @Override
    public void onDestroyView() {
        // A null token drops every pending callback and message on this handler, so the delayed
        // run cannot touch the old binding or ask for a view lifecycle owner that no longer
        // exists.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

}
