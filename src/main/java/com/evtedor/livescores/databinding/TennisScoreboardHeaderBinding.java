/*
 * Binds the scoreboard header layout, a ConstraintLayout holding the away team name and five set
 * title text views, into one object with a final field per view. inflate builds
 * R.layout.tennis_scoreboard_header and hands its root to bind, and bind can also be called on a
 * view inflated elsewhere from the same layout. bind checks all six views in field order and
 * throws on the first one missing, so a returned binding never holds a null view.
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

public final class TennisScoreboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderAwayTeamName;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet1Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet2Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet3Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet4Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet5Title;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private TennisScoreboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tennisScoreboardHeaderAwayTeamName,
      @NonNull GoalTextView tennisScoreboardHeaderSet1Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet2Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet3Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet4Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet5Title) {
    this.rootView = rootView;
    this.tennisScoreboardHeaderAwayTeamName = tennisScoreboardHeaderAwayTeamName;
    this.tennisScoreboardHeaderSet1Title = tennisScoreboardHeaderSet1Title;
    this.tennisScoreboardHeaderSet2Title = tennisScoreboardHeaderSet2Title;
    this.tennisScoreboardHeaderSet3Title = tennisScoreboardHeaderSet3Title;
    this.tennisScoreboardHeaderSet4Title = tennisScoreboardHeaderSet4Title;
    this.tennisScoreboardHeaderSet5Title = tennisScoreboardHeaderSet5Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root is created detached, and any layout_* params on it have no
   * container to resolve against.
   */
  @NonNull
  public static TennisScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root itself, which bind needs;
    // attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.tennis_scoreboard_header, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisScoreboardHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup so that after a break it names the missing view. For
    // example, a layout with only set titles 1 to 4 breaks at the last step and reports
    // tennis_scoreboard_header_set5_title.
    missingId: {
      id = R.id.tennis_scoreboard_header_away_team_name;
      GoalTextView tennisScoreboardHeaderAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_header_set1_title;
      GoalTextView tennisScoreboardHeaderSet1Title = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderSet1Title == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_header_set2_title;
      GoalTextView tennisScoreboardHeaderSet2Title = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderSet2Title == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_header_set3_title;
      GoalTextView tennisScoreboardHeaderSet3Title = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderSet3Title == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_header_set4_title;
      GoalTextView tennisScoreboardHeaderSet4Title = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderSet4Title == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_header_set5_title;
      GoalTextView tennisScoreboardHeaderSet5Title = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHeaderSet5Title == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new TennisScoreboardHeaderBinding((ConstraintLayout) rootView,
          tennisScoreboardHeaderAwayTeamName, tennisScoreboardHeaderSet1Title,
          tennisScoreboardHeaderSet2Title, tennisScoreboardHeaderSet3Title,
          tennisScoreboardHeaderSet4Title, tennisScoreboardHeaderSet5Title);
    }
    // Converts the failing id to its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
