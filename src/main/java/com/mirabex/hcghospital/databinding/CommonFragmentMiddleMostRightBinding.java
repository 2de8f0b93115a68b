/*
 * Holds direct references to the views of the common_fragment_middle_most_right layout, so callers
 * reach them through fields instead of repeated lookups. The layout is either inflated through one
 * of the two inflate methods, which both end in bind, or passed to bind as a tree inflated
 * elsewhere. bind looks up each required ID in a fixed order, stops at the first one that is
 * absent and throws with that ID's resource name. Otherwise it casts the root to CoordinatorLayout
 * and hands every found view to the private constructor. All fields are final and set once, so an
 * instance keeps pointing at the tree it was bound to.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

/**
 * Implements ViewBinding so that getRoot hands out the top CoordinatorLayout, which the caller
 * attaches or shows as its content.
 */
public final class CommonFragmentMiddleMostRightBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed CoordinatorLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageButton accountLogOut;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final LinearLayout affiliate;

  /**
   * Found under R.id.app_bar; the field name drops the underscore that the ID uses.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final MaterialTextView cartHeaderText;

  @NonNull
  public final TextView clientHandleEmail;

  @NonNull
  public final ImageView clientHandleImProfile;

  @NonNull
  public final TextView clientHandleName;

  @NonNull
  public final TextView clientHandleNumber;

  @NonNull
  public final LinearLayout downloads;

  @NonNull
  public final ExtendedFloatingActionButton logOut;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout orderList;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.toolbar_layout, a different ID from the plain toolbar above.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout wishlist;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned a
   * view; no argument reaching here is null.
   */
  private CommonFragmentMiddleMostRightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout account, @NonNull ImageButton accountLogOut,
      @NonNull LinearLayout address, @NonNull LinearLayout affiliate, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout cart, @NonNull MaterialTextView cartBill,
      @NonNull MaterialTextView cartHeaderText, @NonNull TextView clientHandleEmail,
      @NonNull ImageView clientHandleImProfile, @NonNull TextView clientHandleName,
      @NonNull TextView clientHandleNumber, @NonNull LinearLayout downloads,
      @NonNull ExtendedFloatingActionButton logOut, @NonNull LinearLayout login,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout orderList,
      @NonNull LinearLayout profile, @NonNull LinearLayout setting, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout wishlist) {
    this.rootView = rootView;
    this.account = account;
    this.accountLogOut = accountLogOut;
    this.address = address;
    this.affiliate = affiliate;
    this.appBar = appBar;
    this.cart = cart;
    this.cartBill = cartBill;
    this.cartHeaderText = cartHeaderText;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.downloads = downloads;
    this.logOut = logOut;
    this.login = login;
    this.nestedScrollView = nestedScrollView;
    this.orderList = orderList;
    this.profile = profile;
    this.setting = setting;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleMostRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleMostRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can still build layout params
    // from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.common_fragment_middle_most_right, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; it must be a CoordinatorLayout and contain every ID
   * listed below among its descendants, or this throws.
   */
  @NonNull
  public static CommonFragmentMiddleMostRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the ID that was
    // just searched. The checks run in the order written, so if both cart and wishlist are absent
    // only cart is reported.
    missingId: {
      id = R.id.account;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Its generic result is cast to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than being reported as missing.
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountLogOut;
      ImageButton accountLogOut = ViewBindings.findChildViewById(rootView, id);
      if (accountLogOut == null) {
        break missingId;
      }

      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.affiliate;
      LinearLayout affiliate = ViewBindings.findChildViewById(rootView, id);
      if (affiliate == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cartBill;
      MaterialTextView cartBill = ViewBindings.findChildViewById(rootView, id);
      if (cartBill == null) {
        break missingId;
      }

      id = R.id.cartHeaderText;
      MaterialTextView cartHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderText == null) {
        break missingId;
      }

      id = R.id.clientHandleEmail;
      TextView clientHandleEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleEmail == null) {
        break missingId;
      }

      id = R.id.clientHandleImProfile;
      ImageView clientHandleImProfile = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleImProfile == null) {
        break missingId;
      }

      id = R.id.clientHandleName;
      TextView clientHandleName = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleName == null) {
        break missingId;
      }

      id = R.id.clientHandleNumber;
      TextView clientHandleNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleNumber == null) {
        break missingId;
      }

      id = R.id.downloads;
      LinearLayout downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.logOut;
      ExtendedFloatingActionButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderList;
      LinearLayout orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.wishlist;
      LinearLayout wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast fails with ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      return new CommonFragmentMiddleMostRightBinding((CoordinatorLayout) rootView, account,
          accountLogOut, address, affiliate, appBar, cart, cartBill, cartHeaderText,
          clientHandleEmail, clientHandleImProfile, clientHandleName, clientHandleNumber, downloads,
          logOut, login, nestedScrollView, orderList, profile, setting, toolbar, toolbarLayout,
          wishlist);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a "package:id/name"
    // string, for example one ending in id/wishlist when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log names the exact
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
