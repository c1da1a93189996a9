/*
 * Binds the time-of-goals subtitle layout, a LinearLayout root with four text views for conceded,
 * minute, scored and total, to typed final fields. inflate builds the layout and passes its root
 * to bind. bind finds the four views by id in that order and either returns an instance with all
 * four set or throws an error naming the first one missing. It looks up the same ids as
 * StatisticTimeOfGoalsBinding, but here the root has to be a LinearLayout.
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

public final class StatisticTimeOfGoalSubtitleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsConceded;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsMin;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsScored;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsTotal;

  private StatisticTimeOfGoalSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView statisticTimeOfGoalsConceded,
      @NonNull GoalTextView statisticTimeOfGoalsMin,
      @NonNull GoalTextView statisticTimeOfGoalsScored,
      @NonNull GoalTextView statisticTimeOfGoalsTotal) {
    this.rootView = rootView;
    this.statisticTimeOfGoalsConceded = statisticTimeOfGoalsConceded;
    this.statisticTimeOfGoalsMin = statisticTimeOfGoalsMin;
    this.statisticTimeOfGoalsScored = statisticTimeOfGoalsScored;
    this.statisticTimeOfGoalsTotal = statisticTimeOfGoalsTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTimeOfGoalSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the layout's root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTimeOfGoalSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view; if attaching was asked for,
    // addView does it next.
    View root = inflater.inflate(R.layout.statistic_time_of_goal_subtitle, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTimeOfGoalSubtitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // Leaving this block by break means a lookup failed; the block never ends by running past its
    // last line, since it ends in a return.
    missingId: {
      id = R.id.statistic_time_of_goals_conceded;
      GoalTextView statisticTimeOfGoalsConceded = ViewBindings.findChildViewById(rootView, id);
      if (statisticTimeOfGoalsConceded == null) {
        break missingId;
      }

      id = R.id.statistic_time_of_goals_min;
      GoalTextView statisticTimeOfGoalsMin = ViewBindings.findChildViewById(rootView, id);
      if (statisticTimeOfGoalsMin == null) {
        break missingId;
      }

      id = R.id.statistic_time_of_goals_scored;
      GoalTextView statisticTimeOfGoalsScored = ViewBindings.findChildViewById(rootView, id);
      if (statisticTimeOfGoalsScored == null) {
        break missingId;
      }

      id = R.id.statistic_time_of_goals_total;
      GoalTextView statisticTimeOfGoalsTotal = ViewBindings.findChildViewById(rootView, id);
      if (statisticTimeOfGoalsTotal == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new StatisticTimeOfGoalSubtitleBinding((LinearLayout) rootView,
          statisticTimeOfGoalsConceded, statisticTimeOfGoalsMin, statisticTimeOfGoalsScored,
          statisticTimeOfGoalsTotal);
    }
    // If conceded and min are found but scored is not, id holds the scored id here, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
