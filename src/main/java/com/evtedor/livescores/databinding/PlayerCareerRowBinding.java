/*
 * Binds the player_career_row layout to typed fields for its season, team, crest and statistic
 * cells, plus two guidelines, under a ConstraintLayout root. bind resolves eleven child views by
 * id in a fixed order. It also exposes the root a second time as playerCareerContainer. Instances
 * are built only through bind, so the private constructor always receives views that were all
 * resolved. inflate adds layout inflation and optional attachment in front of bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerCareerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final GoalTextView playerCareerAppearances;

  @NonNull
  public final GoalTextView playerCareerAssist;

  /**
   * Not a child view: bind assigns the cast root here, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout playerCareerContainer;

  @NonNull
  public final GoalTextView playerCareerFirstEleven;

  @NonNull
  public final GoalTextView playerCareerGoal;

  @NonNull
  public final GoalTextView playerCareerRedCard;

  @NonNull
  public final GoalTextView playerCareerSeason;

  @NonNull
  public final GoalTextView playerCareerTeam;

  @NonNull
  public final ImageView playerCareerTeamCrest;

  @NonNull
  public final GoalTextView playerCareerYellowCard;

  /**
   * Private so every instance comes from bind, which has already checked each looked-up argument
   * against null.
   */
  private PlayerCareerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam,
      @NonNull GoalTextView playerCareerAppearances, @NonNull GoalTextView playerCareerAssist,
      @NonNull ConstraintLayout playerCareerContainer,
      @NonNull GoalTextView playerCareerFirstEleven, @NonNull GoalTextView playerCareerGoal,
      @NonNull GoalTextView playerCareerRedCard, @NonNull GoalTextView playerCareerSeason,
      @NonNull GoalTextView playerCareerTeam, @NonNull ImageView playerCareerTeamCrest,
      @NonNull GoalTextView playerCareerYellowCard) {
    this.rootView = rootView;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
    this.playerCareerAppearances = playerCareerAppearances;
    this.playerCareerAssist = playerCareerAssist;
    this.playerCareerContainer = playerCareerContainer;
    this.playerCareerFirstEleven = playerCareerFirstEleven;
    this.playerCareerGoal = playerCareerGoal;
    this.playerCareerRedCard = playerCareerRedCard;
    this.playerCareerSeason = playerCareerSeason;
    this.playerCareerTeam = playerCareerTeam;
    this.playerCareerTeamCrest = playerCareerTeamCrest;
    this.playerCareerYellowCard = playerCareerYellowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCareerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCareerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent still supplies layout params,
    // and the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.player_career_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCareerRowBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break jumps out it still names the view
    // that was not found. The order of these lookups decides which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.guideline_match;
      Guideline guidelineMatch = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMatch == null) {
        break missingId;
      }

      id = R.id.guideline_team;
      Guideline guidelineTeam = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeam == null) {
        break missingId;
      }

      id = R.id.player_career_appearances;
      GoalTextView playerCareerAppearances = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerAppearances == null) {
        break missingId;
      }

      id = R.id.player_career_assist;
      GoalTextView playerCareerAssist = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerAssist == null) {
        break missingId;
      }

      // The container needs no lookup or null check because it is the root. If the root is some
      // other view type, the result is a ClassCastException, not the missing-id exception.
      ConstraintLayout playerCareerContainer = (ConstraintLayout) rootView;

      id = R.id.player_career_first_eleven;
      GoalTextView playerCareerFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerFirstEleven == null) {
        break missingId;
      }

      id = R.id.player_career_goal;
      GoalTextView playerCareerGoal = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerGoal == null) {
        break missingId;
      }

      id = R.id.player_career_red_card;
      GoalTextView playerCareerRedCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerRedCard == null) {
        break missingId;
      }

      id = R.id.player_career_season;
      GoalTextView playerCareerSeason = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerSeason == null) {
        break missingId;
      }

      id = R.id.player_career_team;
      GoalTextView playerCareerTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerTeam == null) {
        break missingId;
      }

      id = R.id.player_career_team_crest;
      ImageView playerCareerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerTeamCrest == null) {
        break missingId;
      }

      id = R.id.player_career_yellow_card;
      GoalTextView playerCareerYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerYellowCard == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are GoalTextViews of the
      // same type, so a swap would still compile but would bind the wrong cell to a field.
      return new PlayerCareerRowBinding((ConstraintLayout) rootView, guidelineMatch, guidelineTeam,
          playerCareerAppearances, playerCareerAssist, playerCareerContainer,
          playerCareerFirstEleven, playerCareerGoal, playerCareerRedCard, playerCareerSeason,
          playerCareerTeam, playerCareerTeamCrest, playerCareerYellowCard);
    }
    // Reached only through a break. For example, if player_career_team_crest is absent, the nine
    // lookups before it succeed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
