/*
 * Gives typed access to the views of the competition_match_row layout under a ConstraintLayout
 * root. These are a Barrier, nine GoalTextView children and a RelativeLayout score container.
 * inflate builds the tree and calls bind, which resolves the children in order and throws a
 * NullPointerException naming the first absent id. competitionMatchRowContainer is the same object
 * that getRoot returns, so it needs no id lookup and cannot be the cause of that exception.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionMatchRowBinding implements ViewBinding {
  /**
   * Same object as competitionMatchRowContainer; both are set from the one cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper, yet it is still required: bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrierStatusHour;

  @NonNull
  public final GoalTextView competitionMatchRowAway;

  /**
   * Refers to the root view, so anything set on it applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout competitionMatchRowContainer;

  @NonNull
  public final GoalTextView competitionMatchRowDate;

  @NonNull
  public final GoalTextView competitionMatchRowDefault;

  @NonNull
  public final GoalTextView competitionMatchRowHome;

  @NonNull
  public final GoalTextView competitionMatchRowLiveStatus;

  @NonNull
  public final GoalTextView competitionMatchRowScore;

  @NonNull
  public final RelativeLayout competitionMatchRowScoreContainer;

  @NonNull
  public final GoalTextView competitionMatchRowStatus;

  @NonNull
  public final GoalTextView competitionMatchRowStatusOrHour;

  @NonNull
  public final GoalTextView gtvCompetitionMatchRowFavorite;

  private CompetitionMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStatusHour, @NonNull GoalTextView competitionMatchRowAway,
      @NonNull ConstraintLayout competitionMatchRowContainer,
      @NonNull GoalTextView competitionMatchRowDate,
      @NonNull GoalTextView competitionMatchRowDefault,
      @NonNull GoalTextView competitionMatchRowHome,
      @NonNull GoalTextView competitionMatchRowLiveStatus,
      @NonNull GoalTextView competitionMatchRowScore,
      @NonNull RelativeLayout competitionMatchRowScoreContainer,
      @NonNull GoalTextView competitionMatchRowStatus,
      @NonNull GoalTextView competitionMatchRowStatusOrHour,
      @NonNull GoalTextView gtvCompetitionMatchRowFavorite) {
    this.rootView = rootView;
    this.barrierStatusHour = barrierStatusHour;
    this.competitionMatchRowAway = competitionMatchRowAway;
    this.competitionMatchRowContainer = competitionMatchRowContainer;
    this.competitionMatchRowDate = competitionMatchRowDate;
    this.competitionMatchRowDefault = competitionMatchRowDefault;
    this.competitionMatchRowHome = competitionMatchRowHome;
    this.competitionMatchRowLiveStatus = competitionMatchRowLiveStatus;
    this.competitionMatchRowScore = competitionMatchRowScore;
    this.competitionMatchRowScoreContainer = competitionMatchRowScoreContainer;
    this.competitionMatchRowStatus = competitionMatchRowStatus;
    this.competitionMatchRowStatusOrHour = competitionMatchRowStatusOrHour;
    this.gtvCompetitionMatchRowFavorite = gtvCompetitionMatchRowFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.competition_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionMatchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checked order is barrier, away, date, default, home, live status, score, score
    // container, status, status-or-hour, favorite. For example, with date and home both absent,
    // competition_match_row_date is reported.
    missingId: {
      id = R.id.barrierStatusHour;
      Barrier barrierStatusHour = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatusHour == null) {
        break missingId;
      }

      id = R.id.competition_match_row_away;
      GoalTextView competitionMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowAway == null) {
        break missingId;
      }

      // The root layout doubles as the row container.
      ConstraintLayout competitionMatchRowContainer = (ConstraintLayout) rootView;

      // The root cast happens after the barrier and away lookups but before these. A root that is
      // not a ConstraintLayout therefore throws ClassCastException once those two are found,
      // before any later missing view could be reported.
      id = R.id.competition_match_row_date;
      GoalTextView competitionMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowDate == null) {
        break missingId;
      }

      id = R.id.competition_match_row_default;
      GoalTextView competitionMatchRowDefault = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowDefault == null) {
        break missingId;
      }

      id = R.id.competition_match_row_home;
      GoalTextView competitionMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowHome == null) {
        break missingId;
      }

      id = R.id.competition_match_row_live_status;
      GoalTextView competitionMatchRowLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowLiveStatus == null) {
        break missingId;
      }

      id = R.id.competition_match_row_score;
      GoalTextView competitionMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowScore == null) {
        break missingId;
      }

      id = R.id.competition_match_row_score_container;
      RelativeLayout competitionMatchRowScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowScoreContainer == null) {
        break missingId;
      }

      id = R.id.competition_match_row_status;
      GoalTextView competitionMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowStatus == null) {
        break missingId;
      }

      id = R.id.competition_match_row_status_or_hour;
      GoalTextView competitionMatchRowStatusOrHour = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchRowStatusOrHour == null) {
        break missingId;
      }

      id = R.id.gtv_competition_match_row_favorite;
      GoalTextView gtvCompetitionMatchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvCompetitionMatchRowFavorite == null) {
        break missingId;
      }

      // competitionMatchRowContainer is passed twice, once as the root and once as the container
      // field.
      return new CompetitionMatchRowBinding(competitionMatchRowContainer, barrierStatusHour,
          competitionMatchRowAway, competitionMatchRowContainer, competitionMatchRowDate,
          competitionMatchRowDefault, competitionMatchRowHome, competitionMatchRowLiveStatus,
          competitionMatchRowScore, competitionMatchRowScoreContainer, competitionMatchRowStatus,
          competitionMatchRowStatusOrHour, gtvCompetitionMatchRowFavorite);
    }
    // The message names the id that failed, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
