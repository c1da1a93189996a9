/*
 * Binds the competition stats team row layout, whose RelativeLayout root holds a crest image
 * inside a crest container and two text views for a team name and a rate. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the four children by id, then uses the
 * root itself as the top team container. The first missing id ends binding with a
 * NullPointerException naming it. A returned binding therefore has every field set, and two of
 * those fields refer to the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionStatsTeamCrest;

  @NonNull
  public final RelativeLayout competitionStatsTeamCrestContainer;

  @NonNull
  public final GoalTextView competitionStatsTeamName;

  @NonNull
  public final GoalTextView competitionStatsTeamRate;

  /**
   * This is the same object as rootView. bind assigns the cast root rather than searching for a
   * child view.
   */
  @NonNull
  public final RelativeLayout topTeamCompetitionContainer;

  /**
   * Only bind calls this constructor. The name and rate parameters are both GoalTextView, so their
   * order must match the call in bind.
   */
  private CompetitionStatsTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionStatsTeamCrest,
      @NonNull RelativeLayout competitionStatsTeamCrestContainer,
      @NonNull GoalTextView competitionStatsTeamName, @NonNull GoalTextView competitionStatsTeamRate,
      @NonNull RelativeLayout topTeamCompetitionContainer) {
    this.rootView = rootView;
    this.competitionStatsTeamCrest = competitionStatsTeamCrest;
    this.competitionStatsTeamCrestContainer = competitionStatsTeamCrestContainer;
    this.competitionStatsTeamName = competitionStatsTeamName;
    this.competitionStatsTeamRate = competitionStatsTeamRate;
    this.topTeamCompetitionContainer = topTeamCompetitionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionStatsTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionStatsTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root for bind. The parent is
    // only added to afterwards, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.competition_stats_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionStatsTeamRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of checks decides which id is reported: crest, crest container, name, then rate.
    // For example, with both the name and the rate missing, the message names the team name id.
    missingId: {
      id = R.id.competition_stats_team_crest;
      ImageView competitionStatsTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTeamCrest == null) {
        break missingId;
      }

      id = R.id.competition_stats_team_crest_container;
      RelativeLayout competitionStatsTeamCrestContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTeamCrestContainer == null) {
        break missingId;
      }

      id = R.id.competition_stats_team_name;
      GoalTextView competitionStatsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTeamName == null) {
        break missingId;
      }

      id = R.id.competition_stats_team_rate;
      GoalTextView competitionStatsTeamRate = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTeamRate == null) {
        break missingId;
      }

      // Unlike the player row, the root is cast only after the four lookups. A root of the wrong
      // type therefore reports any missing child id first, and only fails with a
      // ClassCastException when all four are present.
      RelativeLayout topTeamCompetitionContainer = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as the top team container, both from the same
      // cast object.
      return new CompetitionStatsTeamRowBinding((RelativeLayout) rootView,
          competitionStatsTeamCrest, competitionStatsTeamCrestContainer, competitionStatsTeamName,
          competitionStatsTeamRate, topTeamCompetitionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
