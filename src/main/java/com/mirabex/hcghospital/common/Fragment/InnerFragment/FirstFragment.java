/*
 * Builds a scrolling home screen from a horizontal category strip, ten titled card lists and an
 * image slider, all filled from CommonListData rather than from the view models. onCreateView
 * creates the binding, takes the host activity and context, fetches activity-scoped view models
 * and starts their loads. It then calls initialize, which runs section0 to section10, clickHandler
 * and slider in that order. Every section method depends on binding and on sectionModalList, and
 * initialize sets both before calling them. Section 4's scroll listener and setJustForYou share
 * the paging state productLimit, step, productRange and hasProduct, while doBack scrolls the
 * screen back to the top and reports whether it did.
 */
package com.mirabex.hcghospital.common.Fragment.InnerFragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.style.Wave;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.hcghospital.common.Activity.ShowListActivity;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryViewModel;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Product.ProductViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModalAdapterCustom;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewViewModel;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModalAdapter;
import com.mirabex.hcghospital.common.Util.CommonListData;
import com.mirabex.hcghospital.databinding.CommonFragmentInnerFirstBinding;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewSectionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Home tab built from a slider and ten card sections. Each sectionN method reads entry N of the
 * list from CommonListData.getSectionList. The section builders and slider read the activity and
 * context fields, which onCreateView takes from the host.
 */
public class FirstFragment extends Fragment {

    /**
     * Read by the section builders, the slider and the show-more listeners; onCreateView sets both
     * from the host before any of them run.
     */
    Activity activity;
    Context context;

    /**
     * Set in onCreateView before initialize; the public section methods do nothing while it is
     * null.
     */
    CommonFragmentInnerFirstBinding binding;
    ProductCategoryViewModel productCategoryViewModel;
    ProductViewModel productViewModel;
    ProductModalAdapter productModalAdapter;
    ProductCategoryModalAdapterCustom recycleProductCategoryAdapter;
    AlertDialog.Builder builder;
    Bitmap bitmap;
    ProductReviewViewModel productReviewViewModel;
    CategoryViewModel categoryViewModel;
    int REQ_CODE = 20;
    Intent resultIntent = null;
    int flag = 0;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Pair[] pairs = new Pair[1];
    /**
     * Replaced in initialize by CommonListData's list. Index 0 is not read here, and indices 1 to
     * 10 feed section1 to section10, so the list must hold at least eleven entries.
     */
    List<SectionModal> sectionModalList = new ArrayList<>();
    SectionModalAdapter recycleSectionAdapter;
    Runnable mTicker;
    /**
     * Adapter of the horizontal category strip, filled from CommonListData.getCategoryList instead
     * of the section list.
     */
    CategoryModalAdapter section0Adapter;

    /**
     * One adapter per card section, created afresh each time its section method runs, so calling a
     * section method again replaces the adapter on its recycler.
     */
    ProductCategoryModalAdapterCustom section1Adapter;
    ProductCategoryModalAdapterCustom section2Adapter;
    ProductCategoryModalAdapterCustom section3Adapter;
    ProductCategoryModalAdapterCustom section4Adapter;
    ProductCategoryModalAdapterCustom section5Adapter;
    ProductCategoryModalAdapterCustom section6Adapter;
    ProductCategoryModalAdapterCustom section7Adapter;
    ProductCategoryModalAdapterCustom section8Adapter;
    ProductCategoryModalAdapterCustom section9Adapter;
    ProductCategoryModalAdapterCustom section10Adapter;

