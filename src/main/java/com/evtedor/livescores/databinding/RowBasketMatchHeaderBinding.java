/*
 * Holds the view tree of a single layout resource and exposes its required child views as public
 * final fields, so callers reach each view without their own lookups. Both inflate overloads load
 * the layout and pass its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up every child by ID in a fixed order and throws on the first one
 * it cannot find. After construction an instance keeps only these references, and getRoot returns
 * the same root that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The constructor is private, so instances come only from bind. Every field therefore points at a
 * view that was found under the root when bind ran.
 */
public final class RowBasketMatchHeaderBinding implements ViewBinding {
  /**
   * This is the view given to bind, already cast to ConstraintLayout. It stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frBasketMatchAwayCrest;

  @NonNull
  public final GoalTextView frBasketMatchAwayTeamCoach;

  @NonNull
  public final RecyclerView frBasketMatchAwayTeamForm;

  @NonNull
  public final GoalTextView frBasketMatchAwayTeamName;

  @NonNull
  public final GoalTextView frBasketMatchAwayTeamScore;

  @NonNull
  public final GoalTextView frBasketMatchDay;

  @NonNull
  public final ImageView frBasketMatchHomeCrest;

  @NonNull
  public final GoalTextView frBasketMatchHomeTeamCoach;

  @NonNull
  public final RecyclerView frBasketMatchHomeTeamForm;

  @NonNull
  public final GoalTextView frBasketMatchHomeTeamName;

  @NonNull
  public final GoalTextView frBasketMatchHomeTeamScore;

  @NonNull
  public final GoalTextView frBasketMatchHour;

  /**
   * This field is typed as a TextSwitcher rather than a GoalTextView. Text set through it goes via
   * the switcher, which swaps between its own child text views.
   */
  @NonNull
  public final TextSwitcher frBasketMatchInfo;

  @NonNull
  public final GoalTextView frBasketMatchKickOffShort;

  @NonNull
  public final GoalTextView frBasketMatchMinutes;

  /**
   * Both containers are ConstraintLayouts nested below the root. The lookup in bind searches
   * descendants at any depth, so views inside these containers are found as well.
   */
  @NonNull
  public final ConstraintLayout frBasketMatchPreMatchContainer;

  @NonNull
  public final ConstraintLayout frBasketMatchScoreContainer;

  @NonNull
  public final GoalTextView frBasketMatchScoreSeperator;

