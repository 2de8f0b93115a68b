/*
 * Gives typed access to the background layout: a message text, a banner card and an image. inflate
 * builds the tree from R.layout.common_layout_background and calls bind. bind looks up the three
 * child ids and reuses the root LinearLayout as the background field.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.hcghospital.R;

public final class CommonLayoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backMsg;

  /**
   * The same object as rootView, so getRoot() and background are interchangeable.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CardView dashBannerCard;

  @NonNull
  public final ImageView ivDashImage;

  private CommonLayoutBackgroundBinding(@NonNull LinearLayout rootView, @NonNull TextView backMsg,
      @NonNull LinearLayout background, @NonNull CardView dashBannerCard,
      @NonNull ImageView ivDashImage) {
    this.rootView = rootView;
    this.backMsg = backMsg;
    this.background = background;
    this.dashBannerCard = dashBannerCard;
    this.ivDashImage = ivDashImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional manual addView. A null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.common_layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_msg;
      TextView backMsg = ViewBindings.findChildViewById(rootView, id);
      if (backMsg == null) {
        break missingId;
      }

      LinearLayout background = (LinearLayout) rootView;

      id = R.id.dash_banner_card;
      CardView dashBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (dashBannerCard == null) {
        break missingId;
      }

      id = R.id.iv_dash_image;
      ImageView ivDashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDashImage == null) {
        break missingId;
      }

      return new CommonLayoutBackgroundBinding((LinearLayout) rootView, backMsg, background,
          dashBannerCard, ivDashImage);
    }
    // id still holds the lookup that failed, and getResourceName renders it as the resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
