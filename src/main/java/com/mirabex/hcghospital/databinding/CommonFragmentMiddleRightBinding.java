/*
 * Gives typed access to the views of the common_fragment_middle_right layout: a collapsing toolbar
 * header, two extended action buttons, a list, user detail fields and cart totals. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also be called on its own.
 * bind looks up each of eighteen IDs in turn, throws on the first one that is absent and otherwise
 * casts the root to CoordinatorLayout and builds the instance. Fields are final and assigned once
 * in the private constructor.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

/**
 * getRoot, required by ViewBinding, returns the CoordinatorLayout that bind cast the root to.
 */
public final class CommonFragmentMiddleRightBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.app_bar; the underscore in the ID does not appear in the field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final MaterialTextView cartHeaderText;

  @NonNull
  public final TextView cartTotalBill;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnEdit;

  @NonNull
  public final ImageView clientHandleStatusImage;

  /**
   * Found under R.id.fab, a separate ExtendedFloatingActionButton from clientHandleBtnEdit.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout productVariation;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_layout, distinct from the toolbar field above it.
   */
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

  /**
   * Only bind calls this, and only after every lookup found its view, so each argument is
   * non-null.
   */
  private CommonFragmentMiddleRightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView cartBill,
      @NonNull TextView cartDiscount, @NonNull MaterialTextView cartHeaderText,
      @NonNull TextView cartTotalBill, @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull ImageView clientHandleStatusImage, @NonNull ExtendedFloatingActionButton fab,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView userAvatar, @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull TextView userNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartBill = cartBill;
    this.cartDiscount = cartDiscount;
    this.cartHeaderText = cartHeaderText;
    this.cartTotalBill = cartTotalBill;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleStatusImage = clientHandleStatusImage;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; any attachment happens in the addView below.
    View root = inflater.inflate(R.layout.common_fragment_middle_right, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMiddleRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Any failed check breaks out of this block to the throw below with id set to the ID that
    // failed. Lookups follow the written order, so if cartDiscount and userNumber are both absent
    // only cartDiscount is named.
    missingId: {
      id = R.id.app_bar;
      // Returns null when no descendant of rootView carries the ID; a view of the wrong class
      // under the ID fails on the cast to the declared type instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartBill;
      MaterialTextView cartBill = ViewBindings.findChildViewById(rootView, id);
      if (cartBill == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      TextView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cartHeaderText;
      MaterialTextView cartHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderText == null) {
        break missingId;
      }

      id = R.id.cartTotalBill;
      TextView cartTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalBill == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnEdit;
      ExtendedFloatingActionButton clientHandleBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnEdit == null) {
        break missingId;
      }

      id = R.id.clientHandleStatusImage;
      ImageView clientHandleStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleStatusImage == null) {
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
      RelativeLayout productVariation = ViewBindings.findChildViewById(rootView, id);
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

      // Every view is present at this point; casting the root throws ClassCastException if the
      // layout's top element is not a CoordinatorLayout.
      return new CommonFragmentMiddleRightBinding((CoordinatorLayout) rootView, appBar, cartBill,
          cartDiscount, cartHeaderText, cartTotalBill, clientHandleBtnEdit, clientHandleStatusImage,
          fab, nestedScrollView, productVariation, recycleShowList, recycleShowListText, toolbar,
          toolbarLayout, userAvatar, userEmail, userName, userNumber);
    }
    // Only reached by a break; the numeric ID becomes a "package:id/name" string, such as one
    // ending in id/userAvatar when that check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the missing view's resource, not the null reference itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
