/*
 * Binds the top_player_team_row layout: an image with its container, an initial, a name, a rate
 * and the root competition container. bind looks up the five child views by ID, one after another.
 * Only when all are present does it cast the root and call the private constructor; inflate simply
 * creates the tree and delegates to bind. Any missing child ends in a NullPointerException naming
 * it.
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

public final class TopPlayerTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topPlayerImage;

  @NonNull
  public final RelativeLayout topPlayerImageContainer;

  @NonNull
  public final GoalTextView topPlayerInitial;

  @NonNull
  public final GoalTextView topPlayerName;

  @NonNull
  public final GoalTextView topPlayerRate;

  /**
   * Same object as rootView, since the layout's root doubles as this container.
   */
  @NonNull
  public final RelativeLayout topTeamCompetitionContainer;

  private TopPlayerTeamRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topPlayerImage,
      @NonNull RelativeLayout topPlayerImageContainer, @NonNull GoalTextView topPlayerInitial,
      @NonNull GoalTextView topPlayerName, @NonNull GoalTextView topPlayerRate,
      @NonNull RelativeLayout topTeamCompetitionContainer) {
    this.rootView = rootView;
    this.topPlayerImage = topPlayerImage;
    this.topPlayerImageContainer = topPlayerImageContainer;
    this.topPlayerInitial = topPlayerInitial;
    this.topPlayerName = topPlayerName;
    this.topPlayerRate = topPlayerRate;
    this.topTeamCompetitionContainer = topTeamCompetitionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayerTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlayerTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_player_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlayerTeamRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, and id still holds the last requested ID. If
    // only top_player_rate is absent, the four earlier lookups succeed and the message names
    // top_player_rate.
    missingId: {
      id = R.id.top_player_image;
      ImageView topPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerImage == null) {
        break missingId;
      }

      id = R.id.top_player_image_container;
      RelativeLayout topPlayerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerImageContainer == null) {
        break missingId;
      }

      id = R.id.top_player_initial;
      GoalTextView topPlayerInitial = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerInitial == null) {
        break missingId;
      }

      id = R.id.top_player_name;
      GoalTextView topPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerName == null) {
        break missingId;
      }

      id = R.id.top_player_rate;
      GoalTextView topPlayerRate = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerRate == null) {
        break missingId;
      }

      // Unlike the children, the container is the root itself, so it comes from a cast. Since the
      // cast runs after every lookup, missing children are reported before a wrong root type
      // raises ClassCastException.
      RelativeLayout topTeamCompetitionContainer = (RelativeLayout) rootView;

      return new TopPlayerTeamRowBinding((RelativeLayout) rootView, topPlayerImage,
          topPlayerImageContainer, topPlayerInitial, topPlayerName, topPlayerRate,
          topTeamCompetitionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
