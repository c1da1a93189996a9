/*
 * Binds the views of the match_mk_betting_row layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up twenty-three child views by id in a fixed order and hands them, with
 * the root, to the private constructor. bind can also be called directly on a root inflated
 * elsewhere, provided that layout carries every one of these ids. Any missing id stops binding
 * with a NullPointerException naming that id, so each instance that exists holds a non-null view
 * in every field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchMkBettingRowBinding implements ViewBinding {
  /**
   * The layout root is held privately and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of another type fails with ClassCastException, but only after all
   * the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other view even though they only serve as layout anchors, so
   * removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineScore;

  @NonNull
  public final RelativeLayout matchMkBettingRowAwayContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowAwayTeam;

  /**
   * Each handicap text view sits beside its team text view; both the away and home groups bind a
   * container, a team and a handicap view.
   */
  @NonNull
  public final GoalTextView matchMkBettingRowAwayTeamHandicap;

  @NonNull
  public final GoalTextView matchMkBettingRowCompetitionTlaName;

  @NonNull
  public final View matchMkBettingRowDivider;

  @NonNull
  public final RelativeLayout matchMkBettingRowHomeContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowHomeTeam;

  @NonNull
  public final GoalTextView matchMkBettingRowHomeTeamHandicap;

  @NonNull
  public final GoalTextView matchMkBettingRowIddaaCode;

  @NonNull
  public final GoalTextView matchMkBettingRowMinimumBetSelection;

  /**
   * Each of the four odd text views has a matching container field. bind looks up each text view
   * just before its container, so if both are absent, the text view's id is the one reported.
   */
  @NonNull
  public final GoalTextView matchMkBettingRowOdd1;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd1Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd2;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd2Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd3;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd3Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd4;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd4Container;

  @NonNull
  public final GoalTextView matchMkBettingRowScoreAway;

  @NonNull
  public final ConstraintLayout matchMkBettingRowScoreContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowScoreHome;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null. It only stores the references and does no checking of its own.
   */
  private MatchMkBettingRowBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guidelineScore, @NonNull RelativeLayout matchMkBettingRowAwayContainer,
      @NonNull GoalTextView matchMkBettingRowAwayTeam,
      @NonNull GoalTextView matchMkBettingRowAwayTeamHandicap,
      @NonNull GoalTextView matchMkBettingRowCompetitionTlaName, @NonNull View matchMkBettingRowDivider,
      @NonNull RelativeLayout matchMkBettingRowHomeContainer,
      @NonNull GoalTextView matchMkBettingRowHomeTeam,
      @NonNull GoalTextView matchMkBettingRowHomeTeamHandicap,
      @NonNull GoalTextView matchMkBettingRowIddaaCode,
      @NonNull GoalTextView matchMkBettingRowMinimumBetSelection,
      @NonNull GoalTextView matchMkBettingRowOdd1,
      @NonNull ConstraintLayout matchMkBettingRowOdd1Container,
      @NonNull GoalTextView matchMkBettingRowOdd2,
      @NonNull ConstraintLayout matchMkBettingRowOdd2Container,
      @NonNull GoalTextView matchMkBettingRowOdd3,
      @NonNull ConstraintLayout matchMkBettingRowOdd3Container,
      @NonNull GoalTextView matchMkBettingRowOdd4,
      @NonNull ConstraintLayout matchMkBettingRowOdd4Container,
      @NonNull GoalTextView matchMkBettingRowScoreAway,
      @NonNull ConstraintLayout matchMkBettingRowScoreContainer,
      @NonNull GoalTextView matchMkBettingRowScoreHome) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineScore = guidelineScore;
    this.matchMkBettingRowAwayContainer = matchMkBettingRowAwayContainer;
    this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
    this.matchMkBettingRowAwayTeamHandicap = matchMkBettingRowAwayTeamHandicap;
    this.matchMkBettingRowCompetitionTlaName = matchMkBettingRowCompetitionTlaName;
    this.matchMkBettingRowDivider = matchMkBettingRowDivider;
    this.matchMkBettingRowHomeContainer = matchMkBettingRowHomeContainer;
    this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
    this.matchMkBettingRowHomeTeamHandicap = matchMkBettingRowHomeTeamHandicap;
    this.matchMkBettingRowIddaaCode = matchMkBettingRowIddaaCode;
    this.matchMkBettingRowMinimumBetSelection = matchMkBettingRowMinimumBetSelection;
    this.matchMkBettingRowOdd1 = matchMkBettingRowOdd1;
    this.matchMkBettingRowOdd1Container = matchMkBettingRowOdd1Container;
    this.matchMkBettingRowOdd2 = matchMkBettingRowOdd2;
    this.matchMkBettingRowOdd2Container = matchMkBettingRowOdd2Container;
    this.matchMkBettingRowOdd3 = matchMkBettingRowOdd3;
    this.matchMkBettingRowOdd3Container = matchMkBettingRowOdd3Container;
    this.matchMkBettingRowOdd4 = matchMkBettingRowOdd4;
    this.matchMkBettingRowOdd4Container = matchMkBettingRowOdd4Container;
    this.matchMkBettingRowScoreAway = matchMkBettingRowScoreAway;
    this.matchMkBettingRowScoreContainer = matchMkBettingRowScoreContainer;
    this.matchMkBettingRowScoreHome = matchMkBettingRowScoreHome;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, with the
   * return type narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The XML root's layout_ attributes therefore have no
   * parent to build layout params from until the caller adds the view somewhere.
   */
  @NonNull
  public static MatchMkBettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called, and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static MatchMkBettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent without adding the view. The inflater's return is then always the layout root, not
    // parent, which bind needs. Any attachment happens once, just below.
    View root = inflater.inflate(R.layout.match_mk_betting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static MatchMkBettingRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, the code after this block can report it. The
    // order of lookups decides which id is named when several are missing: with guideline and the
    // divider both absent, only guideline is reported.
    missingId: {
      id = R.id.guideline;
      // findChildViewById returns null when no view with this id is found, which is the only case
      // that jumps out of the block.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_score;
      Guideline guidelineScore = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScore == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_away_container;
      RelativeLayout matchMkBettingRowAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowAwayContainer == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_away_team;
      GoalTextView matchMkBettingRowAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowAwayTeam == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_away_team_handicap;
      GoalTextView matchMkBettingRowAwayTeamHandicap = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowAwayTeamHandicap == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_competition_tla_name;
      GoalTextView matchMkBettingRowCompetitionTlaName = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowCompetitionTlaName == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.match_mk_betting_row_divider;
      View matchMkBettingRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowDivider == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_home_container;
      RelativeLayout matchMkBettingRowHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowHomeContainer == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_home_team;
      GoalTextView matchMkBettingRowHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowHomeTeam == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_home_team_handicap;
      GoalTextView matchMkBettingRowHomeTeamHandicap = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowHomeTeamHandicap == null) {
        break missingId;
      }

      // Looked up like every other text view here. bind reads no text, so an empty view is
      // accepted as long as the id exists.
      id = R.id.match_mk_betting_row_iddaa_code;
      GoalTextView matchMkBettingRowIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowIddaaCode == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_minimum_bet_selection;
      GoalTextView matchMkBettingRowMinimumBetSelection = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowMinimumBetSelection == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_1;
      GoalTextView matchMkBettingRowOdd1 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd1 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_1_container;
      ConstraintLayout matchMkBettingRowOdd1Container = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd1Container == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_2;
      GoalTextView matchMkBettingRowOdd2 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd2 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_2_container;
      ConstraintLayout matchMkBettingRowOdd2Container = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd2Container == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_3;
      GoalTextView matchMkBettingRowOdd3 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd3 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_3_container;
      ConstraintLayout matchMkBettingRowOdd3Container = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd3Container == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_4;
      GoalTextView matchMkBettingRowOdd4 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd4 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_odd_4_container;
      ConstraintLayout matchMkBettingRowOdd4Container = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowOdd4Container == null) {
        break missingId;
      }

      // The score lookups run away, then container, then home. This follows the alphabetical order
      // of the ids, the same order used throughout bind.
      id = R.id.match_mk_betting_row_score_away;
      GoalTextView matchMkBettingRowScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowScoreAway == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_score_container;
      ConstraintLayout matchMkBettingRowScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowScoreContainer == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_score_home;
      GoalTextView matchMkBettingRowScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowScoreHome == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The argument order must
      // match the constructor's parameter list exactly, because several neighbouring parameters
      // share a type and a swap would still compile.
      return new MatchMkBettingRowBinding((ConstraintLayout) rootView, guideline, guidelineScore,
          matchMkBettingRowAwayContainer, matchMkBettingRowAwayTeam,
          matchMkBettingRowAwayTeamHandicap, matchMkBettingRowCompetitionTlaName,
          matchMkBettingRowDivider, matchMkBettingRowHomeContainer, matchMkBettingRowHomeTeam,
          matchMkBettingRowHomeTeamHandicap, matchMkBettingRowIddaaCode,
          matchMkBettingRowMinimumBetSelection, matchMkBettingRowOdd1,
          matchMkBettingRowOdd1Container, matchMkBettingRowOdd2, matchMkBettingRowOdd2Container,
          matchMkBettingRowOdd3, matchMkBettingRowOdd3Container, matchMkBettingRowOdd4,
          matchMkBettingRowOdd4Container, matchMkBettingRowScoreAway,
          matchMkBettingRowScoreContainer, matchMkBettingRowScoreHome);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, when that view is absent, the message ends in id/guideline_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
