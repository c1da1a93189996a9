/*
 * Binds the time-of-goals layout to four typed text views under a ConstraintLayout root, for
 * conceded, minute, scored and total. It looks up the same four ids as
 * StatisticTimeOfGoalSubtitleBinding and differs only in the layout it inflates and the root type
 * it expects. inflate creates the layout and passes its root to bind. bind either returns an
 * instance with every field set or throws an error naming the first id it could not find.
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

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTimeOfGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsConceded;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsMin;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsScored;

  @NonNull
  public final GoalTextView statisticTimeOfGoalsTotal;

  /**
   * Only bind constructs this class, and only after all four lookups have returned non-null views.
   */
  private StatisticTimeOfGoalsBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTimeOfGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTimeOfGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached so the return value is the new root, which bind can then
    // search; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.statistic_time_of_goals, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTimeOfGoalsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // The lookups run in the order conceded, min, scored, total; a missing conceded view stops the
    // search at once, even if the other three are present.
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

      // Throws ClassCastException if the root is not a ConstraintLayout; for example, a
      // LinearLayout root that holds all four ids still fails here.
      return new StatisticTimeOfGoalsBinding((ConstraintLayout) rootView,
          statisticTimeOfGoalsConceded, statisticTimeOfGoalsMin, statisticTimeOfGoalsScored,
          statisticTimeOfGoalsTotal);
    }
    // getResourceName turns the int id into its entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
