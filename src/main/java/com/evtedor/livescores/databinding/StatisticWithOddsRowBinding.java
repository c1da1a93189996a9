/*
 * Binds the statistic_with_odds_row layout to typed fields: inflate builds the view tree, then
 * bind finds eight child views by id and hands them, with the root, to the private constructor.
 * Callers reach the row through getRoot and the public fields, which hold two guidelines, a
 * progress bar and five GoalTextView labels. A failed lookup makes bind throw, so any instance
 * that exists has every field set.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticWithOddsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMatchCount;

  @NonNull
  public final Guideline guidelineMatchOdd;

  @NonNull
  public final ProgressBar statResultPbPercentage;

  @NonNull
  public final GoalTextView statResultRateLabel;

  @NonNull
  public final GoalTextView statResultTvCount;

  @NonNull
  public final GoalTextView statResultTvOdd;

  @NonNull
  public final GoalTextView statResultTvPercentage;

  @NonNull
  public final GoalTextView statResultTvType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the root stays
   * private and is reached through getRoot.
   */
  private StatisticWithOddsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMatchCount, @NonNull Guideline guidelineMatchOdd,
      @NonNull ProgressBar statResultPbPercentage, @NonNull GoalTextView statResultRateLabel,
      @NonNull GoalTextView statResultTvCount, @NonNull GoalTextView statResultTvOdd,
      @NonNull GoalTextView statResultTvPercentage, @NonNull GoalTextView statResultTvType) {
    this.rootView = rootView;
    this.guidelineMatchCount = guidelineMatchCount;
    this.guidelineMatchOdd = guidelineMatchOdd;
    this.statResultPbPercentage = statResultPbPercentage;
    this.statResultRateLabel = statResultRateLabel;
    this.statResultTvCount = statResultTvCount;
    this.statResultTvOdd = statResultTvOdd;
    this.statResultTvPercentage = statResultTvPercentage;
    this.statResultTvType = statResultTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticWithOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticWithOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because with true the inflater would return the parent instead of the row, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.statistic_with_odds_row, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticWithOddsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw below, with id still holding the id just tried. The lookups run in a fixed order, so
    // the message names the first missing view: guideline_match_odd if only guideline_match_count
    // was found.
    missingId: {
      id = R.id.guideline_match_count;
      Guideline guidelineMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMatchCount == null) {
        break missingId;
      }

      id = R.id.guideline_match_odd;
      Guideline guidelineMatchOdd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMatchOdd == null) {
        break missingId;
      }

      id = R.id.stat_result_pb_percentage;
      ProgressBar statResultPbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statResultPbPercentage == null) {
        break missingId;
      }

      id = R.id.stat_result_rate_label;
      GoalTextView statResultRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (statResultRateLabel == null) {
        break missingId;
      }

      id = R.id.stat_result_tv_count;
      GoalTextView statResultTvCount = ViewBindings.findChildViewById(rootView, id);
      if (statResultTvCount == null) {
        break missingId;
      }

      id = R.id.stat_result_tv_odd;
      GoalTextView statResultTvOdd = ViewBindings.findChildViewById(rootView, id);
      if (statResultTvOdd == null) {
        break missingId;
      }

      id = R.id.stat_result_tv_percentage;
      GoalTextView statResultTvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statResultTvPercentage == null) {
        break missingId;
      }

      id = R.id.stat_result_tv_type;
      GoalTextView statResultTvType = ViewBindings.findChildViewById(rootView, id);
      if (statResultTvType == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new StatisticWithOddsRowBinding((ConstraintLayout) rootView, guidelineMatchCount,
          guidelineMatchOdd, statResultPbPercentage, statResultRateLabel, statResultTvCount,
          statResultTvOdd, statResultTvPercentage, statResultTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