    private List<ProductCategoryModal> section1List = new ArrayList<>();
    private List<ProductCategoryModal> section2List = new ArrayList<>();
    private List<ProductCategoryModal> section3List = new ArrayList<>();
    /**
     * Compared with productLimit in section4's scroll listener to decide whether the limit may
     * grow by another step.
     */
    private List<ProductCategoryModal> justForYou = new ArrayList<>();
    private List<ProductCategoryModal> section5List = new ArrayList<>();
    private List<ProductCategoryModal> section6List = new ArrayList<>();
    private List<ProductCategoryModal> section7List = new ArrayList<>();
    private List<ProductCategoryModal> section8List = new ArrayList<>();
    private List<ProductCategoryModal> section9List = new ArrayList<>();

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state; calling registerForActivityResult later would
     * throw.
     */
    ActivityResultLauncher<Intent> sliderBtnShopNowActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results other than RESULT_OK, or results without a data intent, are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK
                            && result.getData() != null) {
                        Intent data = result.getData();
                    }
                }
            });

    /**
     * Leaves activity and context null until onCreateView takes both from the host.
     */
    public FirstFragment() {
    }

    /**
     * Whatever is passed here is replaced in onCreateView by requireActivity and requireContext,
     * so both constructors end with the same fields once the view exists.
     */
    public FirstFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Runs on each view creation, so the view models' loads, the section setup and the observers
     * in clickHandler are all repeated whenever the fragment gets a new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CommonFragmentInnerFirstBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Scoping to the host activity means other fragments of the same activity get the same
        // view model instances and share the loads started below.
        productViewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        productCategoryViewModel
                = new ViewModelProvider(requireActivity()).get(ProductCategoryViewModel.class);
        productReviewViewModel = new ViewModelProvider(requireActivity()).get(ProductReviewViewModel.class);
        categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);
        // Loads start before initialize so they run while the static sections are drawn; reviews
        // load here but not in the refresh listener.
        productViewModel.loadAllProduct();
        productCategoryViewModel.loadAllProductCategory();
        productReviewViewModel.loadAllProductReview();
        // Disabling the swipe layout turns off the pull gesture, so the refresh listener set in
        // clickHandler only fires if the layout is enabled again.
        binding.innerFirstSwipe.setEnabled(false);
        binding.nestedScrollView.setSmoothScrollingEnabled(true);

        // initialize needs binding and the view models set above: every section reads binding, and
        // clickHandler observes the view models.
        initialize();
        return binding.getRoot();
    }

    /**
     * Wires the buttons and view model observers; called from initialize after the sections, so
     * the views it touches already have their content.
     */
    private void clickHandler() {

        // Casts the host to UserInterfaceActivity, so a click throws ClassCastException if any
        // other activity hosts this fragment; it switches the host to bottom tab 1 with an account
        // page address.
        binding.newRegBtn.setOnClickListener(view -> {
            ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1
                    , "https://shop.example/my-account/");
        });

        // The activity is the lifecycle owner, so these observers stay registered until the
        // activity is destroyed, not just while this view exists, and each new view adds another
        // set.
        productViewModel.productClick.observe(requireActivity(), productModal -> {
        });

        productCategoryViewModel.clickProductCategory.observe(requireActivity(), productCategoryModal -> {
        });

        categoryViewModel.clickCategory.observe(requireActivity(), categoryModal -> {
        });


        // Reloads products and categories but not reviews.
        binding.innerFirstSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productViewModel.loadAllProduct();
                productCategoryViewModel.loadAllProductCategory();
                // The spinner is cleared at once, without waiting for the loads to finish.
                binding.innerFirstSwipe.setRefreshing(false);
            }
        });

        binding.sliderBtnShopNow.setOnClickListener(view -> {
        });

        // Also selects bottom tab 1 on the host, but with the cart page address, and needs the
        // same UserInterfaceActivity host.
        binding.placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UserInterfaceActivity) requireActivity()).changeBottomSelected(1
                        , "https://shop.example/cart/");
            }
        });

        binding.sliderBtnShopNowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Prepares placeholders and paging state, builds every section from the section list, then
     * attaches listeners and the slider; the section methods must follow the getSectionList call
     * because they index its result.
     */
    private void initialize() {
        binding.text.setFocusableInTouchMode(true);
        // Six empty ProductModal objects, rebuilt on every call.
        dummyProduct = new ArrayList<>();
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        dummyProduct.add(new ProductModal());
        // Paging restarts at 30 items with steps of 30 on each view creation, so a value grown in
        // section4's listener does not survive a new view.
        productLimit = 30;
        step = 30;
        // Must run before section1 to section10, which read entries 1 to 10 from this list.
        sectionModalList = CommonListData.getSectionList(new ArrayList<>());
        section0();
        section1();
        section2();
        section3();
        section4();
        section5();
        section6();
        section7();
        section8();
        section9();
        section10();
        // Listeners are attached after the sections are built; the slider is filled last.
        clickHandler();
        slider();
    }


    /**
     * Fills the category strip; it reads no entry of sectionModalList.
     */
    private void section0() {
        section0Adapter = new CategoryModalAdapter(activity, context, "");
        // One span with horizontal orientation lays the categories out as a single scrolling row.
        binding.recycleCategory.setLayoutManager(
                new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        // Fixed size tells the recycler that its own size does not depend on adapter contents, so
        // data changes skip a full re-layout of the parent.
        binding.recycleCategory.setHasFixedSize(true);

        binding.recycleCategory.setDrawingCacheEnabled(true);
        binding.recycleCategory.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // No item animator, so list updates appear at once without change animations.
        binding.recycleCategory.setItemAnimator(null);
        binding.recycleCategory.setAdapter(section0Adapter);
        section0Adapter.setList(CommonListData.getCategoryList());
    }

    /**
     * Fills card section 1 from entry 1 of sectionModalList: title, subtitle, button text,
     * indicator colour, a show-more link and a product-category adapter. Sections 2 to 10 repeat
     * this pattern with their own entry and binding.
     */
    public void section1() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(1);
            CommonRecycleCardviewSectionBinding section = binding.section1;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            // getIndicatorColor must return a color resource id, because it is resolved through
            // Resources.getColor.
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            // Show more opens ShowListActivity with the section's more-id under productCategoryId,
            // its title as msg and type productCategoryId; the listener captures sectionModal, so
            // it uses the entry read when the section was built.
            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    // Called right after startActivity so the fade-in and fade-out animations
                    // replace the default window transition.
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            // The third argument varies between sections and is passed to the adapter as a plain
            // string.
            section1Adapter = new ProductCategoryModalAdapterCustom(activity, context, "BookAppointment");
            // No layout manager is set in this method; the recycler is handed to the adapter's
            // setRowColumn with 1, 2 and vertical instead.
            section1Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            // Keeps up to 20 off-screen item views ready for reuse without rebinding them.
            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section1Adapter);
            // The adapter shows the category list carried by entry 1 itself.
            section1Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 2 and binding.section2, with Appointment as the adapter
     * string.
     */
    public void section2() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(2);
            CommonRecycleCardviewSectionBinding section = binding.section2;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section2Adapter = new ProductCategoryModalAdapterCustom(activity, context, "Appointment");
            section2Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section2Adapter);
            section2Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1 for entry 3, except that its show-more control is hidden.
     */
    public void section3() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(3);
            CommonRecycleCardviewSectionBinding section = binding.section3;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));
            // GONE hides the control and frees its space; the listener below is still attached, so
            // making the control visible again restores the link.
            section.recycleSectionShowMore.setVisibility(View.GONE);

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section3Adapter = new ProductCategoryModalAdapterCustom(activity, context, "Book Now");
            section3Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section3Adapter);
            section3Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Builds section 4 like section1, and also sets up the loading spinner and the paging check on
     * its list.
     */
    public void section4() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(4);
            CommonRecycleCardviewSectionBinding section = binding.section4;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section4Adapter = new ProductCategoryModalAdapterCustom(activity, context, "Book Now");
            section4Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section4Adapter);
            section4Adapter.setList(sectionModal.getProductCategoryModalList());


            // The Wave spinner becomes the drawable of binding.loading, a view outside this
            // section's card.
            Wave wave = new Wave();
            binding.loading.setIndeterminateDrawable(wave);
            // Scroll-state callbacks fire when scrolling starts, settles or stops, not on every
            // scrolled pixel.
            section.recycleSectionRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // reached the bottom and scrolling has stopped
                    if (!recyclerView.canScrollVertically(1) &&
                            newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Grows the limit only when the list is full up to it. For example, with
                        // productLimit 30, justForYou holding 30 items and hasProduct true, the
                        // limit becomes 60; with 25 items, an empty list or hasProduct false, it
                        // stays at 30.
                        if (productLimit <= justForYou.size() && justForYou.size() != 0 && hasProduct) {
                            // Both branches hide the loading layout; they differ only in whether
                            // the limit grows.
                            binding.layoutLoading.setVisibility(View.GONE);
                            productLimit = productLimit + step;
                        } else {
                            binding.layoutLoading.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Same build as section1, for entry 5 and binding.section5.
     */
    public void section5() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(5);
            CommonRecycleCardviewSectionBinding section = binding.section5;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section5Adapter = new ProductCategoryModalAdapterCustom(activity, context, "BookAppointment");
            section5Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section5Adapter);
            section5Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 6 and binding.section6.
     */
    public void section6() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(6);
            CommonRecycleCardviewSectionBinding section = binding.section6;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section6Adapter = new ProductCategoryModalAdapterCustom(activity, context, "BookAppointment");
            section6Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section6Adapter);
            section6Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 7 and binding.section7.
     */
    public void section7() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(7);
            CommonRecycleCardviewSectionBinding section = binding.section7;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section7Adapter = new ProductCategoryModalAdapterCustom(activity, context, "BookAppointment");
            section7Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section7Adapter);
            section7Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 8 and binding.section8.
     */
    public void section8() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(8);
            CommonRecycleCardviewSectionBinding section = binding.section8;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section8Adapter = new ProductCategoryModalAdapterCustom(activity, context, "BookAppointment");
            section8Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section8Adapter);
            List<ProductCategoryModal> list = new ArrayList<>();
            list.add(new ProductCategoryModal(
                    new ProductCategoryModal.ImageEntity("", R.drawable.sec8_cat1), null, "", "Domestic", 1
            ));
            list.add(new ProductCategoryModal(
                    new ProductCategoryModal.ImageEntity("", R.drawable.sec8_cat2), null, "", "International", 2
            ));
            // The adapter shows the category list carried by entry 8, the same source the other
            // sections use.
            section8Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 9 and binding.section9, with Book Now as the adapter
     * string.
     */
    public void section9() {
        if (binding != null) {
            SectionModal sectionModal = sectionModalList.get(9);
            CommonRecycleCardviewSectionBinding section = binding.section9;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section9Adapter = new ProductCategoryModalAdapterCustom(activity, context, "Book Now");
            section9Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section9Adapter);
            section9Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    /**
     * Same build as section1, for entry 10, the last entry any section reads.
     */
    public void section10() {
        if (binding != null) {
            // Throws IndexOutOfBoundsException if getSectionList returned fewer than eleven
            // entries.
            SectionModal sectionModal = sectionModalList.get(10);
            CommonRecycleCardviewSectionBinding section = binding.section10;
            section.recycleSectionTitle.setText(sectionModal.getSectionTittle());
            section.recycleSectionSubTitle.setText(sectionModal.getSectionSubTittle());
            section.recycleSectionShowMoreText.setText(sectionModal.getSectionBtnName());
            section.view.setCardBackgroundColor(context.getResources().getColor(sectionModal.getIndicatorColor()));

            section.recycleSectionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowListActivity.class);
                    intent.putExtra("productCategoryId", sectionModal.getMoreUrlId());
                    intent.putExtra("msg", sectionModal.getSectionTittle());
                    intent.putExtra("type", "productCategoryId");
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<View, String>(section.recycleSectionShowMore, "ProductImage");
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                }
            });

            section10Adapter = new ProductCategoryModalAdapterCustom(activity, context, "Book Now");
            section10Adapter.setRowColumn(section.recycleSectionRecycleView, 1, 2, "vertical");
            section.recycleSectionRecycleView.setHasFixedSize(true);

            section.recycleSectionRecycleView.setItemViewCacheSize(20);
            section.recycleSectionRecycleView.setDrawingCacheEnabled(true);
            section.recycleSectionRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            section.recycleSectionRecycleView.setItemAnimator(null);
            section.recycleSectionRecycleView.setAdapter(section10Adapter);
            section10Adapter.setList(sectionModal.getProductCategoryModalList());
        }
    }

    List<ProductModal> dummyProduct = new ArrayList<>();
    /**
     * Set false by setJustForYou once productLimit passes productRange; section4's listener grows
     * the limit only while it is true.
     */
    boolean hasProduct = true;
    /**
     * Upper bound that setJustForYou clamps productLimit to.
     */
    int productRange = 1000000000;
    /**
     * Number of products setJustForYou takes from the front of its input; section4's listener
     * raises it by step.
     */
    int productLimit = 30;
    int step = 30;

    /**
     * Reads the screen density, then registers observers on the product table and on the table
     * ordered by name, both tied to the activity lifecycle.
     */
    private void tableObserver() {
        // Density is the pixels-per-dp factor, e.g. 2.0 on a 320 dpi screen, so 8 dp would be 16
        // pixels.
        float factor = activity.getResources().getDisplayMetrics().density;
        productViewModel.getProductTable().observe(requireActivity(), product -> {
        });

        productViewModel.getProductTableOrderByName().observe(requireActivity(), new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> product) {
            }
        });
    }


    /**
     * First clamps the paging limit and records whether more products may be requested, then takes
     * the first productLimit products when the input has that many.
     */
    public void setJustForYou(List<ProductModal> product) {
        // Example: a limit grown to 1,000,000,030 is cut back to 1,000,000,000 and hasProduct
        // becomes false, which stops section4's listener from growing it again; any limit within
        // range sets hasProduct back to true.
        if (productLimit > productRange) {
            productLimit = productRange;
            hasProduct = false;
        } else {
            hasProduct = true;
        }

        // With fewer products than the limit nothing is copied: 25 products with a limit of 30
        // skip the copy, while 45 products give the first 30.
        if (product.size() >= productLimit) {
            List<ProductModal> list = new ArrayList<>();
            for (int i = 0; i < productLimit; i++) {
                list.add(product.get(i));
            }
        }
    }

    /**
     * Waits 60 seconds, then, if the fragment is still attached, watches the product table size
     * and swaps the lists of sections 1 to 4 for their text views when the table is empty.
     */
    private void observer() {
        // A Handler built without arguments uses the looper of the calling thread, so run executes
        // on that thread once the delay passes.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked because requireActivity throws IllegalStateException if the fragment was
                // detached during the minute-long delay.
                if (isAdded()) {
                    productViewModel
                            .getProductTableSize().observe(requireActivity(), new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            // Only a size of exactly 0 changes anything, and a later non-zero size
                            // does not restore the lists; a null value would throw on unboxing.
                            if (integer == 0) {
                                binding.section1.recycleSectionRecycleView.setVisibility(View.GONE);
                                binding.section1.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);

                                binding.section2.recycleSectionRecycleView.setVisibility(View.GONE);
                                binding.section2.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);

                                binding.section3.recycleSectionRecycleView.setVisibility(View.GONE);
                                binding.section3.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);

                                binding.section4.recycleSectionRecycleView.setVisibility(View.GONE);
                                binding.section4.recycleSectionRecycleViewText.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        }, 60000);
    }

    /**
     * Hands the adapter the pager and the dot indicator layout, then fills it with
     * CommonListData.getSliderList.
     */
    private void slider() {
        SliderModalAdapter sliderModalAdapter = new SliderModalAdapter(activity,
                context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "");
        binding.middleViewPager.setAdapter(sliderModalAdapter);
        sliderModalAdapter.setList(CommonListData.getSliderList());
    }

    /**
     * Returns false after scrolling the screen back to the top, and true when the screen is
     * already at the top and nothing was done.
     */
    public boolean doBack() {
        if (binding.nestedScrollView.getScrollY() != 0) {
            // requireNonNull throws NullPointerException if section4's recycler has no layout
            // manager at this point.
            RecyclerView.LayoutManager manager = binding.section4.recycleSectionRecycleView.getLayoutManager();
            Objects.requireNonNull(manager);
            manager.scrollToPosition(0);
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            // fullScroll(FOCUS_UP) brings the outer scroll view to its top; section4's list is
            // reset separately above because it keeps its own scroll position.
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            return false;
        }
        return true;
    }

}
