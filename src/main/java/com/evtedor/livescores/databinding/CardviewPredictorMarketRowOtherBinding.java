/*
 * Gives typed, non-null access to the views of the cardview_predictor_market_row_other layout,
 * whose root must be a ConstraintLayout. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up 25 child views by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * failed to find. The instance holds nothing but final view references set once in the
 * constructor, so callers read fields directly and never look views up again.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOtherWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Each public field mirrors one id in the layout and cannot be null once an instance exists,
 * because bind is the only path to the private constructor and it rejects any missing view.
 */
public final class CardviewPredictorMarketRowOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get the ConstraintLayout type that bind
   * cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven Guideline fields are positioning anchors inside the ConstraintLayout; they are bound
   * like the other views, so a layout missing any of them fails bind even though no content is
   * drawn in them.
   */
  @NonNull
  public final Guideline guidelineBettingVoteHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final Guideline guidelineBettingWidgetHorizontal;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageFirstContestantPlayerFirst;

  @NonNull
  public final ImageView imageFirstContestantPlayerSecond;

  @NonNull
  public final ImageView imageSecondContestantPlayerFirst;

  @NonNull
  public final ImageView imageSecondContestantPlayerSecond;

  @NonNull
  public final ImageView imageTeamAway;

  @NonNull
  public final ImageView imageTeamHome;

  /**
   * The two tennis player containers and the vote status container are LinearLayouts; code that
   * changes their type in the layout must change the field type here too, or the lookup in bind
   * fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  /**
   * The only field typed as an app widget rather than a platform or library view, so callers can
   * use MatchPredictorBettingOtherWidget methods without casting.
   */
  @NonNull
  public final MatchPredictorBettingOtherWidget predictorBettingWidget;

  @NonNull
  public final GoalTextView textFirstContestantPlayerFirst;

  @NonNull
  public final GoalTextView textFirstContestantPlayerSecond;

  @NonNull
  public final GoalTextView textMarketName;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSecondContestantPlayerFirst;

  @NonNull
  public final GoalTextView textSecondContestantPlayerSecond;

  @NonNull
  public final GoalTextView textTeamAwayShortName;

  @NonNull
  public final GoalTextView textTeamHomeShortName;

  /**
   * Only reachable from bind, which supplies views it has already checked for null; the argument
   * order must match the call in bind exactly, because many parameters share a type and a swap
   * would still compile.
   */
  private CardviewPredictorMarketRowOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingVoteHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin,
      @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull MatchPredictorBettingOtherWidget predictorBettingWidget,
      @NonNull GoalTextView textFirstContestantPlayerFirst,
      @NonNull GoalTextView textFirstContestantPlayerSecond,
      @NonNull GoalTextView textMarketName, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSecondContestantPlayerFirst,
      @NonNull GoalTextView textSecondContestantPlayerSecond,
      @NonNull GoalTextView textTeamAwayShortName, @NonNull GoalTextView textTeamHomeShortName) {
    this.rootView = rootView;
    this.guidelineBettingVoteHorizontal = guidelineBettingVoteHorizontal;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.guidelineBettingWidgetHorizontal = guidelineBettingWidgetHorizontal;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textFirstContestantPlayerFirst = textFirstContestantPlayerFirst;
    this.textFirstContestantPlayerSecond = textFirstContestantPlayerSecond;
    this.textMarketName = textMarketName;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSecondContestantPlayerFirst = textSecondContestantPlayerFirst;
    this.textSecondContestantPlayerSecond = textSecondContestantPlayerSecond;
    this.textTeamAwayShortName = textTeamAwayShortName;
    this.textTeamHomeShortName = textTeamHomeShortName;
  }

  /**
   * Returns the same root view that bind received, not a copy, so adding it to a parent or
   * removing it acts on the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; callers that
   * add it to a parent themselves must supply params or accept that container's defaults.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only to build the root's layout params;
   * attaching is handled separately below.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row_other, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; the
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException from bind, after inflation has
    // already happened.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, such as a RecyclerView item view, as long as that root
   * is a ConstraintLayout holding every id below.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before the lookup, so at the break id still holds the id that failed; for
    // example, if guideline_top and text_market_name are both missing, the loop stops at
    // guideline_top and only that name reaches the message.
    missingId: {
      id = R.id.guideline_betting_vote_horizontal;
      // The result is assigned to the declared view type, so a view that exists under this id but
      // has another type throws ClassCastException here instead of the missing-id error.
      Guideline guidelineBettingVoteHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingVoteHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_begin;
      Guideline guidelineBettingWidgetBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_end;
      Guideline guidelineBettingWidgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetEnd == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_horizontal;
      Guideline guidelineBettingWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_first_contestant_player_first;
      ImageView imageFirstContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.image_first_contestant_player_second;
      ImageView imageFirstContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.image_second_contestant_player_first;
      ImageView imageSecondContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.image_second_contestant_player_second;
      ImageView imageSecondContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.image_team_away;
      ImageView imageTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamAway == null) {
        break missingId;
      }

      id = R.id.image_team_home;
      ImageView imageTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamHome == null) {
        break missingId;
      }

      id = R.id.layout_tennis_first_players;
      LinearLayout layoutTennisFirstPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTennisFirstPlayers == null) {
        break missingId;
      }

      id = R.id.layout_tennis_second_players;
      LinearLayout layoutTennisSecondPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTennisSecondPlayers == null) {
        break missingId;
      }

      id = R.id.layout_vote_status;
      LinearLayout layoutVoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteStatus == null) {
        break missingId;
      }

      // A custom widget class must be the view declared in the layout under this id; a plain view
      // with the same id would fail the assignment by type.
      id = R.id.predictor_betting_widget;
      MatchPredictorBettingOtherWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
        break missingId;
      }

      id = R.id.text_first_contestant_player_first;
      GoalTextView textFirstContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirstContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.text_first_contestant_player_second;
      GoalTextView textFirstContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (textFirstContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.text_market_name;
      GoalTextView textMarketName = ViewBindings.findChildViewById(rootView, id);
      if (textMarketName == null) {
        break missingId;
      }

      id = R.id.text_market_vote_count;
      GoalTextView textMarketVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketVoteCount == null) {
        break missingId;
      }

      id = R.id.text_second_contestant_player_first;
      GoalTextView textSecondContestantPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (textSecondContestantPlayerFirst == null) {
        break missingId;
      }

      id = R.id.text_second_contestant_player_second;
      GoalTextView textSecondContestantPlayerSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecondContestantPlayerSecond == null) {
        break missingId;
      }

      id = R.id.text_team_away_short_name;
      GoalTextView textTeamAwayShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamAwayShortName == null) {
        break missingId;
      }

      id = R.id.text_team_home_short_name;
      GoalTextView textTeamHomeShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamHomeShortName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast requires the root itself to
      // be a ConstraintLayout, which the lookups do not check.
      return new CardviewPredictorMarketRowOtherBinding((ConstraintLayout) rootView,
          guidelineBettingVoteHorizontal, guidelineBettingWidgetBegin, guidelineBettingWidgetEnd,
          guidelineBettingWidgetHorizontal, guidelineEnd, guidelineStart, guidelineTop,
          imageFirstContestantPlayerFirst, imageFirstContestantPlayerSecond,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus,
          predictorBettingWidget, textFirstContestantPlayerFirst, textFirstContestantPlayerSecond,
          textMarketName, textMarketVoteCount, textSecondContestantPlayerFirst,
          textSecondContestantPlayerSecond, textTeamAwayShortName, textTeamHomeShortName);
    }
    // Turns the numeric id into its resource name so the message shows a readable identifier such
    // as a package-qualified id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
