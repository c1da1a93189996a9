/*
 * Binds the head-to-head category layout, whose only required child is a TabLayout. inflate
 * creates the root unattached, adds it to a parent on request and passes it to bind. bind finds
 * the tab view, or throws a NullPointerException naming the missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class MatchHeadToHeadCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout headToHeadTabCategory;

  private MatchHeadToHeadCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout headToHeadTabCategory) {
    this.rootView = rootView;
    this.headToHeadTabCategory = headToHeadTabCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHeadToHeadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeadToHeadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.match_head_to_head_category, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHeadToHeadCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.head_to_head_tab_category;
      // The search covers the root's descendants. A view found under this ID but of another type
      // fails with ClassCastException at this assignment.
      TabLayout headToHeadTabCategory = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadTabCategory == null) {
        break missingId;
      }

      // The root is cast only after the tab is found, so a wrong root type surfaces here and not
      // earlier.
      return new MatchHeadToHeadCategoryBinding((ConstraintLayout) rootView,
          headToHeadTabCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
