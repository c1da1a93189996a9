/*
 * Wraps the paper_coach_clubs_header_row layout, whose root is a ConstraintLayout, in typed fields
 * for three text views and two guidelines. The inflate overloads build the tree and pass it to
 * bind. Bind looks up each ID in order and then either builds the binding with all five views or
 * throws, naming the first missing ID.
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

public final class PaperCoachClubsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView coachClubsHeaderPosition;

  @NonNull
  public final GoalTextView coachClubsHeaderTeam;

  @NonNull
  public final GoalTextView coachClubsHeaderYear;

  /**
   * Guidelines are held like any other view that has an ID, and bind requires them just the same;
   * the binding does not change them.
   */
  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  private PaperCoachClubsHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView coachClubsHeaderPosition, @NonNull GoalTextView coachClubsHeaderTeam,
      @NonNull GoalTextView coachClubsHeaderYear, @NonNull Guideline guidelineMatch,
      @NonNull Guideline guidelineTeam) {
    this.rootView = rootView;
    this.coachClubsHeaderPosition = coachClubsHeaderPosition;
    this.coachClubsHeaderTeam = coachClubsHeaderTeam;
    this.coachClubsHeaderYear = coachClubsHeaderYear;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperCoachClubsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperCoachClubsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; attaching
    // happens on the next line when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.paper_coach_clubs_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperCoachClubsHeaderRowBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.coach_clubs_header_position;
      GoalTextView coachClubsHeaderPosition = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsHeaderPosition == null) {
        break missingId;
      }

      id = R.id.coach_clubs_header_team;
      GoalTextView coachClubsHeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsHeaderTeam == null) {
        break missingId;
      }

      id = R.id.coach_clubs_header_year;
      GoalTextView coachClubsHeaderYear = ViewBindings.findChildViewById(rootView, id);
      if (coachClubsHeaderYear == null) {
        break missingId;
      }

      // guideline_match and guideline_team are the same ID names that the coach clubs row binding
      // uses. The lookup is confined to this rootView, so views from the other layout are never
      // matched here.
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

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-ID message.
      return new PaperCoachClubsHeaderRowBinding((ConstraintLayout) rootView,
          coachClubsHeaderPosition, coachClubsHeaderTeam, coachClubsHeaderYear, guidelineMatch,
          guidelineTeam);
    }
    // Converts the failing numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
