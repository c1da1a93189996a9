/*
 * Binds the basket_boxscore_total_row layout, which has statistic text views plus a total view and
 * no player-name view. Either inflate overload ends in bind. bind looks up the nine required
 * children in order, fails on the first one absent with a NullPointerException carrying its
 * resource name, and otherwise builds an immutable binding. The root must be a ConstraintLayout
 * and is exposed both through getRoot and through basketBoxscoreTotalRowLayout.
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

public final class BasketBoxscoreTotalRowBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored, after the same cast, as basketBoxscoreTotalRowLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowAssists;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowFouls;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowFreeThrows;

  /**
   * Assigned from the root view, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout basketBoxscoreTotalRowLayout;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowThreePoint;

  /**
   * The only field in this binding without a matching view in the header and row bindings.
   */
  @NonNull
  public final GoalTextView basketBoxscoreTotalRowTotal;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowTwoPoints;

  /**
   * Called only from bind, once every child view has been found.
   */
  private BasketBoxscoreTotalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreTotalRowAssists,
      @NonNull GoalTextView basketBoxscoreTotalRowFouls,
      @NonNull GoalTextView basketBoxscoreTotalRowFreeThrows,
      @NonNull ConstraintLayout basketBoxscoreTotalRowLayout,
      @NonNull GoalTextView basketBoxscoreTotalRowPointsScored,
      @NonNull GoalTextView basketBoxscoreTotalRowRebounds,
      @NonNull GoalTextView basketBoxscoreTotalRowThreePoint,
      @NonNull GoalTextView basketBoxscoreTotalRowTotal,
      @NonNull GoalTextView basketBoxscoreTotalRowTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreTotalRowAssists = basketBoxscoreTotalRowAssists;
    this.basketBoxscoreTotalRowFouls = basketBoxscoreTotalRowFouls;
    this.basketBoxscoreTotalRowFreeThrows = basketBoxscoreTotalRowFreeThrows;
    this.basketBoxscoreTotalRowLayout = basketBoxscoreTotalRowLayout;
    this.basketBoxscoreTotalRowPointsScored = basketBoxscoreTotalRowPointsScored;
    this.basketBoxscoreTotalRowRebounds = basketBoxscoreTotalRowRebounds;
    this.basketBoxscoreTotalRowThreePoint = basketBoxscoreTotalRowThreePoint;
    this.basketBoxscoreTotalRowTotal = basketBoxscoreTotalRowTotal;
    this.basketBoxscoreTotalRowTwoPoints = basketBoxscoreTotalRowTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from the XML yield no LayoutParams; whoever
   * adds the view sets them.
   */
  @NonNull
  public static BasketBoxscoreTotalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketBoxscoreTotalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching builds LayoutParams for that parent and still
    // returns the row's own root for bind.
    View root = inflater.inflate(R.layout.basket_boxscore_total_row, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketBoxscoreTotalRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Missing views are reported in this lookup order: assists, fouls, free throws, points scored,
    // rebounds, three point, total, two points.
    missingId: {
      id = R.id.basket_boxscore_total_row_assists;
      GoalTextView basketBoxscoreTotalRowAssists = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowAssists == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_total_row_fouls;
      GoalTextView basketBoxscoreTotalRowFouls = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowFouls == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_total_row_free_throws;
      GoalTextView basketBoxscoreTotalRowFreeThrows = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowFreeThrows == null) {
        break missingId;
      }

      // The cast has no null check and sets no id. A root that is not a ConstraintLayout throws
      // ClassCastException here, before points scored is looked up.
      ConstraintLayout basketBoxscoreTotalRowLayout = (ConstraintLayout) rootView;

      id = R.id.basket_boxscore_total_row_points_scored;
      GoalTextView basketBoxscoreTotalRowPointsScored = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowPointsScored == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_total_row_rebounds;
      GoalTextView basketBoxscoreTotalRowRebounds = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowRebounds == null) {
        break missingId;
      }

      // The ID is three_point, singular, unlike basket_boxscore_total_row_two_points below; the
      // lookup uses exactly this name.
      id = R.id.basket_boxscore_total_row_three_point;
      GoalTextView basketBoxscoreTotalRowThreePoint = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowThreePoint == null) {
        break missingId;
      }

      // If this lookup fails, the message ends in id/basket_boxscore_total_row_total.
      id = R.id.basket_boxscore_total_row_total;
      GoalTextView basketBoxscoreTotalRowTotal = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowTotal == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_total_row_two_points;
      GoalTextView basketBoxscoreTotalRowTwoPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreTotalRowTwoPoints == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in
      // basketBoxscoreTotalRowLayout.
      return new BasketBoxscoreTotalRowBinding((ConstraintLayout) rootView,
          basketBoxscoreTotalRowAssists, basketBoxscoreTotalRowFouls, basketBoxscoreTotalRowFreeThrows,
          basketBoxscoreTotalRowLayout, basketBoxscoreTotalRowPointsScored,
          basketBoxscoreTotalRowRebounds, basketBoxscoreTotalRowThreePoint,
          basketBoxscoreTotalRowTotal, basketBoxscoreTotalRowTwoPoints);
    }
    // id holds the last ID set before the break. For example, with two_points absent but
    // everything before it present, the message names basket_boxscore_total_row_two_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
