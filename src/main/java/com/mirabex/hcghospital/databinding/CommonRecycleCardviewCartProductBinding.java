/*
 * Gives typed access to one cart product card: an animated image, name, price and quantity texts,
 * a remove text, and minus and plus buttons. inflate builds
 * R.layout.common_recycle_cardview_cart_product and passes it to bind. bind casts the root to
 * MaterialCardView, resolves the seven child ids, and stores everything in final fields through
 * the private constructor.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewCartProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same MaterialCardView as rootView. It is also the view that getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cartProduct;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so it can show animated GIF content as
   * well as static images.
   */
  @NonNull
  public final GifImageView cartProductImage;

  @NonNull
  public final MaterialTextView cartProductName;

  @NonNull
  public final MaterialTextView cartProductPrice;

  /**
   * Only the view is bound here. Any quantity value shown in it, and its changes from
   * minusQuantity and plusQuantity, are set by whoever uses this binding.
   */
  @NonNull
  public final MaterialTextView cartProductQuantity;

  @NonNull
  public final MaterialTextView cartProductRemove;

  @NonNull
  public final ImageButton minusQuantity;

  @NonNull
  public final ImageButton plusQuantity;

  /**
   * Private, so callers can only get an instance from bind, after every child view is known to be
   * non-null.
   */
  private CommonRecycleCardviewCartProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cartProduct, @NonNull GifImageView cartProductImage,
      @NonNull MaterialTextView cartProductName, @NonNull MaterialTextView cartProductPrice,
      @NonNull MaterialTextView cartProductQuantity, @NonNull MaterialTextView cartProductRemove,
      @NonNull ImageButton minusQuantity, @NonNull ImageButton plusQuantity) {
    this.rootView = rootView;
    this.cartProduct = cartProduct;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductQuantity = cartProductQuantity;
    this.cartProductRemove = cartProductRemove;
    this.minusQuantity = minusQuantity;
    this.plusQuantity = plusQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the card root itself. When attachToParent is true
    // it is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failure leaves the card already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewCartProductBinding bind(@NonNull View rootView) {
    MaterialCardView cartProduct = (MaterialCardView) rootView;
    int id;
    // The seven lookups run in order, from cartProductImage to plusQuantity. The first null exits
    // with id set to that lookup. If both minusQuantity and plusQuantity were absent, the message
    // would name minusQuantity.
    missingId: {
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

      id = R.id.cartProductQuantity;
      MaterialTextView cartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartProductQuantity == null) {
        break missingId;
      }

      id = R.id.cartProductRemove;
      MaterialTextView cartProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRemove == null) {
        break missingId;
      }

      id = R.id.minusQuantity;
      ImageButton minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      id = R.id.plusQuantity;
      ImageButton plusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (plusQuantity == null) {
        break missingId;
      }

      // rootView is cast a second time here. It yields the same object already held in
      // cartProduct.
      return new CommonRecycleCardviewCartProductBinding((MaterialCardView) rootView, cartProduct,
          cartProductImage, cartProductName, cartProductPrice, cartProductQuantity,
          cartProductRemove, minusQuantity, plusQuantity);
    }
    // Turns the failed numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
