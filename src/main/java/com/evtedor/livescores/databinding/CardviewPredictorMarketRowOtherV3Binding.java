/*
 * Binds one inflated predictor-market card layout to typed fields, so callers reach its child
 * views without looking them up by id. Callers start with inflate(...), which inflates the layout
 * and passes the root to bind(...). bind(...) can also be called directly on a view that is
 * already inflated. bind(...) finds every required child under the root and, only if all are
 * present, hands them to the private constructor. The resulting binding holds references only: it
 * sets no text, images or listeners. Any later updates go through the public fields or through
 * getRoot().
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultWidgetV2;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidgetV2;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds the root CardView and thirty child views. The children are ten guidelines, ten image
 * views, five layouts, two predictor widgets and three text views. Each is a final field fixed at
 * construction, so a binding always points at the same view tree it was built from.
 */
public final class CardviewPredictorMarketRowOtherV3Binding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot(), which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * First of ten Guideline fields; their positions come from the layout, and the code here only
   * keeps references to them.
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
   * First of ten ImageView fields; bind(...) finds each one by its own id.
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
  public final ImageView ivBettingBannerPredictorMarket;

  /**
   * Five container fields follow. Two are ConstraintLayout and three are LinearLayout; showing or
   * hiding one of these affects every child it holds.
   */
  @NonNull
  public final ConstraintLayout layoutPreMatchBanner;

  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  @NonNull
  public final LinearLayout layoutVoteStatus;

  @NonNull
  public final ConstraintLayout mainTopContainer;

  /**
   * The two predictor widgets are typed as their own widget classes, so callers can use those
   * classes' methods without casting.
   */
  @NonNull
  public final MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget;

  @NonNull
  public final MatchPredictorBettingWidgetV2 predictorBettingWidget;

  /**
   * First of three GoalTextView fields for the market's text.
   */
  @NonNull
  public final GoalTextView textMarketPromo;

  @NonNull
  public final GoalTextView textMarketVoteCount;

  @NonNull
  public final GoalTextView textSondageName;

  /**
   * Private, so instances come only from bind(...). bind(...) calls this only after every lookup
   * succeeded, which is why every field can be marked NonNull.
   */
  private CardviewPredictorMarketRowOtherV3Binding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBettingResultWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetBegin,
      @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineBettingWidgetOddsBegin,
      @NonNull Guideline guidelineBettingWidgetOddsEnd, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDivider, @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconLeft, @NonNull ImageView imageIconRight,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ConstraintLayout layoutPreMatchBanner, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers, @NonNull LinearLayout layoutVoteStatus,
      @NonNull ConstraintLayout mainTopContainer,
      @NonNull MatchPredictorBettingResultWidgetV2 predictorBettingResultWidget,
      @NonNull MatchPredictorBettingWidgetV2 predictorBettingWidget,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
      @NonNull GoalTextView textSondageName) {
    // Plain field copies in declaration order; there is no validation here because bind(...) has
    // already done it.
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
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.layoutPreMatchBanner = layoutPreMatchBanner;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.layoutVoteStatus = layoutVoteStatus;
    this.mainTopContainer = mainTopContainer;
    this.predictorBettingResultWidget = predictorBettingResultWidget;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSondageName = textSondageName;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower CardView return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from. Use the three-argument form when the card will go into a known ViewGroup.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorMarketRowOtherV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With attach set,
    // LayoutInflater would return the parent rather than the card, and bind(...) needs the card.
    // The parent is still passed so the root gets LayoutParams matching that parent.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row_other_v3, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind(...), so a layout missing a required view fails the same way
    // as a direct bind(...) call.
    return bind(root);
  }

  /**
   * Expects the root of this layout; the cast at the end throws ClassCastException if rootView is
   * not a CardView. Children are found with ViewBindings.findChildViewById, which searches the
   * root's descendants by id. The result's type comes from the variable it is assigned to, so a
   * view of the wrong class also fails at that assignment.
   */
  @NonNull
  public static CardviewPredictorMarketRowOtherV3Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // with its id, which names the view in the thrown exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code below without
    // repeating it thirty times. The only normal exit is the return inside the block.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that was not
      // found. Adding a new view means keeping this assign, find, check pattern.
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

      // Lookups run in field order. If several views are missing, only the first one reached is
      // reported; for example, with both image_icon and text_sondage_name absent, the message
      // names image_icon.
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

      id = R.id.main_top_container;
      ConstraintLayout mainTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContainer == null) {
        break missingId;
      }

      // The custom widgets are found the same way as platform views. A view with this id but of
      // another class fails at the assignment, not at the null check.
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

      // Reached only when all thirty lookups returned non-null. The argument order must match the
      // constructor's parameter order exactly. Because many parameters share a type, a swapped
      // pair would still compile and bind the wrong views.
      return new CardviewPredictorMarketRowOtherV3Binding((CardView) rootView,
          guidelineBettingResultWidgetHorizontal, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, guidelineBettingWidgetHorizontal,
          guidelineBettingWidgetOddsBegin, guidelineBettingWidgetOddsEnd, guidelineEnd,
          guidelineStart, guidelineTop, guidelineTopDivider, imageFirstContestantPlayerFirst,
          imageFirstContestantPlayerSecond, imageIcon, imageIconLeft, imageIconRight,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, ivBettingBannerPredictorMarket, layoutPreMatchBanner,
          layoutTennisFirstPlayers, layoutTennisSecondPlayers, layoutVoteStatus, mainTopContainer,
          predictorBettingResultWidget, predictorBettingWidget, textMarketPromo, textMarketVoteCount,
          textSondageName);
    }
    // Turns the numeric id into its resource name, such as package:id/image_icon. This makes the
    // failure readable. It throws Resources.NotFoundException if the id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException with the view's name. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
