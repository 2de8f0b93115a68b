/*
 * Binds common_recycle_cardview_product_category_custom, a card item with an image, a title and a
 * subtitle. inflate creates the card and bind wires it up: the card comes from the root, and the
 * three children are found by ID, failing with the name of the first one missing.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mirabex.hcghospital.R;

/**
 * Binding for common_recycle_cardview_product_category_custom. The root MaterialCardView is also
 * card.
 */
public final class CommonRecycleCardviewProductCategoryCustomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView productCategoryImage;

  @NonNull
  public final TextView productCategorySubTitle;

  @NonNull
  public final TextView productCategoryTitle;

  private CommonRecycleCardviewProductCategoryCustomBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView productCategoryImage,
      @NonNull TextView productCategorySubTitle, @NonNull TextView productCategoryTitle) {
    this.rootView = rootView;
    this.card = card;
    this.productCategoryImage = productCategoryImage;
    this.productCategorySubTitle = productCategorySubTitle;
    this.productCategoryTitle = productCategoryTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated card as the returned view. A null parent
    // with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product_category_custom, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProductCategoryCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is taken from the root by a cast instead of a lookup, because findChildViewById
      // searches only below the root and would never return it. This cast runs first, so a root
      // that is not a card throws ClassCastException before any ID check.
      MaterialCardView card = (MaterialCardView) rootView;

      // The lookups run in the order image, subtitle, title. id keeps the last one tried so the
      // exception can name it.
      id = R.id.productCategoryImage;
      ImageView productCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryImage == null) {
        break missingId;
      }

      id = R.id.productCategorySubTitle;
      TextView productCategorySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.productCategoryTitle;
      TextView productCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryTitle == null) {
        break missingId;
      }

      return new CommonRecycleCardviewProductCategoryCustomBinding((MaterialCardView) rootView,
          card, productCategoryImage, productCategorySubTitle, productCategoryTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
