/*
 * Gives typed access to the views of the sign-up layout. It follows the same inflate-then-bind
 * path as the sign-in binding, with two differences: an extra logInUserName text field, and
 * logInBtnForget typed as ExtendedFloatingActionButton instead of MaterialTextView. inflate builds
 * the tree from R.layout.common_fragment_sign_up. bind checks fifteen ids before the private
 * constructor stores them in final fields.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

public final class CommonFragmentSignUpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the layout root to be a
   * NestedScrollView.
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

  /**
   * A floating action button here, so code written against the sign-in binding's MaterialTextView
   * field of the same name will not compile against this one without changes.
   */
  @NonNull
  public final ExtendedFloatingActionButton logInBtnForget;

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
   * The only view this binding has that the sign-in binding lacks. bind checks it between
   * logInPassword and progressBar.
   */
  @NonNull
  public final TextInputLayout logInUserName;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so the only way to build an instance is bind, after every argument has passed its
   * null check.
   */
  private CommonFragmentSignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView facebook, @NonNull LinearLayout field,
      @NonNull MaterialCardView google, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logInBackImage, @NonNull MaterialTextView logInBtnCreate,
      @NonNull ExtendedFloatingActionButton logInBtnForget, @NonNull Button logInBtnLogIn,
      @NonNull CheckBox logInCheckbox, @NonNull TextInputLayout logInEmail,
      @NonNull TextView logInHeader, @NonNull TextInputLayout logInPassword,
      @NonNull TextInputLayout logInUserName, @NonNull RelativeLayout progressBar,
      @NonNull SpinKitView spinKit) {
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
    this.logInUserName = logInUserName;
    this.progressBar = progressBar;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand, so the returned root is the layout's own
    // view. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the shared error path, with id holding the failed lookup.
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

      // Given the declared type, the view with this id must be an ExtendedFloatingActionButton;
      // any other type would fail when it is assigned.
      id = R.id.logInBtnForget;
      ExtendedFloatingActionButton logInBtnForget = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.logInUserName;
      TextInputLayout logInUserName = ViewBindings.findChildViewById(rootView, id);
      if (logInUserName == null) {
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

      // Runs only after all fifteen views were found. The cast is the last check, on the root's
      // type.
      return new CommonFragmentSignUpBinding((NestedScrollView) rootView, facebook, field, google,
          linearLayout, logInBackImage, logInBtnCreate, logInBtnForget, logInBtnLogIn,
          logInCheckbox, logInEmail, logInHeader, logInPassword, logInUserName, progressBar,
          spinKit);
    }
    // Converts the failing numeric id to its resource name, so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
