/*
 * Wraps one inflated basket_competition_match_row layout and exposes its views as typed final
 * fields, so callers avoid repeated id lookups. An instance comes from either inflate overload,
 * which inflates the layout and hands its root to bind, or from bind alone when the view tree
 * already exists. bind resolves every required id before it builds the object, so a constructed
 * binding never holds a null view. If any id is absent, bind throws an exception that names it
 * instead.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every view field is
 * fixed once built.
 */
public final class BasketCompetitionMatchRowBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as
   * basketCompetitionMatchRowContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowAway;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowBasketballScore;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout basketCompetitionMatchRowContainer;

  @NonNull
  public final View basketCompetitionMatchRowDivider;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowFavorite;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowHome;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowHour;

  @NonNull
  public final RelativeLayout basketCompetitionMatchRowScoreLayout;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowStatus;

  /**
   * Called only from bind, after all eight lookups succeeded, so each argument is non-null as the
   * annotations promise.
   */
  private BasketCompetitionMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketCompetitionMatchRowAway,
      @NonNull GoalTextView basketCompetitionMatchRowBasketballScore,
      @NonNull ConstraintLayout basketCompetitionMatchRowContainer,
      @NonNull View basketCompetitionMatchRowDivider,
      @NonNull GoalTextView basketCompetitionMatchRowFavorite,
      @NonNull GoalTextView basketCompetitionMatchRowHome,
      @NonNull GoalTextView basketCompetitionMatchRowHour,
      @NonNull RelativeLayout basketCompetitionMatchRowScoreLayout,
      @NonNull GoalTextView basketCompetitionMatchRowStatus) {
    this.rootView = rootView;
    this.basketCompetitionMatchRowAway = basketCompetitionMatchRowAway;
    this.basketCompetitionMatchRowBasketballScore = basketCompetitionMatchRowBasketballScore;
    this.basketCompetitionMatchRowContainer = basketCompetitionMatchRowContainer;
    this.basketCompetitionMatchRowDivider = basketCompetitionMatchRowDivider;
    this.basketCompetitionMatchRowFavorite = basketCompetitionMatchRowFavorite;
    this.basketCompetitionMatchRowHome = basketCompetitionMatchRowHome;
    this.basketCompetitionMatchRowHour = basketCompetitionMatchRowHour;
    this.basketCompetitionMatchRowScoreLayout = basketCompetitionMatchRowScoreLayout;
    this.basketCompetitionMatchRowStatus = basketCompetitionMatchRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketCompetitionMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketCompetitionMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root; a non-null parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.basket_competition_match_row, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketCompetitionMatchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Every break leaves this labelled block with id still set to the lookup that failed, and
    // control then falls to the error path below; the success path returns from inside the block.
    missingId: {
      id = R.id.basket_competition_match_row_away;
      GoalTextView basketCompetitionMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowAway == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_basketball_score;
      GoalTextView basketCompetitionMatchRowBasketballScore = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowBasketballScore == null) {
        break missingId;
      }

      // The container is the root view itself, taken by cast rather than by id; a root of another
      // type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout basketCompetitionMatchRowContainer = (ConstraintLayout) rootView;

      id = R.id.basket_competition_match_row_divider;
      View basketCompetitionMatchRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowDivider == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_favorite;
      GoalTextView basketCompetitionMatchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowFavorite == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_home;
      GoalTextView basketCompetitionMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowHome == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_hour;
      GoalTextView basketCompetitionMatchRowHour = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowHour == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_score_layout;
      RelativeLayout basketCompetitionMatchRowScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowScoreLayout == null) {
        break missingId;
      }

      id = R.id.basket_competition_match_row_status;
      GoalTextView basketCompetitionMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (basketCompetitionMatchRowStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast again for the
      // private rootView field.
      return new BasketCompetitionMatchRowBinding((ConstraintLayout) rootView,
          basketCompetitionMatchRowAway, basketCompetitionMatchRowBasketballScore,
          basketCompetitionMatchRowContainer, basketCompetitionMatchRowDivider,
          basketCompetitionMatchRowFavorite, basketCompetitionMatchRowHome,
          basketCompetitionMatchRowHour, basketCompetitionMatchRowScoreLayout,
          basketCompetitionMatchRowStatus);
    }
    // Example: if only the hour view is absent, id holds R.id.basket_competition_match_row_hour,
    // the status lookup is never tried, and the message ends with that id's full package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
