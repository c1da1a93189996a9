/*
 * Builds one object that holds typed references to the views of a single inflated row layout. Both
 * inflate overloads end in bind. bind looks up each required child under the root by id, one at a
 * time in field order, then passes them all to the private constructor, casting the root to
 * ConstraintLayout. The fields are final, so a binding never changes after it is made: callers
 * read child views from the public fields and the top view from getRoot. If any child is missing,
 * no binding is returned; a NullPointerException carrying that id's resource name is thrown
 * instead.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultMedWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances come only from bind, so every public field here is non-null: bind throws before
 * construction rather than store a null.
 */
public final class CardviewPredictorMarketRowOtherV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten guideline references follow, one per guideline id that bind checks; each is the view found
   * by the matching R.id lookup.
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

  /**
   * Six image views follow, each resolved as ImageView; a view with one of these ids but an
   * unrelated type fails the implicit cast in bind.
   */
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
  public final ImageView ivBettingBannerPredictorMarket;

  /**
   * Resolved as a ConstraintLayout, so the layout must declare this id on a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout layoutPreMatchBanner;

  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  /**
   * Typed as the project's own widget class, so callers can use its API directly without casting.
   */
  @NonNull
  public final MatchPredictorBettingResultMedWidget predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingMedWidget predictorBettingWidget;

  /**
   * Three GoalTextView fields follow; bind resolves each by id and assigns it with an implicit
   * cast to that type.
   */
  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  /**
   * Held as a plain View because bind resolves it with no subclass type.
   */
  @NonNull
  public final View viewDividerOdds;

  /**
   * Many parameters share a type (ten Guidelines, six ImageViews), so swapping two of them would
   * still compile but would point fields at the wrong views; the argument order in bind must match
   * this list exactly.
   */
  private CardviewPredictorMarketRowOtherV2Binding(@NonNull ConstraintLayout rootView,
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
      @NonNull ImageView imageTeamHome, @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ConstraintLayout layoutPreMatchBanner,
      @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull MatchPredictorBettingResultMedWidget predictorBettingResultWidget,
      @NonNull MatchPredictorBettingMedWidget predictorBettingWidget,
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
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.layoutPreMatchBanner = layoutPreMatchBanner;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
    this.viewDividerOdds = viewDividerOdds;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the interface's return type, so callers
   * get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorMarketRowOtherV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent. The parent is still passed along so the root's layout parameters can be
    // built against it.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row_other_v2, parent, false);
    // Attaching is done by hand. With attachToParent true, parent must be non-null, or addView
    // here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any addView, so the binding's root is the same view that was just attached.
    return bind(root);
  }

  /**
   * Accepts a view that has already been inflated from this layout. rootView must be the layout's
   * ConstraintLayout root and must contain every id checked below.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV2Binding bind(@NonNull View rootView) {
    // The first child that cannot be found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so when a lookup fails, id already holds the id
      // that failed. Lookups run in field order, so when several views are missing, the earliest
      // one is reported. For example, if guideline_top and text_market_promo are both absent, the
      // error names guideline_top.
      id = R.id.guideline_betting_result_widget_horizontal;
      // findChildViewById returns null for an absent id instead of throwing, and that null is what
      // sends control to the break.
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

      id = R.id.iv_betting_banner_predictor_market;
      ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorMarket == null) {
        break missingId;
      }

      id = R.id.layout_pre_match_banner;
      ConstraintLayout layoutPreMatchBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreMatchBanner == null) {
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

      id = R.id.predictor_betting_result_widget;
      // The result is cast to the widget class on assignment. A view that has this id but a
      // different class throws ClassCastException here instead of reaching the null check.
      MatchPredictorBettingResultMedWidget predictorBettingResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingResultWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingMedWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
        break missingId;
      }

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

      id = R.id.view_divider_odds;
      View viewDividerOdds = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOdds == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type. For example, a root that is not a ConstraintLayout but
      // holds all the ids throws ClassCastException here.
      return new CardviewPredictorMarketRowOtherV2Binding((ConstraintLayout) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageSecondContestantPlayerFirst,
          imageSecondContestantPlayerSecond, imageTeamAway, imageTeamHome,
          ivBettingBannerPredictorMarket, layoutPreMatchBanner, layoutTennisFirstPlayers,
          layoutTennisSecondPlayers, layoutVoteStatus, predictorBettingResultWidget,
          predictorBettingWidget, textMarketPromo, textMarketVoteCount, textSondageName,
          viewDividerOdds);
    }
    // Reached only through a break. Converts the numeric id into its resource name so the message
    // shows which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the @NonNull contract of every field. Nothing here catches it,
    // so the inflate or bind call fails rather than returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
