/*
 * Binds the common_fragment_inner_third layout, keeping its root FrameLayout as the only view and
 * wiring it by inflating and then binding.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirabex.hcghospital.R;

/**
 * The layout has no bound child views, so only the root FrameLayout is held.
 */
public final class CommonFragmentInnerThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonFragmentInnerThirdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes the returned view the inflated
    // FrameLayout, not the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.common_fragment_inner_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerThirdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. There are no child lookups, so
    // nothing else can fail.
    return new CommonFragmentInnerThirdBinding((FrameLayout) rootView);
  }
}
