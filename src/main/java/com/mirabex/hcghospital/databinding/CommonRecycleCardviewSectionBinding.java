/*
 * Binds common_recycle_cardview_section, a LinearLayout block with a title, a subtitle, a
 * RecyclerView with an accompanying text view, a show-more card with its text, and a further card
 * whose ID is view. Each inflated section gets its own binding. bind resolves the seven children
 * in a fixed order and throws an error naming the first missing one, so a layout edit that drops
 * or renames an ID fails at bind time instead of leaving a null field behind.
 */
package com.mirabex.hcghospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mirabex.hcghospital.R;

/**
 * Binding for common_recycle_cardview_section, included ten times in common_fragment_inner__first
 * as section1 to section10.
 */
public final class CommonRecycleCardviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleSectionRecycleView;

  @NonNull
  public final MaterialTextView recycleSectionRecycleViewText;

  @NonNull
  public final MaterialCardView recycleSectionShowMore;

  @NonNull
  public final MaterialTextView recycleSectionShowMoreText;

  @NonNull
  public final MaterialTextView recycleSectionSubTitle;

  @NonNull
  public final MaterialTextView recycleSectionTitle;

  @NonNull
  public final MaterialCardView view;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private CommonRecycleCardviewSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSectionRecycleView,
      @NonNull MaterialTextView recycleSectionRecycleViewText,
      @NonNull MaterialCardView recycleSectionShowMore,
      @NonNull MaterialTextView recycleSectionShowMoreText,
      @NonNull MaterialTextView recycleSectionSubTitle,
      @NonNull MaterialTextView recycleSectionTitle, @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.recycleSectionRecycleView = recycleSectionRecycleView;
    this.recycleSectionRecycleViewText = recycleSectionRecycleViewText;
    this.recycleSectionShowMore = recycleSectionShowMore;
    this.recycleSectionShowMoreText = recycleSectionShowMoreText;
    this.recycleSectionSubTitle = recycleSectionSubTitle;
    this.recycleSectionTitle = recycleSectionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation so that the returned view is the section
    // root, not the parent it joins.
    View root = inflater.inflate(R.layout.common_recycle_cardview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleCardviewSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id pointing at the failed
    // one. For example, a section without its show-more text stops after three successful lookups,
    // and the error names recycleSectionShowMoreText.
    missingId: {
      id = R.id.recycleSectionRecycleView;
      // Lookups search only below this root. When the same IDs appear in several included
      // sections, searching from this section's own root finds this section's copy.
      RecyclerView recycleSectionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleView == null) {
        break missingId;
      }

      id = R.id.recycleSectionRecycleViewText;
      MaterialTextView recycleSectionRecycleViewText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionRecycleViewText == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMore;
      MaterialCardView recycleSectionShowMore = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMore == null) {
        break missingId;
      }

      id = R.id.recycleSectionShowMoreText;
      MaterialTextView recycleSectionShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionShowMoreText == null) {
        break missingId;
      }

      id = R.id.recycleSectionSubTitle;
      MaterialTextView recycleSectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionSubTitle == null) {
        break missingId;
      }

      id = R.id.recycleSectionTitle;
      MaterialTextView recycleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recycleSectionTitle == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up as ClassCastException
      // only once every child has been found.
      return new CommonRecycleCardviewSectionBinding((LinearLayout) rootView,
          recycleSectionRecycleView, recycleSectionRecycleViewText, recycleSectionShowMore,
          recycleSectionShowMoreText, recycleSectionSubTitle, recycleSectionTitle, view);
    }
    // The resource name, in package:id/name form, makes the failing ID readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
