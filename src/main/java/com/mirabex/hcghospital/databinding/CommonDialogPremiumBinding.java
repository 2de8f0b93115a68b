/*
 * Binds the common_dialog_premium layout to a MaterialCardView root holding a MaterialTextView and
 * two ExtendedFloatingActionButtons. Its IDs match those of the exit dialog binding, but the two
 * button IDs are bound here as ExtendedFloatingActionButton, so each layout must use the matching
 * widget type. inflate builds the tree, bind resolves the three children, and the private
 * constructor stores them with the root, which is also exposed as materialCardView.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

public final class CommonDialogPremiumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView exitMsg;

  @NonNull
  public final ExtendedFloatingActionButton extDialogBtnExit;

  @NonNull
  public final ExtendedFloatingActionButton extDialogBtnShop;

  @NonNull
  public final MaterialCardView materialCardView;

  private CommonDialogPremiumBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView exitMsg, @NonNull ExtendedFloatingActionButton extDialogBtnExit,
      @NonNull ExtendedFloatingActionButton extDialogBtnShop,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.exitMsg = exitMsg;
    this.extDialogBtnExit = extDialogBtnExit;
    this.extDialogBtnShop = extDialogBtnShop;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card, not the parent, is what bind receives; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPremiumBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.exitMsg;
      MaterialTextView exitMsg = ViewBindings.findChildViewById(rootView, id);
      if (exitMsg == null) {
        break missingId;
      }

      id = R.id.extDialogBtnExit;
      // The generic lookup is cast to ExtendedFloatingActionButton on assignment, so a plain
      // Button under this ID throws ClassCastException rather than the missing-view error.
      ExtendedFloatingActionButton extDialogBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnExit == null) {
        break missingId;
      }

      id = R.id.extDialogBtnShop;
      ExtendedFloatingActionButton extDialogBtnShop = ViewBindings.findChildViewById(rootView, id);
      if (extDialogBtnShop == null) {
        break missingId;
      }

      // The root card doubles as materialCardView, so both references point at one view.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new CommonDialogPremiumBinding((MaterialCardView) rootView, exitMsg, extDialogBtnExit,
          extDialogBtnShop, materialCardView);
    }
    // Resolves the last ID tried to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
