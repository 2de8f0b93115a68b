/*
 * Gives typed, non-null references to the identified child views of the common_activity_cart
 * layout, along with its CoordinatorLayout root. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every child by id in a fixed order and constructs the
 * instance only once all twenty-three are found. bind can also wrap a tree inflated elsewhere.
 * Every reference is final, so one instance stays tied to one view tree.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class CommonActivityCartBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot. bind casts whatever View it receives to
   * CoordinatorLayout, so a root of any other class fails with ClassCastException, and only after
   * every child lookup has succeeded.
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

  /**
   * Declared as ImageButton. The typed local in bind makes Java insert a cast, so if the layout's
   * cart view is of another class, bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final ImageButton cart;

  @NonNull
  public final MaterialTextView cartBill;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final TextView cartTotalBill;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnEdit;

  @NonNull
  public final ImageView clientHandleStatusImage;

  @NonNull
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout productVariation;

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

  private CommonActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ImageButton cart, @NonNull MaterialTextView cartBill,
      @NonNull TextView cartDiscount, @NonNull TextView cartTotalBill,
      @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull ImageView clientHandleStatusImage,
      @NonNull MaterialTextView clientHandleTextSchedule, @NonNull ExtendedFloatingActionButton fab,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout productVariation,
      @NonNull RecyclerView recycleShowList, @NonNull MaterialTextView recycleShowListText,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView userAvatar, @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull TextView userNumber, @NonNull ImageButton wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.cartBill = cartBill;
    this.cartDiscount = cartDiscount;
    this.cartTotalBill = cartTotalBill;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleStatusImage = clientHandleStatusImage;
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

  /**
   * Returns the same CoordinatorLayout that bind received. This is the view callers attach or
   * display, since the binding object is not itself a View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container from which to build
   * LayoutParams, so the root's own layout_ attributes are not applied as params until the caller
   * attaches getRoot somewhere.
   */
  @NonNull
  public static CommonActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only to build LayoutParams, with attachToRoot fixed at
   * false. With true, inflate would return the parent rather than the layout root, and bind would
   * search the wrong view. Attaching is done afterwards by addView. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CommonActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include every listed id. ViewBindings.findChildViewById
   * searches below rootView, not rootView itself, and does not check where in the subtree each
   * view sits.
   */
  @NonNull
  public static CommonActivityCartBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, with both cart and wishList absent, the block exits at cart, because cart is
      // checked first.
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The resource id uses the underscored name app_bar while the field is appBar. Renaming the
      // id in the layout changes R.id and stops this line compiling.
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
      ConstraintLayout productVariation = ViewBindings.findChildViewById(rootView, id);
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
      // The layout's toolbar must be the androidx.appcompat Toolbar class. A platform
      // android.widget.Toolbar would fail the implicit cast here with ClassCastException.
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

      id = R.id.wishList;
      ImageButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of the root happens here, after
      // all lookups, so a wrong root type surfaces as ClassCastException, not as the missing-view
      // exception.
      return new CommonActivityCartBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, cartBill, cartDiscount, cartTotalBill, clientHandleBtnEdit,
          clientHandleStatusImage, clientHandleTextSchedule, fab, nestedScrollView, productVariation,
          recycleShowList, recycleShowListText, toolbar, toolbarLayout, userAvatar, userEmail,
          userName, userNumber, wishList);
    }
    // getResourceName gives the full package:type/entry name, so a missing cart produces a message
    // ending in id/cart. If the id is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this NullPointerException, so it also propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
