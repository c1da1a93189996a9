/*
 * Wraps the stats_accuracy_row layout, a LinearLayout holding six GoalTextView labels: a title, an
 * info line, and a percentage and a ratio for each of home and away. inflate creates the views and
 * passes the root to bind, which looks each label up by id and builds the binding only when all
 * six are present.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsAccuracyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView statsAccuracyRowAwayPercentage;

  @NonNull
  public final GoalTextView statsAccuracyRowAwayRatio;

  @NonNull
  public final GoalTextView statsAccuracyRowHomePercentage;

  @NonNull
  public final GoalTextView statsAccuracyRowHomeRatio;

  @NonNull
  public final GoalTextView statsAccuracyRowInfo;

  @NonNull
  public final GoalTextView statsAccuracyRowTitle;

  private StatsAccuracyRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView statsAccuracyRowAwayPercentage,
      @NonNull GoalTextView statsAccuracyRowAwayRatio,
      @NonNull GoalTextView statsAccuracyRowHomePercentage,
      @NonNull GoalTextView statsAccuracyRowHomeRatio, @NonNull GoalTextView statsAccuracyRowInfo,
      @NonNull GoalTextView statsAccuracyRowTitle) {
    this.rootView = rootView;
    this.statsAccuracyRowAwayPercentage = statsAccuracyRowAwayPercentage;
    this.statsAccuracyRowAwayRatio = statsAccuracyRowAwayRatio;
    this.statsAccuracyRowHomePercentage = statsAccuracyRowHomePercentage;
    this.statsAccuracyRowHomeRatio = statsAccuracyRowHomeRatio;
    this.statsAccuracyRowInfo = statsAccuracyRowInfo;
    this.statsAccuracyRowTitle = statsAccuracyRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAccuracyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the row is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAccuracyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; forwarding true would make it return the
    // parent, not the row root that bind expects.
    View root = inflater.inflate(R.layout.stats_accuracy_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAccuracyRowBinding bind(@NonNull View rootView) {
    // Left at the last id tried, so it identifies the missing view when the block is exited early.
    int id;
    // Lookups run in the order away percentage, away ratio, home percentage, home ratio, info,
    // title. A break skips the constructor and reaches the error path with that id, so if both
    // home views were missing, only home percentage is reported.
    missingId: {
      id = R.id.stats_accuracy_row_away_percentage;
      GoalTextView statsAccuracyRowAwayPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowAwayPercentage == null) {
        break missingId;
      }

      id = R.id.stats_accuracy_row_away_ratio;
      GoalTextView statsAccuracyRowAwayRatio = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowAwayRatio == null) {
        break missingId;
      }

      id = R.id.stats_accuracy_row_home_percentage;
      GoalTextView statsAccuracyRowHomePercentage = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowHomePercentage == null) {
        break missingId;
      }

      id = R.id.stats_accuracy_row_home_ratio;
      GoalTextView statsAccuracyRowHomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowHomeRatio == null) {
        break missingId;
      }

      id = R.id.stats_accuracy_row_info;
      GoalTextView statsAccuracyRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowInfo == null) {
        break missingId;
      }

      id = R.id.stats_accuracy_row_title;
      GoalTextView statsAccuracyRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsAccuracyRowTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout.
      return new StatsAccuracyRowBinding((LinearLayout) rootView, statsAccuracyRowAwayPercentage,
          statsAccuracyRowAwayRatio, statsAccuracyRowHomePercentage, statsAccuracyRowHomeRatio,
          statsAccuracyRowInfo, statsAccuracyRowTitle);
    }
    // Resolves the int id to its resource name, so the exception text shows a named id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
