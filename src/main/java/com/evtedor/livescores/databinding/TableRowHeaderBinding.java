/*
 * Inflates or wraps the table_row_header layout and exposes its RelativeLayout root and eleven
 * view fields. Ten of them are children found by id; the eleventh, tableRowBackground, is the root
 * itself. Both inflate overloads end in bind. bind checks the children in a fixed order and builds
 * the binding only when every one exists. Otherwise it throws a NullPointerException naming the
 * first missing id. Several ids match those bound by TableRowBinding, while the scored and
 * conceded columns use table_row_scored and table_row_conceded rather than the goal-prefixed ids.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout tableRowBackground;

  @NonNull
  public final GoalTextView tableRowConceded;

  @NonNull
  public final GoalTextView tableRowDraw;

  @NonNull
  public final GoalTextView tableRowGoalAverage;

  @NonNull
  public final GoalTextView tableRowLost;

  @NonNull
  public final GoalTextView tableRowPlayed;

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final GoalTextView tableRowScored;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private TableRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableRowBackground, @NonNull GoalTextView tableRowConceded,
      @NonNull GoalTextView tableRowDraw, @NonNull GoalTextView tableRowGoalAverage,
      @NonNull GoalTextView tableRowLost, @NonNull GoalTextView tableRowPlayed,
      @NonNull GoalTextView tableRowPoints, @NonNull GoalTextView tableRowPosition,
      @NonNull GoalTextView tableRowScored, @NonNull GoalTextView tableRowTeam,
      @NonNull GoalTextView tableRowWon) {
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tableRowConceded = tableRowConceded;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowScored = tableRowScored;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes layout params, and the addView below does
    // the one attach. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.table_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowHeaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before any missing-child check.
      RelativeLayout tableRowBackground = (RelativeLayout) rootView;
      id = R.id.table_row_conceded;
      GoalTextView tableRowConceded = ViewBindings.findChildViewById(rootView, id);
      if (tableRowConceded == null) {
        break missingId;
      }

      id = R.id.table_row_draw;
      GoalTextView tableRowDraw = ViewBindings.findChildViewById(rootView, id);
      if (tableRowDraw == null) {
        break missingId;
      }

      id = R.id.table_row_goal_average;
      GoalTextView tableRowGoalAverage = ViewBindings.findChildViewById(rootView, id);
      if (tableRowGoalAverage == null) {
        break missingId;
      }

      id = R.id.table_row_lost;
      GoalTextView tableRowLost = ViewBindings.findChildViewById(rootView, id);
      if (tableRowLost == null) {
        break missingId;
      }

      id = R.id.table_row_played;
      GoalTextView tableRowPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPlayed == null) {
        break missingId;
      }

      id = R.id.table_row_points;
      GoalTextView tableRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPoints == null) {
        break missingId;
      }

      id = R.id.table_row_position;
      GoalTextView tableRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPosition == null) {
        break missingId;
      }

      // Uses the id table_row_scored, not the table_row_goal_scored id used in TableRowBinding, so
      // that layout's scored view would not satisfy this lookup.
      id = R.id.table_row_scored;
      GoalTextView tableRowScored = ViewBindings.findChildViewById(rootView, id);
      if (tableRowScored == null) {
        break missingId;
      }

      id = R.id.table_row_team;
      GoalTextView tableRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTeam == null) {
        break missingId;
      }

      id = R.id.table_row_won;
      GoalTextView tableRowWon = ViewBindings.findChildViewById(rootView, id);
      if (tableRowWon == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and tableRowBackground receive the same
      // reference.
      return new TableRowHeaderBinding((RelativeLayout) rootView, tableRowBackground,
          tableRowConceded, tableRowDraw, tableRowGoalAverage, tableRowLost, tableRowPlayed,
          tableRowPoints, tableRowPosition, tableRowScored, tableRowTeam, tableRowWon);
    }
    // For example, a header layout lacking both table_row_draw and table_row_team reports only
    // table_row_draw, the second id checked, since the block breaks before team is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
