/*
 * Wraps the filter row layout in one object with a typed reference to each child: home and away
 * names, home and away crests, a category spinner and an arrow text view. A caller gets an
 * instance from inflate, which builds the layout and hands its root to bind, or calls bind
 * directly on a root that was inflated elsewhere. bind looks up the six children by id in a fixed
 * order and stops at the first one that is absent, so a returned instance has every field set. The
 * fields are final, so the references never change after construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTeamCategoryFilterRowBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticTeamCategoryHeaderAwayName;

  @NonNull
  public final GoalTextView statisticTeamCategoryHeaderHomeName;

  @NonNull
  public final ImageView statisticTeamCategoryHeaderIvAwayCrest;

  @NonNull
  public final ImageView statisticTeamCategoryHeaderIvHomeCrest;

  @NonNull
  public final DynamicWidthSpinner statisticTeamCategoryHeaderSpinner;

  @NonNull
  public final GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private StatisticTeamCategoryFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView statisticTeamCategoryHeaderAwayName,
      @NonNull GoalTextView statisticTeamCategoryHeaderHomeName,
      @NonNull ImageView statisticTeamCategoryHeaderIvAwayCrest,
      @NonNull ImageView statisticTeamCategoryHeaderIvHomeCrest,
      @NonNull DynamicWidthSpinner statisticTeamCategoryHeaderSpinner,
      @NonNull GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.statisticTeamCategoryHeaderAwayName = statisticTeamCategoryHeaderAwayName;
    this.statisticTeamCategoryHeaderHomeName = statisticTeamCategoryHeaderHomeName;
    this.statisticTeamCategoryHeaderIvAwayCrest = statisticTeamCategoryHeaderIvAwayCrest;
    this.statisticTeamCategoryHeaderIvHomeCrest = statisticTeamCategoryHeaderIvHomeCrest;
    this.statisticTeamCategoryHeaderSpinner = statisticTeamCategoryHeaderSpinner;
    this.teamStatCategoryFilterSpinnerTeamStatArrow = teamStatCategoryFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTeamCategoryFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTeamCategoryFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the inflater returns the new root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.statistic_team_category_filter_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTeamCategoryFilterRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return means all six views were found.
    missingId: {
      id = R.id.statistic_team_category_header_away_name;
      GoalTextView statisticTeamCategoryHeaderAwayName = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamCategoryHeaderAwayName == null) {
        break missingId;
      }

      id = R.id.statistic_team_category_header_home_name;
      GoalTextView statisticTeamCategoryHeaderHomeName = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamCategoryHeaderHomeName == null) {
        break missingId;
      }

      id = R.id.statistic_team_category_header_iv_away_crest;
      ImageView statisticTeamCategoryHeaderIvAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamCategoryHeaderIvAwayCrest == null) {
        break missingId;
      }

      id = R.id.statistic_team_category_header_iv_home_crest;
      ImageView statisticTeamCategoryHeaderIvHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamCategoryHeaderIvHomeCrest == null) {
        break missingId;
      }

      id = R.id.statistic_team_category_header_spinner;
      DynamicWidthSpinner statisticTeamCategoryHeaderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamCategoryHeaderSpinner == null) {
        break missingId;
      }

      id = R.id.team_stat_category_filter_spinner_team_stat_arrow;
      GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCategoryFilterSpinnerTeamStatArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new StatisticTeamCategoryFilterRowBinding((ConstraintLayout) rootView,
          statisticTeamCategoryHeaderAwayName, statisticTeamCategoryHeaderHomeName,
          statisticTeamCategoryHeaderIvAwayCrest, statisticTeamCategoryHeaderIvHomeCrest,
          statisticTeamCategoryHeaderSpinner, teamStatCategoryFilterSpinnerTeamStatArrow);
    }
    // Turns the numeric id into its resource name, for example a name of the form package:id/entry
    // ending in statistic_team_category_header_spinner when the spinner is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a layout that lacks a required child fails when bind
    // runs rather than later, on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
