/*
 * Binds the match_teams_stats_top_goalscorers_row layout and exposes its views as typed final
 * fields. inflate creates the tree and passes its root to bind, which looks up each required child
 * id in a fixed order inside the ConstraintLayout root. bind builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. The
 * root is also exposed as matchTeamsStatsTopGoalscorersLayout, so that field and getRoot return
 * the same view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchTeamsStatsTopGoalscorersRowBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree; it is the same object as
   * matchTeamsStatsTopGoalscorersLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout matchTeamsStatsTopGoalscorersContainer;

  @NonNull
  public final GoalTextView matchTeamsStatsTopGoalscorersInitial;

  /**
   * Refers to the root itself, not to a child, because bind casts rootView instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout matchTeamsStatsTopGoalscorersLayout;

  @NonNull
  public final GoalTextView matchTeamsStatsTopGoalscorersName;

  @NonNull
  public final ImageView matchTeamsStatsTopGoalscorersPicture;

  @NonNull
  public final GoalTextView matchTeamsStatsTopGoalscorersPosition;

  @NonNull
  public final GoalTextView matchTeamsStatsTopGoalscorersValue;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view from the same
   * tree.
   */
  private MatchTeamsStatsTopGoalscorersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout matchTeamsStatsTopGoalscorersContainer,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersInitial,
      @NonNull ConstraintLayout matchTeamsStatsTopGoalscorersLayout,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersName,
      @NonNull ImageView matchTeamsStatsTopGoalscorersPicture,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersPosition,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersValue) {
    this.rootView = rootView;
    this.matchTeamsStatsTopGoalscorersContainer = matchTeamsStatsTopGoalscorersContainer;
    this.matchTeamsStatsTopGoalscorersInitial = matchTeamsStatsTopGoalscorersInitial;
    this.matchTeamsStatsTopGoalscorersLayout = matchTeamsStatsTopGoalscorersLayout;
    this.matchTeamsStatsTopGoalscorersName = matchTeamsStatsTopGoalscorersName;
    this.matchTeamsStatsTopGoalscorersPicture = matchTeamsStatsTopGoalscorersPicture;
    this.matchTeamsStatsTopGoalscorersPosition = matchTeamsStatsTopGoalscorersPosition;
    this.matchTeamsStatsTopGoalscorersValue = matchTeamsStatsTopGoalscorersValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static MatchTeamsStatsTopGoalscorersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTeamsStatsTopGoalscorersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs. parent only supplies layout params, and it must be non-null when attachToParent
    // is true, because it is then used to add the view.
    View root = inflater.inflate(R.layout.match_teams_stats_top_goalscorers_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTeamsStatsTopGoalscorersRowBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. For example, if the
    // picture view is absent, id is R.id.match_teams_stats_top_goalscorers_picture at that moment,
    // so the message names the picture even if later views are also missing.
    missingId: {
      id = R.id.match_teams_stats_top_goalscorers_container;
      FrameLayout matchTeamsStatsTopGoalscorersContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersContainer == null) {
        break missingId;
      }

      id = R.id.match_teams_stats_top_goalscorers_initial;
      GoalTextView matchTeamsStatsTopGoalscorersInitial = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersInitial == null) {
        break missingId;
      }

      // The layout field is the root itself, so it needs no lookup and id keeps the previous
      // value. A root that is not a ConstraintLayout throws ClassCastException here, but only
      // after the container and initial lookups have succeeded.
      ConstraintLayout matchTeamsStatsTopGoalscorersLayout = (ConstraintLayout) rootView;

      id = R.id.match_teams_stats_top_goalscorers_name;
      GoalTextView matchTeamsStatsTopGoalscorersName = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersName == null) {
        break missingId;
      }

      id = R.id.match_teams_stats_top_goalscorers_picture;
      ImageView matchTeamsStatsTopGoalscorersPicture = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersPicture == null) {
        break missingId;
      }

      id = R.id.match_teams_stats_top_goalscorers_position;
      GoalTextView matchTeamsStatsTopGoalscorersPosition = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersPosition == null) {
        break missingId;
      }

      id = R.id.match_teams_stats_top_goalscorers_value;
      GoalTextView matchTeamsStatsTopGoalscorersValue = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsTopGoalscorersValue == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object passed as
      // matchTeamsStatsTopGoalscorersLayout.
      return new MatchTeamsStatsTopGoalscorersRowBinding((ConstraintLayout) rootView,
          matchTeamsStatsTopGoalscorersContainer, matchTeamsStatsTopGoalscorersInitial,
          matchTeamsStatsTopGoalscorersLayout, matchTeamsStatsTopGoalscorersName,
          matchTeamsStatsTopGoalscorersPicture, matchTeamsStatsTopGoalscorersPosition,
          matchTeamsStatsTopGoalscorersValue);
    }
    // getResourceName gives the qualified name of the form package:id/entry, which makes the
    // message readable instead of showing a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
