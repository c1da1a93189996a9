/*
 * Gives typed access to the eight views of the competition_fixture_tab_row layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves, in order, a
 * ConstraintLayout container, five GoalTextView views, a PowerSpinnerView and an ImageView, and
 * builds the binding only when all eight exist. A missing view ends binding with a
 * NullPointerException naming it, so a caller never receives a partly filled instance.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionFixtureTabRowBinding implements ViewBinding {
  /**
   * Root of the layout. This binding requires a RelativeLayout here, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout found by id among the root's descendants, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final GoalTextView competitionMatchesTabCurrent;

  @NonNull
  public final GoalTextView competitionMatchesTabLeftArrow;

  @NonNull
  public final GoalTextView competitionMatchesTabNext;

  @NonNull
  public final GoalTextView competitionMatchesTabPrevious;

  @NonNull
  public final GoalTextView competitionMatchesTabRightArrow;

  /**
   * Spinner view from the PowerSpinner library, bound alongside a separate ImageView arrow.
   */
  @NonNull
  public final PowerSpinnerView fixtureCurrentWeekSpinner;

  @NonNull
  public final ImageView fixtureCurrentWeekSpinnerArrow;

  private CompetitionFixtureTabRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSelectedWeek, @NonNull GoalTextView competitionMatchesTabCurrent,
      @NonNull GoalTextView competitionMatchesTabLeftArrow,
      @NonNull GoalTextView competitionMatchesTabNext,
      @NonNull GoalTextView competitionMatchesTabPrevious,
      @NonNull GoalTextView competitionMatchesTabRightArrow,
      @NonNull PowerSpinnerView fixtureCurrentWeekSpinner,
      @NonNull ImageView fixtureCurrentWeekSpinnerArrow) {
    this.rootView = rootView;
    this.clSelectedWeek = clSelectedWeek;
    this.competitionMatchesTabCurrent = competitionMatchesTabCurrent;
    this.competitionMatchesTabLeftArrow = competitionMatchesTabLeftArrow;
    this.competitionMatchesTabNext = competitionMatchesTabNext;
    this.competitionMatchesTabPrevious = competitionMatchesTabPrevious;
    this.competitionMatchesTabRightArrow = competitionMatchesTabRightArrow;
    this.fixtureCurrentWeekSpinner = fixtureCurrentWeekSpinner;
    this.fixtureCurrentWeekSpinnerArrow = fixtureCurrentWeekSpinnerArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionFixtureTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionFixtureTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflating so that bind gets the layout root, not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.competition_fixture_tab_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionFixtureTabRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failing id in this order is the one reported. If fixtureCurrentWeekSpinner and its
    // arrow are both absent, the message names fixtureCurrentWeekSpinner, since it comes first.
    missingId: {
      id = R.id.cl_selected_week;
      ConstraintLayout clSelectedWeek = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedWeek == null) {
        break missingId;
      }

      id = R.id.competition_matches_tab_current;
      GoalTextView competitionMatchesTabCurrent = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchesTabCurrent == null) {
        break missingId;
      }

      id = R.id.competition_matches_tab_left_arrow;
      GoalTextView competitionMatchesTabLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchesTabLeftArrow == null) {
        break missingId;
      }

      id = R.id.competition_matches_tab_next;
      GoalTextView competitionMatchesTabNext = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchesTabNext == null) {
        break missingId;
      }

      id = R.id.competition_matches_tab_previous;
      GoalTextView competitionMatchesTabPrevious = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchesTabPrevious == null) {
        break missingId;
      }

      id = R.id.competition_matches_tab_right_arrow;
      GoalTextView competitionMatchesTabRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (competitionMatchesTabRightArrow == null) {
        break missingId;
      }

      // These two ids are camelCase while the earlier ones are snake_case; references must match
      // the R.id names exactly as written.
      id = R.id.fixtureCurrentWeekSpinner;
      PowerSpinnerView fixtureCurrentWeekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCurrentWeekSpinner == null) {
        break missingId;
      }

      id = R.id.fixtureCurrentWeekSpinnerArrow;
      ImageView fixtureCurrentWeekSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (fixtureCurrentWeekSpinnerArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new CompetitionFixtureTabRowBinding((RelativeLayout) rootView, clSelectedWeek,
          competitionMatchesTabCurrent, competitionMatchesTabLeftArrow, competitionMatchesTabNext,
          competitionMatchesTabPrevious, competitionMatchesTabRightArrow,
          fixtureCurrentWeekSpinner, fixtureCurrentWeekSpinnerArrow);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
