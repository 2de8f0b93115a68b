/*
 * Shows one product passed in through the launching intent and lets the user add it to the cart or
 * wishlist, buy it, or move to other screens. onCreate reads the product and, only when one was
 * supplied, runs initialize and slider; initialize fills the views and builds both adapters
 * through setData before it registers the observers whose callbacks fill those adapters. The
 * review list and related products are filtered from whole tables the view model publishes. Cart
 * and wishlist actions share one entry per product and customer, keyed by the product id followed
 * by the customer id, and read that entry's current state before writing a new one.
 */
package com.mirabex.hcghospital.common.Activity;

import static androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.DataList.SliderModal;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.ViewPagerAdapter.SliderModalAdapter;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModalAdapter;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModalAdapter;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonActivityProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so it
     * must be set before initialize or slider runs.
     */
    CommonActivityProductBinding binding;
    static final float END_SCALE = 0.7f;
    Context context;
    Activity activity;
    Animation topAnim, bottomAnim, rightAnim, leftAnim;
    ProductActivityViewModel viewModel;
    ProductModal productModal;
    /**
     * Approved reviews for this product, rebuilt on each review table change; the review toggle
     * reads its size to decide whether the list may be shown.
     */
    List<ProductReviewModal> reviewModals = new ArrayList<>();
    /**
     * Table products whose id appears in the shown product's related ids, rebuilt on each product
     * table change.
     */
    List<ProductModal> relatedProduct = new ArrayList<>();
    ProductModalAdapter relatedProductAdapter;
    ProductReviewModalAdapter productReviewModalAdapter;
    /**
     * Both values are read once, when the activity object is constructed, so every cart and
     * wishlist key built on this screen uses the customer id current at that moment.
     */
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    int customerID = databaseMetaData.getCustomerId();
    /**
     * Expanded state of the description section; false means collapsed, and each tap on its icon
     * flips it.
     */
    boolean productDescriptionIcon = false;
    /**
     * Expanded state of the review section; the review observer also reads it, so reviews arriving
     * while the section is collapsed stay hidden.
     */
    boolean productReviewIcon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // Keeps the soft keyboard from opening when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a color resource id, so the status and navigation bars
        // take the current theme's top bar color.
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // The light status bar flag only exists from API 23 (M), so older devices keep the default
        // status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);
        // Scoped to this activity, so the same view model instance survives configuration changes
        // while the activity lives.
        viewModel = new ViewModelProvider(this).get(ProductActivityViewModel.class);


        // The product arrives as a serialized extra under the key "product"; when it is absent,
        // productModal stays null.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("product")) {
                productModal = (ProductModal) getIntent().getSerializableExtra("product");

            }
        }

        // Without a product nothing is bound or wired up, and the screen shows only the inflated
        // layout.
        if (productModal != null) {
            initialize();
            slider();
        }

    }

    /**
     * Sets the toolbar title, fills the views, wires the click handlers, and then observes the
     * review and product tables; the order matters because the observers call setList on adapters
     * that setData creates.
     */
    private void initialize() {
        setSupportActionBar(binding.toolbar);
        CollapsingToolbarLayout toolBarLayout = binding.toolbarLayout;
        toolBarLayout.setTitle(productModal.getName());
        // The expanded title is colored transparent, so the product name only shows once the
        // toolbar has collapsed.
        toolBarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        if (productModal != null) {
            setData(productModal);
            clickHandler();
        }
        viewModel.getProductReviewTable().observe(this, new Observer<List<ProductReviewModal>>() {
            @Override
            public void onChanged(List<ProductReviewModal> productReviewModalList) {
                // A new list is built on every change instead of clearing the old one, so the
                // adapter and the review toggle always see a complete, freshly filtered set.
                reviewModals = new ArrayList<>();
                for (ProductReviewModal productReviewModal : productReviewModalList) {

                    // Keeps a review only when its status is exactly "approved" and its product id
                    // matches the shown product; with 5 reviews of which 2 are approved for this
                    // product, the adapter receives 2.
                    if (productReviewModal.getStatus().equals("approved")) {
                        if (productReviewModal.getProduct_id() == productModal.getId()) {
                            reviewModals.add(productReviewModal);
                        }
                    }
                }
                productReviewModalAdapter.setList(reviewModals);
                // The list becomes visible only when the section is expanded and at least one
                // review matched; otherwise it is hidden, even while expanded.
                if (productReviewIcon && reviewModals.size() != 0) {
                    binding.productReviewRecycleView.setVisibility(View.VISIBLE);
                } else {
                    binding.productReviewRecycleView.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getProductTable().observe(this, new Observer<List<ProductModal>>() {
            @Override
            public void onChanged(List<ProductModal> productModalList) {
                relatedProduct = new ArrayList<>();
                for (ProductModal tempProduct : productModalList) {
                    // Every table product is checked against each related id, so the result
                    // follows the table's order, not the related ids' order, and a product whose
                    // id appears twice in related ids is added twice.
                    for (int i = 0; i < productModal.getRelated_ids().size(); i++) {
                        if (productModal.getRelated_ids().get(i) == tempProduct.getId()) {
                            relatedProduct.add(tempProduct);
                        }
                    }
                }
                relatedProductAdapter.setList(relatedProduct);
                // The whole related products section disappears when no table product matched.
                if (relatedProduct.size() == 0) {
                    binding.relatedProduct.setVisibility(View.GONE);
                } else {
                    binding.relatedProduct.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * call only one time in the life cycle
     */
    private void clickHandler() {
        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key joins the product id and the customer id as text; product 42 with
                // customer 7 gives "427".
                viewModel.checkExistInTable(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // When no entry exists yet, a new one is inserted with the wishlist flag
                        // off, the cart flag on and quantity 1.
                        if (!aBoolean) {
                            CartWishListModal cartWishList = new CartWishListModal(productModal.getId() + "" + customerID, false, true, 1, customerID, productModal);
                            viewModel.insertCartTable(cartWishList);
                        }
                        // Observes the stored entry for this key, so this callback runs again
                        // whenever that entry changes in the database.
                        viewModel.getCartTableById(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                            @Override
                            public void onChanged(CartWishListModal cartWishList) {
                                // A logged in user goes on to checkout; otherwise a snackbar
                                // offers a log in action instead.
                                if (Helper.isLoggedIn(activity, context)) {
                                    Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                                    Pair[] pairs = new Pair[1];
                                    pairs[0] = new Pair<View, String>(binding.bottomAppBar, "bottomAppBar");
                                    // The scene transition options are built but not passed to
                                    // startActivity, so the move uses only the fade animations set
                                    // on the next line.
                                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                                    startActivity(intent);
                                    ProductActivity.this.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                                } else {
                                    Snackbar.make(binding.getRoot(), "You Have To Log In First ?", Snackbar.LENGTH_LONG)
                                            .setAnchorView(binding.bottomAppBar)
                                            .setAction("Log In", view -> {
                                                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                                                // The extra tells the user interface screen that the
                                                // log in was started from checkout.
                                                intent.putExtra("checkoutLogIn", "checkoutLogIn");
                                                startActivity(intent);
                                                ProductActivity.this.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);

                                            }).show();
                                }
                                // An existing entry that is only on the wishlist is written again
                                // with the cart flag on and quantity 1, keeping its wishlist flag,
                                // so buying also puts the product in the cart.
                                if (cartWishList != null) {
                                    if (!cartWishList.isCart()) {
                                        CartWishListModal cartWishList1 = new CartWishListModal(productModal.getId() + "" + customerID, cartWishList.isWish(), true, 1, customerID, productModal);
                                        viewModel.insertCartTable(cartWishList1);
                                    }
                                }
                            }
                        });


                    }
                });

            }
        });
        // Opens the main user interface screen with the shared fade animations.
        binding.navBottomMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(binding.bottomAppBar, "bottomAppBar");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(ProductActivity.this, pairs);
                startActivity(intent);
                ProductActivity.this.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);

            }
        });
        // Opens the wishlist screen with the shared fade animations.
        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WishListActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(binding.bottomAppBar, "bottomAppBar");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                ProductActivity.this.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);

            }
        });

        // Adds the product to the cart without leaving the screen, reporting the outcome in a
        // toast.
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.checkExistInTable(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // For an existing entry, the stored row is read to see whether it is
                        // already in the cart before writing anything.
                        if (aBoolean) {
                            viewModel.getCartTableById(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                                @Override
                                public void onChanged(CartWishListModal cartWishList) {
                                    if (cartWishList != null) {
                                        if (cartWishList.isCart()) {
                                            Toast.makeText(activity, "Already Added", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Keeps the entry's wishlist flag and turns the cart
                                            // flag on; the quantity is set to 1 whatever it was
                                            // before.
                                            CartWishListModal cartWish = new CartWishListModal(productModal.getId() + "" + customerID, cartWishList.isWish(), true, 1, customerID, productModal);
                                            viewModel.insertCartTable(cartWish);
                                            Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            });
                        } else {
                            // No entry yet, so a cart-only entry with quantity 1 is inserted.
                            CartWishListModal cartWish = new CartWishListModal(productModal.getId() + "" + customerID, false, true, 1, customerID, productModal);
                            viewModel.insertCartTable(cartWish);
                            Toast.makeText(activity, "Added to Cart", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        binding.productDescriptionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsed means the description text is hidden and the icon points right;
                // expanding shows the text and switches to the drop-down arrow.
                if (!productDescriptionIcon) {
                    binding.productDescriptionText.setVisibility(View.VISIBLE);
                    productDescriptionIcon = !productDescriptionIcon;
                    binding.productDescriptionIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_drop_down_24, null));
                } else {
                    binding.productDescriptionText.setVisibility(View.GONE);
                    productDescriptionIcon = !productDescriptionIcon;
                    binding.productDescriptionIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_right_24, null));
                }
            }
        });

        binding.productReviewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!productReviewIcon) {
                    binding.productReviewText.setVisibility(View.VISIBLE);
                    // The review list is shown only when reviews have already arrived; otherwise
                    // the review observer shows it later, because productReviewIcon is now true.
                    if (reviewModals.size() != 0) {
                        binding.productReviewRecycleView.setVisibility(View.VISIBLE);
                    }
                    productReviewIcon = !productReviewIcon;
                    binding.productReviewIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_drop_down_24, null));
                } else {
                    binding.productReviewText.setVisibility(View.GONE);
                    binding.productReviewRecycleView.setVisibility(View.GONE);
                    productReviewIcon = !productReviewIcon;
                    binding.productReviewIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_right_24, null));
                }
            }
        });
        // Adds the product to the wishlist, reporting the outcome in a toast.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.checkExistInTable(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            // Reads the existing entry through the wishlist query to check its
                            // wishlist flag.
                            viewModel.getWishTableById(productModal.getId() + "" + customerID, customerID).observe((LifecycleOwner) activity, new Observer<CartWishListModal>() {
                                @Override
                                public void onChanged(CartWishListModal cartWishList) {
                                    if (cartWishList != null) {
                                        if (cartWishList.isWish()) {
                                            Toast.makeText(activity, "Already Added", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Turns the wishlist flag on while keeping the entry's
                                            // cart flag and quantity, so an entry with 3 in the
                                            // cart keeps quantity 3.
                                            CartWishListModal cartWishListModal = new CartWishListModal(productModal.getId() + "" + customerID, true, cartWishList.isCart(), cartWishList.getQuantity(), customerID, productModal);
                                            viewModel.insertCartTable(cartWishListModal);
                                            Toast.makeText(activity, "Added to Wishlist", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        } else {
                            // No entry yet, so a wishlist-only entry is inserted with the cart
                            // flag off and quantity 1.
                            CartWishListModal cartWishListModal = new CartWishListModal(productModal.getId() + "" + customerID, true, false, 1, customerID, productModal);
                            viewModel.insertCartTable(cartWishListModal);
                            Toast.makeText(activity, "Added to Wishlist", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // Opens the cart screen with the shared fade animations.
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View, String>(binding.bottomAppBar, "bottomAppBar");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                startActivity(intent);
                ProductActivity.this.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);

            }
        });

    }

    /**
     * Fills the text, price, stock and image views from the product, then creates and attaches the
     * related product and review adapters; initialize depends on the adapters existing once this
     * returns.
     */
    private void setData(ProductModal productModal) {
        // An empty short description hides its view; otherwise the text is rendered as HTML.
        if (productModal.getShort_description().equals("")) {
            binding.productShortDescription.setVisibility(View.GONE);
        } else {
            binding.productShortDescription.setText(HtmlCompat.fromHtml(productModal.getShort_description(), FROM_HTML_MODE_LEGACY));
            binding.productShortDescription.setVisibility(View.VISIBLE);
        }

        if (productModal.getOn_sale()) {
            // The badge is hidden when either price is empty.
            if (productModal.getSale_price().equals("") || productModal.getRegular_price().equals("")) {
                binding.sale.setVisibility(View.GONE);
            } else {
                // Both prices are non-empty here and are parsed as floats for the discount badge.
                float salePrice = Float.parseFloat(productModal.getSale_price());
                float regularPrice = Float.parseFloat(productModal.getRegular_price());

                // The result is negative for a discount: sale 80 and regular 100 give (80 - 100) *
                // 100 / 100 = -20, shown as " -20% ".
                int percent = Math.round(((salePrice - regularPrice) * 100) / regularPrice);
                String data = " " + percent + "% ";
                binding.sale.setText(HtmlCompat.fromHtml(data, FROM_HTML_MODE_LEGACY));
            }
        } else {
            binding.sale.setVisibility(View.GONE);
        }
        // With stock management on, the text joins the stock status and quantity, such as
        // "instock: 5", capitalized through Help; otherwise it always reads "In Stock".
        if (productModal.getManage_stock()) {
            String stockStatus = productModal.getStock_status() + ": " + productModal.getStock_quantity();
            binding.stock.setText(HtmlCompat.fromHtml(Help.capitalize(stockStatus), FROM_HTML_MODE_LEGACY));

        } else {
            binding.stock.setText(HtmlCompat.fromHtml("In Stock", FROM_HTML_MODE_LEGACY));
        }


        // An empty description shows a fixed placeholder text instead.
        if (productModal.getDescription().equals("")) {
            binding.productDescriptionText.setText(HtmlCompat.fromHtml("Description Not Available", FROM_HTML_MODE_LEGACY));
        } else {
            binding.productDescriptionText.setText(HtmlCompat.fromHtml(productModal.getDescription(), FROM_HTML_MODE_LEGACY));

        }

        // The first product image is loaded into the header; with no images the app icon drawable
        // is shown.
        if (productModal.getImages().size() != 0) {
            Glide.with(binding.getRoot()).load(productModal.getImages().get(0).getSrc()).placeholder(R.drawable.icon).dontAnimate().into(binding.brandImage);
        } else {
            Glide.with(binding.getRoot()).load(R.drawable.icon).placeholder(R.drawable.icon).dontAnimate().into(binding.brandImage);
        }
        binding.productName.setText(HtmlCompat.fromHtml(productModal.getName(), FROM_HTML_MODE_LEGACY));

        // A sale price shows as the main price with the regular price beside it struck through;
        // without one, the plain price is shown and the regular price view is hidden.
        if (!productModal.getSale_price().equals("")) {
            String data = "৳" + productModal.getSale_price();
            binding.productPrice.setText(HtmlCompat.fromHtml(data, FROM_HTML_MODE_LEGACY));
            data = "৳" + productModal.getRegular_price();
            binding.regularPrice.setText(HtmlCompat.fromHtml(data, FROM_HTML_MODE_LEGACY));
            // Adds the strike-through flag to the flags read from the main price view and applies
            // the result to the regular price view.
            binding.regularPrice.setPaintFlags(binding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            if (!productModal.getPrice().equals("")) {
                String data = "৳" + productModal.getPrice();
                binding.productPrice.setText(HtmlCompat.fromHtml(data, FROM_HTML_MODE_LEGACY));
            } else {
                // With no price at all, the whole price view is hidden.
                binding.price.setVisibility(View.GONE);
            }

            binding.regularPrice.setVisibility(View.GONE);
        }
        // product related part
        relatedProductAdapter = new ProductModalAdapter(activity, context, "");
        // The related products list is laid out through the adapter's setRowColumn helper with its
        // own row, column and orientation arguments.
        relatedProductAdapter.setRowColumn(binding.relatedProductRecycleView, 1, 2, "vertical");
        binding.relatedProductRecycleView.setHasFixedSize(true);
        // Up to 20 off-screen item views are kept for reuse before they are recycled.
        binding.relatedProductRecycleView.setItemViewCacheSize(20);
        binding.relatedProductRecycleView.setDrawingCacheEnabled(true);
        binding.relatedProductRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.relatedProductRecycleView.setAdapter(relatedProductAdapter);

        // product Review part
        productReviewModalAdapter = new ProductReviewModalAdapter(activity, context, "");
        // The review list uses the same setup as the related list, but with horizontal
        // orientation.
        productReviewModalAdapter.setRowColumn(binding.productReviewRecycleView, 1, 1, "horizontal");
        binding.productReviewRecycleView.setHasFixedSize(true);
        binding.productReviewRecycleView.setItemViewCacheSize(20);
        binding.productReviewRecycleView.setDrawingCacheEnabled(true);
        binding.productReviewRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.productReviewRecycleView.setAdapter(productReviewModalAdapter);


    }

    /**
     * Fills the image slider with every product image that has a non-null source, and uses a
     * single fixed fallback entry with a remote image URL when none qualifies.
     */
    private void slider() {
        // Fill the slider with the product images, or a fallback image when none is available
        List<SliderModal> sliderData = new ArrayList<>();
        for (ProductModal.ImagesEntity image : productModal.getImages()) {
            if (image.getSrc() != null) {
                sliderData.add(new SliderModal(1, image.getSrc(), R.drawable.icon, "2", "test des2"));
            }
        }
        if (sliderData.size() == 0) {
            sliderData.add(new SliderModal(1, "https://shop.example/slider/slide2.jpg", R.drawable.logo, "2", "test des2"));
        }

        // The adapter receives the view pager and the dot indicator layout along with the
        // "product" label, and is attached before its list is set.
        SliderModalAdapter sliderModalAdapter = new SliderModalAdapter(activity, context, binding.middleViewPager, binding.onBoardDotLinearLayout1, "product");
        binding.middleViewPager.setAdapter(sliderModalAdapter);
        sliderModalAdapter.setList(sliderData);
    }

    @Override
    public void onBackPressed() {
        // When the page is scrolled down, back scrolls it smoothly to the top instead of leaving;
        // a back press at the top closes the screen with the fade animations.
        if (binding.nestedScrollView.getScrollY() != 0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
        } else {

            super.onBackPressed();
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        }
    }
}
