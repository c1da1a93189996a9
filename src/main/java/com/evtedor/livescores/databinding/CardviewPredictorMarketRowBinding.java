/*
 * Ties the views of the cardview_predictor_market_row layout to typed final fields, so callers
 * reach each child without looking it up again. inflate builds the view tree from that layout, may
 * add it to a parent, and then passes the root to bind. bind looks up every required child by id
 * in a fixed order. It either builds the binding or throws an exception naming the first id it
 * could not find. The constructor is private and is called only from bind, so a binding exists
 * only when every child was found.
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
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidget;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances are plain holders with no behaviour beyond getRoot. Every field is final and assigned
 * once, so a binding always reflects the one view tree it was built from. After a new inflation, a
 * fresh binding must be created rather than reusing an old one.
 */
public final class CardviewPredictorMarketRowBinding implements ViewBinding {
  /**
   * This is the view that bind received, stored after a cast to ConstraintLayout. A layout whose
   * root element is another class makes that cast in bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Guideline fields are the first lookups bind makes. A layout missing any of them fails
   * before any image, layout or text view is checked.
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

  /**
   * The ImageView and GoalTextView fields are typed by the class the layout declares at each id.
   * findChildViewById is generic and unchecked, so a view of another class under the same id makes
   * the assignment in bind throw ClassCastException, not the missing-view NullPointerException.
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

  /**
   * These containers must be LinearLayout in the layout for the typed assignment in bind to
   * succeed. Callers that change their children or visibility act directly on the inflated tree.
   */
  @NonNull
  public final LinearLayout layoutTennisFirstPlayers;

  @NonNull
  public final LinearLayout layoutTennisSecondPlayers;

  /**
   * This field holds the project's own widget class, so the layout must declare exactly
   * MatchPredictorBettingWidget, or a subclass of it, at predictor_betting_widget.
   */
  @NonNull
  public final MatchPredictorBettingWidget predictorBettingWidget;

  @NonNull
  public final GoalTextView textFirstContestantPlayerFirst;

  @NonNull
  public final GoalTextView textFirstContestantPlayerSecond;

  @NonNull
  public final GoalTextView textMarketName;

  @NonNull
  public final GoalTextView textMarketPromo;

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

  private CardviewPredictorMarketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBettingVoteHorizontal, @NonNull Guideline guidelineBettingWidgetBegin,
      @NonNull Guideline guidelineBettingWidgetEnd, @NonNull Guideline guidelineBettingWidgetHorizontal,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageFirstContestantPlayerFirst,
      @NonNull ImageView imageFirstContestantPlayerSecond,
      @NonNull ImageView imageSecondContestantPlayerFirst,
      @NonNull ImageView imageSecondContestantPlayerSecond, @NonNull ImageView imageTeamAway,
      @NonNull ImageView imageTeamHome, @NonNull LinearLayout layoutTennisFirstPlayers,
      @NonNull LinearLayout layoutTennisSecondPlayers,
      @NonNull MatchPredictorBettingWidget predictorBettingWidget,
      @NonNull GoalTextView textFirstContestantPlayerFirst,
      @NonNull GoalTextView textFirstContestantPlayerSecond, @NonNull GoalTextView textMarketName,
      @NonNull GoalTextView textMarketPromo, @NonNull GoalTextView textMarketVoteCount,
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
    this.imageFirstContestantPlayerFirst = imageFirstContestantPlayerFirst;
    this.imageFirstContestantPlayerSecond = imageFirstContestantPlayerSecond;
    this.imageSecondContestantPlayerFirst = imageSecondContestantPlayerFirst;
    this.imageSecondContestantPlayerSecond = imageSecondContestantPlayerSecond;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.layoutTennisFirstPlayers = layoutTennisFirstPlayers;
    this.layoutTennisSecondPlayers = layoutTennisSecondPlayers;
    this.predictorBettingWidget = predictorBettingWidget;
    this.textFirstContestantPlayerFirst = textFirstContestantPlayerFirst;
    this.textFirstContestantPlayerSecond = textFirstContestantPlayerSecond;
    this.textMarketName = textMarketName;
    this.textMarketPromo = textMarketPromo;
    this.textMarketVoteCount = textMarketVoteCount;
    this.textSecondContestantPlayerFirst = textSecondContestantPlayerFirst;
    this.textSecondContestantPlayerSecond = textSecondContestantPlayerSecond;
    this.textTeamAwayShortName = textTeamAwayShortName;
    this.textTeamHomeShortName = textTeamHomeShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. It is the view to add to a hierarchy or return
    // from a view-creating callback.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorMarketRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching. Without a parent, LayoutInflater cannot turn
    // the root element's layout attributes into LayoutParams, so whoever adds the view later has
    // to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorMarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, and attaching is done by hand below. LayoutInflater
    // returns the parent, not the inflated root, when it attaches itself, and bind needs the
    // layout's own root. The parent is still passed so that it can generate LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.cardview_predictor_market_row, parent, false);
    // A call with attachToParent true and a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      // The root is added at the end of the parent's children, before bind runs. A failing bind
      // therefore leaves the root already attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPredictorMarketRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block has two exits. The return at its end is reached only when all lookups
    // succeed. Any break jumps past that return straight to the exception.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // both guideline_end and text_market_name are missing, the guideline_end lookup runs first
      // and breaks, so the message names guideline_end.
      id = R.id.guideline_betting_vote_horizontal;
      // findChildViewById searches inside rootView's subtree for the first view with this id. When
      // a layout repeats an id, only that first match is bound.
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

      id = R.id.predictor_betting_widget;
      // The widget is found like any other child. Its own setup has already run during inflation,
      // before this lookup.
      MatchPredictorBettingWidget predictorBettingWidget = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last lookup, so reaching the constructor call below means every one of the ids
      // above resolved.
      id = R.id.text_team_home_short_name;
      GoalTextView textTeamHomeShortName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamHomeShortName == null) {
        break missingId;
      }

      // rootView is cast here, only after every child was found. Passing a view whose root is not
      // a ConstraintLayout throws ClassCastException at this point, after the lookups succeed.
      return new CardviewPredictorMarketRowBinding((ConstraintLayout) rootView,
          guidelineBettingVoteHorizontal, guidelineBettingWidgetBegin, guidelineBettingWidgetEnd,
          guidelineBettingWidgetHorizontal, guidelineEnd, guidelineStart,
          imageFirstContestantPlayerFirst, imageFirstContestantPlayerSecond,
          imageSecondContestantPlayerFirst, imageSecondContestantPlayerSecond, imageTeamAway,
          imageTeamHome, layoutTennisFirstPlayers, layoutTennisSecondPlayers, predictorBettingWidget,
          textFirstContestantPlayerFirst, textFirstContestantPlayerSecond, textMarketName,
          textMarketPromo, textMarketVoteCount, textSecondContestantPlayerFirst,
          textSecondContestantPlayerSecond, textTeamAwayShortName, textTeamHomeShortName);
    }
    // The raw int id is turned into its resource name, in the usual package:type/entry form, so
    // the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the view tree passed in does not match this layout. No
    // partial binding is ever returned, so callers get either a fully populated object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
