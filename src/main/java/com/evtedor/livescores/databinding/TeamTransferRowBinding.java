/*
 * Holds typed references to the views of one team transfer row: a nested player area, two
 * guidelines, four text views and three images. The inflate methods build the layout, optionally
 * add it to a parent, and hand the root to bind. bind checks every child by id before the private
 * constructor runs, so all ten child fields and the root are non-null for the binding's whole
 * life. Field values never change after construction.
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

public final class TeamTransferRowBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, returned by getRoot. It is a different object from
   * clTeamTransferRowPlayerArea, which bind finds by id inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout. It is looked up like any other child, so its absence stops bind
   * just as a missing text view would.
   */
  @NonNull
  public final ConstraintLayout clTeamTransferRowPlayerArea;

  @NonNull
  public final Guideline glGtvTeamTransferRowG1;

  @NonNull
  public final Guideline glGtvTeamTransferRowG2;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerName;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerPosition;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPrice;

  @NonNull
  public final GoalTextView gtvTeamTransferRowTeam;

  /**
   * Three ImageViews, each found by its own id. None of them is optional.
   */
  @NonNull
  public final ImageView ivTeamTransferRowFlag;

  @NonNull
  public final ImageView ivTeamTransferRowPlayerIcon;

  @NonNull
  public final ImageView ivTeamTransferRowTeamIcon;

  /**
   * Private, so instances come only from bind. The argument order here must match the order bind
   * passes them in, because several parameters share a type and a swap would still compile.
   */
  private TeamTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeamTransferRowPlayerArea,
      @NonNull Guideline glGtvTeamTransferRowG1, @NonNull Guideline glGtvTeamTransferRowG2,
      @NonNull GoalTextView gtvTeamTransferRowPlayerName,
      @NonNull GoalTextView gtvTeamTransferRowPlayerPosition,
      @NonNull GoalTextView gtvTeamTransferRowPrice, @NonNull GoalTextView gtvTeamTransferRowTeam,
      @NonNull ImageView ivTeamTransferRowFlag, @NonNull ImageView ivTeamTransferRowPlayerIcon,
      @NonNull ImageView ivTeamTransferRowTeamIcon) {
    this.rootView = rootView;
    this.clTeamTransferRowPlayerArea = clTeamTransferRowPlayerArea;
    this.glGtvTeamTransferRowG1 = glGtvTeamTransferRowG1;
    this.glGtvTeamTransferRowG2 = glGtvTeamTransferRowG2;
    this.gtvTeamTransferRowPlayerName = gtvTeamTransferRowPlayerName;
    this.gtvTeamTransferRowPlayerPosition = gtvTeamTransferRowPlayerPosition;
    this.gtvTeamTransferRowPrice = gtvTeamTransferRowPrice;
    this.gtvTeamTransferRowTeam = gtvTeamTransferRowTeam;
    this.ivTeamTransferRowFlag = ivTeamTransferRowFlag;
    this.ivTeamTransferRowPlayerIcon = ivTeamTransferRowPlayerIcon;
    this.ivTeamTransferRowTeamIcon = ivTeamTransferRowTeamIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTransferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTransferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row's own root. Attaching is done
    // separately below, which keeps bind working on the row rather than on the parent.
    View root = inflater.inflate(R.layout.team_transfer_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in a fixed order, each one stopping the search on null. For example, if only
   * iv_team_transfer_row_flag is missing, the first seven lookups succeed, the two icon lookups
   * never run, and the error names the flag id.
   */
  @NonNull
  public static TeamTransferRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cl_team_transfer_row_player_area;
      ConstraintLayout clTeamTransferRowPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clTeamTransferRowPlayerArea == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_row_g1;
      Guideline glGtvTeamTransferRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_row_g2;
      Guideline glGtvTeamTransferRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_name;
      GoalTextView gtvTeamTransferRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerName == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_position;
      GoalTextView gtvTeamTransferRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_price;
      GoalTextView gtvTeamTransferRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPrice == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_team;
      GoalTextView gtvTeamTransferRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_flag;
      ImageView ivTeamTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_player_icon;
      ImageView ivTeamTransferRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_team_icon;
      ImageView ivTeamTransferRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowTeamIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found. A root of another type
      // therefore passes all ten lookups and then fails with ClassCastException instead of the
      // missing-view error.
      return new TeamTransferRowBinding((ConstraintLayout) rootView, clTeamTransferRowPlayerArea,
          glGtvTeamTransferRowG1, glGtvTeamTransferRowG2, gtvTeamTransferRowPlayerName,
          gtvTeamTransferRowPlayerPosition, gtvTeamTransferRowPrice, gtvTeamTransferRowTeam,
          ivTeamTransferRowFlag, ivTeamTransferRowPlayerIcon, ivTeamTransferRowTeamIcon);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
