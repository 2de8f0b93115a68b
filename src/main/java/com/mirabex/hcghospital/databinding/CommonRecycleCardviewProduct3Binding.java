/*
 * Binds the third product card layout to typed fields for a brand image, name, price labels, sale
 * and stock texts and a plain view. inflate always inflates unattached, adds to the parent only on
 * request, and both overloads then meet in bind. bind looks up eight children in a fixed order,
 * takes the card from the root by cast, and throws naming the first absent id.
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
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

public final class CommonRecycleCardviewProduct3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A plain ImageView here, where the other two product cards use GifImageView.
   */
  @NonNull
  public final ImageView brandImage;

  /**
   * Same object as rootView, because bind casts the root into it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView price;

  /**
   * A plain TextView, while the price and label fields are MaterialTextView.
   */
  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final MaterialTextView stock;

  @NonNull
  public final View view;

  private CommonRecycleCardviewProduct3Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView brandImage, @NonNull MaterialCardView card,
      @NonNull MaterialCardView price, @NonNull TextView productName,
      @NonNull MaterialTextView productPrice, @NonNull MaterialTextView regularPrice,
      @NonNull MaterialTextView sale, @NonNull MaterialTextView stock, @NonNull View view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.card = card;
    this.price = price;
    this.productName = productName;
    this.productPrice = productPrice;
    this.regularPrice = regularPrice;
    this.sale = sale;
    this.stock = stock;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately means inflate returns the layout root, which bind
    // must cast to MaterialCardView. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProduct3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // The cast comes after the brandImage check, and the root must be a MaterialCardView.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productName;
      // A TextView target also accepts a MaterialTextView in the layout, since MaterialTextView
      // subclasses TextView.
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      MaterialTextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.stock;
      MaterialTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        // If the final lookup succeeds, all eight children are present and the return below is
        // reached.
        break missingId;
      }

      return new CommonRecycleCardviewProduct3Binding((MaterialCardView) rootView, brandImage, card,
          price, productName, productPrice, regularPrice, sale, stock, view);
    }
    // getResourceName resolves the id recorded by the failed lookup, for example R.id.stock if
    // only stock is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
