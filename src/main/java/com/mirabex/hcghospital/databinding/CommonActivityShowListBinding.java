/*
 * Binds the common_activity_show_list layout to typed, final view references, so callers reach its
 * widgets without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource ID in a fixed sequence and builds the binding only
 * when every lookup succeeds; the first missing child aborts with a NullPointerException naming
 * that ID. Every field is final and set once in the constructor, and getRoot hands back the
 * CoordinatorLayout at the top.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

public final class CommonActivityShowListBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind, cast to CoordinatorLayout only after all child lookups
   * have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the layout IDs in camel case, as bind shows: app_bar becomes appBar and
   * toolbar_layout becomes toolbarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final ImageButton navHome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final ConstraintLayout productDescription;

  @NonNull
  public final ConstraintLayout productDescriptionHeading;

  @NonNull
  public final ImageView productDescriptionIcon;

  @NonNull
  public final MaterialTextView productDescriptionText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final ConstraintLayout productReview;

  @NonNull
  public final ConstraintLayout productReviewHeading;

  @NonNull
  public final MaterialTextView productShortDescription;

  @NonNull
  public final ConstraintLayout productShortDetail;

  @NonNull
  public final LinearLayout productVariation;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final ConstraintLayout relatedProduct;

  @NonNull
  public final ConstraintLayout relatedProductHeading;

  @NonNull
  public final RecyclerView relatedProductRecycleView;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final MaterialTextView stock;

  /**
   * Distinct from toolbar below: R.id.toolBar and R.id.toolbar differ only in letter case and bind
   * resolves them separately, this one as a ConstraintLayout and the other as a Toolbar.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolBarBtnRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialCardView top;

  @NonNull
  public final ImageView userDashboardNavIcon;

  @NonNull
  public final TextInputEditText userInterfaceSearchText;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageButton wishList;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the ConstraintLayout ones, so swapping two of them in the call from bind would still compile
   * but wire fields to the wrong views.
   */
  private CommonActivityShowListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout bottomAppBar,
      @NonNull ImageView brandImage, @NonNull MaterialCardView buyNow,
      @NonNull MaterialCardView card, @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull MaterialCardView constraintLayout2, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ViewPager2 middleViewPager, @NonNull ImageButton navHome,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout onBoardDotLinearLayout1,
      @NonNull MaterialCardView price, @NonNull ConstraintLayout productDescription,
      @NonNull ConstraintLayout productDescriptionHeading,
      @NonNull ImageView productDescriptionIcon,
      @NonNull MaterialTextView productDescriptionText, @NonNull TextView productName,
      @NonNull MaterialTextView productPrice, @NonNull ConstraintLayout productReview,
      @NonNull ConstraintLayout productReviewHeading,
      @NonNull MaterialTextView productShortDescription,
      @NonNull ConstraintLayout productShortDetail, @NonNull LinearLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull MaterialTextView regularPrice, @NonNull ConstraintLayout relatedProduct,
      @NonNull ConstraintLayout relatedProductHeading,
      @NonNull RecyclerView relatedProductRecycleView, @NonNull MaterialTextView sale,
      @NonNull ConstraintLayout slider, @NonNull MaterialTextView stock,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView toolBarBtnRight,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull MaterialCardView top, @NonNull ImageView userDashboardNavIcon,
      @NonNull TextInputEditText userInterfaceSearchText, @NonNull View view,
      @NonNull ImageButton wishList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.brandImage = brandImage;
    this.buyNow = buyNow;
    this.card = card;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.constraintLayout2 = constraintLayout2;
    this.fab = fab;
    this.middleViewPager = middleViewPager;
    this.navHome = navHome;
    this.nestedScrollView = nestedScrollView;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.price = price;
    this.productDescription = productDescription;
    this.productDescriptionHeading = productDescriptionHeading;
    this.productDescriptionIcon = productDescriptionIcon;
    this.productDescriptionText = productDescriptionText;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productReview = productReview;
    this.productReviewHeading = productReviewHeading;
    this.productShortDescription = productShortDescription;
    this.productShortDetail = productShortDetail;
    this.productVariation = productVariation;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.regularPrice = regularPrice;
    this.relatedProduct = relatedProduct;
    this.relatedProductHeading = relatedProductHeading;
    this.relatedProductRecycleView = relatedProductRecycleView;
    this.sale = sale;
    this.slider = slider;
    this.stock = stock;
    this.toolBar = toolBar;
    this.toolBarBtnRight = toolBarBtnRight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.userDashboardNavIcon = userDashboardNavIcon;
    this.userInterfaceSearchText = userInterfaceSearchText;
    this.view = view;
    this.wishList = wishList;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller must place it, for example as an activity's content.
   */
  @NonNull
  public static CommonActivityShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params the inflated root is created with;
   * attachToParent only decides whether it is also added as a child.
   */
  @NonNull
  public static CommonActivityShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; with true the result would
    // be parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.common_activity_show_list, parent, false);
    // Attaching manually after inflation means attachToParent true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as that root holds every
   * required ID; each ID is searched for under rootView.
   */
  @NonNull
  public static CommonActivityShowListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception below.
    int id;
    // id is assigned before each search, not after it, so after a break it still holds the ID that
    // failed; swapping those two statements would make the message name the previous, found view.
    missingId: {
      // A layout lacking several views reports only the first in this sequence: if both app_bar
      // and wishList are absent, the message names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      ConstraintLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.brandImage;
      // findChildViewById returns an unchecked generic type, so a view that has this ID but is not
      // an ImageView fails with ClassCastException at this assignment, not with the missing-ID
      // exception.
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialCardView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnCall;
      // The variable's declared type picks the target class; changing a widget's class in the
      // layout needs the same change here, in the field and in the constructor.
      ExtendedFloatingActionButton clientHandleBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnCall == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnMail;
      ExtendedFloatingActionButton clientHandleBtnMail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnMail == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      MaterialCardView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.navHome;
      ImageButton navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Like every lookup here, a null result is treated as fatal; this binding has no optional
      // views.
      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDescription;
      ConstraintLayout productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDescriptionHeading;
      ConstraintLayout productDescriptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionHeading == null) {
        break missingId;
      }

      id = R.id.productDescriptionIcon;
      ImageView productDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.productDescriptionText;
      MaterialTextView productDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionText == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productReview;
      ConstraintLayout productReview = ViewBindings.findChildViewById(rootView, id);
      if (productReview == null) {
        break missingId;
      }

      id = R.id.productReviewHeading;
      ConstraintLayout productReviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (productReviewHeading == null) {
        break missingId;
      }

      id = R.id.productShortDescription;
      MaterialTextView productShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (productShortDescription == null) {
        break missingId;
      }

      id = R.id.productShortDetail;
      ConstraintLayout productShortDetail = ViewBindings.findChildViewById(rootView, id);
      if (productShortDetail == null) {
        break missingId;
      }

      id = R.id.productVariation;
      LinearLayout productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.recycleShowList;
      RecyclerView recycleShowList = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowList == null) {
        break missingId;
      }

      id = R.id.recycleShowListText;
      MaterialTextView recycleShowListText = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowListText == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      MaterialTextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.relatedProduct;
      ConstraintLayout relatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (relatedProduct == null) {
        break missingId;
      }

      id = R.id.relatedProductHeading;
      ConstraintLayout relatedProductHeading = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductHeading == null) {
        break missingId;
      }

      id = R.id.relatedProductRecycleView;
      RecyclerView relatedProductRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductRecycleView == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.slider;
      ConstraintLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight;
      ImageView toolBarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight == null) {
        break missingId;
      }

      // Searched for separately from R.id.toolBar above, so both IDs must exist in the layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The underscore ID toolbar_layout maps to the camel-case field toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userDashboardNavIcon;
      ImageView userDashboardNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDashboardNavIcon == null) {
        break missingId;
      }

      id = R.id.userInterfaceSearchText;
      TextInputEditText userInterfaceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceSearchText == null) {
        break missingId;
      }

      // Retrieved as plain View, so no cast can fail here, only a missing ID.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last check in the sequence; passing it falls through to construction, so control never
      // reaches the exception code after the block once every view is found.
      id = R.id.wishList;
      ImageButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens now, so a root that is not
      // a CoordinatorLayout but contains all children fails here with ClassCastException, while a
      // missing child is reported first.
      return new CommonActivityShowListBinding((CoordinatorLayout) rootView, appBar, bottomAppBar,
          brandImage, buyNow, card, clientHandleBtnCall, clientHandleBtnMail, constraintLayout2,
          fab, middleViewPager, navHome, nestedScrollView, onBoardDotLinearLayout1, price,
          productDescription, productDescriptionHeading, productDescriptionIcon,
          productDescriptionText, productName, productPrice, productReview, productReviewHeading,
          productShortDescription, productShortDetail, productVariation, recycleShowList,
          recycleShowListText, regularPrice, relatedProduct, relatedProductHeading,
          relatedProductRecycleView, sale, slider, stock, toolBar, toolBarBtnRight, toolbar,
          toolbarLayout, top, userDashboardNavIcon, userInterfaceSearchText, view, wishList);
    }
    // Turns the numeric ID held from the failed step into its full resource name of the form
    // package:id/entry, e.g. for a missing wishList the message ends in id/wishList.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a complete lookup returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
