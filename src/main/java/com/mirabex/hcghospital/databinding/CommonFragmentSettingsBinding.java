/*
 * Wraps the common_fragment_settings layout, exposing only its root FrameLayout, so no child views
 * are looked up. Both inflate overloads pass the inflated root to bind, which checks it for null,
 * casts it and constructs the instance.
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

public final class CommonFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonFragmentSettingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is the separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSettingsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast below and yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new CommonFragmentSettingsBinding((FrameLayout) rootView);
  }
}
