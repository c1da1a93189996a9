/*
 * Binds the basket_boxscore_row layout and exposes its player-name and statistic text views as
 * final fields. inflate creates the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each child by ID in declaration order and builds the binding only when
 * all are present. Otherwise it throws, naming the first absent ID. The root doubles as the
 * basketBoxscoreRowLayout field.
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

public final class BasketBoxscoreRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as basketBoxscoreRowLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreRowAssists;

  @NonNull
  public final GoalTextView basketBoxscoreRowFouls;

  @NonNull
  public final GoalTextView basketBoxscoreRowFreeThrows;

  /**
   * Not looked up by ID: bind assigns the cast root view here.
   */
  @NonNull
  public final ConstraintLayout basketBoxscoreRowLayout;

  @NonNull
  public final GoalTextView basketBoxscoreRowPlayerName;

  @NonNull
  public final GoalTextView basketBoxscoreRowPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreRowRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreRowThreePoints;

  @NonNull
  public final GoalTextView basketBoxscoreRowTwoPoints;

  /**
   * Reachable only through bind, so an instance exists only when all nine views were resolved.
   */
  private BasketBoxscoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreRowAssists, @NonNull GoalTextView basketBoxscoreRowFouls,
      @NonNull GoalTextView basketBoxscoreRowFreeThrows, @NonNull ConstraintLayout basketBoxscoreRowLayout,
      @NonNull GoalTextView basketBoxscoreRowPlayerName,
      @NonNull GoalTextView basketBoxscoreRowPointsScored,
      @NonNull GoalTextView basketBoxscoreRowRebounds,
      @NonNull GoalTextView basketBoxscoreRowThreePoints,
      @NonNull GoalTextView basketBoxscoreRowTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreRowAssists = basketBoxscoreRowAssists;
    this.basketBoxscoreRowFouls = basketBoxscoreRowFouls;
    this.basketBoxscoreRowFreeThrows = basketBoxscoreRowFreeThrows;
    this.basketBoxscoreRowLayout = basketBoxscoreRowLayout;
    this.basketBoxscoreRowPlayerName = basketBoxscoreRowPlayerName;
    this.basketBoxscoreRowPointsScored = basketBoxscoreRowPointsScored;
    this.basketBoxscoreRowRebounds = basketBoxscoreRowRebounds;
    this.basketBoxscoreRowThreePoints = basketBoxscoreRowThreePoints;
    this.basketBoxscoreRowTwoPoints = basketBoxscoreRowTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketBoxscoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so XML layout params on the root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketBoxscoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; the view is attached separately so
    // that bind gets the row's root rather than the parent.
    View root = inflater.inflate(R.layout.basket_boxscore_row, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketBoxscoreRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.basket_boxscore_row_assists;
      GoalTextView basketBoxscoreRowAssists = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowAssists == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_fouls;
      GoalTextView basketBoxscoreRowFouls = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowFouls == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_free_throws;
      GoalTextView basketBoxscoreRowFreeThrows = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowFreeThrows == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the inflated root is not a ConstraintLayout; the
      // player-name and later lookups are then never reached.
      ConstraintLayout basketBoxscoreRowLayout = (ConstraintLayout) rootView;

      id = R.id.basket_boxscore_row_player_name;
      GoalTextView basketBoxscoreRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowPlayerName == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_points_scored;
      GoalTextView basketBoxscoreRowPointsScored = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowPointsScored == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_rebounds;
      GoalTextView basketBoxscoreRowRebounds = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowRebounds == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_three_points;
      GoalTextView basketBoxscoreRowThreePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowThreePoints == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_row_two_points;
      GoalTextView basketBoxscoreRowTwoPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreRowTwoPoints == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above and yields the same object.
      return new BasketBoxscoreRowBinding((ConstraintLayout) rootView, basketBoxscoreRowAssists,
          basketBoxscoreRowFouls, basketBoxscoreRowFreeThrows, basketBoxscoreRowLayout,
          basketBoxscoreRowPlayerName, basketBoxscoreRowPointsScored, basketBoxscoreRowRebounds,
          basketBoxscoreRowThreePoints, basketBoxscoreRowTwoPoints);
    }
    // id holds the ID whose lookup failed. For example, a row without basket_boxscore_row_rebounds
    // fails here with a message ending in id/basket_boxscore_row_rebounds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
