/*
 * Binds the common_activity_product layout, whose root is a CoordinatorLayout, to 27 typed fields
 * for its required children. These are buttons, text and image views, two RecyclerViews, a
 * ViewPager2, a NestedScrollView, LinearLayouts and the toolbar pair. inflate creates the view
 * tree, optionally adds it to a parent, and hands it to bind. bind searches below the root for
 * each ID in turn and, only when all 27 are found, passes them with the root to the private
 * constructor. The first absent ID stops the search and becomes the message of a
 * NullPointerException, so a partly filled binding is never built.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirabex.hcghospital.R;

/**
 * Binding for common_activity_product, the product page. Every child is required.
 */
public final class CommonActivityProductBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind, held so getRoot can return it with its exact type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once by the constructor; after a successful bind none is
   * null.
   */
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final LinearLayout bottomAppBar;

  /**
   * brandImage, productDescriptionIcon and productReviewIcon are the three ImageViews; like every
   * field, they are required.
   */
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final MaterialButton buyNow;

  @NonNull
  public final MaterialButton cart;

  /**
   * fab is an ExtendedFloatingActionButton, while the other buttons here are MaterialButtons; the
   * cast during lookup in bind checks the type.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final MaterialButton navBottomMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  /**
   * price is a LinearLayout, distinct from the productPrice and regularPrice TextViews.
   */
  @NonNull
  public final LinearLayout price;

  @NonNull
  public final ImageView productDescriptionIcon;

  @NonNull
  public final TextView productDescriptionText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView productReviewIcon;

  /**
   * Two RecyclerViews are exposed, this one and relatedProductRecycleView; neither is given an
   * adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView productReviewRecycleView;

  @NonNull
  public final TextView productReviewText;

  @NonNull
  public final TextView productShortDescription;

  @NonNull
  public final TextView regularPrice;

  /**
   * relatedProduct is a LinearLayout, separate from relatedProductRecycleView; both must exist.
   */
  @NonNull
  public final LinearLayout relatedProduct;

  @NonNull
  public final RecyclerView relatedProductRecycleView;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView stock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialButton wishList;

  /**
   * Takes the root plus 27 views in the same order as the fields and the lookups in bind; bind is
   * its only caller.
   */
  private CommonActivityProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addToCart, @NonNull LinearLayout bottomAppBar,
      @NonNull ImageView brandImage, @NonNull MaterialButton buyNow, @NonNull MaterialButton cart,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ViewPager2 middleViewPager,
      @NonNull MaterialButton navBottomMain, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull LinearLayout price,
      @NonNull ImageView productDescriptionIcon, @NonNull TextView productDescriptionText,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull ImageView productReviewIcon, @NonNull RecyclerView productReviewRecycleView,
      @NonNull TextView productReviewText, @NonNull TextView productShortDescription,
      @NonNull TextView regularPrice, @NonNull LinearLayout relatedProduct,
      @NonNull RecyclerView relatedProductRecycleView, @NonNull TextView sale,
      @NonNull TextView stock, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MaterialButton wishList) {
    this.rootView = rootView;
    // Assignments copy references only; the binding holds the views found in the inflated tree and
    // creates none.
    this.addToCart = addToCart;
    this.bottomAppBar = bottomAppBar;
    this.brandImage = brandImage;
    this.buyNow = buyNow;
    this.cart = cart;
    this.fab = fab;
    this.middleViewPager = middleViewPager;
    this.navBottomMain = navBottomMain;
    this.nestedScrollView = nestedScrollView;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.price = price;
    this.productDescriptionIcon = productDescriptionIcon;
    this.productDescriptionText = productDescriptionText;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productReviewIcon = productReviewIcon;
    this.productReviewRecycleView = productReviewRecycleView;
    this.productReviewText = productReviewText;
    this.productShortDescription = productShortDescription;
    this.regularPrice = regularPrice;
    this.relatedProduct = relatedProduct;
    this.relatedProductRecycleView = relatedProductRecycleView;
    this.sale = sale;
    this.stock = stock;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no LayoutParams generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if any, only shapes LayoutParams.
    // With attachToParent true, addView attaches the root before bind runs, and a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // missingId labels this block so any failed lookup can break straight to the error code below,
    // skipping the constructor call. id is reassigned before each search, so after a break it
    // holds the ID that was not found.
    missingId: {
      // Lookups follow the alphabetical order of the IDs, so if several children are missing, the
      // first in that order is reported. For example, with both cart and stock absent, the message
      // names cart and stock is never searched.
      id = R.id.addToCart;
      MaterialButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      LinearLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialButton buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cart;
      MaterialButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      // R.id.fab is one app-wide constant, also looked up by other layout bindings; only the
      // search under this rootView ties it to this layout.
      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      // The generic findChildViewById result is cast on assignment. A view with this ID that is
      // not a ViewPager2 therefore throws ClassCastException instead of reaching the break.
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.navBottomMain;
      MaterialButton navBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (navBottomMain == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDescriptionIcon;
      ImageView productDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.productDescriptionText;
      TextView productDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionText == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productReviewIcon;
      ImageView productReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (productReviewIcon == null) {
        break missingId;
      }

      id = R.id.productReviewRecycleView;
      RecyclerView productReviewRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productReviewRecycleView == null) {
        break missingId;
      }

      id = R.id.productReviewText;
      TextView productReviewText = ViewBindings.findChildViewById(rootView, id);
      if (productReviewText == null) {
        break missingId;
      }

      id = R.id.productShortDescription;
      TextView productShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (productShortDescription == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      TextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.relatedProduct;
      LinearLayout relatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (relatedProduct == null) {
        break missingId;
      }

      id = R.id.relatedProductRecycleView;
      RecyclerView relatedProductRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductRecycleView == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout ID is toolbar_layout, so the local and the field use the camel-case name
      // toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.wishList;
      MaterialButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new CommonActivityProductBinding((CoordinatorLayout) rootView, addToCart,
          bottomAppBar, brandImage, buyNow, cart, fab, middleViewPager, navBottomMain,
          nestedScrollView, onBoardDotLinearLayout1, price, productDescriptionIcon,
          productDescriptionText, productName, productPrice, productReviewIcon,
          productReviewRecycleView, productReviewText, productShortDescription, regularPrice,
          relatedProduct, relatedProductRecycleView, sale, stock, toolbar, toolbarLayout,
          wishList);
    }
    // Reached only through a break; getResourceName turns the failed int ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
