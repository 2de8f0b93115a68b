/*
 * Binds fragment_terms_condition, a CoordinatorLayout screen with a collapsing toolbar, a toolbar,
 * a text view and three extended floating buttons; NavigationTest shows two of these buttons
 * starting tel and mailto Intents. inflate creates the tree and bind wires it, checking the six
 * children in a set order and naming the first missing one in the exception. NavigationTest also
 * finds the same IDs, toolbar_layout and both contact buttons, in the About Us screen.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirabex.hcghospital.R;

/**
 * Binding for fragment_terms_condition: the contact views plus the text the snackbar anchors to.
 */
public final class FragmentTermsConditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentTermsConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull ExtendedFloatingActionButton fab, @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.clientHandleBtnCall = clientHandleBtnCall;
    this.clientHandleBtnMail = clientHandleBtnMail;
    this.fab = fab;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CoordinatorLayout itself, and the optional
    // attach is a separate addView.
    View root = inflater.inflate(R.layout.fragment_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that a break carries the failing ID to the shared
    // throw below. For example, a layout missing the toolbar gets past the three buttons and the
    // text, then reports toolbar.
    missingId: {
      id = R.id.clientHandleBtnCall;
      ExtendedFloatingActionButton clientHandleBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnCall == null) {
        break missingId;
      }

      id = R.id.clientHandleBtnMail;
      ExtendedFloatingActionButton clientHandleBtnMail = ViewBindings.findChildViewById(rootView, id);
      if (clientHandleBtnMail == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field toolbarLayout maps to the resource ID toolbar_layout, so the message names
      // toolbar_layout if that view is missing.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CoordinatorLayout throws ClassCastException
      // instead of the missing-view error.
      return new FragmentTermsConditionBinding((CoordinatorLayout) rootView, clientHandleBtnCall,
          clientHandleBtnMail, fab, text, toolbar, toolbarLayout);
    }
    // Only breaks reach here, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
