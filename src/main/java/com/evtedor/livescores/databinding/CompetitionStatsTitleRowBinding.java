/*
 * Binds the competition_stats_title_row layout to typed fields. inflate builds the view tree
 * through a LayoutInflater and hands it to bind, which looks up each required child by ID and
 * builds the binding, or throws if one is absent. The two text views are found as descendants of
 * the root. The container field is the root itself cast to RelativeLayout, so getRoot and
 * topPlayerHeaderContainer return the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsTitleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView competitionStatsTotalText;

  @NonNull
  public final GoalTextView competitionStatsType;

  @NonNull
  public final RelativeLayout topPlayerHeaderContainer;

  private CompetitionStatsTitleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView competitionStatsTotalText, @NonNull GoalTextView competitionStatsType,
      @NonNull RelativeLayout topPlayerHeaderContainer) {
    this.rootView = rootView;
    this.competitionStatsTotalText = competitionStatsTotalText;
    this.competitionStatsType = competitionStatsType;
    this.topPlayerHeaderContainer = topPlayerHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionStatsTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gives the root no layout params from a container and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionStatsTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated row rather than the
    // parent. A non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.competition_stats_title_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionStatsTitleRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.competition_stats_total_text;
      GoalTextView competitionStatsTotalText = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTotalText == null) {
        break missingId;
      }

      id = R.id.competition_stats_type;
      GoalTextView competitionStatsType = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsType == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root view, so it cannot be missing. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout topPlayerHeaderContainer = (RelativeLayout) rootView;

      return new CompetitionStatsTitleRowBinding((RelativeLayout) rootView,
          competitionStatsTotalText, competitionStatsType, topPlayerHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
