/*
 * Binds the team_stat_compare_row layout: home and away value text views and a divider view under
 * a ConstraintLayout root. Both inflate methods end in bind, which finds the three children by ID
 * and throws on the first one missing. The root is exposed by getRoot and again as
 * teamStatCompareRowHomeLayout.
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

public final class TeamStatCompareRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView teamStatCompareRowAwayValue;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View teamStatCompareRowDiv;

  /**
   * Same object as the root, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout teamStatCompareRowHomeLayout;

  @NonNull
  public final GoalTextView teamStatCompareRowHomeValue;

  private TeamStatCompareRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView teamStatCompareRowAwayValue, @NonNull View teamStatCompareRowDiv,
      @NonNull ConstraintLayout teamStatCompareRowHomeLayout,
      @NonNull GoalTextView teamStatCompareRowHomeValue) {
    this.rootView = rootView;
    this.teamStatCompareRowAwayValue = teamStatCompareRowAwayValue;
    this.teamStatCompareRowDiv = teamStatCompareRowDiv;
    this.teamStatCompareRowHomeLayout = teamStatCompareRowHomeLayout;
    this.teamStatCompareRowHomeValue = teamStatCompareRowHomeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatCompareRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatCompareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is a separate step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.team_stat_compare_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatCompareRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in away, divider, home order, with id updated before each. If the home value is
    // missing, id names team_stat_compare_row_home_value when the break leaves the block.
    missingId: {
      id = R.id.team_stat_compare_row_away_value;
      GoalTextView teamStatCompareRowAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCompareRowAwayValue == null) {
        break missingId;
      }

      id = R.id.team_stat_compare_row_div;
      View teamStatCompareRowDiv = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCompareRowDiv == null) {
        break missingId;
      }

      // The root's own ID is not found by findChildViewById, which searches only children, so the
      // root is cast directly.
      ConstraintLayout teamStatCompareRowHomeLayout = (ConstraintLayout) rootView;

      id = R.id.team_stat_compare_row_home_value;
      GoalTextView teamStatCompareRowHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCompareRowHomeValue == null) {
        break missingId;
      }

      return new TeamStatCompareRowBinding((ConstraintLayout) rootView,
          teamStatCompareRowAwayValue, teamStatCompareRowDiv, teamStatCompareRowHomeLayout,
          teamStatCompareRowHomeValue);
    }
    // Resolves the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
