/*
 * Gives typed access to the views of the basket_table_row layout. inflate builds the tree from
 * that resource and hands its root to bind, which finds twelve required descendants by ID and
 * passes them, with the root, to the private constructor. The descendants mix types: one
 * ImageView, one nested RelativeLayout and ten GoalTextViews, each returned already typed for its
 * local variable. The root RelativeLayout fills both rootView and basketTableRowBackground. Any
 * missing descendant aborts bind with a NullPointerException that names the resource of the first
 * one not found.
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

public final class BasketTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast in bind rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout basketTableRowBackground;

  @NonNull
  public final ImageView basketTableRowCrest;

  @NonNull
  public final GoalTextView basketTableRowGoalAverage;

  @NonNull
  public final GoalTextView basketTableRowGoalConceded;

  @NonNull
  public final GoalTextView basketTableRowGoalScored;

  @NonNull
  public final GoalTextView basketTableRowLost;

  @NonNull
  public final GoalTextView basketTableRowPlayed;

  @NonNull
  public final GoalTextView basketTableRowPoints;

  @NonNull
  public final GoalTextView basketTableRowPosition;

  /**
   * A RelativeLayout found among the descendants like the text views. Apart from the root, it is
   * the only container this binding exposes.
   */
  @NonNull
  public final RelativeLayout basketTableRowPositionContainer;

  @NonNull
  public final GoalTextView basketTableRowPositionIndicator;

  @NonNull
  public final GoalTextView basketTableRowTeam;

  @NonNull
  public final GoalTextView basketTableRowWon;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private BasketTableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basketTableRowBackground, @NonNull ImageView basketTableRowCrest,
      @NonNull GoalTextView basketTableRowGoalAverage,
      @NonNull GoalTextView basketTableRowGoalConceded,
      @NonNull GoalTextView basketTableRowGoalScored, @NonNull GoalTextView basketTableRowLost,
      @NonNull GoalTextView basketTableRowPlayed, @NonNull GoalTextView basketTableRowPoints,
      @NonNull GoalTextView basketTableRowPosition,
      @NonNull RelativeLayout basketTableRowPositionContainer,
      @NonNull GoalTextView basketTableRowPositionIndicator, @NonNull GoalTextView basketTableRowTeam,
      @NonNull GoalTextView basketTableRowWon) {
    this.rootView = rootView;
    this.basketTableRowBackground = basketTableRowBackground;
    this.basketTableRowCrest = basketTableRowCrest;
    this.basketTableRowGoalAverage = basketTableRowGoalAverage;
    this.basketTableRowGoalConceded = basketTableRowGoalConceded;
    this.basketTableRowGoalScored = basketTableRowGoalScored;
    this.basketTableRowLost = basketTableRowLost;
    this.basketTableRowPlayed = basketTableRowPlayed;
    this.basketTableRowPoints = basketTableRowPoints;
    this.basketTableRowPosition = basketTableRowPosition;
    this.basketTableRowPositionContainer = basketTableRowPositionContainer;
    this.basketTableRowPositionIndicator = basketTableRowPositionIndicator;
    this.basketTableRowTeam = basketTableRowTeam;
    this.basketTableRowWon = basketTableRowWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied, and the returned
   * view has no LayoutParams until it is added somewhere.
   */
  @NonNull
  public static BasketTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own root rather than the parent,
    // which is the view bind needs to search. The parent, if given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.basket_table_row, parent, false);
    // parent must not be null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketTableRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID whose view was missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another class fails with ClassCastException before any
      // child is checked.
      RelativeLayout basketTableRowBackground = (RelativeLayout) rootView;

      id = R.id.basket_table_row_crest;
      // The lookup is generic, so a view found under this ID that is not an ImageView would fail
      // at this assignment with ClassCastException rather than being reported as missing.
      ImageView basketTableRowCrest = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowCrest == null) {
        break missingId;
      }

      id = R.id.basket_table_row_goal_average;
      GoalTextView basketTableRowGoalAverage = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowGoalAverage == null) {
        break missingId;
      }

      id = R.id.basket_table_row_goal_conceded;
      GoalTextView basketTableRowGoalConceded = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowGoalConceded == null) {
        break missingId;
      }

      id = R.id.basket_table_row_goal_scored;
      GoalTextView basketTableRowGoalScored = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowGoalScored == null) {
        break missingId;
      }

      id = R.id.basket_table_row_lost;
      GoalTextView basketTableRowLost = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowLost == null) {
        break missingId;
      }

      id = R.id.basket_table_row_played;
      GoalTextView basketTableRowPlayed = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowPlayed == null) {
        break missingId;
      }

      id = R.id.basket_table_row_points;
      GoalTextView basketTableRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowPoints == null) {
        break missingId;
      }

      id = R.id.basket_table_row_position;
      GoalTextView basketTableRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowPosition == null) {
        break missingId;
      }

      id = R.id.basket_table_row_position_container;
      // Same generic lookup, here typed as RelativeLayout, because this descendant is a container
      // rather than a text view.
      RelativeLayout basketTableRowPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowPositionContainer == null) {
        break missingId;
      }

      id = R.id.basket_table_row_position_indicator;
      GoalTextView basketTableRowPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowPositionIndicator == null) {
        break missingId;
      }

      id = R.id.basket_table_row_team;
      GoalTextView basketTableRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowTeam == null) {
        break missingId;
      }

      id = R.id.basket_table_row_won;
      GoalTextView basketTableRowWon = ViewBindings.findChildViewById(rootView, id);
      if (basketTableRowWon == null) {
        break missingId;
      }

      // Reached only after all twelve descendants were found, so no constructor argument can be
      // null.
      return new BasketTableRowBinding((RelativeLayout) rootView, basketTableRowBackground,
          basketTableRowCrest, basketTableRowGoalAverage, basketTableRowGoalConceded,
          basketTableRowGoalScored, basketTableRowLost, basketTableRowPlayed, basketTableRowPoints,
          basketTableRowPosition, basketTableRowPositionContainer, basketTableRowPositionIndicator,
          basketTableRowTeam, basketTableRowWon);
    }
    // Converts the numeric ID into its package:id/name form so the exception message identifies
    // the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
