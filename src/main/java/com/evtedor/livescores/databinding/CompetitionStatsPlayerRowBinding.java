/*
 * Binds the competition stats player row layout, whose RelativeLayout root holds a crest
 * container, a team crest image and two text views for a name and a rate. The inflate overloads
 * inflate the layout and hand the root to bind. The competition container field is not looked up:
 * bind sets it to the root itself, so that field and getRoot return the same object. The other
 * four views are found by id, and the first missing one aborts binding with a NullPointerException
 * naming its id.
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

public final class CompetitionStatsPlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same RelativeLayout as rootView. bind assigns the cast root here instead of
   * searching for a child, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout competitionStatsPlayerCompetitionContainer;

  @NonNull
  public final RelativeLayout competitionStatsPlayerCrestContainer;

  @NonNull
  public final GoalTextView competitionStatsPlayerName;

  @NonNull
  public final GoalTextView competitionStatsPlayerRate;

  @NonNull
  public final ImageView competitionStatsPlayerTeamCrest;

  /**
   * Only bind calls this constructor. It receives the root twice, once as rootView and once as the
   * competition container, both from the same cast.
   */
  private CompetitionStatsPlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout competitionStatsPlayerCompetitionContainer,
      @NonNull RelativeLayout competitionStatsPlayerCrestContainer,
      @NonNull GoalTextView competitionStatsPlayerName,
      @NonNull GoalTextView competitionStatsPlayerRate,
      @NonNull ImageView competitionStatsPlayerTeamCrest) {
    this.rootView = rootView;
    this.competitionStatsPlayerCompetitionContainer = competitionStatsPlayerCompetitionContainer;
    this.competitionStatsPlayerCrestContainer = competitionStatsPlayerCrestContainer;
    this.competitionStatsPlayerName = competitionStatsPlayerName;
    this.competitionStatsPlayerRate = competitionStatsPlayerRate;
    this.competitionStatsPlayerTeamCrest = competitionStatsPlayerTeamCrest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionStatsPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionStatsPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and added to the parent separately, so bind always
    // receives the row root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.competition_stats_player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionStatsPlayerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is set or any lookup runs. A root that is not a
      // RelativeLayout therefore throws a ClassCastException immediately, before any missing-view
      // check.
      RelativeLayout competitionStatsPlayerCompetitionContainer = (RelativeLayout) rootView;

      // This is the first searched id. If the crest container is absent, the exception names it
      // and the name, rate and crest lookups are skipped.
      id = R.id.competition_stats_player_crest_container;
      RelativeLayout competitionStatsPlayerCrestContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsPlayerCrestContainer == null) {
        break missingId;
      }

      id = R.id.competition_stats_player_name;
      GoalTextView competitionStatsPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsPlayerName == null) {
        break missingId;
      }

      id = R.id.competition_stats_player_rate;
      GoalTextView competitionStatsPlayerRate = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsPlayerRate == null) {
        break missingId;
      }

      id = R.id.competition_stats_player_team_crest;
      ImageView competitionStatsPlayerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsPlayerTeamCrest == null) {
        break missingId;
      }

      // All four lookups have passed at this point. The root is passed twice, as rootView and as
      // the competition container.
      return new CompetitionStatsPlayerRowBinding((RelativeLayout) rootView,
          competitionStatsPlayerCompetitionContainer, competitionStatsPlayerCrestContainer,
          competitionStatsPlayerName, competitionStatsPlayerRate, competitionStatsPlayerTeamCrest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
