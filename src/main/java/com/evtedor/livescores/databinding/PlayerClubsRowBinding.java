/*
 * Binds the player_clubs_row layout to typed fields for its team crest, name, year, appearance and
 * goal cells, two guidelines and the root container. Seven children are looked up by id in a fixed
 * order. The container is the root itself, cast to ConstraintLayout rather than searched for. Both
 * inflate overloads end in bind, which either returns a binding with every field set or throws
 * naming the first id it could not find.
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

public final class PlayerClubsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final GoalTextView playerClubsAppearances;

  /**
   * Aliases rootView: bind assigns the cast root to both, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout playerClubsContainer;

  @NonNull
  public final GoalTextView playerClubsGoals;

  @NonNull
  public final ImageView playerClubsTeamCrest;

  @NonNull
  public final GoalTextView playerClubsTeamName;

  @NonNull
  public final GoalTextView playerClubsYear;

  /**
   * Private, so instances come only from bind after all seven lookups have passed.
   */
  private PlayerClubsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam,
      @NonNull GoalTextView playerClubsAppearances,
      @NonNull ConstraintLayout playerClubsContainer, @NonNull GoalTextView playerClubsGoals,
      @NonNull ImageView playerClubsTeamCrest, @NonNull GoalTextView playerClubsTeamName,
      @NonNull GoalTextView playerClubsYear) {
    this.rootView = rootView;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
    this.playerClubsAppearances = playerClubsAppearances;
    this.playerClubsContainer = playerClubsContainer;
    this.playerClubsGoals = playerClubsGoals;
    this.playerClubsTeamCrest = playerClubsTeamCrest;
    this.playerClubsTeamName = playerClubsTeamName;
    this.playerClubsYear = playerClubsYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerClubsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerClubsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build matching layout params; attachment is left to
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.player_clubs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerClubsRowBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled exit; a break skips the constructor and falls through to the
    // throw, carrying the last id assigned.
    missingId: {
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

      id = R.id.player_clubs_appearances;
      GoalTextView playerClubsAppearances = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsAppearances == null) {
        break missingId;
      }

      // No null check is needed because the root is already non-null. A root of another type fails
      // here with ClassCastException before the remaining lookups run.
      ConstraintLayout playerClubsContainer = (ConstraintLayout) rootView;

      id = R.id.player_clubs_goals;
      GoalTextView playerClubsGoals = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsGoals == null) {
        break missingId;
      }

      id = R.id.player_clubs_team_crest;
      ImageView playerClubsTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsTeamCrest == null) {
        break missingId;
      }

      id = R.id.player_clubs_team_name;
      GoalTextView playerClubsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsTeamName == null) {
        break missingId;
      }

      id = R.id.player_clubs_year;
      GoalTextView playerClubsYear = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsYear == null) {
        break missingId;
      }

      // Constructor arguments are positional and several share the GoalTextView type, so keeping
      // them in parameter order is what ties each view to the right field.
      return new PlayerClubsRowBinding((ConstraintLayout) rootView, guidelineMatch, guidelineTeam,
          playerClubsAppearances, playerClubsContainer, playerClubsGoals, playerClubsTeamCrest,
          playerClubsTeamName, playerClubsYear);
    }
    // For example, a layout lacking player_clubs_year passes six lookups, breaks at the last one,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
