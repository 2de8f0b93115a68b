/*
 * Binds the second product card layout to typed fields: a brand image, name, description and price
 * texts, a rating bar, quantity controls, stock and sale labels, and a show-more section. Both
 * inflate overloads inflate the layout unattached, add it to the given parent only on request, and
 * call bind. bind resolves 17 child ids in a fixed order, takes the card from the root itself, and
 * throws on the first id with no matching view. Because a failure stops the sequence, only the
 * first missing view is ever reported, even if later ones are absent too.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonRecycleCardviewProduct2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final GifImageView brandImage;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView minusQuantity;

  @NonNull
  public final MaterialTextView plusQuantity;

  /**
   * Typed as a MaterialCardView container, separate from the productPrice text view.
   */
  @NonNull
  public final MaterialCardView price;

  @NonNull
  public final MaterialTextView productDescription;

  @NonNull
  public final MaterialTextView productFee;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView productPrice;

  /**
   * A plain framework RatingBar, unlike the material text views around it.
   */
  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final MaterialTextView productShortDescription;

  /**
   * A MaterialCardView container, separate from the minusQuantity and plusQuantity text views.
   */
  @NonNull
  public final MaterialCardView quantity;

  @NonNull
  public final MaterialCardView recycleSectionShowMore;

  @NonNull
  public final MaterialTextView recycleSectionShowMoreText;

  @NonNull
  public final MaterialTextView regularPrice;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final MaterialTextView stock;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CommonRecycleCardviewProduct2Binding(@NonNull MaterialCardView rootView,
      @NonNull GifImageView brandImage, @NonNull MaterialCardView card,
      @NonNull MaterialTextView minusQuantity, @NonNull MaterialTextView plusQuantity,
      @NonNull MaterialCardView price, @NonNull MaterialTextView productDescription,
      @NonNull MaterialTextView productFee, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView productPrice, @NonNull RatingBar productRating,
      @NonNull MaterialTextView productShortDescription, @NonNull MaterialCardView quantity,
      @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText, @NonNull MaterialTextView regularPrice,
      @NonNull MaterialTextView sale, @NonNull MaterialTextView stock, @NonNull View view) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.card = card;
    this.minusQuantity = minusQuantity;
    this.plusQuantity = plusQuantity;
    this.price = price;
    this.productDescription = productDescription;
    this.productFee = productFee;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRating = productRating;
    this.productShortDescription = productShortDescription;
    this.quantity = quantity;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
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
  public static CommonRecycleCardviewProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so the inflater returns the layout root rather than the
    // parent, and bind can cast it. Attachment is done by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_recycle_cardview_product2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewProduct2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // brandImage is looked up before the root cast, so a missing brandImage is reported even if
      // the root is not a MaterialCardView.
      id = R.id.brandImage;
      GifImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // A cast instead of a lookup. A root that is not a MaterialCardView throws
      // ClassCastException here, after the brandImage check has passed.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.minusQuantity;
      MaterialTextView minusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minusQuantity == null) {
        break missingId;
      }

      id = R.id.plusQuantity;
      MaterialTextView plusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (plusQuantity == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialCardView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDescription;
      MaterialTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productFee;
      MaterialTextView productFee = ViewBindings.findChildViewById(rootView, id);
      if (productFee == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productRating;
      // The lookup is generic, so the found view is cast to RatingBar on assignment. A view with
      // this id but another type throws ClassCastException instead of the missing-view message.
      RatingBar productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.productShortDescription;
      MaterialTextView productShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (productShortDescription == null) {
        break missingId;
      }

      id = R.id.quantity;
      MaterialCardView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMore;
      MaterialCardView recycleSectionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMore == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMoreText;
      MaterialTextView recycleSectionShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMoreText == null) {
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
      // This is the last lookup. When all 17 succeed, the constructor below receives only non-null
      // views.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CommonRecycleCardviewProduct2Binding((MaterialCardView) rootView, brandImage, card,
          minusQuantity, plusQuantity, price, productDescription, productFee, productName,
          productPrice, productRating, productShortDescription, quantity, recycleSectionShowMore,
          recycleSectionShowMoreText, regularPrice, sale, stock, view);
    }
    // For example, if productFee is absent, id is R.id.productFee here and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
