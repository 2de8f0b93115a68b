/*
 * Binds the views of layout common_fragment_inner__first to typed final fields so code can reach
 * them without repeated lookups. inflate inflates the layout and hands its root to bind, or bind
 * can be called directly on a root that is already inflated. bind looks up each required child by
 * id in a fixed order and wraps the ten included section views in
 * CommonRecycleCardviewSectionBinding. If any id is not found it throws NullPointerException
 * naming that id. Otherwise it passes every view to the private constructor, which only stores
 * references, and getRoot and swipe then return the same root ConstraintLayout.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Widget.NestedScrollableHost;

public final class CommonFragmentInnerFirstBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout by bind, so a layout with a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutUsText;

  @NonNull
  public final MaterialButton addCompany;

  @NonNull
  public final ConstraintLayout cardViewDashboard;

  @NonNull
  public final MaterialCardView constraintLayout2;

  @NonNull
  public final SwipeRefreshLayout innerFirstSwipe;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialCardView loadMore;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton newRegBtn;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final MaterialTextView placeOrder;

  @NonNull
  public final MaterialCardView placeOrderGlobal;

  @NonNull
  public final RecyclerView recycleCategory;

  @NonNull
  public final NestedScrollableHost recycleCategoryHost;

  @NonNull
  public final ConstraintLayout recycleSectionHeading;

  @NonNull
  public final MaterialTextView recycleSectionRecycleViewText;

  @NonNull
  public final MaterialCardView recycleSectionShowMore;

  @NonNull
  public final MaterialTextView recycleSectionShowMoreText;

  @NonNull
  public final MaterialTextView recycleSectionSubTitle;

  @NonNull
  public final MaterialTextView recycleSectionTitle;

  @NonNull
  public final MaterialCardView searchOutside;

  @NonNull
  public final ImageView searchOutsideIcon;

  /**
   * Each sectionN field holds a nested binding built on an included view, not the raw View, so the
   * included layout's children are reached through it.
   */
  @NonNull
  public final CommonRecycleCardviewSectionBinding section1;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section10;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section2;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section3;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section4;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section5;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section6;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section7;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section8;

  @NonNull
  public final CommonRecycleCardviewSectionBinding section9;

  @NonNull
  public final ExtendedFloatingActionButton sliderBtnShopNow;

  @NonNull
  public final ExtendedFloatingActionButton sliderBtnShopNowLeft;

  /**
   * Not a separate child: bind assigns the root itself here, so swipe and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout swipe;

  @NonNull
  public final MaterialCardView text;

  @NonNull
  public final ImageView toolBarBtnRightNew;

  @NonNull
  public final MaterialCardView view;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling; the constructor itself performs no checks.
   */
  private CommonFragmentInnerFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutUsText, @NonNull MaterialButton addCompany,
      @NonNull ConstraintLayout cardViewDashboard, @NonNull MaterialCardView constraintLayout2,
      @NonNull SwipeRefreshLayout innerFirstSwipe, @NonNull RelativeLayout layoutLoading,
      @NonNull MaterialCardView loadMore, @NonNull SpinKitView loading,
      @NonNull LinearLayout mainLayout, @NonNull ViewPager2 middleViewPager,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton newRegBtn,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull MaterialTextView placeOrder,
      @NonNull MaterialCardView placeOrderGlobal, @NonNull RecyclerView recycleCategory,
      @NonNull NestedScrollableHost recycleCategoryHost,
      @NonNull ConstraintLayout recycleSectionHeading,
      @NonNull MaterialTextView recycleSectionRecycleViewText,
      @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText,
      @NonNull MaterialTextView recycleSectionSubTitle,
      @NonNull MaterialTextView recycleSectionTitle,
      @NonNull MaterialCardView searchOutside, @NonNull ImageView searchOutsideIcon,
      @NonNull CommonRecycleCardviewSectionBinding section1,
      @NonNull CommonRecycleCardviewSectionBinding section10,
      @NonNull CommonRecycleCardviewSectionBinding section2,
      @NonNull CommonRecycleCardviewSectionBinding section3,
      @NonNull CommonRecycleCardviewSectionBinding section4,
      @NonNull CommonRecycleCardviewSectionBinding section5,
      @NonNull CommonRecycleCardviewSectionBinding section6,
      @NonNull CommonRecycleCardviewSectionBinding section7,
      @NonNull CommonRecycleCardviewSectionBinding section8,
      @NonNull CommonRecycleCardviewSectionBinding section9,
      @NonNull ExtendedFloatingActionButton sliderBtnShopNow,
      @NonNull ExtendedFloatingActionButton sliderBtnShopNowLeft,
      @NonNull ConstraintLayout swipe, @NonNull MaterialCardView text,
      @NonNull ImageView toolBarBtnRightNew, @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.aboutUsText = aboutUsText;
    this.addCompany = addCompany;
    this.cardViewDashboard = cardViewDashboard;
    this.constraintLayout2 = constraintLayout2;
    this.innerFirstSwipe = innerFirstSwipe;
    this.layoutLoading = layoutLoading;
    this.loadMore = loadMore;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.middleViewPager = middleViewPager;
    this.nestedScrollView = nestedScrollView;
    this.newRegBtn = newRegBtn;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.placeOrder = placeOrder;
    this.placeOrderGlobal = placeOrderGlobal;
    this.recycleCategory = recycleCategory;
    this.recycleCategoryHost = recycleCategoryHost;
    this.recycleSectionHeading = recycleSectionHeading;
    this.recycleSectionRecycleViewText = recycleSectionRecycleViewText;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
    this.recycleSectionSubTitle = recycleSectionSubTitle;
    this.recycleSectionTitle = recycleSectionTitle;
    this.searchOutside = searchOutside;
    this.searchOutsideIcon = searchOutsideIcon;
    this.section1 = section1;
    this.section10 = section10;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.section9 = section9;
    this.sliderBtnShopNow = sliderBtnShopNow;
    this.sliderBtnShopNowLeft = sliderBtnShopNowLeft;
    this.swipe = swipe;
    this.text = text;
    this.toolBarBtnRightNew = toolBarBtnRightNew;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately below, so the parent is
    // used only to build the root's layout params; when attachToParent is true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.common_fragment_inner__first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown after the root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerFirstBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every path that succeeds returns from inside it, so leaving it by break is
    // the only way to reach the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.aboutUsText;
      // findChildViewById searches the root's descendants and yields null when nothing matches;
      // the result is cast to the declared type at assignment, so a view of another class carrying
      // this id throws ClassCastException, not the missing-view error.
      MaterialTextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.addCompany;
      MaterialButton addCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCompany == null) {
        break missingId;
      }

      id = R.id.cardView_dashboard;
      ConstraintLayout cardViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDashboard == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      MaterialCardView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.innerFirstSwipe;
      SwipeRefreshLayout innerFirstSwipe = ViewBindings.findChildViewById(rootView, id);
      if (innerFirstSwipe == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.loadMore;
      MaterialCardView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newRegBtn;
      MaterialButton newRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRegBtn == null) {
        break missingId;
      }

      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.placeOrder;
      MaterialTextView placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.placeOrderGlobal;
      MaterialCardView placeOrderGlobal = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderGlobal == null) {
        break missingId;
      }

      id = R.id.recycleCategory;
      RecyclerView recycleCategory = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategory == null) {
        break missingId;
      }

      id = R.id.recycleCategoryHost;
      NestedScrollableHost recycleCategoryHost = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategoryHost == null) {
        break missingId;
      }

      id = R.id.recycleSectionHeading;
      ConstraintLayout recycleSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionHeading == null) {
        break missingId;
      }

      id = R.id.recycleSectionRecycleViewText;
      MaterialTextView recycleSectionRecycleViewText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleViewText == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMore;
      MaterialCardView recycleSectionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMore == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMoreText;
      MaterialTextView recycleSectionShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMoreText == null) {
        break missingId;
      }

      id = R.id.recycleSectionSubTitle;
      MaterialTextView recycleSectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionSubTitle == null) {
        break missingId;
      }

      id = R.id.recycleSectionTitle;
      MaterialTextView recycleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionTitle == null) {
        break missingId;
      }

      id = R.id.searchOutside;
      MaterialCardView searchOutside = ViewBindings.findChildViewById(rootView, id);
      if (searchOutside == null) {
        break missingId;
      }

      id = R.id.searchOutsideIcon;
      ImageView searchOutsideIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchOutsideIcon == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, checked for null, and only then handed to the
      // nested bind, so a missing include is reported under its own id.
      id = R.id.section1;
      View section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection1 = CommonRecycleCardviewSectionBinding.bind(section1);

      // Lookups follow name order, so section10 is checked right after section1: if section2 and
      // section10 were both absent, the exception would name section10.
      id = R.id.section10;
      View section10 = ViewBindings.findChildViewById(rootView, id);
      if (section10 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection10 = CommonRecycleCardviewSectionBinding.bind(section10);

      id = R.id.section2;
      View section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection2 = CommonRecycleCardviewSectionBinding.bind(section2);

      id = R.id.section3;
      View section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection3 = CommonRecycleCardviewSectionBinding.bind(section3);

      id = R.id.section4;
      View section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection4 = CommonRecycleCardviewSectionBinding.bind(section4);

      id = R.id.section5;
      View section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection5 = CommonRecycleCardviewSectionBinding.bind(section5);

      id = R.id.section6;
      View section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection6 = CommonRecycleCardviewSectionBinding.bind(section6);

      id = R.id.section7;
      View section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection7 = CommonRecycleCardviewSectionBinding.bind(section7);

      id = R.id.section8;
      View section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection8 = CommonRecycleCardviewSectionBinding.bind(section8);

      id = R.id.section9;
      View section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }
      CommonRecycleCardviewSectionBinding bindingSection9 = CommonRecycleCardviewSectionBinding.bind(section9);

      id = R.id.sliderBtnShopNow;
      ExtendedFloatingActionButton sliderBtnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtnShopNow == null) {
        break missingId;
      }

      id = R.id.sliderBtnShopNowLeft;
      ExtendedFloatingActionButton sliderBtnShopNowLeft = ViewBindings.findChildViewById(rootView, id);
      if (sliderBtnShopNowLeft == null) {
        break missingId;
      }

      // swipe is not searched for but taken from the root itself; this cast and the one in the
      // return below throw ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout swipe = (ConstraintLayout) rootView;

      id = R.id.text;
      MaterialCardView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRightNew;
      ImageView toolBarBtnRightNew = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRightNew == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching this return means every lookup above found its view, so all fields are non-null
      // as their annotations state.
      return new CommonFragmentInnerFirstBinding((ConstraintLayout) rootView, aboutUsText, addCompany,
          cardViewDashboard, constraintLayout2, innerFirstSwipe, layoutLoading, loadMore, loading,
          mainLayout, middleViewPager, nestedScrollView, newRegBtn, onBoardDotLinearLayout1,
          placeOrder, placeOrderGlobal, recycleCategory, recycleCategoryHost, recycleSectionHeading,
          recycleSectionRecycleViewText, recycleSectionShowMore, recycleSectionShowMoreText,
          recycleSectionSubTitle, recycleSectionTitle, searchOutside, searchOutsideIcon,
          bindingSection1, bindingSection10, bindingSection2, bindingSection3, bindingSection4,
          bindingSection5, bindingSection6, bindingSection7, bindingSection8, bindingSection9,
          sliderBtnShopNow, sliderBtnShopNowLeft, swipe, text, toolBarBtnRightNew, view);
    }
    // getResourceName returns the full "package:type/name" form, for example
    // "com.mirabex.hcghospital:id/loadMore". id here always comes from R, so it has a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, not returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
