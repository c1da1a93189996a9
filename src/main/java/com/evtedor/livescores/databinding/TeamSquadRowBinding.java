/*
 * Holds typed references to the views of the team_squad_row layout, so callers can fill a squad
 * row without repeated lookups. Both inflate methods end in bind, and callers with an already
 * inflated root can call bind directly; bind finds every required child and builds the instance.
 * The root LinearLayout is exposed through getRoot and also, as the same object, through
 * teamSquadRowContainer. Every field is final, so an instance describes one inflated view tree for
 * its whole life.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadRowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose top view is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShortage;

  @NonNull
  public final GoalTextView teamSquadRowAge;

  @NonNull
  public final GoalTextView teamSquadRowApps;

  @NonNull
  public final GoalTextView teamSquadRowAssist;

  /**
   * Not looked up by ID: bind stores the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout teamSquadRowContainer;

  @NonNull
  public final GoalTextView teamSquadRowFirstEleven;

  @NonNull
  public final GoalTextView teamSquadRowGoals;

  @NonNull
  public final ImageView teamSquadRowIvFlag;

  @NonNull
  public final GoalTextView teamSquadRowName;

  @NonNull
  public final GoalTextView teamSquadRowNumber;

  @NonNull
  public final GoalTextView teamSquadRowPos;

  @NonNull
  public final GoalTextView teamSquadRowRedCards;

  @NonNull
  public final GoalTextView teamSquadRowYellowCards;

  private TeamSquadRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivShortage,
      @NonNull GoalTextView teamSquadRowAge, @NonNull GoalTextView teamSquadRowApps,
      @NonNull GoalTextView teamSquadRowAssist, @NonNull LinearLayout teamSquadRowContainer,
      @NonNull GoalTextView teamSquadRowFirstEleven, @NonNull GoalTextView teamSquadRowGoals,
      @NonNull ImageView teamSquadRowIvFlag, @NonNull GoalTextView teamSquadRowName,
      @NonNull GoalTextView teamSquadRowNumber, @NonNull GoalTextView teamSquadRowPos,
      @NonNull GoalTextView teamSquadRowRedCards, @NonNull GoalTextView teamSquadRowYellowCards) {
    this.rootView = rootView;
    this.ivShortage = ivShortage;
    this.teamSquadRowAge = teamSquadRowAge;
    this.teamSquadRowApps = teamSquadRowApps;
    this.teamSquadRowAssist = teamSquadRowAssist;
    this.teamSquadRowContainer = teamSquadRowContainer;
    this.teamSquadRowFirstEleven = teamSquadRowFirstEleven;
    this.teamSquadRowGoals = teamSquadRowGoals;
    this.teamSquadRowIvFlag = teamSquadRowIvFlag;
    this.teamSquadRowName = teamSquadRowName;
    this.teamSquadRowNumber = teamSquadRowNumber;
    this.teamSquadRowPos = teamSquadRowPos;
    this.teamSquadRowRedCards = teamSquadRowRedCards;
    this.teamSquadRowYellowCards = teamSquadRowYellowCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSquadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSquadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // returns the row's own root rather than the parent, which is what bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.team_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSquadRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so the first missing view breaks out with
    // id naming it. For example, if team_squad_row_goals is absent, the later lookups are skipped
    // and the code after the block reports that ID.
    missingId: {
      id = R.id.iv_shortage;
      // findChildViewById searches the root's children and returns null when none has the ID. A
      // view of another type with this ID fails the assignment with a ClassCastException.
      AppCompatImageView ivShortage = ViewBindings.findChildViewById(rootView, id);
      if (ivShortage == null) {
        break missingId;
      }

      id = R.id.team_squad_row_age;
      GoalTextView teamSquadRowAge = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowAge == null) {
        break missingId;
      }

      id = R.id.team_squad_row_apps;
      GoalTextView teamSquadRowApps = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowApps == null) {
        break missingId;
      }

      id = R.id.team_squad_row_assist;
      GoalTextView teamSquadRowAssist = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowAssist == null) {
        break missingId;
      }

      // This ID sits on the root, which findChildViewById does not search, so the root is cast
      // instead of looked up.
      LinearLayout teamSquadRowContainer = (LinearLayout) rootView;

      id = R.id.team_squad_row_first_eleven;
      GoalTextView teamSquadRowFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowFirstEleven == null) {
        break missingId;
      }

      id = R.id.team_squad_row_goals;
      GoalTextView teamSquadRowGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowGoals == null) {
        break missingId;
      }

      id = R.id.team_squad_row_iv_flag;
      ImageView teamSquadRowIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowIvFlag == null) {
        break missingId;
      }

      id = R.id.team_squad_row_name;
      GoalTextView teamSquadRowName = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowName == null) {
        break missingId;
      }

      id = R.id.team_squad_row_number;
      GoalTextView teamSquadRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowNumber == null) {
        break missingId;
      }

      id = R.id.team_squad_row_pos;
      GoalTextView teamSquadRowPos = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowPos == null) {
        break missingId;
      }

      id = R.id.team_squad_row_red_cards;
      GoalTextView teamSquadRowRedCards = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowRedCards == null) {
        break missingId;
      }

      id = R.id.team_squad_row_yellow_cards;
      GoalTextView teamSquadRowYellowCards = ViewBindings.findChildViewById(rootView, id);
      if (teamSquadRowYellowCards == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view.
      return new TeamSquadRowBinding((LinearLayout) rootView, ivShortage, teamSquadRowAge,
          teamSquadRowApps, teamSquadRowAssist, teamSquadRowContainer, teamSquadRowFirstEleven,
          teamSquadRowGoals, teamSquadRowIvFlag, teamSquadRowName, teamSquadRowNumber,
          teamSquadRowPos, teamSquadRowRedCards, teamSquadRowYellowCards);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends with, for example, id/team_squad_row_goals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
