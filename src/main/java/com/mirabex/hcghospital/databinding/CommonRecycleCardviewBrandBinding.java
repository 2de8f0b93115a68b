/*
 * Gives typed access to one brand card, made of an image and a name text. inflate builds
 * R.layout.common_recycle_cardview_brand and calls bind. bind finds the two children by id and
 * reuses the root MaterialCardView as the card field.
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

public final class CommonRecycleCardviewBrandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  /**
   * Points to the same view as rootView, so card and getRoot() are one object.
   */
  @NonNull
  public final MaterialCardView card;

  private CommonRecycleCardviewBrandBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandName, @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.card = card;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for. This cast runs only
      // after both child lookups pass.
      MaterialCardView card = (MaterialCardView) rootView;

      return new CommonRecycleCardviewBrandBinding((MaterialCardView) rootView, brandImage,
          brandName, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
