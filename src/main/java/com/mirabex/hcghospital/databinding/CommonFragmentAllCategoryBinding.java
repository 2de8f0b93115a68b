/*
 * Binds the common_fragment_all_category layout, a FrameLayout root holding one required
 * RecyclerView. A caller can inflate it or bind an existing view, then reach the list through
 * recycleShowList. bind throws a NullPointerException naming the ID if the RecyclerView is absent.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirabex.hcghospital.R;

public final class CommonFragmentAllCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleShowList;

  private CommonFragmentAllCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleShowList) {
    this.rootView = rootView;
    this.recycleShowList = recycleShowList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches only when asked, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.common_fragment_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleShowList;
      // Searched below the root only, so a root that itself has this ID does not count.
      RecyclerView recycleShowList = ViewBindings.findChildViewById(rootView, id);
      if (recycleShowList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CommonFragmentAllCategoryBinding((FrameLayout) rootView, recycleShowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
