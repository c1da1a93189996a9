/*
 * Inflates or wraps the table_row layout and exposes its RelativeLayout root and sixteen view
 * fields, fifteen of them children found by id. tableRowBackground is not looked up: bind assigns
 * the root itself to it, so that field and getRoot() return the same object. Both inflate
 * overloads end in bind. bind checks the children one after another and constructs the binding
 * only when none is missing. Otherwise it reports the first absent id in a NullPointerException.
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

public final class TableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view, not a child, so any change made through this field, such as a new
   * background, lands on the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout tableRowBackground;

  @NonNull
  public final ImageView tableRowCrest;

  @NonNull
  public final GoalTextView tableRowDraw;

  @NonNull
  public final GoalTextView tableRowGoalAverage;

  @NonNull
  public final GoalTextView tableRowGoalConceded;

  @NonNull
  public final GoalTextView tableRowGoalScored;

  @NonNull
  public final GoalTextView tableRowLost;

  @NonNull
  public final GoalTextView tableRowPlayed;

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final RelativeLayout tableRowPositionContainer;

  @NonNull
  public final GoalTextView tableRowPositionIndicator;

  @NonNull
  public final GoalTextView tableRowPositionMarginView;

  @NonNull
  public final GoalTextView tableRowScore;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  /**
   * Private and called only from bind. bind passes the root twice: once as rootView and once,
   * already cast, as tableRowBackground.
   */
  private TableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableRowBackground, @NonNull ImageView tableRowCrest,
      @NonNull GoalTextView tableRowDraw, @NonNull GoalTextView tableRowGoalAverage,
      @NonNull GoalTextView tableRowGoalConceded, @NonNull GoalTextView tableRowGoalScored,
      @NonNull GoalTextView tableRowLost, @NonNull GoalTextView tableRowPlayed,
      @NonNull GoalTextView tableRowPoints, @NonNull GoalTextView tableRowPosition,
      @NonNull RelativeLayout tableRowPositionContainer,
      @NonNull GoalTextView tableRowPositionIndicator,
      @NonNull GoalTextView tableRowPositionMarginView, @NonNull GoalTextView tableRowScore,
      @NonNull GoalTextView tableRowTeam, @NonNull GoalTextView tableRowWon) {
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tableRowCrest = tableRowCrest;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowGoalConceded = tableRowGoalConceded;
    this.tableRowGoalScored = tableRowGoalScored;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowPositionContainer = tableRowPositionContainer;
    this.tableRowPositionIndicator = tableRowPositionIndicator;
    this.tableRowPositionMarginView = tableRowPositionMarginView;
    this.tableRowScore = tableRowScore;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without parent layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only provides layout params. The addView below
    // attaches exactly once. Passing true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRowBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // a ClassCastException before any missing-child check, and the root itself needs no id.
      RelativeLayout tableRowBackground = (RelativeLayout) rootView;
      id = R.id.table_row_crest;
      // Each later lookup runs only if every earlier one succeeded, so the order of these fifteen
      // steps decides which id a broken layout reports.
      ImageView tableRowCrest = ViewBindings.findChildViewById(rootView, id);
      if (tableRowCrest == null) {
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

      id = R.id.table_row_goal_conceded;
      GoalTextView tableRowGoalConceded = ViewBindings.findChildViewById(rootView, id);
      if (tableRowGoalConceded == null) {
        break missingId;
      }

      id = R.id.table_row_goal_scored;
      GoalTextView tableRowGoalScored = ViewBindings.findChildViewById(rootView, id);
      if (tableRowGoalScored == null) {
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

      id = R.id.table_row_position_container;
      // The lookup is typed by the assignment target. If a view with this id exists but is not a
      // RelativeLayout, the call fails with a ClassCastException instead of reaching the null
      // check.
      RelativeLayout tableRowPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPositionContainer == null) {
        break missingId;
      }

      id = R.id.table_row_position_indicator;
      GoalTextView tableRowPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPositionIndicator == null) {
        break missingId;
      }

      id = R.id.table_row_position_margin_view;
      GoalTextView tableRowPositionMarginView = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPositionMarginView == null) {
        break missingId;
      }

      id = R.id.table_row_score;
      GoalTextView tableRowScore = ViewBindings.findChildViewById(rootView, id);
      if (tableRowScore == null) {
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

      // The root cast is repeated here and gives the same reference as tableRowBackground, so both
      // constructor arguments point to one view.
      return new TableRowBinding((RelativeLayout) rootView, tableRowBackground, tableRowCrest,
          tableRowDraw, tableRowGoalAverage, tableRowGoalConceded, tableRowGoalScored, tableRowLost,
          tableRowPlayed, tableRowPoints, tableRowPosition, tableRowPositionContainer,
          tableRowPositionIndicator, tableRowPositionMarginView, tableRowScore, tableRowTeam,
          tableRowWon);
    }
    // For example, if table_row_lost and table_row_won are both absent, the block breaks at lost,
    // the sixth lookup. The message names only lost, because won is never searched. Fixing the
    // layout may then expose the next missing id on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
