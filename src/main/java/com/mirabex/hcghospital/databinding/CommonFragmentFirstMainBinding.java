/*
 * Binds the common_fragment_first_main layout, whose root view is itself the RecyclerView, so
 * getRoot and mainRecycleView always return the same object. Instances come only from inflate or
 * bind, because the constructor is private.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirabex.hcghospital.R;

/**
 * The layout is a single RecyclerView, so the root is also mainRecycleView.
 */
public final class CommonFragmentFirstMainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainRecycleView;

  private CommonFragmentFirstMainBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mainRecycleView) {
    this.rootView = rootView;
    this.mainRecycleView = mainRecycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentFirstMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentFirstMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the new view. Attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_fragment_first_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentFirstMainBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed silently and the binding would hold null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView mainRecycleView = (RecyclerView) rootView;

    return new CommonFragmentFirstMainBinding((RecyclerView) rootView, mainRecycleView);
  }
}
