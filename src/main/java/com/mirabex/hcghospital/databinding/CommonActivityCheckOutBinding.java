/*
 * Binds the common_activity_check_out layout under a LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up eight required children below the root (five
 * TextViews, a MaterialButton, a RecyclerView and a Toolbar) and builds the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mirabex.hcghospital.R;

/**
 * Instances come only from bind, through the private constructor, so a binding never exists with
 * any field unset.
 */
public final class CommonActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartBill;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final TextView cartTotalBill;

  @NonNull
  public final MaterialButton placeOrder;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final TextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  private CommonActivityCheckOutBinding(@NonNull LinearLayout rootView, @NonNull TextView cartBill,
      @NonNull TextView cartDiscount, @NonNull TextView cartTotalBill,
      @NonNull MaterialButton placeOrder, @NonNull RecyclerView recycleShowList,
      @NonNull TextView recycleShowListText, @NonNull Toolbar toolbar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cartBill = cartBill;
    this.cartDiscount = cartDiscount;
    this.cartTotalBill = cartTotalBill;
    this.placeOrder = placeOrder;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's own XML layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams. With
    // attachToParent true, addView attaches the root before bind runs, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_activity_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCheckOutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID-name order and stop at the first absent one; id keeps that ID for the
    // message below. For example, with recycleShowList and userName both absent, the error names
    // recycleShowList.
    missingId: {
      id = R.id.cartBill;
      TextView cartBill = ViewBindings.findChildViewById(rootView, id);
      if (cartBill == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      TextView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cartTotalBill;
      TextView cartTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalBill == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      // A view found under placeOrder that is not a MaterialButton throws ClassCastException at
      // this assignment rather than reaching the break.
      MaterialButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.recycleShowList;
      RecyclerView recycleShowList = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowList == null) {
        break missingId;
      }

      id = R.id.recycleShowListText;
      TextView recycleShowListText = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowListText == null) {
        break missingId;
      }

      // R.id.toolbar is one app-wide constant shared with other layouts; the search below this
      // rootView is what picks this layout's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new CommonActivityCheckOutBinding((LinearLayout) rootView, cartBill, cartDiscount,
          cartTotalBill, placeOrder, recycleShowList, recycleShowListText, toolbar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
