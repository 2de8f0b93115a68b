/*
 * Gives typed access to the navigation drawer header: an image and two text views, one named for
 * email and one for name. inflate builds R.layout.common_navigation_drawer_header and passes it to
 * bind. bind resolves the three ids in order and builds the binding through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.hcghospital.R;

public final class CommonNavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDashImage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private CommonNavigationDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDashImage, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDashImage = ivDashImage;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast from the view it received.
    return rootView;
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. The manual addView
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dash_image;
      ImageView ivDashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDashImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing id is reported
      // before a wrong root type.
      return new CommonNavigationDrawerHeaderBinding((LinearLayout) rootView, ivDashImage, tvEmail,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
