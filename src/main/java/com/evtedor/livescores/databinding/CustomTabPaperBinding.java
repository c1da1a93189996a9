/*
 * Binds the custom_tab_paper layout: a ConstraintLayout root with an ImageView, tabLiveIndicator,
 * and a GoalTextView, titleTab. inflate builds the tree and calls bind. bind looks up the two
 * children in that order and throws on the first that is missing, naming its id. The references
 * are final and point into the single tree that was bound.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabLiveIndicator;

  @NonNull
  public final GoalTextView titleTab;

  private CustomTabPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabLiveIndicator, @NonNull GoalTextView titleTab) {
    this.rootView = rootView;
    this.tabLiveIndicator = tabLiveIndicator;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root returned is the ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.custom_tab_paper, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id tracks the lookup in progress: if both children are missing, the break occurs at
    // tab_live_indicator, and that id is reported.
    missingId: {
      id = R.id.tab_live_indicator;
      // Searches descendants of the root only; a view with this id that is not an ImageView fails
      // the cast.
      ImageView tabLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveIndicator == null) {
        break missingId;
      }

      id = R.id.title_tab;
      GoalTextView titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CustomTabPaperBinding((ConstraintLayout) rootView, tabLiveIndicator, titleTab);
    }
    // Converts the failed id to its full resource name; an id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
