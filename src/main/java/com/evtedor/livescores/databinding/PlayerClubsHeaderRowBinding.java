/*
 * Binds the player_clubs_header_row layout to typed fields for two guidelines and four
 * GoalTextViews under a ConstraintLayout root. inflate creates the view tree, attaches it if
 * asked, and passes it to bind. bind looks up the six children in a fixed order and throws on the
 * first one that is absent. As a result, a returned binding never carries a null field.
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

public final class PlayerClubsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline_match and guideline_team are also used by the other row bindings here. Each binding
   * searches only within its own root, so the shared ids resolve to this layout's views.
   */
  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final GoalTextView playerClubsHeaderAppearances;

  @NonNull
  public final GoalTextView playerClubsHeaderGoals;

  @NonNull
  public final GoalTextView playerClubsHeaderTeam;

  @NonNull
  public final GoalTextView playerClubsHeaderYear;

  private PlayerClubsHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam,
      @NonNull GoalTextView playerClubsHeaderAppearances,
      @NonNull GoalTextView playerClubsHeaderGoals, @NonNull GoalTextView playerClubsHeaderTeam,
      @NonNull GoalTextView playerClubsHeaderYear) {
    this.rootView = rootView;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
    this.playerClubsHeaderAppearances = playerClubsHeaderAppearances;
    this.playerClubsHeaderGoals = playerClubsHeaderGoals;
    this.playerClubsHeaderTeam = playerClubsHeaderTeam;
    this.playerClubsHeaderYear = playerClubsHeaderYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerClubsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's own width
    // and height attributes are not applied. Use the three-argument overload when the final parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerClubsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_clubs_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerClubsHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break id identifies the lookup that
    // returned null. If guideline_team is missing, for instance, guideline_match has already been
    // found and id is R.id.guideline_team when control reaches the throw.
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

      id = R.id.player_clubs_header_appearances;
      GoalTextView playerClubsHeaderAppearances = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsHeaderAppearances == null) {
        break missingId;
      }

      id = R.id.player_clubs_header_goals;
      GoalTextView playerClubsHeaderGoals = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsHeaderGoals == null) {
        break missingId;
      }

      id = R.id.player_clubs_header_team;
      GoalTextView playerClubsHeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsHeaderTeam == null) {
        break missingId;
      }

      id = R.id.player_clubs_header_year;
      GoalTextView playerClubsHeaderYear = ViewBindings.findChildViewById(rootView, id);
      if (playerClubsHeaderYear == null) {
        break missingId;
      }

      return new PlayerClubsHeaderRowBinding((ConstraintLayout) rootView, guidelineMatch,
          guidelineTeam, playerClubsHeaderAppearances, playerClubsHeaderGoals,
          playerClubsHeaderTeam, playerClubsHeaderYear);
    }
    // Resolved only after a failure, turning the int id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
