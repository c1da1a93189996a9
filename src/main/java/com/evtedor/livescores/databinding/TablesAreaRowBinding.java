/*
 * Inflates or wraps the tables_area_row layout and exposes its RelativeLayout root and six
 * children found by id. Both inflate overloads end in bind. bind looks up the arrow, competitions,
 * flag, flag container, separator and name in that order, and constructs the binding only when all
 * six exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TablesAreaRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tablesAreaArrow;

  @NonNull
  public final GoalTextView tablesAreaCompetitions;

  @NonNull
  public final ImageView tablesAreaFlag;

  @NonNull
  public final RelativeLayout tablesAreaFlagContainer;

  @NonNull
  public final View tablesAreaItemSeparator;

  @NonNull
  public final GoalTextView tablesAreaName;

  /**
   * Private, so bind is the sole creator, and no argument reaches here null.
   */
  private TablesAreaRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tablesAreaArrow, @NonNull GoalTextView tablesAreaCompetitions,
      @NonNull ImageView tablesAreaFlag, @NonNull RelativeLayout tablesAreaFlagContainer,
      @NonNull View tablesAreaItemSeparator, @NonNull GoalTextView tablesAreaName) {
    this.rootView = rootView;
    this.tablesAreaArrow = tablesAreaArrow;
    this.tablesAreaCompetitions = tablesAreaCompetitions;
    this.tablesAreaFlag = tablesAreaFlag;
    this.tablesAreaFlagContainer = tablesAreaFlagContainer;
    this.tablesAreaItemSeparator = tablesAreaItemSeparator;
    this.tablesAreaName = tablesAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablesAreaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablesAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. The addView below
    // attaches once and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tables_area_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablesAreaRowBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tables_area_arrow;
      GoalTextView tablesAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaArrow == null) {
        break missingId;
      }

      id = R.id.tables_area_competitions;
      GoalTextView tablesAreaCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaCompetitions == null) {
        break missingId;
      }

      id = R.id.tables_area_flag;
      ImageView tablesAreaFlag = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaFlag == null) {
        break missingId;
      }

      id = R.id.tables_area_flag_container;
      // The result type comes from the assignment, so a view with this id that is not a
      // RelativeLayout fails with a ClassCastException rather than reaching the null check.
      RelativeLayout tablesAreaFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaFlagContainer == null) {
        break missingId;
      }

      id = R.id.tables_area_item_separator;
      View tablesAreaItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaItemSeparator == null) {
        break missingId;
      }

      id = R.id.tables_area_name;
      GoalTextView tablesAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tablesAreaName == null) {
        break missingId;
      }

      // The root is cast only now, after all six lookups have succeeded. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new TablesAreaRowBinding((RelativeLayout) rootView, tablesAreaArrow,
          tablesAreaCompetitions, tablesAreaFlag, tablesAreaFlagContainer, tablesAreaItemSeparator,
          tablesAreaName);
    }
    // For example, if both tables_area_flag and tables_area_name are absent, id still holds
    // tables_area_flag, the third id checked, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
