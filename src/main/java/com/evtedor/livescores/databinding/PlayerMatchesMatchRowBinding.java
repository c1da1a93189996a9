/*
 * Gives typed access to every view of the player_matches_match_row layout: home, away, date and
 * score text, assist, goal, first-eleven and card text views, first-eleven and card icons, and
 * five Guidelines. The inflate overloads build the layout and pass its root to bind. bind first
 * takes the root as the match container, then resolves seventeen children by id in a fixed order
 * and stops at the first one missing. The finished binding holds the same ConstraintLayout in both
 * rootView and frPlayerMatchesMatchContainer.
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

public final class PlayerMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the separate field lets callers reach the whole row under the
   * container name without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout frPlayerMatchesMatchContainer;

  @NonNull
  public final Guideline guidelineAsist;

  @NonNull
  public final Guideline guidelineFirstEleven;

  @NonNull
  public final Guideline guidelineGoal;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  @NonNull
  public final ImageView playerMatchIvFirstEleven;

  @NonNull
  public final ImageView playerMatchIvRedCard;

  @NonNull
  public final ImageView playerMatchIvYellowCard;

  @NonNull
  public final GoalTextView playerMatchRowAway;

  @NonNull
  public final GoalTextView playerMatchRowDate;

  @NonNull
  public final GoalTextView playerMatchRowHome;

  @NonNull
  public final GoalTextView playerMatchRowScore;

  @NonNull
  public final GoalTextView playerMatchTvAssist;

  @NonNull
  public final GoalTextView playerMatchTvFirstEleven;

  @NonNull
  public final GoalTextView playerMatchTvGoal;

  @NonNull
  public final GoalTextView playerMatchTvRedCard;

  @NonNull
  public final GoalTextView playerMatchTvYellowCard;

  private PlayerMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frPlayerMatchesMatchContainer, @NonNull Guideline guidelineAsist,
      @NonNull Guideline guidelineFirstEleven, @NonNull Guideline guidelineGoal,
      @NonNull Guideline guidelineRed, @NonNull Guideline guidelineYellow,
      @NonNull ImageView playerMatchIvFirstEleven, @NonNull ImageView playerMatchIvRedCard,
      @NonNull ImageView playerMatchIvYellowCard, @NonNull GoalTextView playerMatchRowAway,
      @NonNull GoalTextView playerMatchRowDate, @NonNull GoalTextView playerMatchRowHome,
      @NonNull GoalTextView playerMatchRowScore, @NonNull GoalTextView playerMatchTvAssist,
      @NonNull GoalTextView playerMatchTvFirstEleven, @NonNull GoalTextView playerMatchTvGoal,
      @NonNull GoalTextView playerMatchTvRedCard, @NonNull GoalTextView playerMatchTvYellowCard) {
    // The constructor is private, so instances come only from bind, which has checked every
    // argument for null first.
    this.rootView = rootView;
    this.frPlayerMatchesMatchContainer = frPlayerMatchesMatchContainer;
    this.guidelineAsist = guidelineAsist;
    this.guidelineFirstEleven = guidelineFirstEleven;
    this.guidelineGoal = guidelineGoal;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.playerMatchIvFirstEleven = playerMatchIvFirstEleven;
    this.playerMatchIvRedCard = playerMatchIvRedCard;
    this.playerMatchIvYellowCard = playerMatchIvYellowCard;
    this.playerMatchRowAway = playerMatchRowAway;
    this.playerMatchRowDate = playerMatchRowDate;
    this.playerMatchRowHome = playerMatchRowHome;
    this.playerMatchRowScore = playerMatchRowScore;
    this.playerMatchTvAssist = playerMatchTvAssist;
    this.playerMatchTvFirstEleven = playerMatchTvFirstEleven;
    this.playerMatchTvGoal = playerMatchTvGoal;
    this.playerMatchTvRedCard = playerMatchTvRedCard;
    this.playerMatchTvYellowCard = playerMatchTvYellowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMatchesMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMatchesMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_matches_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMatchesMatchRowBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below the root, so the root cannot be found by its own id
    // and is taken by a direct cast instead; that cast runs before any lookup, so a root that is
    // not a ConstraintLayout throws ClassCastException before a missing child could be reported.
    missingId: {
      // The root layout itself is the match container.
      ConstraintLayout frPlayerMatchesMatchContainer = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so a break always leaves the missing view's id behind
      // for the error message.
      id = R.id.guideline_asist;
      Guideline guidelineAsist = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAsist == null) {
        break missingId;
      }

      id = R.id.guideline_first_eleven;
      Guideline guidelineFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstEleven == null) {
        break missingId;
      }

      id = R.id.guideline_goal;
      Guideline guidelineGoal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoal == null) {
        break missingId;
      }

      id = R.id.guideline_red;
      Guideline guidelineRed = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRed == null) {
        break missingId;
      }

      id = R.id.guideline_yellow;
      Guideline guidelineYellow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYellow == null) {
        break missingId;
      }

      // Icons are checked after the guidelines, so a layout missing both a guideline and an icon
      // reports the guideline.
      id = R.id.player_match_iv_first_eleven;
      ImageView playerMatchIvFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchIvFirstEleven == null) {
        break missingId;
      }

      id = R.id.player_match_iv_red_card;
      ImageView playerMatchIvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchIvRedCard == null) {
        break missingId;
      }

      id = R.id.player_match_iv_yellow_card;
      ImageView playerMatchIvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchIvYellowCard == null) {
        break missingId;
      }

      // A view found under this id but of another class fails with ClassCastException at the
      // assignment rather than returning null, so type mismatches skip the missing-id message.
      id = R.id.player_match_row_away;
      GoalTextView playerMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchRowAway == null) {
        break missingId;
      }

      id = R.id.player_match_row_date;
      GoalTextView playerMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchRowDate == null) {
        break missingId;
      }

      id = R.id.player_match_row_home;
      GoalTextView playerMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchRowHome == null) {
        break missingId;
      }

      id = R.id.player_match_row_score;
      GoalTextView playerMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchRowScore == null) {
        break missingId;
      }

      id = R.id.player_match_tv_assist;
      GoalTextView playerMatchTvAssist = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchTvAssist == null) {
        break missingId;
      }

      id = R.id.player_match_tv_first_eleven;
      GoalTextView playerMatchTvFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchTvFirstEleven == null) {
        break missingId;
      }

      id = R.id.player_match_tv_goal;
      GoalTextView playerMatchTvGoal = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchTvGoal == null) {
        break missingId;
      }

      id = R.id.player_match_tv_red_card;
      GoalTextView playerMatchTvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchTvRedCard == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all seventeen children resolved.
      id = R.id.player_match_tv_yellow_card;
      GoalTextView playerMatchTvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchTvYellowCard == null) {
        break missingId;
      }

      // This second cast of rootView matches the one at the top of the block and cannot fail by
      // now; the same instance fills both the root and container parameters.
      return new PlayerMatchesMatchRowBinding((ConstraintLayout) rootView,
          frPlayerMatchesMatchContainer, guidelineAsist, guidelineFirstEleven, guidelineGoal,
          guidelineRed, guidelineYellow, playerMatchIvFirstEleven, playerMatchIvRedCard,
          playerMatchIvYellowCard, playerMatchRowAway, playerMatchRowDate, playerMatchRowHome,
          playerMatchRowScore, playerMatchTvAssist, playerMatchTvFirstEleven, playerMatchTvGoal,
          playerMatchTvRedCard, playerMatchTvYellowCard);
    }
    // getResourceName turns the failing int id into its full resource name, so the exception names
    // the view, for example a missing player_match_row_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
