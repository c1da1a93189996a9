/*
 * Holds typed references to five text views of the paper_basket_player_domestic_career layout
 * inside a RelativeLayout root: assists, games played, minutes, points, and season or competition.
 * Each inflate overload inflates the layout and delegates to bind. bind finds each child by id and
 * builds the binding only when every one exists, and otherwise throws a NullPointerException that
 * names the missing id.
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

/**
 * Unlike the clubs bindings, this one has no guideline fields and no container field for the root.
 */
public final class PaperBasketPlayerDomesticCareerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerGamesPlayed;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerMinutes;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerPoints;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerSeasonCompetition;

  private PaperBasketPlayerDomesticCareerBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerAssists,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerGamesPlayed,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerMinutes,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerPoints,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerSeasonCompetition) {
    this.rootView = rootView;
    this.paperBasketPlayerDomesticCareerAssists = paperBasketPlayerDomesticCareerAssists;
    this.paperBasketPlayerDomesticCareerGamesPlayed = paperBasketPlayerDomesticCareerGamesPlayed;
    this.paperBasketPlayerDomesticCareerMinutes = paperBasketPlayerDomesticCareerMinutes;
    this.paperBasketPlayerDomesticCareerPoints = paperBasketPlayerDomesticCareerPoints;
    this.paperBasketPlayerDomesticCareerSeasonCompetition = paperBasketPlayerDomesticCareerSeasonCompetition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container for the root.
   */
  @NonNull
  public static PaperBasketPlayerDomesticCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperBasketPlayerDomesticCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The view is
    // attached by addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paper_basket_player_domestic_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout passes every lookup and fails only at the cast in the
   * return statement, with ClassCastException.
   */
  @NonNull
  public static PaperBasketPlayerDomesticCareerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each records its id first. On the first null, control
    // jumps past the return with id naming that view.
    missingId: {
      id = R.id.paper_basket_player_domestic_career_assists;
      GoalTextView paperBasketPlayerDomesticCareerAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticCareerAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_career_games_played;
      GoalTextView paperBasketPlayerDomesticCareerGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticCareerGamesPlayed == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_career_minutes;
      GoalTextView paperBasketPlayerDomesticCareerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticCareerMinutes == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_career_points;
      GoalTextView paperBasketPlayerDomesticCareerPoints = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticCareerPoints == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_career_season_competition;
      GoalTextView paperBasketPlayerDomesticCareerSeasonCompetition = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticCareerSeasonCompetition == null) {
        break missingId;
      }

      return new PaperBasketPlayerDomesticCareerBinding((RelativeLayout) rootView,
          paperBasketPlayerDomesticCareerAssists, paperBasketPlayerDomesticCareerGamesPlayed,
          paperBasketPlayerDomesticCareerMinutes, paperBasketPlayerDomesticCareerPoints,
          paperBasketPlayerDomesticCareerSeasonCompetition);
    }
    // Example: if the points and minutes views are both absent, the minutes lookup breaks first,
    // so id is R.id.paper_basket_player_domestic_career_minutes and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
