/*
 * Gives typed access to the views of the sign-in layout, so callers do not have to look them up
 * one by one. Both inflate overloads build the tree from R.layout.common_fragment_sign_in and pass
 * it to bind. bind resolves every required child by id and hands them all to the private
 * constructor. A caller that already holds an inflated tree can call bind directly. Each field is
 * final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

public final class CommonFragmentSignInBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the incoming view to
   * NestedScrollView, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView facebook;

  @NonNull
  public final LinearLayout field;

  @NonNull
  public final MaterialCardView google;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logInBackImage;

  @NonNull
  public final MaterialTextView logInBtnCreate;

  @NonNull
  public final MaterialTextView logInBtnForget;

  @NonNull
  public final Button logInBtnLogIn;

  @NonNull
  public final CheckBox logInCheckbox;

  @NonNull
  public final TextInputLayout logInEmail;

  @NonNull
  public final TextView logInHeader;

  @NonNull
  public final TextInputLayout logInPassword;

  /**
   * Typed as a RelativeLayout, not as a progress widget. The SpinKitView in spinKit is looked up
   * on its own.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private CommonFragmentSignInBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView facebook, @NonNull LinearLayout field,
      @NonNull MaterialCardView google, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logInBackImage, @NonNull MaterialTextView logInBtnCreate,
      @NonNull MaterialTextView logInBtnForget, @NonNull Button logInBtnLogIn,
      @NonNull CheckBox logInCheckbox, @NonNull TextInputLayout logInEmail,
      @NonNull TextView logInHeader, @NonNull TextInputLayout logInPassword,
      @NonNull RelativeLayout progressBar, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.field = field;
    this.google = google;
    this.linearLayout = linearLayout;
    this.logInBackImage = logInBackImage;
    this.logInBtnCreate = logInBtnCreate;
    this.logInBtnForget = logInBtnForget;
    this.logInBtnLogIn = logInBtnLogIn;
    this.logInCheckbox = logInCheckbox;
    this.logInEmail = logInEmail;
    this.logInHeader = logInHeader;
    this.logInPassword = logInPassword;
    this.progressBar = progressBar;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so parent only supplies layout
    // params and the method returns the layout root rather than parent. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to the single throw after the block instead of repeating
    // it fourteen times.
    missingId: {
      id = R.id.facebook;
      MaterialCardView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.field;
      LinearLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.google;
      MaterialCardView google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logInBackImage;
      ImageView logInBackImage = ViewBindings.findChildViewById(rootView, id);
      if (logInBackImage == null) {
        break missingId;
      }

      id = R.id.logInBtnCreate;
      MaterialTextView logInBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnCreate == null) {
        break missingId;
      }

      id = R.id.logInBtnForget;
      MaterialTextView logInBtnForget = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnForget == null) {
        break missingId;
      }

      id = R.id.logInBtnLogIn;
      Button logInBtnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtnLogIn == null) {
        break missingId;
      }

      id = R.id.logInCheckbox;
      CheckBox logInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (logInCheckbox == null) {
        break missingId;
      }

      id = R.id.logInEmail;
      TextInputLayout logInEmail = ViewBindings.findChildViewById(rootView, id);
      if (logInEmail == null) {
        break missingId;
      }

      id = R.id.logInHeader;
      TextView logInHeader = ViewBindings.findChildViewById(rootView, id);
      if (logInHeader == null) {
        break missingId;
      }

      id = R.id.logInPassword;
      TextInputLayout logInPassword = ViewBindings.findChildViewById(rootView, id);
      if (logInPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new CommonFragmentSignInBinding((NestedScrollView) rootView, facebook, field, google,
          linearLayout, logInBackImage, logInBtnCreate, logInBtnForget, logInBtnLogIn,
          logInCheckbox, logInEmail, logInHeader, logInPassword, progressBar, spinKit);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
