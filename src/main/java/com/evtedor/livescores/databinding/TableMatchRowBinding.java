/*
 * Binds the table_match_row layout, whose root is a ConstraintLayout, to one guideline and ten
 * GoalTextViews. inflate builds the tree, and bind looks up each child by id in field order,
 * stopping at the first one that is absent. Only when all lookups succeed does the private
 * constructor store the references. tableMatchContainer is not looked up but taken from the root,
 * so it and getRoot return the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TableMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like the text views, so a layout without center_guideline makes bind throw just as a
   * missing label would.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final GoalTextView tableMatchAway;

  @NonNull
  public final GoalTextView tableMatchAwayRedCard;

  /**
   * Holds the same reference as rootView, because bind fills it by casting the root rather than
   * searching the tree.
   */
  @NonNull
  public final ConstraintLayout tableMatchContainer;

  @NonNull
  public final GoalTextView tableMatchDate;

  @NonNull
  public final GoalTextView tableMatchHome;

  @NonNull
  public final GoalTextView tableMatchHomeRedCard;

  @NonNull
  public final GoalTextView tableMatchHour;

  @NonNull
  public final GoalTextView tableMatchScoreAway;

  @NonNull
  public final GoalTextView tableMatchScoreHome;

  @NonNull
  public final GoalTextView tableMatchScoreSeparator;

  @NonNull
  public final GoalTextView tableMatchStatus;

  /**
   * Only bind calls this, after every lookup has returned non-null; rootView and
   * tableMatchContainer arrive as the same object.
   */
  private TableMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull GoalTextView tableMatchAway,
      @NonNull GoalTextView tableMatchAwayRedCard, @NonNull ConstraintLayout tableMatchContainer,
      @NonNull GoalTextView tableMatchDate, @NonNull GoalTextView tableMatchHome,
      @NonNull GoalTextView tableMatchHomeRedCard, @NonNull GoalTextView tableMatchHour,
      @NonNull GoalTextView tableMatchScoreAway, @NonNull GoalTextView tableMatchScoreHome,
      @NonNull GoalTextView tableMatchScoreSeparator, @NonNull GoalTextView tableMatchStatus) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.tableMatchAway = tableMatchAway;
    this.tableMatchAwayRedCard = tableMatchAwayRedCard;
    this.tableMatchContainer = tableMatchContainer;
    this.tableMatchDate = tableMatchDate;
    this.tableMatchHome = tableMatchHome;
    this.tableMatchHomeRedCard = tableMatchHomeRedCard;
    this.tableMatchHour = tableMatchHour;
    this.tableMatchScoreAway = tableMatchScoreAway;
    this.tableMatchScoreHome = tableMatchScoreHome;
    this.tableMatchScoreSeparator = tableMatchScoreSeparator;
    this.tableMatchStatus = tableMatchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same object exposed as tableMatchContainer.
    return rootView;
  }

  @NonNull
  public static TableMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams; with false, inflate returns the ConstraintLayout root
    // that bind casts, not parent.
    View root = inflater.inflate(R.layout.table_match_row, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers must supply both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableMatchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id naming that view and goes to the throw. For example, if
    // table_match_date is absent, the guideline and both away views are found first, and then the
    // message names table_match_date.
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.table_match_away;
      GoalTextView tableMatchAway = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchAway == null) {
        break missingId;
      }

      id = R.id.table_match_away_red_card;
      GoalTextView tableMatchAwayRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchAwayRedCard == null) {
        break missingId;
      }

      // No lookup or null check is needed because the container is the root itself. The cast runs
      // here, between the lookups, so a root of the wrong type throws ClassCastException before
      // table_match_date is searched.
      ConstraintLayout tableMatchContainer = (ConstraintLayout) rootView;

      id = R.id.table_match_date;
      GoalTextView tableMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchDate == null) {
        break missingId;
      }

      id = R.id.table_match_home;
      GoalTextView tableMatchHome = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchHome == null) {
        break missingId;
      }

      id = R.id.table_match_home_red_card;
      GoalTextView tableMatchHomeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchHomeRedCard == null) {
        break missingId;
      }

      id = R.id.table_match_hour;
      GoalTextView tableMatchHour = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchHour == null) {
        break missingId;
      }

      id = R.id.table_match_score_away;
      GoalTextView tableMatchScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchScoreAway == null) {
        break missingId;
      }

      id = R.id.table_match_score_home;
      GoalTextView tableMatchScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchScoreHome == null) {
        break missingId;
      }

      id = R.id.table_match_score_separator;
      GoalTextView tableMatchScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchScoreSeparator == null) {
        break missingId;
      }

      id = R.id.table_match_status;
      GoalTextView tableMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchStatus == null) {
        break missingId;
      }

      // The root was already cast successfully for tableMatchContainer, so this cast cannot fail,
      // and both arguments are the same reference.
      return new TableMatchRowBinding((ConstraintLayout) rootView, centerGuideline, tableMatchAway,
          tableMatchAwayRedCard, tableMatchContainer, tableMatchDate, tableMatchHome,
          tableMatchHomeRedCard, tableMatchHour, tableMatchScoreAway, tableMatchScoreHome,
          tableMatchScoreSeparator, tableMatchStatus);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