  /**
   * The four guidelines are required like any visible view. Removing one from the layout makes
   * bind throw, even though a guideline draws nothing.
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
   * Several parameters share a type, such as the many GoalTextViews and the four Guidelines. The
   * argument order at the call in bind must match this list exactly, because swapping two
   * same-typed views would still compile but bind the wrong view to a field.
   */
  private RowBasketMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frBasketMatchAwayCrest, @NonNull GoalTextView frBasketMatchAwayTeamCoach,
      @NonNull RecyclerView frBasketMatchAwayTeamForm, @NonNull GoalTextView frBasketMatchAwayTeamName,
      @NonNull GoalTextView frBasketMatchAwayTeamScore, @NonNull GoalTextView frBasketMatchDay,
      @NonNull ImageView frBasketMatchHomeCrest, @NonNull GoalTextView frBasketMatchHomeTeamCoach,
      @NonNull RecyclerView frBasketMatchHomeTeamForm,
      @NonNull GoalTextView frBasketMatchHomeTeamName,
      @NonNull GoalTextView frBasketMatchHomeTeamScore, @NonNull GoalTextView frBasketMatchHour,
      @NonNull TextSwitcher frBasketMatchInfo, @NonNull GoalTextView frBasketMatchKickOffShort,
      @NonNull GoalTextView frBasketMatchMinutes,
      @NonNull ConstraintLayout frBasketMatchPreMatchContainer,
      @NonNull ConstraintLayout frBasketMatchScoreContainer,
      @NonNull GoalTextView frBasketMatchScoreSeperator, @NonNull Guideline guidelineAwayTeamEnd,
      @NonNull Guideline guidelineAwayTeamStart, @NonNull Guideline guidelineHomeTeamEnd,
      @NonNull Guideline guidelineHomeTeamStart) {
    this.rootView = rootView;
    this.frBasketMatchAwayCrest = frBasketMatchAwayCrest;
    this.frBasketMatchAwayTeamCoach = frBasketMatchAwayTeamCoach;
    this.frBasketMatchAwayTeamForm = frBasketMatchAwayTeamForm;
    this.frBasketMatchAwayTeamName = frBasketMatchAwayTeamName;
    this.frBasketMatchAwayTeamScore = frBasketMatchAwayTeamScore;
    this.frBasketMatchDay = frBasketMatchDay;
    this.frBasketMatchHomeCrest = frBasketMatchHomeCrest;
    this.frBasketMatchHomeTeamCoach = frBasketMatchHomeTeamCoach;
    this.frBasketMatchHomeTeamForm = frBasketMatchHomeTeamForm;
    this.frBasketMatchHomeTeamName = frBasketMatchHomeTeamName;
    this.frBasketMatchHomeTeamScore = frBasketMatchHomeTeamScore;
    this.frBasketMatchHour = frBasketMatchHour;
    this.frBasketMatchInfo = frBasketMatchInfo;
    this.frBasketMatchKickOffShort = frBasketMatchKickOffShort;
    this.frBasketMatchMinutes = frBasketMatchMinutes;
    this.frBasketMatchPreMatchContainer = frBasketMatchPreMatchContainer;
    this.frBasketMatchScoreContainer = frBasketMatchScoreContainer;
    this.frBasketMatchScoreSeperator = frBasketMatchScoreSeperator;
    this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.guidelineHomeTeamStart = guidelineHomeTeamStart;
  }

  /**
   * Callers use this returned view when a plain View is needed, for example to add the row to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have no parent to build
   * LayoutParams from. The returned root therefore gets its params only once it is added
   * somewhere.
   */
  @NonNull
  public static RowBasketMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBasketMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so a given parent only supplies LayoutParams here.
    // With true, inflate would return the parent instead of the layout root, and bind would then
    // be searching the wrong view.
    View root = inflater.inflate(R.layout.row_basket_match_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RowBasketMatchHeaderBinding bind(@NonNull View rootView) {
    // This variable is updated before each lookup. After a break it still holds the ID of the view
    // that was not found, and the error message reports that ID.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break jumps to the error code
    // below. Full success returns from inside the block.
    missingId: {
      id = R.id.fr_basket_match_away_crest;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns null when nothing matches. Its result is cast to the type of
      // the receiving variable, so a view with this ID but of another class throws a
      // ClassCastException instead of being reported as missing.
      ImageView frBasketMatchAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchAwayCrest == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_away_team_coach;
      GoalTextView frBasketMatchAwayTeamCoach = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchAwayTeamCoach == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_away_team_form;
      RecyclerView frBasketMatchAwayTeamForm = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchAwayTeamForm == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_away_team_name;
      GoalTextView frBasketMatchAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchAwayTeamName == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_away_team_score;
      GoalTextView frBasketMatchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_day;
      GoalTextView frBasketMatchDay = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchDay == null) {
        break missingId;
      }

      // Lookups run in source order and stop at the first null. If the away crest and this view
      // are both absent, the error names only the away crest ID, because control never reaches
      // this line.
      id = R.id.fr_basket_match_home_crest;
      ImageView frBasketMatchHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHomeCrest == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_home_team_coach;
      GoalTextView frBasketMatchHomeTeamCoach = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHomeTeamCoach == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_home_team_form;
      RecyclerView frBasketMatchHomeTeamForm = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHomeTeamForm == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_home_team_name;
      GoalTextView frBasketMatchHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHomeTeamName == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_home_team_score;
      GoalTextView frBasketMatchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_hour;
      GoalTextView frBasketMatchHour = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchHour == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_info;
      // The lookup succeeds only if the view with this ID is a TextSwitcher. A plain text view
      // with the same ID fails the cast.
      TextSwitcher frBasketMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchInfo == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_kick_off_short;
      GoalTextView frBasketMatchKickOffShort = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchKickOffShort == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_minutes;
      GoalTextView frBasketMatchMinutes = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchMinutes == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_pre_match_container;
      ConstraintLayout frBasketMatchPreMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchPreMatchContainer == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_score_container;
      ConstraintLayout frBasketMatchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchScoreContainer == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_score_seperator;
      GoalTextView frBasketMatchScoreSeperator = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchScoreSeperator == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all the child lookups have already succeeded.
      return new RowBasketMatchHeaderBinding((ConstraintLayout) rootView, frBasketMatchAwayCrest,
          frBasketMatchAwayTeamCoach, frBasketMatchAwayTeamForm, frBasketMatchAwayTeamName,
          frBasketMatchAwayTeamScore, frBasketMatchDay, frBasketMatchHomeCrest,
          frBasketMatchHomeTeamCoach, frBasketMatchHomeTeamForm, frBasketMatchHomeTeamName,
          frBasketMatchHomeTeamScore, frBasketMatchHour, frBasketMatchInfo,
          frBasketMatchKickOffShort, frBasketMatchMinutes, frBasketMatchPreMatchContainer,
          frBasketMatchScoreContainer, frBasketMatchScoreSeperator, guidelineAwayTeamEnd,
          guidelineAwayTeamStart, guidelineHomeTeamEnd, guidelineHomeTeamStart);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry. For
    // example, a missing hour view produces a message ending in ":id/fr_basket_match_hour" instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
