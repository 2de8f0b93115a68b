/*
 * Binds the views of layout common_fragment_inner_second, whose root is a SwipeRefreshLayout, to
 * typed final fields. inflate inflates the layout and passes the root to bind. bind looks up seven
 * required children in a fixed order and throws NullPointerException naming the first missing id;
 * otherwise the private constructor just stores the references.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.hcghospital.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonFragmentInnerSecondBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout app1;

  @NonNull
  public final GifImageView app1Image;

  @NonNull
  public final ConstraintLayout app2;

  @NonNull
  public final GifImageView app2Image;

  @NonNull
  public final MaterialCardView cardViewApp1;

  @NonNull
  public final MaterialCardView cardViewApp2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The root itself, assigned by bind without a lookup, so swipe and getRoot() return the same
   * object.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private CommonFragmentInnerSecondBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout app1, @NonNull GifImageView app1Image,
      @NonNull ConstraintLayout app2, @NonNull GifImageView app2Image,
      @NonNull MaterialCardView cardViewApp1, @NonNull MaterialCardView cardViewApp2,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.app1 = app1;
    this.app1Image = app1Image;
    this.app2 = app2;
    this.app2Image = app2Image;
    this.cardViewApp1 = cardViewApp1;
    this.cardViewApp2 = cardViewApp2;
    this.nestedScrollView = nestedScrollView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_fragment_inner_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentInnerSecondBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from app1 through nestedScrollView and stop at the first miss: if app2Image and
    // cardViewApp1 were both absent, only app2Image would be named.
    missingId: {
      id = R.id.app1;
      ConstraintLayout app1 = ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app1Image;
      // The lookup result is cast to GifImageView at assignment, so a view of another class with
      // this id throws ClassCastException.
      GifImageView app1Image = ViewBindings.findChildViewById(rootView, id);
      if (app1Image == null) {
        break missingId;
      }

      id = R.id.app2;
      ConstraintLayout app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app2Image;
      GifImageView app2Image = ViewBindings.findChildViewById(rootView, id);
      if (app2Image == null) {
        break missingId;
      }

      id = R.id.cardViewApp1;
      MaterialCardView cardViewApp1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApp1 == null) {
        break missingId;
      }

      id = R.id.cardViewApp2;
      MaterialCardView cardViewApp2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApp2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a SwipeRefreshLayout fails here with
      // ClassCastException, even after all seven lookups succeed.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new CommonFragmentInnerSecondBinding((SwipeRefreshLayout) rootView, app1, app1Image,
          app2, app2Image, cardViewApp1, cardViewApp2, nestedScrollView, swipe);
    }
    // id still holds the last lookup attempted, which is the one that failed. The message names
    // it, for example "com.mirabex.hcghospital:id/app2Image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
