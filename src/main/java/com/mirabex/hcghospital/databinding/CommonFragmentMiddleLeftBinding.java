/*
 * Binds common_fragment_middle_left, a LinearLayout root holding seven required children, ranging
 * from a floating button and a pager to a list and a search field. inflate creates the tree and
 * passes it to bind, which looks up each child by ID and stops at the first one absent. The holder
 * keeps final references only, so it stays tied to that one view tree and must be rebuilt whenever
 * the layout is inflated again.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirabex.hcghospital.R;

/**
 * Binding for common_fragment_middle_left, the shop page with its search box.
 */
public final class CommonFragmentMiddleLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ViewPager2 middleViewPager;

  @NonNull
  public final LinearLayout onBoardDotLinearLayout1;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView recycleShowList;

  @NonNull
  public final TextView recycleShowListText;

  @NonNull
  public final EditText userInterfaceSearchText;

  private CommonFragmentMiddleLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ViewPager2 middleViewPager,
      @NonNull LinearLayout onBoardDotLinearLayout1, @NonNull TextView productName,
      @NonNull RecyclerView recycleShowList, @NonNull TextView recycleShowListText,
      @NonNull EditText userInterfaceSearchText) {
    this.rootView = rootView;
    this.fab = fab;
    this.middleViewPager = middleViewPager;
    this.onBoardDotLinearLayout1 = onBoardDotLinearLayout1;
    this.productName = productName;
    this.recycleShowList = recycleShowList;
    this.recycleShowListText = recycleShowListText;
    this.userInterfaceSearchText = userInterfaceSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false even when attaching, because true would make it
    // return the parent. The manual addView keeps the new LinearLayout as the binding's root.
    View root = inflater.inflate(R.layout.common_fragment_middle_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentMiddleLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so after a break the exception reports
    // that ID. For example, if productName is absent, fab, middleViewPager and
    // onBoardDotLinearLayout1 have already been found, and the message names productName's
    // resource.
    missingId: {
      id = R.id.fab;
      // findChildViewById searches the children of rootView and their descendants, not the root
      // itself. It returns null instead of throwing when nothing matches.
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.middleViewPager;
      ViewPager2 middleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (middleViewPager == null) {
        break missingId;
      }

      id = R.id.onBoardDotLinearLayout1;
      LinearLayout onBoardDotLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDotLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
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

      id = R.id.userInterfaceSearchText;
      EditText userInterfaceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceSearchText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a LinearLayout throws
      // ClassCastException only after all seven children have been found.
      return new CommonFragmentMiddleLeftBinding((LinearLayout) rootView, fab, middleViewPager,
          onBoardDotLinearLayout1, productName, recycleShowList, recycleShowListText,
          userInterfaceSearchText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
