/*
 * Wraps the basket_boxscore_header layout and keeps a typed reference to each of its text views,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind. bind finds
 * each required child by ID, in a fixed order, and stops at the first one that is absent by
 * throwing a NullPointerException that names it. When every child is found, bind passes them all
 * to the private constructor. The root must be a ConstraintLayout. getRoot returns it, and
 * basketBoxscoreHeaderLayout points at the same object.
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

public final class BasketBoxscoreHeaderBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; basketBoxscoreHeaderLayout refers to this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderAssists;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderFouls;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderFreeThrows;

  /**
   * Filled from the root view itself, not from a child lookup, so it never differs from rootView.
   */
  @NonNull
  public final ConstraintLayout basketBoxscoreHeaderLayout;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderPlayerName;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderThreePoints;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderTwoPoints;

  /**
   * Only bind calls this, and bind has already checked every reference for null.
   */
  private BasketBoxscoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreHeaderAssists, @NonNull GoalTextView basketBoxscoreHeaderFouls,
      @NonNull GoalTextView basketBoxscoreHeaderFreeThrows,
      @NonNull ConstraintLayout basketBoxscoreHeaderLayout,
      @NonNull GoalTextView basketBoxscoreHeaderPlayerName,
      @NonNull GoalTextView basketBoxscoreHeaderPointsScored,
      @NonNull GoalTextView basketBoxscoreHeaderRebounds,
      @NonNull GoalTextView basketBoxscoreHeaderThreePoints,
      @NonNull GoalTextView basketBoxscoreHeaderTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreHeaderAssists = basketBoxscoreHeaderAssists;
    this.basketBoxscoreHeaderFouls = basketBoxscoreHeaderFouls;
    this.basketBoxscoreHeaderFreeThrows = basketBoxscoreHeaderFreeThrows;
    this.basketBoxscoreHeaderLayout = basketBoxscoreHeaderLayout;
    this.basketBoxscoreHeaderPlayerName = basketBoxscoreHeaderPlayerName;
    this.basketBoxscoreHeaderPointsScored = basketBoxscoreHeaderPointsScored;
    this.basketBoxscoreHeaderRebounds = basketBoxscoreHeaderRebounds;
    this.basketBoxscoreHeaderThreePoints = basketBoxscoreHeaderThreePoints;
    this.basketBoxscoreHeaderTwoPoints = basketBoxscoreHeaderTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes in the XML are not applied.
   */
  @NonNull
  public static BasketBoxscoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketBoxscoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match
    // parent without adding the view. Attaching by hand below keeps root as the layout's own top
    // view; with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.basket_boxscore_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketBoxscoreHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block normally ends at the return inside it; only a break reaches the throw after it.
    missingId: {
      id = R.id.basket_boxscore_header_assists;
      GoalTextView basketBoxscoreHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderAssists == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_fouls;
      GoalTextView basketBoxscoreHeaderFouls = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderFouls == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_free_throws;
      GoalTextView basketBoxscoreHeaderFreeThrows = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderFreeThrows == null) {
        break missingId;
      }

      // No ID and no null check here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException after assists, fouls and free throws have already been found.
      ConstraintLayout basketBoxscoreHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.basket_boxscore_header_player_name;
      GoalTextView basketBoxscoreHeaderPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderPlayerName == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_points_scored;
      GoalTextView basketBoxscoreHeaderPointsScored = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderPointsScored == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_rebounds;
      GoalTextView basketBoxscoreHeaderRebounds = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderRebounds == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_three_points;
      GoalTextView basketBoxscoreHeaderThreePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderThreePoints == null) {
        break missingId;
      }

      id = R.id.basket_boxscore_header_two_points;
      GoalTextView basketBoxscoreHeaderTwoPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketBoxscoreHeaderTwoPoints == null) {
        break missingId;
      }

      return new BasketBoxscoreHeaderBinding((ConstraintLayout) rootView,
          basketBoxscoreHeaderAssists, basketBoxscoreHeaderFouls, basketBoxscoreHeaderFreeThrows,
          basketBoxscoreHeaderLayout, basketBoxscoreHeaderPlayerName,
          basketBoxscoreHeaderPointsScored, basketBoxscoreHeaderRebounds,
          basketBoxscoreHeaderThreePoints, basketBoxscoreHeaderTwoPoints);
    }
    // id still holds the last ID assigned before the break, which is the missing view. For
    // example, if fouls alone is absent, the message ends in id/basket_boxscore_header_fouls; if
    // assists is also absent, assists is reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
