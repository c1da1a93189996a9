/*
 * Binds the team_stat_category_filter layout: a text view, a DynamicWidthSpinner and an arrow text
 * view under a ConstraintLayout root. Both inflate methods end in bind, which checks the three
 * children in order and throws on the first one missing. The root is exposed both by getRoot and
 * as formFilterRowCompetitionWrapper.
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
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it with a cast, not an ID lookup.
   */
  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView teamStatCategoryFilterFilter;

  @NonNull
  public final DynamicWidthSpinner teamStatCategoryFilterSpinnerCategory;

  @NonNull
  public final GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow;

  private TeamStatCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull GoalTextView teamStatCategoryFilterFilter,
      @NonNull DynamicWidthSpinner teamStatCategoryFilterSpinnerCategory,
      @NonNull GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.teamStatCategoryFilterFilter = teamStatCategoryFilterFilter;
    this.teamStatCategoryFilterSpinnerCategory = teamStatCategoryFilterSpinnerCategory;
    this.teamStatCategoryFilterSpinnerTeamStatArrow = teamStatCategoryFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching, when asked, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.team_stat_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatCategoryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException first. After that, id always holds the ID being searched, so a break
    // leaves it naming the missing view.
    missingId: {
      ConstraintLayout formFilterRowCompetitionWrapper = (ConstraintLayout) rootView;

      id = R.id.team_stat_category_filter_filter;
      GoalTextView teamStatCategoryFilterFilter = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCategoryFilterFilter == null) {
        break missingId;
      }

      id = R.id.team_stat_category_filter_spinner_category;
      // Typed as DynamicWidthSpinner; a view of another class with this ID fails the assignment
      // with a ClassCastException.
      DynamicWidthSpinner teamStatCategoryFilterSpinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCategoryFilterSpinnerCategory == null) {
        break missingId;
      }

      id = R.id.team_stat_category_filter_spinner_team_stat_arrow;
      GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamStatCategoryFilterSpinnerTeamStatArrow == null) {
        break missingId;
      }

      return new TeamStatCategoryFilterBinding((ConstraintLayout) rootView,
          formFilterRowCompetitionWrapper, teamStatCategoryFilterFilter,
          teamStatCategoryFilterSpinnerCategory, teamStatCategoryFilterSpinnerTeamStatArrow);
    }
    // Resolves the last ID tried into its full resource name for the message, for example ending
    // in id/team_stat_category_filter_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
