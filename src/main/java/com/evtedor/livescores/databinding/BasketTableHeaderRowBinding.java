/*
 * Binds the basket_table_header_row layout to typed view references. inflate builds the view tree
 * from that resource and hands its root to bind. bind finds nine required descendants by ID and
 * passes them, with the root, to the private constructor, which stores them in final fields. The
 * root RelativeLayout fills both rootView and basketTableHeaderRowBackground, so the two are one
 * object. If any descendant is absent, bind stops at the first one missing and throws a
 * NullPointerException that names its resource.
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

public final class BasketTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * up a child, so a change made through either reference affects the same view.
   */
  @NonNull
  public final RelativeLayout basketTableHeaderRowBackground;

  @NonNull
  public final GoalTextView basketTableHeaderRowConceded;

  @NonNull
  public final GoalTextView basketTableHeaderRowGoalAverage;

  @NonNull
  public final GoalTextView basketTableHeaderRowLost;

  @NonNull
  public final GoalTextView basketTableHeaderRowPlayed;

  @NonNull
  public final GoalTextView basketTableHeaderRowPoints;

  @NonNull
  public final GoalTextView basketTableHeaderRowPosition;

  @NonNull
  public final GoalTextView basketTableHeaderRowScored;

  @NonNull
  public final GoalTextView basketTableHeaderRowTeam;

  @NonNull
  public final GoalTextView basketTableHeaderRowWon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private BasketTableHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basketTableHeaderRowBackground,
      @NonNull GoalTextView basketTableHeaderRowConceded,
      @NonNull GoalTextView basketTableHeaderRowGoalAverage,
      @NonNull GoalTextView basketTableHeaderRowLost, @NonNull GoalTextView basketTableHeaderRowPlayed,
      @NonNull GoalTextView basketTableHeaderRowPoints,
      @NonNull GoalTextView basketTableHeaderRowPosition,
      @NonNull GoalTextView basketTableHeaderRowScored, @NonNull GoalTextView basketTableHeaderRowTeam,
      @NonNull GoalTextView basketTableHeaderRowWon) {
    this.rootView = rootView;
    this.basketTableHeaderRowBackground = basketTableHeaderRowBackground;
    this.basketTableHeaderRowConceded = basketTableHeaderRowConceded;
    this.basketTableHeaderRowGoalAverage = basketTableHeaderRowGoalAverage;
    this.basketTableHeaderRowLost = basketTableHeaderRowLost;
    this.basketTableHeaderRowPlayed = basketTableHeaderRowPlayed;
    this.basketTableHeaderRowPoints = basketTableHeaderRowPoints;
    this.basketTableHeaderRowPosition = basketTableHeaderRowPosition;
    this.basketTableHeaderRowScored = basketTableHeaderRowScored;
    this.basketTableHeaderRowTeam = basketTableHeaderRowTeam;
    this.basketTableHeaderRowWon = basketTableHeaderRowWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes from the XML are not turned into
   * LayoutParams, so the view carries none until it is added somewhere.
   */
  @NonNull
  public static BasketTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, because with true inflate
    // returns the parent rather than the new root, and bind would then search the wrong view. The
    // parent is still passed so the root's LayoutParams are built for that parent's type.
    View root = inflater.inflate(R.layout.basket_table_header_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketTableHeaderRowBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it identifies exactly the child that was
    // not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout basketTableHeaderRowBackground = (RelativeLayout) rootView;

      id = R.id.basket_table_header_row_conceded;
      // Lookups run in a fixed order and each null leaves the labelled block at once. If both the
      // team and won views were absent, only team would be reported, because the won lookup is
      // never reached.
      GoalTextView basketTableHeaderRowConceded = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowConceded == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_goal_average;
      GoalTextView basketTableHeaderRowGoalAverage = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowGoalAverage == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_lost;
      GoalTextView basketTableHeaderRowLost = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowLost == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_played;
      GoalTextView basketTableHeaderRowPlayed = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowPlayed == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_points;
      GoalTextView basketTableHeaderRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowPoints == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_position;
      GoalTextView basketTableHeaderRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowPosition == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_scored;
      GoalTextView basketTableHeaderRowScored = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowScored == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_team;
      GoalTextView basketTableHeaderRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowTeam == null) {
        break missingId;
      }

      id = R.id.basket_table_header_row_won;
      GoalTextView basketTableHeaderRowWon = ViewBindings.findChildViewById(rootView, id);
      if (basketTableHeaderRowWon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new BasketTableHeaderRowBinding((RelativeLayout) rootView,
          basketTableHeaderRowBackground, basketTableHeaderRowConceded,
          basketTableHeaderRowGoalAverage, basketTableHeaderRowLost, basketTableHeaderRowPlayed,
          basketTableHeaderRowPoints, basketTableHeaderRowPosition, basketTableHeaderRowScored,
          basketTableHeaderRowTeam, basketTableHeaderRowWon);
    }
    // getResourceName returns the full package:type/entry form, so a missing conceded view gives
    // "Missing required view with ID: <package>:id/basket_table_header_row_conceded".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
