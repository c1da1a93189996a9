/*
 * Gives typed access to the team match filter row, whose ConstraintLayout root holds a Guideline
 * and two GoalTextView labels. Inflation goes through inflate, which hands the new view to bind.
 * Only bind checks the children and builds an instance, so each public field is set once, to a
 * view found under the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamMatchFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final GoalTextView tvTeamMatchSortByCompetition;

  @NonNull
  public final GoalTextView tvTeamMatchSortByDate;

  private TeamMatchFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHalf, @NonNull GoalTextView tvTeamMatchSortByCompetition,
      @NonNull GoalTextView tvTeamMatchSortByDate) {
    this.rootView = rootView;
    this.guidelineHalf = guidelineHalf;
    this.tvTeamMatchSortByCompetition = tvTeamMatchSortByCompetition;
    this.tvTeamMatchSortByDate = tvTeamMatchSortByDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMatchFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and nothing is attached,
    // so the caller must add and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMatchFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_match_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMatchFilterRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The Guideline is required like any visible view: if the layout drops guideline_half, bind
      // throws for it even when both text views are present.
      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.tv_team_match_sort_by_competition;
      GoalTextView tvTeamMatchSortByCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByCompetition == null) {
        break missingId;
      }

      id = R.id.tv_team_match_sort_by_date;
      GoalTextView tvTeamMatchSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByDate == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new TeamMatchFilterRowBinding((ConstraintLayout) rootView, guidelineHalf,
          tvTeamMatchSortByCompetition, tvTeamMatchSortByDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
