/*
 * Binds the common_activity_wish_list layout, whose root is a CoordinatorLayout, to typed
 * references for its child views: an app bar with a collapsing toolbar, a nested scroll view, a
 * RecyclerView, several text and image views, two image buttons, two extended floating action
 * buttons, two material cards and a ConstraintLayout stored as bottomAppBar. inflate produces the
 * view tree and delegates to bind, which looks up all nineteen child views and passes them, with
 * the root, to the private constructor. The root has no public alias field and is reached only
 * through getRoot.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

/**
 * Every field is final and assigned once in the constructor; a layout that lacks any of these IDs
 * makes bind throw rather than leave a field null.
 */
public final class CommonActivityWishListBinding implements ViewBinding {
  /**
   * Returned by getRoot; there is no public field for the root, so code that needs the
   * CoordinatorLayout must go through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView addToCart;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final ImageButton cart;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnEdit;

  @NonNull
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout productVariation;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final ImageButton wishList;

  private CommonActivityWishListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ImageButton cart, @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull MaterialTextView clientHandleTextSchedule,
      @NonNull ExtendedFloatingActionButton fab, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout productVariation, @NonNull RecyclerView recycleShowList,
      @NonNull MaterialTextView recycleShowListText, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView userAvatar,
      @NonNull TextView userEmail, @NonNull TextView userName, @NonNull TextView userNumber,
      @NonNull ImageButton wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleTextSchedule = clientHandleTextSchedule;
    this.fab = fab;
    this.nestedScrollView = nestedScrollView;
    this.productVariation = productVariation;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userNumber = userNumber;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout width
    // and height attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned View as the layout root, which
    // bind casts to CoordinatorLayout; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.common_activity_wish_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as long as it is a CoordinatorLayout and contains every ID
   * below; the lookups search below the root, never the root itself.
   */
  @NonNull
  public static CommonActivityWishListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break is the only way to reach the throw after this block; success returns from inside it.
    missingId: {
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The layout ID app_bar is kept in field appBar, as toolbar_layout is in toolbarLayout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      // The same R.id.bottomAppBar constant is bound here as a ConstraintLayout but as a
      // BottomAppBar in the user-interface binding; the generic lookup casts on assignment, so
      // each layout must use the widget type its binding expects or a ClassCastException follows.
      ConstraintLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialCardView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnEdit;
      ExtendedFloatingActionButton clientHandleBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnEdit == null) {
        break missingId;
      }

      id = R.id.clientHandleTextSchedule;
      MaterialTextView clientHandleTextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleTextSchedule == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both cart and wishList were missing the error
      // would name cart, the earlier one.
      id = R.id.wishList;
      ImageButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout passes every lookup
      // and then fails with ClassCastException instead of the missing-view error.
      return new CommonActivityWishListBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, clientHandleBtnEdit, clientHandleTextSchedule, fab,
          nestedScrollView, productVariation, recycleShowList, recycleShowListText, toolbar,
          toolbarLayout, userAvatar, userEmail, userName, userNumber, wishList);
    }
    // For example, a layout without userNumber gets past the first seventeen lookups and reports a
    // resource name ending in id/userNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
