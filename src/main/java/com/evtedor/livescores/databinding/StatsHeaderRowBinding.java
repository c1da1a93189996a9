/*
 * Binds the stats_header_row layout, whose root is itself a single GoalTextView; bind needs no id
 * lookups and reuses the root as tvTitle.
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

public final class StatsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final GoalTextView tvTitle;

  private StatsHeaderRowBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_header_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHeaderRowBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a GoalTextView.
    GoalTextView tvTitle = (GoalTextView) rootView;

    return new StatsHeaderRowBinding((GoalTextView) rootView, tvTitle);
  }
}
