/*
 * Gives typed, non-null references to the twenty-eight identified child views of the
 * common_activity_order_list layout, along with its CoordinatorLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks each id in a fixed order and
 * constructs the instance only when every one is present; it can also wrap a tree inflated
 * elsewhere. Several fields come in matching sets named complete and pending, each set being a
 * card, an icon, a text and a RecyclerView. All references are final, so one instance serves one
 * view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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

public final class CommonActivityOrderListBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot. bind casts the view it receives to
   * CoordinatorLayout after all child lookups, so a root of another class throws
   * ClassCastException at that point.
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
   * Here cart, wishList, fab and clientHandleBtnEdit are all ExtendedFloatingActionButton, whereas
   * the cart binding declares cart and wishList as ImageButton. Code shared between the two
   * bindings therefore cannot treat these same-named fields as one type.
   */
  @NonNull
  public final ExtendedFloatingActionButton cart;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnEdit;

  @NonNull
  public final TextView clientHandleEmail;

  @NonNull
  public final ImageView clientHandleImProfile;

  @NonNull
  public final TextView clientHandleName;

  @NonNull
  public final TextView clientHandleNumber;

  @NonNull
  public final MaterialTextView clientHandleTextSchedule;

  @NonNull
  public final MaterialCardView complete;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final MaterialTextView completeText;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views but draws nothing. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialTextView list;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView pending;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final MaterialTextView pendingText;

  /**
   * A RelativeLayout here, while the cart binding's productVariation is a ConstraintLayout.
   * Changing the view class in the layout requires changing this type, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout productVariation;

  @NonNull
  public final RecyclerView recycleComplete;

  @NonNull
  public final RecyclerView recyclePending;

  @NonNull
  public final MaterialTextView recycleShowListText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ExtendedFloatingActionButton wishList;

  /**
   * The constructor is private, so only bind creates instances, after its null checks. There are
   * twenty-nine positional arguments with repeated types: five MaterialTextView, four
   * MaterialCardView, four ExtendedFloatingActionButton and three TextView. Swapping two of the
   * same type would compile but wire fields to the wrong views, so this order must match the call
   * in bind.
   */
  private CommonActivityOrderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addToCart, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottomAppBar, @NonNull MaterialCardView buyNow,
      @NonNull ExtendedFloatingActionButton cart,
      @NonNull ExtendedFloatingActionButton clientHandleBtnEdit,
      @NonNull TextView clientHandleEmail, @NonNull ImageView clientHandleImProfile,
      @NonNull TextView clientHandleName, @NonNull TextView clientHandleNumber,
      @NonNull MaterialTextView clientHandleTextSchedule, @NonNull MaterialCardView complete,
      @NonNull ImageView completeIcon, @NonNull MaterialTextView completeText,
      @NonNull ExtendedFloatingActionButton fab, @NonNull Guideline guideline3,
      @NonNull MaterialTextView list, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView pending, @NonNull ImageView pendingIcon,
      @NonNull MaterialTextView pendingText, @NonNull RelativeLayout productVariation,
      @NonNull RecyclerView recycleComplete, @NonNull RecyclerView recyclePending,
      @NonNull MaterialTextView recycleShowListText, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ExtendedFloatingActionButton wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.buyNow = buyNow;
    this.cart = cart;
    this.clientHandleBtnEdit = clientHandleBtnEdit;
    this.clientHandleEmail = clientHandleEmail;
    this.clientHandleImProfile = clientHandleImProfile;
    this.clientHandleName = clientHandleName;
    this.clientHandleNumber = clientHandleNumber;
    this.clientHandleTextSchedule = clientHandleTextSchedule;
    this.complete = complete;
    this.completeIcon = completeIcon;
    this.completeText = completeText;
    this.fab = fab;
    this.guideline3 = guideline3;
    this.list = list;
    this.nestedScrollView = nestedScrollView;
    this.pending = pending;
    this.pendingIcon = pendingIcon;
    this.pendingText = pendingText;
    this.productVariation = productVariation;
    this.recycleComplete = recycleComplete;
    this.recyclePending = recyclePending;
    this.recycleShowListText = recycleShowListText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wishList = wishList;
  }

  /**
   * Returns the CoordinatorLayout given to bind, which is the view callers attach or display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root. Its layout_
   * attributes take effect only once the caller adds getRoot to a container.
   */
  @NonNull
  public static CommonActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for LayoutParams; attachToRoot stays false, because true would make
   * inflate return the parent and bind would search the wrong view. addView attaches the root
   * afterwards. attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static CommonActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, through ViewBindings.findChildViewById, and needs
   * every one of the twenty-eight ids present. Where each view sits in the subtree is not checked.
   */
  @NonNull
  public static CommonActivityOrderListBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The check order fixes which id is reported when several are missing. For example, with
      // both complete and wishList absent, the block exits at complete, because it comes earlier.
      id = R.id.addToCart;
      MaterialCardView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The id is app_bar while the field is appBar. Renaming the id in the layout changes R.id
      // and stops this line compiling.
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
      ExtendedFloatingActionButton cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnEdit;
      ExtendedFloatingActionButton clientHandleBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnEdit == null) {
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

      id = R.id.clientHandleTextSchedule;
      MaterialTextView clientHandleTextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleTextSchedule == null) {
        break missingId;
      }

      // complete, completeIcon and completeText are looked up independently. All three must exist
      // under the root, but nothing here requires the icon or text to sit inside the card.
      id = R.id.complete;
      MaterialCardView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeText;
      MaterialTextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.list;
      MaterialTextView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Mirrors the complete lookups: pending, pendingIcon and pendingText are each required
      // separately, with the same absence of any nesting check.
      id = R.id.pending;
      MaterialCardView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pendingIcon;
      ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = R.id.pendingText;
      MaterialTextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.productVariation;
      RelativeLayout productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.recycleComplete;
      // Both lists are only located here. No adapter or layout manager is set on them in this
      // code, and a RecyclerView without a layout manager shows no items.
      RecyclerView recycleComplete = ViewBindings.findChildViewById(rootView, id);
      if (recycleComplete == null) {
        break missingId;
      }

      id = R.id.recyclePending;
      RecyclerView recyclePending = ViewBindings.findChildViewById(rootView, id);
      if (recyclePending == null) {
        break missingId;
      }

      id = R.id.recycleShowListText;
      MaterialTextView recycleShowListText = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowListText == null) {
        break missingId;
      }

      // The layout's toolbar must be the androidx.appcompat Toolbar class, or the implicit cast
      // here throws ClassCastException.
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

      id = R.id.wishList;
      ExtendedFloatingActionButton wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root cast happens here,
      // so a wrong root class shows up as ClassCastException rather than the missing-view
      // exception.
      return new CommonActivityOrderListBinding((CoordinatorLayout) rootView, addToCart, appBar,
          bottomAppBar, buyNow, cart, clientHandleBtnEdit, clientHandleEmail, clientHandleImProfile,
          clientHandleName, clientHandleNumber, clientHandleTextSchedule, complete, completeIcon,
          completeText, fab, guideline3, list, nestedScrollView, pending, pendingIcon, pendingText,
          productVariation, recycleComplete, recyclePending, recycleShowListText, toolbar,
          toolbarLayout, wishList);
    }
    // getResourceName yields the full package:type/entry name, so a missing guideline3 gives a
    // message ending in id/guideline3. An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is not caught here and propagates through both inflate overloads
    // to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
