/*
 * Holds typed references to the views of the common_activity_user_interface layout, whose root
 * must be a DrawerLayout. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which resolves every
 * required child view by ID and hands them, with the root, to the private constructor. The root
 * drawer is exposed both through getRoot and the userInterfaceDrawer field, and each field is set
 * once.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.mirabex.hcghospital.R;

/**
 * Instances come only from bind, which checks each looked-up view for null before calling the
 * constructor, so a built binding has no null field.
 */
public final class CommonActivityUserInterfaceBinding implements ViewBinding {
  /**
   * Same object as userInterfaceDrawer; kept private and returned through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavAppBar;

  @NonNull
  public final FloatingActionButton bottomNavAppBarFab;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolBarBtnRight;

  @NonNull
  public final ImageView toolBarBtnRight2;

  @NonNull
  public final ImageView userDashboardNavIcon;

  @NonNull
  public final CoordinatorLayout userInterface;

  @NonNull
  public final DrawerLayout userInterfaceDrawer;

  @NonNull
  public final FrameLayout userInterfaceFragmentContainer;

  @NonNull
  public final ImageView userInterfaceSearchText;

  private CommonActivityUserInterfaceBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavAppBar,
      @NonNull FloatingActionButton bottomNavAppBarFab, @NonNull NavigationView navView,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView toolBarBtnRight,
      @NonNull ImageView toolBarBtnRight2, @NonNull ImageView userDashboardNavIcon,
      @NonNull CoordinatorLayout userInterface, @NonNull DrawerLayout userInterfaceDrawer,
      @NonNull FrameLayout userInterfaceFragmentContainer,
      @NonNull ImageView userInterfaceSearchText) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavAppBar = bottomNavAppBar;
    this.bottomNavAppBarFab = bottomNavAppBarFab;
    this.navView = navView;
    this.toolBar = toolBar;
    this.toolBarBtnRight = toolBarBtnRight;
    this.toolBarBtnRight2 = toolBarBtnRight2;
    this.userDashboardNavIcon = userDashboardNavIcon;
    this.userInterface = userInterface;
    this.userInterfaceDrawer = userInterfaceDrawer;
    this.userInterfaceFragmentContainer = userInterfaceFragmentContainer;
    this.userInterfaceSearchText = userInterfaceSearchText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityUserInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityUserInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // given parent still supplies the root's layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.common_activity_user_interface, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches this layout, not only one made by inflate. Lookups
   * run in the order the fields are declared and search only below rootView, never the root
   * itself, which is why the drawer comes from a cast instead.
   */
  @NonNull
  public static CommonActivityUserInterfaceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break is the only way out of this block, since a full pass returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavAppBar;
      BottomNavigationView bottomNavAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavAppBarFab;
      FloatingActionButton bottomNavAppBarFab = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavAppBarFab == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight;
      ImageView toolBarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight == null) {
        break missingId;
      }

      id = R.id.toolBarBtnRight2;
      ImageView toolBarBtnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBtnRight2 == null) {
        break missingId;
      }

      id = R.id.userDashboardNavIcon;
      ImageView userDashboardNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (userDashboardNavIcon == null) {
        break missingId;
      }

      id = R.id.userInterface;
      CoordinatorLayout userInterface = ViewBindings.findChildViewById(rootView, id);
      if (userInterface == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for; a root that is not
      // a DrawerLayout throws ClassCastException here instead of the missing-view error, and the
      // remaining lookups never run.
      DrawerLayout userInterfaceDrawer = (DrawerLayout) rootView;

      id = R.id.userInterfaceFragmentContainer;
      FrameLayout userInterfaceFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceFragmentContainer == null) {
        break missingId;
      }

      id = R.id.userInterfaceSearchText;
      ImageView userInterfaceSearchText = ViewBindings.findChildViewById(rootView, id);
      if (userInterfaceSearchText == null) {
        break missingId;
      }

      return new CommonActivityUserInterfaceBinding((DrawerLayout) rootView, bottomAppBar,
          bottomNavAppBar, bottomNavAppBarFab, navView, toolBar, toolBarBtnRight, toolBarBtnRight2,
          userDashboardNavIcon, userInterface, userInterfaceDrawer, userInterfaceFragmentContainer,
          userInterfaceSearchText);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolBarBtnRight2 yields
    // a name ending in id/toolBarBtnRight2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
