/*
 * Binds the dashboard card layout, whose root is a MaterialCardView, to typed fields for its
 * image, name and number views. inflate inflates the layout unattached, adds it to the parent only
 * on request, and hands the root to bind. bind finds each child by id and throws on the first one
 * that is absent.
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

public final class CommonRecycleCardviewDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final MaterialCardView cardViewDashboard;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNumber;

  private CommonRecycleCardviewDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewDashboard, @NonNull ImageView clientImage,
      @NonNull TextView clientName, @NonNull TextView clientNumber) {
    this.rootView = rootView;
    this.cardViewDashboard = cardViewDashboard;
    this.clientImage = clientImage;
    this.clientName = clientName;
    this.clientNumber = clientNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true for attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.common_recycle_cardview_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a layout whose top element is not a MaterialCardView
      // fails with ClassCastException rather than with the missing-view message.
      MaterialCardView cardViewDashboard = (MaterialCardView) rootView;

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

      id = R.id.clientNumber;
      TextView clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      return new CommonRecycleCardviewDashboardBinding((MaterialCardView) rootView,
          cardViewDashboard, clientImage, clientName, clientNumber);
    }
    // getResourceName turns the failing id, say R.id.clientNumber, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
