/*
 * Binds the row_match_header layout, a ConstraintLayout whose children include a clickable area,
 * crest, coach, form list, name and score for each of home and away, plus day, hour, minutes,
 * info, kick-off and live-indicator views, two nested containers and four guidelines. Callers get
 * an instance from either inflate overload, which inflates the layout and passes its root to bind,
 * or from bind on a view inflated elsewhere. bind resolves 25 required children by id in a fixed
 * order and stops at the first absent one, throwing a NullPointerException with that id's resource
 * name. When all are present it passes them positionally to the private constructor, which only
 * stores them in final fields.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * getRoot returns the ConstraintLayout root; all 25 child fields are public final and set only by
 * the constructor.
 */
public final class RowMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frMatchAwayClickableArea;

  @NonNull
  public final ImageView frMatchAwayCrest;

  @NonNull
  public final GoalTextView frMatchAwayTeamCoach;

  /**
   * Each team's form list is a RecyclerView that bind only finds; nothing here sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView frMatchAwayTeamForm;

  @NonNull
  public final GoalTextView frMatchAwayTeamName;

  @NonNull
  public final GoalTextView frMatchAwayTeamScore;

  @NonNull
  public final GoalTextView frMatchDay;

  @NonNull
  public final FrameLayout frMatchHomeClickableArea;

  @NonNull
  public final ImageView frMatchHomeCrest;

  @NonNull
  public final GoalTextView frMatchHomeTeamCoach;

  @NonNull
  public final RecyclerView frMatchHomeTeamForm;

  @NonNull
  public final GoalTextView frMatchHomeTeamName;

  @NonNull
  public final GoalTextView frMatchHomeTeamScore;

  @NonNull
  public final GoalTextView frMatchHour;

  /**
   * A TextSwitcher rather than a text view; bind only requires that a view of this class exists
   * under the id.
   */
  @NonNull
  public final TextSwitcher frMatchInfo;

  @NonNull
  public final GoalTextView frMatchKickOffShort;

  /**
   * Declared as plain View, so any view class under fr_match_live_indicator passes bind without a
   * ClassCastException.
   */
  @NonNull
  public final View frMatchLiveIndicator;

  @NonNull
  public final GoalTextView frMatchMinutes;

  /**
   * The two nested ConstraintLayouts are found like any other child, and views inside them are
   * still reached from the root, because the lookup searches every depth below it.
   */
  @NonNull
  public final ConstraintLayout frMatchPreMatchContainer;

  @NonNull
  public final ConstraintLayout frMatchScoreContainer;

  @NonNull
  public final GoalTextView frMatchScoreSeperator;

  /**
   * Guideline extends View, so the four guidelines are located and required like visible children;
   * one missing from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineAwayTeamEnd;

  @NonNull
  public final Guideline guidelineAwayTeamStart;

  @NonNull
  public final Guideline guidelineHomeTeamEnd;

  @NonNull
  public final Guideline guidelineHomeTeamStart;

  /**
   * Arguments are matched by position, and eleven are GoalTextViews, four Guidelines, two each
   * FrameLayout, ImageView and RecyclerView, and three ConstraintLayouts counting the root, so a
   * swapped pair in bind's call still compiles but wires the wrong views.
   */
  private RowMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frMatchAwayClickableArea, @NonNull ImageView frMatchAwayCrest,
      @NonNull GoalTextView frMatchAwayTeamCoach, @NonNull RecyclerView frMatchAwayTeamForm,
      @NonNull GoalTextView frMatchAwayTeamName, @NonNull GoalTextView frMatchAwayTeamScore,
      @NonNull GoalTextView frMatchDay, @NonNull FrameLayout frMatchHomeClickableArea,
      @NonNull ImageView frMatchHomeCrest, @NonNull GoalTextView frMatchHomeTeamCoach,
      @NonNull RecyclerView frMatchHomeTeamForm, @NonNull GoalTextView frMatchHomeTeamName,
      @NonNull GoalTextView frMatchHomeTeamScore, @NonNull GoalTextView frMatchHour,
      @NonNull TextSwitcher frMatchInfo, @NonNull GoalTextView frMatchKickOffShort,
      @NonNull View frMatchLiveIndicator, @NonNull GoalTextView frMatchMinutes,
      @NonNull ConstraintLayout frMatchPreMatchContainer,
      @NonNull ConstraintLayout frMatchScoreContainer, @NonNull GoalTextView frMatchScoreSeperator,
      @NonNull Guideline guidelineAwayTeamEnd, @NonNull Guideline guidelineAwayTeamStart,
      @NonNull Guideline guidelineHomeTeamEnd, @NonNull Guideline guidelineHomeTeamStart) {
    this.rootView = rootView;
    this.frMatchAwayClickableArea = frMatchAwayClickableArea;
    this.frMatchAwayCrest = frMatchAwayCrest;
    this.frMatchAwayTeamCoach = frMatchAwayTeamCoach;
    this.frMatchAwayTeamForm = frMatchAwayTeamForm;
    this.frMatchAwayTeamName = frMatchAwayTeamName;
    this.frMatchAwayTeamScore = frMatchAwayTeamScore;
    this.frMatchDay = frMatchDay;
    this.frMatchHomeClickableArea = frMatchHomeClickableArea;
    this.frMatchHomeCrest = frMatchHomeCrest;
    this.frMatchHomeTeamCoach = frMatchHomeTeamCoach;
    this.frMatchHomeTeamForm = frMatchHomeTeamForm;
    this.frMatchHomeTeamName = frMatchHomeTeamName;
    this.frMatchHomeTeamScore = frMatchHomeTeamScore;
    this.frMatchHour = frMatchHour;
    this.frMatchInfo = frMatchInfo;
    this.frMatchKickOffShort = frMatchKickOffShort;
    this.frMatchLiveIndicator = frMatchLiveIndicator;
    this.frMatchMinutes = frMatchMinutes;
    this.frMatchPreMatchContainer = frMatchPreMatchContainer;
    this.frMatchScoreContainer = frMatchScoreContainer;
    this.frMatchScoreSeperator = frMatchScoreSeperator;
    this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.guidelineHomeTeamStart = guidelineHomeTeamStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout
    // attributes from the XML go unused until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.row_match_header, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree carries these ids with these classes can be bound, not only one from
   * inflate; lookups run in field order, from the away clickable area to the home-start guideline.
   */
  @NonNull
  public static RowMatchHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, the block is left with id holding that child's id.
    int id;
    missingId: {
      // findChildViewById looks below rootView, and the result is cast to the local's type, so a
      // view of another class under an id throws ClassCastException instead of reaching the null
      // check.
      id = R.id.fr_match_away_clickable_area;
      FrameLayout frMatchAwayClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayClickableArea == null) {
        break missingId;
      }

      id = R.id.fr_match_away_crest;
      ImageView frMatchAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayCrest == null) {
        break missingId;
      }

      id = R.id.fr_match_away_team_coach;
      GoalTextView frMatchAwayTeamCoach = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayTeamCoach == null) {
        break missingId;
      }

      id = R.id.fr_match_away_team_form;
      RecyclerView frMatchAwayTeamForm = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayTeamForm == null) {
        break missingId;
      }

      id = R.id.fr_match_away_team_name;
      GoalTextView frMatchAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayTeamName == null) {
        break missingId;
      }

      id = R.id.fr_match_away_team_score;
      GoalTextView frMatchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frMatchAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_match_day;
      GoalTextView frMatchDay = ViewBindings.findChildViewById(rootView, id);
      if (frMatchDay == null) {
        break missingId;
      }

      id = R.id.fr_match_home_clickable_area;
      FrameLayout frMatchHomeClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeClickableArea == null) {
        break missingId;
      }

      id = R.id.fr_match_home_crest;
      ImageView frMatchHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeCrest == null) {
        break missingId;
      }

      id = R.id.fr_match_home_team_coach;
      GoalTextView frMatchHomeTeamCoach = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeTeamCoach == null) {
        break missingId;
      }

      id = R.id.fr_match_home_team_form;
      RecyclerView frMatchHomeTeamForm = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeTeamForm == null) {
        break missingId;
      }

      id = R.id.fr_match_home_team_name;
      GoalTextView frMatchHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeTeamName == null) {
        break missingId;
      }

      id = R.id.fr_match_home_team_score;
      GoalTextView frMatchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_match_hour;
      GoalTextView frMatchHour = ViewBindings.findChildViewById(rootView, id);
      if (frMatchHour == null) {
        break missingId;
      }

      id = R.id.fr_match_info;
      TextSwitcher frMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (frMatchInfo == null) {
        break missingId;
      }

      id = R.id.fr_match_kick_off_short;
      GoalTextView frMatchKickOffShort = ViewBindings.findChildViewById(rootView, id);
      if (frMatchKickOffShort == null) {
        break missingId;
      }

      id = R.id.fr_match_live_indicator;
      View frMatchLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (frMatchLiveIndicator == null) {
        break missingId;
      }

      id = R.id.fr_match_minutes;
      GoalTextView frMatchMinutes = ViewBindings.findChildViewById(rootView, id);
      if (frMatchMinutes == null) {
        break missingId;
      }

      id = R.id.fr_match_pre_match_container;
      ConstraintLayout frMatchPreMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (frMatchPreMatchContainer == null) {
        break missingId;
      }

      id = R.id.fr_match_score_container;
      ConstraintLayout frMatchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (frMatchScoreContainer == null) {
        break missingId;
      }

      id = R.id.fr_match_score_seperator;
      GoalTextView frMatchScoreSeperator = ViewBindings.findChildViewById(rootView, id);
      if (frMatchScoreSeperator == null) {
        break missingId;
      }

      id = R.id.guideline_away_team_end;
      Guideline guidelineAwayTeamEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayTeamEnd == null) {
        break missingId;
      }

      id = R.id.guideline_away_team_start;
      Guideline guidelineAwayTeamStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayTeamStart == null) {
        break missingId;
      }

      id = R.id.guideline_home_team_end;
      Guideline guidelineHomeTeamEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeTeamEnd == null) {
        break missingId;
      }

      id = R.id.guideline_home_team_start;
      Guideline guidelineHomeTeamStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeTeamStart == null) {
        break missingId;
      }

      // The root is cast only here, after all 25 lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when every child exists; the argument order must follow
      // the constructor's parameter list exactly.
      return new RowMatchHeaderBinding((ConstraintLayout) rootView, frMatchAwayClickableArea,
          frMatchAwayCrest, frMatchAwayTeamCoach, frMatchAwayTeamForm, frMatchAwayTeamName,
          frMatchAwayTeamScore, frMatchDay, frMatchHomeClickableArea, frMatchHomeCrest,
          frMatchHomeTeamCoach, frMatchHomeTeamForm, frMatchHomeTeamName, frMatchHomeTeamScore,
          frMatchHour, frMatchInfo, frMatchKickOffShort, frMatchLiveIndicator, frMatchMinutes,
          frMatchPreMatchContainer, frMatchScoreContainer, frMatchScoreSeperator,
          guidelineAwayTeamEnd, guidelineAwayTeamStart, guidelineHomeTeamEnd,
          guidelineHomeTeamStart);
    }
    // Only the first gap is named: with fr_match_day and fr_match_hour both absent, the message
    // ends in id/fr_match_day, because the lookups stop at the seventh id and the fourteenth is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
