/*
 * Binds the views of one inflated layout resource into typed final fields, so callers can reach
 * each child without looking it up themselves. Callers get an instance in one of two ways: inflate
 * builds the layout and passes its root to bind, or bind is called directly on a view that is
 * already inflated. The private constructor only stores the views that bind has found. bind looks
 * up each required child id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id's resource. As a result, a constructed instance holds only
 * non-null references, and getRoot returns the root that bind cast to ConstraintLayout.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingMedWidget;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsMedWidget;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultMedWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private,
 * and every field is final and set once, so a binding always points at the same view objects for
 * its whole life.
 */
public final class CardviewPredictorMarketRowMedV2Binding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. getRoot hands it back, and every public field below
   * refers to a view that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields from here down to viewDividerOdds are the children bind looked up by
   * resource id, one field per id, stored in the same order bind checks them.
   */
  @NonNull
  public final Guideline guidelineBettingResultWidgetHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final Guideline guidelineBettingWidgetHorizontal;

  @NonNull
  public final Guideline guidelineBettingWidgetOddsBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetOddsEnd;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopDivider;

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

  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  /**
   * The three predictor widget fields hold project view types; bind assigns each lookup result
   * straight to the matching local of that type.
   */
  @NonNull
  public final MatchPredictorBettingResultMedWidget predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingMedWidget predictorBettingWidget;

  @NonNull
  public final MatchPredictorBettingOddsMedWidget predictorBettingWidgetOdds;

  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  @NonNull
  public final View viewDividerOdds;

  private CardviewPredictorMarketRowMedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingResultWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetOddsBegin,
      @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDivider, @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull MatchPredictorBettingResultMedWidget predictorBettingResultWidget,
      @NonNull MatchPredictorBettingMedWidget predictorBettingWidget,
      @NonNull MatchPredictorBettingOddsMedWidget predictorBettingWidgetOdds,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSondageName, @NonNull View viewDividerOdds) {
    this.rootView = rootView;
    this.guidelineBettingResultWidgetHorizontal = guidelineBettingResultWidgetHorizontal;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.guidelineBettingWidgetHorizontal = guidelineBettingWidgetHorizontal;
    this.guidelineBettingWidgetOddsBegin = guidelineBettingWidgetOddsBegin;
    this.guidelineBettingWidgetOddsEnd = guidelineBettingWidgetOddsEnd;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopDivider = guidelineTopDivider;
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.predictorBettingWidgetOdds = predictorBettingWidgetOdds;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
    this.viewDividerOdds = viewDividerOdds;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, so code that only knows the ViewBinding
   * interface can still add or inspect the whole card.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent and it is up
   * to the caller to add it to a view hierarchy.
   */
  @NonNull
  public static CardviewPredictorMarketRowMedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is supplied, it is used during inflation even if attachToParent is false; if
   * attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static CardviewPredictorMarketRowMedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; that root is what bind needs to search.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row_med_v2, parent, false);
    // Attaching happens here, before bind runs, so if a child is missing the exception is thrown
    // after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose children carry the expected ids; the root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException even when every child is
   * found.
   */
  @NonNull
  public static CardviewPredictorMarketRowMedV2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Each found view is a local of this labelled block, and finishing the block normally always
    // returns, so the code after the block runs only when a break left id pointing at the missing
    // child.
    missingId: {
      // The checks run in a fixed order, and the first failure wins: if both guideline_top and
      // text_market_promo were absent, the message would name guideline_top, because its check
      // comes earlier.
      id = R.id.guideline_betting_result_widget_horizontal;
      // Each lookup searches beneath rootView by id and gives null when nothing matches; a null
      // stops the search at once, so later ids are never looked up.
      Guideline guidelineBettingResultWidgetHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingResultWidgetHorizontal == null) {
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

      id = R.id.guideline_betting_widget_odds_begin;
      Guideline guidelineBettingWidgetOddsBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetOddsBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_odds_end;
      Guideline guidelineBettingWidgetOddsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetOddsEnd == null) {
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

      id = R.id.guideline_top_divider;
      Guideline guidelineTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopDivider == null) {
        break missingId;
      }

      // The six image views that follow are checked the same way, the contestant player images
      // first and then the two team images.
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

      // The three LinearLayout containers are required in the same way as the images; none of them
      // is optional in this binding.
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

      // The project widget lookups come back as the declared widget type through the generic
      // helper, and a null here is handled exactly like the plain views above.
      id = R.id.predictor_betting_result_widget;
      MatchPredictorBettingResultMedWidget predictorBettingResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingResultWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingMedWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget_odds;
      MatchPredictorBettingOddsMedWidget predictorBettingWidgetOdds = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidgetOdds == null) {
        break missingId;
      }

      // The three GoalTextView children are looked up next, promo text first, then vote count,
      // then the name text.
      id = R.id.text_market_promo;
      GoalTextView textMarketPromo = ViewBindings.findChildViewById(rootView, id);
      if (textMarketPromo == null) {
        break missingId;
      }

      id = R.id.text_market_vote_count;
      GoalTextView textMarketVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (textMarketVoteCount == null) {
        break missingId;
      }

      id = R.id.text_sondage_name;
      GoalTextView textSondageName = ViewBindings.findChildViewById(rootView, id);
      if (textSondageName == null) {
        break missingId;
      }

      // This is the last required child; getting past this check means all twenty-six children
      // were found.
      id = R.id.view_divider_odds;
      View viewDividerOdds = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOdds == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child is present, so a
      // missing id is reported before a wrongly typed root is noticed.
      return new CardviewPredictorMarketRowMedV2Binding((ConstraintLayout) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageSecondContestantPlayerFirst,
          imageSecondContestantPlayerSecond, imageTeamAway, imageTeamHome,
          layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus,
          predictorBettingResultWidget, predictorBettingWidget, predictorBettingWidgetOdds,
          textMarketPromo, textMarketVoteCount, textSondageName, viewDividerOdds);
    }
    // Converts the numeric id held in id back into its full resource name, so the message names
    // the view in readable form instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a binding with null fields being returned,
    // which keeps every instance's @NonNull fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
