/*
 * Wraps the views of the basketball scoreboard row layout so callers get typed references instead
 * of repeated lookups. Both inflate paths build the view tree from R.layout.basket_scoreboard_row
 * and pass it to bind. bind finds fourteen required child views by id, casts the root to
 * LinearLayout, and only then calls the private constructor. If any view is absent, bind throws
 * before an instance exists, so every public field of a returned binding is non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every field below has passed its presence check.
 */
public final class BasketScoreboardRowBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; callers add or remove the whole row through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView basketScoreboardAwayTeamCrest;

  @NonNull
  public final GoalTextView basketScoreboardAwayTeamName;

  @NonNull
  public final GoalTextView basketScoreboardFtAwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardFtHomePoints;

  @NonNull
  public final ImageView basketScoreboardHomeTeamCrest;

  @NonNull
  public final GoalTextView basketScoreboardHomeTeamName;

  @NonNull
  public final GoalTextView basketScoreboardQ1AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ1HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ2AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ2HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ3AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ3HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ4AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ4HomePoints;

  /**
   * Stores the references exactly as bind found them and does no checks of its own.
   */
  private BasketScoreboardRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView basketScoreboardAwayTeamCrest,
      @NonNull GoalTextView basketScoreboardAwayTeamName,
      @NonNull GoalTextView basketScoreboardFtAwayPoints,
      @NonNull GoalTextView basketScoreboardFtHomePoints,
      @NonNull ImageView basketScoreboardHomeTeamCrest,
      @NonNull GoalTextView basketScoreboardHomeTeamName,
      @NonNull GoalTextView basketScoreboardQ1AwayPoints,
      @NonNull GoalTextView basketScoreboardQ1HomePoints,
      @NonNull GoalTextView basketScoreboardQ2AwayPoints,
      @NonNull GoalTextView basketScoreboardQ2HomePoints,
      @NonNull GoalTextView basketScoreboardQ3AwayPoints,
      @NonNull GoalTextView basketScoreboardQ3HomePoints,
      @NonNull GoalTextView basketScoreboardQ4AwayPoints,
      @NonNull GoalTextView basketScoreboardQ4HomePoints) {
    this.rootView = rootView;
    this.basketScoreboardAwayTeamCrest = basketScoreboardAwayTeamCrest;
    this.basketScoreboardAwayTeamName = basketScoreboardAwayTeamName;
    this.basketScoreboardFtAwayPoints = basketScoreboardFtAwayPoints;
    this.basketScoreboardFtHomePoints = basketScoreboardFtHomePoints;
    this.basketScoreboardHomeTeamCrest = basketScoreboardHomeTeamCrest;
    this.basketScoreboardHomeTeamName = basketScoreboardHomeTeamName;
    this.basketScoreboardQ1AwayPoints = basketScoreboardQ1AwayPoints;
    this.basketScoreboardQ1HomePoints = basketScoreboardQ1HomePoints;
    this.basketScoreboardQ2AwayPoints = basketScoreboardQ2AwayPoints;
    this.basketScoreboardQ2HomePoints = basketScoreboardQ2HomePoints;
    this.basketScoreboardQ3AwayPoints = basketScoreboardQ3AwayPoints;
    this.basketScoreboardQ3HomePoints = basketScoreboardQ3HomePoints;
    this.basketScoreboardQ4AwayPoints = basketScoreboardQ4AwayPoints;
    this.basketScoreboardQ4HomePoints = basketScoreboardQ4HomePoints;
  }

  /**
   * Returns the same view given to bind, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row gets no parent layout params and stays detached, so the caller must
   * add getRoot to a container.
   */
  @NonNull
  public static BasketScoreboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketScoreboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and a non-null parent, the inflater uses parent only to build the
    // root's layout params, and it returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.basket_scoreboard_row, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each call creates new views, and bind checks them, so a layout that lacks a required id
    // fails here.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated. Every required id must be found below rootView, and
   * rootView itself must be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static BasketScoreboardRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view. Checks run in the order shown: if both crests are absent, the away crest is
    // the one reported.
    missingId: {
      id = R.id.basket_scoreboard_away_team_crest;
      ImageView basketScoreboardAwayTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardAwayTeamCrest == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_away_team_name;
      GoalTextView basketScoreboardAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardAwayTeamName == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_ft_away_points;
      GoalTextView basketScoreboardFtAwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardFtAwayPoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_ft_home_points;
      GoalTextView basketScoreboardFtHomePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardFtHomePoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_home_team_crest;
      ImageView basketScoreboardHomeTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHomeTeamCrest == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_home_team_name;
      GoalTextView basketScoreboardHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardHomeTeamName == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q1_away_points;
      GoalTextView basketScoreboardQ1AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ1AwayPoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q1_home_points;
      GoalTextView basketScoreboardQ1HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ1HomePoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q2_away_points;
      GoalTextView basketScoreboardQ2AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ2AwayPoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q2_home_points;
      GoalTextView basketScoreboardQ2HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ2HomePoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q3_away_points;
      GoalTextView basketScoreboardQ3AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ3AwayPoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q3_home_points;
      GoalTextView basketScoreboardQ3HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ3HomePoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q4_away_points;
      GoalTextView basketScoreboardQ4AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ4AwayPoints == null) {
        break missingId;
      }

      id = R.id.basket_scoreboard_q4_home_points;
      GoalTextView basketScoreboardQ4HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (basketScoreboardQ4HomePoints == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; because the cast comes last, a missing
      // child is reported before a wrong root type.
      return new BasketScoreboardRowBinding((LinearLayout) rootView, basketScoreboardAwayTeamCrest,
          basketScoreboardAwayTeamName, basketScoreboardFtAwayPoints, basketScoreboardFtHomePoints,
          basketScoreboardHomeTeamCrest, basketScoreboardHomeTeamName, basketScoreboardQ1AwayPoints,
          basketScoreboardQ1HomePoints, basketScoreboardQ2AwayPoints, basketScoreboardQ2HomePoints,
          basketScoreboardQ3AwayPoints, basketScoreboardQ3HomePoints, basketScoreboardQ4AwayPoints,
          basketScoreboardQ4HomePoints);
    }
    // Turns the numeric id into its resource name; for example, a missing Q2 home view gives a
    // name ending in id/basket_scoreboard_q2_home_points.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
