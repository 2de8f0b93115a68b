/*
 * Wraps one inflated category card layout and exposes its card, image and name views as typed
 * fields. Both inflate overloads end in bind, and a caller can also pass an already inflated root
 * straight to bind. bind checks the required children in a fixed order and either builds the
 * binding or throws naming the first absent id, so a returned binding never holds a null view.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.mirabex.hcghospital.R;

public final class CommonRecycleCardviewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView card;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cardViewDashboard;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final TextView clientName;

  private CommonRecycleCardviewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView card, @NonNull ConstraintLayout cardViewDashboard,
      @NonNull ImageView clientImage, @NonNull TextView clientName) {
    this.rootView = rootView;
    this.card = card;
    this.cardViewDashboard = cardViewDashboard;
    this.clientImage = clientImage;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only uses parent for layout params and returns the layout
    // root, which bind needs. An attachToParent of true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.common_recycle_cardview_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card;
      CircularRevealCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout or this throws ClassCastException. Because the card lookup runs first, a
      // missing card is reported before a wrong root type.
      ConstraintLayout cardViewDashboard = (ConstraintLayout) rootView;

      id = R.id.clientImage;
      ImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      return new CommonRecycleCardviewCategoryBinding((ConstraintLayout) rootView, card,
          cardViewDashboard, clientImage, clientName);
    }
    // id still holds the last id tried, for example R.id.clientImage when that lookup failed, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
