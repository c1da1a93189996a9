/*
 * Binds the team_stat_standard_row layout: three text views for the home value, the category and
 * the away value under a ConstraintLayout root. Both inflate methods end in bind, which finds each
 * child by ID and throws on the first one missing.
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

public final class TeamStatStandardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView teamStatStandardRowAwayValue;

  @NonNull
  public final GoalTextView teamStatStandardRowCategory;

  /**
   * Like the other two text views, it is found by its own ID among the root's children.
   */
  @NonNull
  public final GoalTextView teamStatStandardRowHomeValue;

  private TeamStatStandardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView teamStatStandardRowAwayValue,
      @NonNull GoalTextView teamStatStandardRowCategory,
      @NonNull GoalTextView teamStatStandardRowHomeValue) {
    this.rootView = rootView;
    this.teamStatStandardRowAwayValue = teamStatStandardRowAwayValue;
    this.teamStatStandardRowCategory = teamStatStandardRowCategory;
    this.teamStatStandardRowHomeValue = teamStatStandardRowHomeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatStandardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatStandardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is a separate step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.team_stat_standard_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatStandardRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in away, category, home order, with id set before each. If both category and
    // home are missing, the break at category reports team_stat_standard_row_category, and home is
    // never checked.
    missingId: {
      id = R.id.team_stat_standard_row_away_value;
      GoalTextView teamStatStandardRowAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStandardRowAwayValue == null) {
        break missingId;
      }

      id = R.id.team_stat_standard_row_category;
      GoalTextView teamStatStandardRowCategory = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStandardRowCategory == null) {
        break missingId;
      }

      id = R.id.team_stat_standard_row_home_value;
      GoalTextView teamStatStandardRowHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStandardRowHomeValue == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the root cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new TeamStatStandardRowBinding((ConstraintLayout) rootView,
          teamStatStandardRowAwayValue, teamStatStandardRowCategory, teamStatStandardRowHomeValue);
    }
    // Resolves the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
