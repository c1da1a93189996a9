/*
 * Binds the last_matches_match_row layout: inflate builds it and hands the root to bind, which
 * casts the root to ConstraintLayout and looks up five text children by id. The root appears
 * twice, as the private rootView returned by getRoot and as the public lastMatchesContainer, and
 * both are the same object. A missing child stops bind with a NullPointerException naming it;
 * otherwise bind returns an instance holding every view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LastMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout lastMatchesContainer;

  @NonNull
  public final GoalTextView lastMatchesRowAway;

  @NonNull
  public final GoalTextView lastMatchesRowDate;

  @NonNull
  public final GoalTextView lastMatchesRowHome;

  @NonNull
  public final GoalTextView lastMatchesRowScore;

  @NonNull
  public final GoalTextView lastMatchesRowTvHalfTimeScore;

  private LastMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lastMatchesContainer, @NonNull GoalTextView lastMatchesRowAway,
      @NonNull GoalTextView lastMatchesRowDate, @NonNull GoalTextView lastMatchesRowHome,
      @NonNull GoalTextView lastMatchesRowScore,
      @NonNull GoalTextView lastMatchesRowTvHalfTimeScore) {
    this.rootView = rootView;
    this.lastMatchesContainer = lastMatchesContainer;
    this.lastMatchesRowAway = lastMatchesRowAway;
    this.lastMatchesRowDate = lastMatchesRowDate;
    this.lastMatchesRowHome = lastMatchesRowHome;
    this.lastMatchesRowScore = lastMatchesRowScore;
    this.lastMatchesRowTvHalfTimeScore = lastMatchesRowTvHalfTimeScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastMatchesMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastMatchesMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's own root so bind works on it, while parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.last_matches_match_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastMatchesMatchRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout lastMatchesContainer = (ConstraintLayout) rootView;

      // Children are checked in the order away, date, home, score, half-time score, and only the
      // first absent one is reported.
      id = R.id.last_matches_row_away;
      GoalTextView lastMatchesRowAway = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchesRowAway == null) {
        break missingId;
      }

      id = R.id.last_matches_row_date;
      GoalTextView lastMatchesRowDate = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchesRowDate == null) {
        break missingId;
      }

      id = R.id.last_matches_row_home;
      GoalTextView lastMatchesRowHome = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchesRowHome == null) {
        break missingId;
      }

      id = R.id.last_matches_row_score;
      GoalTextView lastMatchesRowScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchesRowScore == null) {
        break missingId;
      }

      id = R.id.last_matches_row_tv_half_time_score;
      GoalTextView lastMatchesRowTvHalfTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchesRowTvHalfTimeScore == null) {
        break missingId;
      }

      return new LastMatchesMatchRowBinding((ConstraintLayout) rootView, lastMatchesContainer,
          lastMatchesRowAway, lastMatchesRowDate, lastMatchesRowHome, lastMatchesRowScore,
          lastMatchesRowTvHalfTimeScore);
    }
    // For example, a layout lacking the date view stops at the second check, and the message ends
    // in id/last_matches_row_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
