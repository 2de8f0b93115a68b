/*
 * Binds one order row layout, rooted at a MaterialCardView, to typed fields: a GIF-capable product
 * image and four text views for name, price, remove and minus-quantity. Both inflate overloads
 * finish in bind. bind checks the five children in a fixed order and stops at the first one
 * absent, throwing with its resource name, so every field of a returned binding is set.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, identical to what getRoot returns.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * A GifImageView from the pl.droidsonroids gif library, so the layout can show animated images
   * here.
   */
  @NonNull
  public final GifImageView cartProductImage;

  @NonNull
  public final MaterialTextView cartProductName;

  @NonNull
  public final MaterialTextView cartProductPrice;

  @NonNull
  public final MaterialTextView cartProductRemove;

  @NonNull
  public final MaterialTextView minusQuantity;

  private CommonRecycleCardviewOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull GifImageView cartProductImage,
      @NonNull MaterialTextView cartProductName, @NonNull MaterialTextView cartProductPrice,
      @NonNull MaterialTextView cartProductRemove, @NonNull MaterialTextView minusQuantity) {
    this.rootView = rootView;
    this.card = card;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductRemove = cartProductRemove;
    this.minusQuantity = minusQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added only by the addView call
    // below, after parent has supplied its layout params.
    View root = inflater.inflate(R.layout.common_recycle_cardview_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root by cast. ViewBindings.findChildViewById searches only the root's
      // children, so the root itself would not be found by id.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.cartProductImage;
      GifImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cartProductName;
      MaterialTextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cartProductPrice;
      MaterialTextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = R.id.cartProductRemove;
      MaterialTextView cartProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRemove == null) {
        break missingId;
      }

      id = R.id.minusQuantity;
      // This is the last check. If it fails, id holds R.id.minusQuantity when the error path runs.
      MaterialTextView minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      return new CommonRecycleCardviewOrderBinding((MaterialCardView) rootView, card,
          cartProductImage, cartProductName, cartProductPrice, cartProductRemove, minusQuantity);
    }
    // Reached only through a break. getResourceName resolves the recorded id to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
