/*
 * Binds the common_fragment_about_us layout, whose root is a CoordinatorLayout, to an app bar with
 * a collapsing toolbar, a text view, a floating action button and two extended floating action
 * buttons. inflate creates the tree and hands it to bind, which finds all seven child views in
 * declaration order and passes them with the root to the private constructor. The root has no
 * public alias field and is reached through getRoot.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirabex.hcghospital.R;

/**
 * All fields are final and non-null once bind returns, since bind checks each lookup before
 * constructing.
 */
public final class CommonFragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnCall;

  @NonNull
  public final ExtendedFloatingActionButton clientHandleBtnMail;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CommonFragmentAboutUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ExtendedFloatingActionButton clientHandleBtnCall,
      @NonNull ExtendedFloatingActionButton clientHandleBtnMail,
      @NonNull FloatingActionButton fab, @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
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
  public static CommonFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent-generated layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CoordinatorLayout root itself, which bind later
    // casts; addView below does the attaching when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The layout ID app_bar maps to field appBar, and toolbar_layout to toolbarLayout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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
      // fab is a plain FloatingActionButton while the two buttons above are extended ones; a
      // widget of another type under one of these IDs throws ClassCastException at assignment.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast only now, after all seven lookups succeed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new CommonFragmentAboutUsBinding((CoordinatorLayout) rootView, appBar,
          clientHandleBtnCall, clientHandleBtnMail, fab, text, toolbar, toolbarLayout);
    }
    // For example, a layout missing text passes four lookups and reports a name ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
