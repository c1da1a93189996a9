/*
 * Wraps an inflated squad_key_events layout so callers reach its nineteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind finds each required child by ID in a fixed order and builds an instance
 * through the private constructor only when all are present. The first absent ID stops binding
 * with a NullPointerException naming it, so removing or renaming one of these IDs in the layout
 * fails at bind time rather than later.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds one ConstraintLayout root, one container and nine icon and minutes view pairs. Every
 * reference is set once in the constructor and never changes, so a binding stays tied to the tree
 * it was bound from.
 */
public final class SquadKeyEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout squadKeyEventsContainer;

  /**
   * From here on the fields come in pairs per event kind: an ImageView named ...Icon followed by a
   * GoalTextView named ...Minutes, each looked up by its matching ID in bind.
   */
  @NonNull
  public final ImageView squadKeyEventsGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsOwnGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsOwnGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsPenaltyGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsPenaltyGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsPenaltyMissedIcon;

  @NonNull
  public final GoalTextView squadKeyEventsPenaltyMissedMinutes;

  @NonNull
  public final ImageView squadKeyEventsRedCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsRedCardMinutes;

  @NonNull
  public final ImageView squadKeyEventsSecondYellowCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSecondYellowCardMinutes;

  @NonNull
  public final ImageView squadKeyEventsSubsInIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSubsInMinutes;

  @NonNull
  public final ImageView squadKeyEventsSubsOutIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSubsOutMinutes;

  @NonNull
  public final ImageView squadKeyEventsYellowCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsYellowCardMinutes;

  /**
   * Private, so instances come only from bind. ImageView and GoalTextView parameters alternate, so
   * swapping two same-typed arguments would compile and wire the wrong view to a field.
   */
  private SquadKeyEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout squadKeyEventsContainer, @NonNull ImageView squadKeyEventsGoalIcon,
      @NonNull GoalTextView squadKeyEventsGoalMinutes, @NonNull ImageView squadKeyEventsOwnGoalIcon,
      @NonNull GoalTextView squadKeyEventsOwnGoalMinutes,
      @NonNull ImageView squadKeyEventsPenaltyGoalIcon,
      @NonNull GoalTextView squadKeyEventsPenaltyGoalMinutes,
      @NonNull ImageView squadKeyEventsPenaltyMissedIcon,
      @NonNull GoalTextView squadKeyEventsPenaltyMissedMinutes,
      @NonNull ImageView squadKeyEventsRedCardIcon,
      @NonNull GoalTextView squadKeyEventsRedCardMinutes,
      @NonNull ImageView squadKeyEventsSecondYellowCardIcon,
      @NonNull GoalTextView squadKeyEventsSecondYellowCardMinutes,
      @NonNull ImageView squadKeyEventsSubsInIcon, @NonNull GoalTextView squadKeyEventsSubsInMinutes,
      @NonNull ImageView squadKeyEventsSubsOutIcon,
      @NonNull GoalTextView squadKeyEventsSubsOutMinutes,
      @NonNull ImageView squadKeyEventsYellowCardIcon,
      @NonNull GoalTextView squadKeyEventsYellowCardMinutes) {
    this.rootView = rootView;
    this.squadKeyEventsContainer = squadKeyEventsContainer;
    this.squadKeyEventsGoalIcon = squadKeyEventsGoalIcon;
    this.squadKeyEventsGoalMinutes = squadKeyEventsGoalMinutes;
    this.squadKeyEventsOwnGoalIcon = squadKeyEventsOwnGoalIcon;
    this.squadKeyEventsOwnGoalMinutes = squadKeyEventsOwnGoalMinutes;
    this.squadKeyEventsPenaltyGoalIcon = squadKeyEventsPenaltyGoalIcon;
    this.squadKeyEventsPenaltyGoalMinutes = squadKeyEventsPenaltyGoalMinutes;
    this.squadKeyEventsPenaltyMissedIcon = squadKeyEventsPenaltyMissedIcon;
    this.squadKeyEventsPenaltyMissedMinutes = squadKeyEventsPenaltyMissedMinutes;
    this.squadKeyEventsRedCardIcon = squadKeyEventsRedCardIcon;
    this.squadKeyEventsRedCardMinutes = squadKeyEventsRedCardMinutes;
    this.squadKeyEventsSecondYellowCardIcon = squadKeyEventsSecondYellowCardIcon;
    this.squadKeyEventsSecondYellowCardMinutes = squadKeyEventsSecondYellowCardMinutes;
    this.squadKeyEventsSubsInIcon = squadKeyEventsSubsInIcon;
    this.squadKeyEventsSubsInMinutes = squadKeyEventsSubsInMinutes;
    this.squadKeyEventsSubsOutIcon = squadKeyEventsSubsOutIcon;
    this.squadKeyEventsSubsOutMinutes = squadKeyEventsSubsOutMinutes;
    this.squadKeyEventsYellowCardIcon = squadKeyEventsYellowCardIcon;
    this.squadKeyEventsYellowCardMinutes = squadKeyEventsYellowCardMinutes;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and without layout params
   * derived from a parent.
   */
  @NonNull
  public static SquadKeyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquadKeyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // passed only so LayoutInflater can build the root's layout params from it, and attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.squad_key_events, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a child is missing the throw still happens but the
    // root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SquadKeyEventsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break out of the block below the error
    // message can name the exact view that was not found.
    int id;
    // Each break jumps past the return to the throw after the block; only a run in which every
    // lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.squad_key_events_container;
      // findChildViewById searches below rootView and returns null when no view has this ID. A
      // view of another type under this ID fails with ClassCastException on assignment.
      LinearLayout squadKeyEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsContainer == null) {
        break missingId;
      }

      id = R.id.squad_key_events_goal_icon;
      ImageView squadKeyEventsGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsGoalIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_goal_minutes;
      GoalTextView squadKeyEventsGoalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsGoalMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_own_goal_icon;
      ImageView squadKeyEventsOwnGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsOwnGoalIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_own_goal_minutes;
      GoalTextView squadKeyEventsOwnGoalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsOwnGoalMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_penalty_goal_icon;
      ImageView squadKeyEventsPenaltyGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsPenaltyGoalIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_penalty_goal_minutes;
      GoalTextView squadKeyEventsPenaltyGoalMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsPenaltyGoalMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_penalty_missed_icon;
      ImageView squadKeyEventsPenaltyMissedIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsPenaltyMissedIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_penalty_missed_minutes;
      GoalTextView squadKeyEventsPenaltyMissedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsPenaltyMissedMinutes == null) {
        break missingId;
      }

      // Lookups follow the same order as the constructor parameters. That order only decides which
      // ID is reported when several are missing, since the first absent one ends the search.
      id = R.id.squad_key_events_red_card_icon;
      ImageView squadKeyEventsRedCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsRedCardIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_red_card_minutes;
      GoalTextView squadKeyEventsRedCardMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsRedCardMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_second_yellow_card_icon;
      ImageView squadKeyEventsSecondYellowCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSecondYellowCardIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_second_yellow_card_minutes;
      GoalTextView squadKeyEventsSecondYellowCardMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSecondYellowCardMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_subs_in_icon;
      ImageView squadKeyEventsSubsInIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSubsInIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_subs_in_minutes;
      GoalTextView squadKeyEventsSubsInMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSubsInMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_subs_out_icon;
      ImageView squadKeyEventsSubsOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSubsOutIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_subs_out_minutes;
      GoalTextView squadKeyEventsSubsOutMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsSubsOutMinutes == null) {
        break missingId;
      }

      id = R.id.squad_key_events_yellow_card_icon;
      ImageView squadKeyEventsYellowCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsYellowCardIcon == null) {
        break missingId;
      }

      id = R.id.squad_key_events_yellow_card_minutes;
      GoalTextView squadKeyEventsYellowCardMinutes = ViewBindings.findChildViewById(rootView, id);
      if (squadKeyEventsYellowCardMinutes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root that happens to
      // contain all these IDs throws ClassCastException here.
      return new SquadKeyEventsBinding((ConstraintLayout) rootView, squadKeyEventsContainer,
          squadKeyEventsGoalIcon, squadKeyEventsGoalMinutes, squadKeyEventsOwnGoalIcon,
          squadKeyEventsOwnGoalMinutes, squadKeyEventsPenaltyGoalIcon,
          squadKeyEventsPenaltyGoalMinutes, squadKeyEventsPenaltyMissedIcon,
          squadKeyEventsPenaltyMissedMinutes, squadKeyEventsRedCardIcon,
          squadKeyEventsRedCardMinutes, squadKeyEventsSecondYellowCardIcon,
          squadKeyEventsSecondYellowCardMinutes, squadKeyEventsSubsInIcon,
          squadKeyEventsSubsInMinutes, squadKeyEventsSubsOutIcon, squadKeyEventsSubsOutMinutes,
          squadKeyEventsYellowCardIcon, squadKeyEventsYellowCardMinutes);
    }
    // Turns the numeric ID into its full resource name. For example, if the container and goal
    // icon are found but squad_key_events_goal_minutes is not, id still holds that ID and the name
    // ends in id/squad_key_events_goal_minutes.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
