/*
 * Binds the match_table_live_row layout, whose root is a single GoalTextView, so the root and
 * gtvMatchTablesLiveTitle are the same view. inflate reaches bind, which checks for null and casts
 * without looking up any children.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchTableLiveRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final GoalTextView gtvMatchTablesLiveTitle;

  private MatchTableLiveRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView gtvMatchTablesLiveTitle) {
    this.rootView = rootView;
    this.gtvMatchTablesLiveTitle = gtvMatchTablesLiveTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTableLiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTableLiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_table_live_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTableLiveRowBinding bind(@NonNull View rootView) {
    // A null argument fails here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a GoalTextView.
    GoalTextView gtvMatchTablesLiveTitle = (GoalTextView) rootView;

    return new MatchTableLiveRowBinding((GoalTextView) rootView, gtvMatchTablesLiveTitle);
  }
}
