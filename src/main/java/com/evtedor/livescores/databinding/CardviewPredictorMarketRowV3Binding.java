/*
 * Holds direct references to the views of one predictor market row card, found by id inside an
 * inflated layout whose root must be a CardView. Either inflate overload inflates that layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up 29 child views in a
 * fixed order and builds the binding only if every one is present. If any is absent, it stops at
 * the first missing view and throws with that view's resource name. Callers then read the public
 * fields and use getRoot as the row's top view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidgetV2;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances can only come from bind, reached directly or through inflate, so an object of this
 * class always has every view field set.
 */
public final class CardviewPredictorMarketRowV3Binding implements ViewBinding {
  /**
   * The layout's root view, kept as a CardView because bind casts the given root to that type
   * before constructing.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field below is public, final and assigned once in the constructor, and is non-null
   * because bind constructs only after all 29 lookups return a view.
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
   * The image, layout and text fields are found the same way as the guidelines, so removing or
   * renaming any of their ids in the layout makes bind throw instead of leaving that field null.
   */
  @NonNull
  public final ImageView imageFirstContestantPlayerFirst;

  @NonNull
  public final ImageView imageFirstContestantPlayerSecond;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconLeft;

  @NonNull
  public final ImageView imageIconRight;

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

  @NonNull
  public final ConstraintLayout mainTopContainer;

  /**
   * The three predictor widget fields are typed by their own widget classes, so the view carrying
   * each id must be an instance of that class. findChildViewById returns a generic type, and the
   * assignment in bind throws ClassCastException if the found view has a different type.
   */
  @NonNull
  public final MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingWidgetV2 predictorBettingWidget;

  @NonNull
  public final MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds;

  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  /**
   * Private so that the completeness check in bind cannot be bypassed; arguments arrive in the
   * same order as the lookups in bind.
   */
  private CardviewPredictorMarketRowV3Binding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBettingResultWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetOddsBegin,
      @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDivider,
      @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconLeft, @NonNull ImageView imageIconRight,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull ConstraintLayout mainTopContainer,
      @NonNull MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget,
      @NonNull MatchPredictorBettingWidgetV2 predictorBettingWidget,
      @NonNull MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSondageName) {
    // Each argument is stored as given, with no copying or checks; the non-null guarantee comes
    // entirely from bind.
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
    this.imageIcon = imageIcon;
    this.imageIconLeft = imageIconLeft;
    this.imageIconRight = imageIconRight;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.mainTopContainer = mainTopContainer;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.predictorBettingWidgetOdds = predictorBettingWidgetOdds;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
  }

  /**
   * Returns the same CardView that was passed to bind. A caller adding the row to a container uses
   * this view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static CardviewPredictorMarketRowV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout using parent for layout params, then adds it to parent only when
   * attachToParent is true. If attachToParent is true, parent must be non-null, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static CardviewPredictorMarketRowV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent rather than the
    // inflated view when attaching. bind needs the inflated root itself, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as a view bound directly, so both paths fail
    // the same way on a missing id.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, for example a view received by a list adapter. rootView
   * must be the root of this layout and a CardView. Each of its 29 descendants is looked up by id
   * in field order. The first lookup that returns null ends the search, and only that id is
   * reported.
   */
  @NonNull
  public static CardviewPredictorMarketRowV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every lookup sits inside this labelled block, and a failed lookup breaks out of it. Falling
    // out of the block is therefore the only way to reach the throw below, and id then holds the
    // id that was not found.
    missingId: {
      // If, say, image_icon were missing, the first twelve lookups would succeed, id would be set
      // to R.id.image_icon, and the null result would break out. The exception would then name
      // image_icon, and the sixteen later ids would not be checked.
      id = R.id.guideline_betting_result_widget_horizontal;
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

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_icon_left;
      ImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageIconLeft == null) {
        break missingId;
      }

      id = R.id.image_icon_right;
      ImageView imageIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imageIconRight == null) {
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

      id = R.id.main_top_container;
      ConstraintLayout mainTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContainer == null) {
        break missingId;
      }

      id = R.id.predictor_betting_result_widget;
      MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingResultWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget;
      MatchPredictorBettingWidgetV2 predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidget == null) {
        break missingId;
      }

      id = R.id.predictor_betting_widget_odds;
      MatchPredictorBettingOddsWidgetV2 predictorBettingWidgetOdds = ViewBindings.findChildViewById(rootView, id);
      if (predictorBettingWidgetOdds == null) {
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

      // Reached only when all 29 views were found. The cast throws ClassCastException if the given
      // root is not a CardView.
      return new CardviewPredictorMarketRowV3Binding((CardView) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageIcon, imageIconLeft, imageIconRight,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus,
          mainTopContainer, predictorBettingResultWidget, predictorBettingWidget,
          predictorBettingWidgetOdds, textMarketPromo, textMarketVoteCount, textSondageName);
    }
    // Turns the failing numeric id into its full resource name so the message identifies which
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it signals that a
    // required view could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
