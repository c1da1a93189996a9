/*
 * Binds the team_stat_standard_title_row layout: a category and a subcategory text view under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the two children by ID and
 * throws on the first one missing.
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

public final class TeamStatStandardTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView teamStatStandardRowTitleCategory;

  @NonNull
  public final GoalTextView teamStatStandardRowTitleSubcategory;

  private TeamStatStandardTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView teamStatStandardRowTitleCategory,
      @NonNull GoalTextView teamStatStandardRowTitleSubcategory) {
    this.rootView = rootView;
    this.teamStatStandardRowTitleCategory = teamStatStandardRowTitleCategory;
    this.teamStatStandardRowTitleSubcategory = teamStatStandardRowTitleSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStatStandardTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStatStandardTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is a separate step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.team_stat_standard_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStatStandardTitleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The category lookup runs before the subcategory lookup, and id is set before each. If both
    // are missing, the message names team_stat_standard_row_title_category.
    missingId: {
      id = R.id.team_stat_standard_row_title_category;
      GoalTextView teamStatStandardRowTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStandardRowTitleCategory == null) {
        break missingId;
      }

      id = R.id.team_stat_standard_row_title_subcategory;
      GoalTextView teamStatStandardRowTitleSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStandardRowTitleSubcategory == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type surfaces after both lookups succeed.
      return new TeamStatStandardTitleRowBinding((ConstraintLayout) rootView,
          teamStatStandardRowTitleCategory, teamStatStandardRowTitleSubcategory);
    }
    // Resolves the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
