/*
 * Wraps paper_coach_clubs_row, a ConstraintLayout row with position, crest, team name and year
 * views plus two guidelines. As in the header row binding, bind resolves every required child in
 * order and throws, naming the first absent ID; otherwise the private constructor stores all the
 * views. Unlike the header, the root is also exposed as coachClubsContainer, so getRoot() and that
 * field return the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperCoachClubsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: it is the root cast to ConstraintLayout, so it never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout coachClubsContainer;

  @NonNull
  public final GoalTextView coachClubsPosition;

  @NonNull
  public final ImageView coachClubsTeamCrest;

  @NonNull
  public final GoalTextView coachClubsTeamName;

  @NonNull
  public final GoalTextView coachClubsYear;

  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  /**
   * Receives the root twice, once as rootView and once as coachClubsContainer; bind supplies the
   * same view for both.
   */
  private PaperCoachClubsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coachClubsContainer, @NonNull GoalTextView coachClubsPosition,
      @NonNull ImageView coachClubsTeamCrest, @NonNull GoalTextView coachClubsTeamName,
      @NonNull GoalTextView coachClubsYear, @NonNull Guideline guidelineMatch,
      @NonNull Guideline guidelineTeam) {
    this.rootView = rootView;
    this.coachClubsContainer = coachClubsContainer;
    this.coachClubsPosition = coachClubsPosition;
    this.coachClubsTeamCrest = coachClubsTeamCrest;
    this.coachClubsTeamName = coachClubsTeamName;
    this.coachClubsYear = coachClubsYear;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperCoachClubsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperCoachClubsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.paper_coach_clubs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperCoachClubsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot be found with findChildViewById, which searches only below rootView, so it
      // is taken by a cast. That cast runs before any lookup, so a root of another type fails at
      // once with ClassCastException.
      ConstraintLayout coachClubsContainer = (ConstraintLayout) rootView;

      id = R.id.coach_clubs_position;
      GoalTextView coachClubsPosition = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsPosition == null) {
        break missingId;
      }

      id = R.id.coach_clubs_team_crest;
      ImageView coachClubsTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsTeamCrest == null) {
        break missingId;
      }

      id = R.id.coach_clubs_team_name;
      GoalTextView coachClubsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsTeamName == null) {
        break missingId;
      }

      id = R.id.coach_clubs_year;
      GoalTextView coachClubsYear = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsYear == null) {
        break missingId;
      }

      // These ID names are the same as in the header row binding; each lookup stays inside this
      // row's tree, so header and row views with the same name stay apart.
      id = R.id.guideline_match;
      Guideline guidelineMatch = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMatch == null) {
        break missingId;
      }

      id = R.id.guideline_team;
      Guideline guidelineTeam = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeam == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and coachClubsContainer are the same
      // view.
      return new PaperCoachClubsRowBinding((ConstraintLayout) rootView, coachClubsContainer,
          coachClubsPosition, coachClubsTeamCrest, coachClubsTeamName, coachClubsYear,
          guidelineMatch, guidelineTeam);
    }
    // Reached only through a break, with id still set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
