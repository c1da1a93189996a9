/*
 * Gives typed access to the team squad header row: a LinearLayout root with seven GoalTextView
 * children and four ImageView children. Either inflate overload inflates team_squad_header_row and
 * returns the result of bind. bind resolves the eleven ids in the order the fields are declared,
 * stops at the first missing one and throws with its resource name; otherwise it hands all of them
 * to the private constructor. The public fields are final and set only there, so a binding never
 * changes which views it refers to.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView teamSquadHeaderAge;

  @NonNull
  public final GoalTextView teamSquadHeaderApps;

  @NonNull
  public final GoalTextView teamSquadHeaderAssist;

  @NonNull
  public final GoalTextView teamSquadHeaderFirstEleven;

  /**
   * Goals, both card headers and the flag are ImageView fields, so they take images, not text like
   * the other seven headers.
   */
  @NonNull
  public final ImageView teamSquadHeaderGoals;

  @NonNull
  public final GoalTextView teamSquadHeaderName;

  @NonNull
  public final GoalTextView teamSquadHeaderNumber;

  @NonNull
  public final GoalTextView teamSquadHeaderPos;

  @NonNull
  public final ImageView teamSquadHeaderRedCard;

  @NonNull
  public final ImageView teamSquadHeaderYellowCard;

  /**
   * Named with a row prefix unlike its siblings, but it is bound from this header layout by the id
   * team_squad_row_iv_flag.
   */
  @NonNull
  public final ImageView teamSquadRowIvFlag;

  private TeamSquadHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView teamSquadHeaderAge, @NonNull GoalTextView teamSquadHeaderApps,
      @NonNull GoalTextView teamSquadHeaderAssist, @NonNull GoalTextView teamSquadHeaderFirstEleven,
      @NonNull ImageView teamSquadHeaderGoals, @NonNull GoalTextView teamSquadHeaderName,
      @NonNull GoalTextView teamSquadHeaderNumber, @NonNull GoalTextView teamSquadHeaderPos,
      @NonNull ImageView teamSquadHeaderRedCard, @NonNull ImageView teamSquadHeaderYellowCard,
      @NonNull ImageView teamSquadRowIvFlag) {
    this.rootView = rootView;
    this.teamSquadHeaderAge = teamSquadHeaderAge;
    this.teamSquadHeaderApps = teamSquadHeaderApps;
    this.teamSquadHeaderAssist = teamSquadHeaderAssist;
    this.teamSquadHeaderFirstEleven = teamSquadHeaderFirstEleven;
    this.teamSquadHeaderGoals = teamSquadHeaderGoals;
    this.teamSquadHeaderName = teamSquadHeaderName;
    this.teamSquadHeaderNumber = teamSquadHeaderNumber;
    this.teamSquadHeaderPos = teamSquadHeaderPos;
    this.teamSquadHeaderRedCard = teamSquadHeaderRedCard;
    this.teamSquadHeaderYellowCard = teamSquadHeaderYellowCard;
    this.teamSquadRowIvFlag = teamSquadRowIvFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSquadHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root's XML layout params unresolved
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSquadHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the view is added once, by
    // the addView below. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.team_squad_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSquadHeaderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so at a break id names the view that failed; with both
    // card icons absent, team_squad_header_red_card is reported.
    missingId: {
      id = R.id.team_squad_header_age;
      GoalTextView teamSquadHeaderAge = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderAge == null) {
        break missingId;
      }

      id = R.id.team_squad_header_apps;
      GoalTextView teamSquadHeaderApps = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderApps == null) {
        break missingId;
      }

      id = R.id.team_squad_header_assist;
      GoalTextView teamSquadHeaderAssist = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderAssist == null) {
        break missingId;
      }

      id = R.id.team_squad_header_first_eleven;
      GoalTextView teamSquadHeaderFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderFirstEleven == null) {
        break missingId;
      }

      // The lookup result is cast to ImageView on assignment. If the layout turns this id into a
      // text view, that cast throws ClassCastException rather than breaking out.
      id = R.id.team_squad_header_goals;
      ImageView teamSquadHeaderGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderGoals == null) {
        break missingId;
      }

      id = R.id.team_squad_header_name;
      GoalTextView teamSquadHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderName == null) {
        break missingId;
      }

      id = R.id.team_squad_header_number;
      GoalTextView teamSquadHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderNumber == null) {
        break missingId;
      }

      id = R.id.team_squad_header_pos;
      GoalTextView teamSquadHeaderPos = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderPos == null) {
        break missingId;
      }

      id = R.id.team_squad_header_red_card;
      ImageView teamSquadHeaderRedCard = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderRedCard == null) {
        break missingId;
      }

      id = R.id.team_squad_header_yellow_card;
      ImageView teamSquadHeaderYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadHeaderYellowCard == null) {
        break missingId;
      }

      id = R.id.team_squad_row_iv_flag;
      ImageView teamSquadRowIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowIvFlag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the return type of getRoot; a
      // different root throws ClassCastException after all lookups pass.
      return new TeamSquadHeaderRowBinding((LinearLayout) rootView, teamSquadHeaderAge,
          teamSquadHeaderApps, teamSquadHeaderAssist, teamSquadHeaderFirstEleven,
          teamSquadHeaderGoals, teamSquadHeaderName, teamSquadHeaderNumber, teamSquadHeaderPos,
          teamSquadHeaderRedCard, teamSquadHeaderYellowCard, teamSquadRowIvFlag);
    }
    // Only a break reaches here, and id then holds the last id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
