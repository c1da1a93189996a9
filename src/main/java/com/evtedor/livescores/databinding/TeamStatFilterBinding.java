/*
 * Binds the team_stat_filter layout: a text view, a DynamicWidthSpinner, an arrow text view and a
 * bottom view under a ConstraintLayout root. Both inflate methods end in bind, which checks the
 * four children in order and throws on the first one missing. The root is exposed both by getRoot
 * and as formFilterRowCompetitionWrapper.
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

public final class TeamStatFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View bottomView;

  /**
   * Same object as the root; bind sets it by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView teamStatFilterFilter;

  @NonNull
  public final DynamicWidthSpinner teamStatFilterSpinnerCategory;

  @NonNull
  public final GoalTextView teamStatFilterSpinnerTeamStatArrow;

  private TeamStatFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull GoalTextView teamStatFilterFilter,
      @NonNull DynamicWidthSpinner teamStatFilterSpinnerCategory,
      @NonNull GoalTextView teamStatFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.teamStatFilterFilter = teamStatFilterFilter;
    this.teamStatFilterSpinnerCategory = teamStatFilterSpinnerCategory;
    this.teamStatFilterSpinnerTeamStatArrow = teamStatFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. Attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.team_stat_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bottom_view is checked first, then the root cast runs, then the remaining three lookups. id
    // is set before each lookup, so a break leaves it naming the first missing view. For example,
    // a missing spinner leaves team_stat_filter_spinner_category.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after the
      // bottom_view lookup has already succeeded.
      ConstraintLayout formFilterRowCompetitionWrapper = (ConstraintLayout) rootView;

      id = R.id.team_stat_filter_filter;
      GoalTextView teamStatFilterFilter = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFilterFilter == null) {
        break missingId;
      }

      id = R.id.team_stat_filter_spinner_category;
      DynamicWidthSpinner teamStatFilterSpinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFilterSpinnerCategory == null) {
        break missingId;
      }

      id = R.id.team_stat_filter_spinner_team_stat_arrow;
      GoalTextView teamStatFilterSpinnerTeamStatArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFilterSpinnerTeamStatArrow == null) {
        break missingId;
      }

      return new TeamStatFilterBinding((ConstraintLayout) rootView, bottomView,
          formFilterRowCompetitionWrapper, teamStatFilterFilter, teamStatFilterSpinnerCategory,
          teamStatFilterSpinnerTeamStatArrow);
    }
    // Resolves the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
