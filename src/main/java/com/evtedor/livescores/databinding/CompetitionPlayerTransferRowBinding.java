/*
 * Gives typed access to the views of the competition player transfer row layout. Both inflate
 * overloads end in bind, and callers holding an already inflated view call bind directly. bind
 * looks up fifteen child views by id, checks each one, and passes them with the root to the
 * private constructor. The first id that cannot be found stops the lookups and throws a
 * NullPointerException naming that id, so any binding that is returned holds every view. The root
 * must be a ConstraintLayout.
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

public final class CompetitionPlayerTransferRowBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerTransferRowPlayerArea;

  /**
   * The two guidelines are looked up like any other child view. A layout that lacks either one
   * fails in bind even though the guidelines draw nothing.
   */
  @NonNull
  public final Guideline glGtvPlayerTransferRowG1;

  @NonNull
  public final Guideline glGtvPlayerTransferRowG2;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPlayerName;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPlayerPosition;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowPrice;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam;

  /**
   * The numbered team views and their numbered icons are looked up under ids separate from
   * gtvPlayerTransferRowTeam and ivPlayerTransferRowTeamIcon. All six must be present for bind to
   * succeed.
   */
  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam1;

  @NonNull
  public final GoalTextView gtvPlayerTransferRowTeam2;

  @NonNull
  public final ImageView ivPlayerTransferRowFlag;

  @NonNull
  public final ImageView ivPlayerTransferRowPlayerIcon;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon1;

  @NonNull
  public final ImageView ivPlayerTransferRowTeamIcon2;

  @NonNull
  public final ConstraintLayout teamFromToContainer;

  /**
   * Only bind calls this constructor. Several parameters share a type (nine GoalTextView and
   * ImageView slots), so the argument order at the call in bind must match this list exactly. A
   * swapped pair would still compile and would wire a field to the wrong view.
   */
  private CompetitionPlayerTransferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerTransferRowPlayerArea,
      @NonNull Guideline glGtvPlayerTransferRowG1, @NonNull Guideline glGtvPlayerTransferRowG2,
      @NonNull GoalTextView gtvPlayerTransferRowPlayerName,
      @NonNull GoalTextView gtvPlayerTransferRowPlayerPosition,
      @NonNull GoalTextView gtvPlayerTransferRowPrice, @NonNull GoalTextView gtvPlayerTransferRowTeam,
      @NonNull GoalTextView gtvPlayerTransferRowTeam1,
      @NonNull GoalTextView gtvPlayerTransferRowTeam2, @NonNull ImageView ivPlayerTransferRowFlag,
      @NonNull ImageView ivPlayerTransferRowPlayerIcon,
      @NonNull ImageView ivPlayerTransferRowTeamIcon,
      @NonNull ImageView ivPlayerTransferRowTeamIcon1,
      @NonNull ImageView ivPlayerTransferRowTeamIcon2,
      @NonNull ConstraintLayout teamFromToContainer) {
    this.rootView = rootView;
    this.clPlayerTransferRowPlayerArea = clPlayerTransferRowPlayerArea;
    this.glGtvPlayerTransferRowG1 = glGtvPlayerTransferRowG1;
    this.glGtvPlayerTransferRowG2 = glGtvPlayerTransferRowG2;
    this.gtvPlayerTransferRowPlayerName = gtvPlayerTransferRowPlayerName;
    this.gtvPlayerTransferRowPlayerPosition = gtvPlayerTransferRowPlayerPosition;
    this.gtvPlayerTransferRowPrice = gtvPlayerTransferRowPrice;
    this.gtvPlayerTransferRowTeam = gtvPlayerTransferRowTeam;
    this.gtvPlayerTransferRowTeam1 = gtvPlayerTransferRowTeam1;
    this.gtvPlayerTransferRowTeam2 = gtvPlayerTransferRowTeam2;
    this.ivPlayerTransferRowFlag = ivPlayerTransferRowFlag;
    this.ivPlayerTransferRowPlayerIcon = ivPlayerTransferRowPlayerIcon;
    this.ivPlayerTransferRowTeamIcon = ivPlayerTransferRowTeamIcon;
    this.ivPlayerTransferRowTeamIcon1 = ivPlayerTransferRowTeamIcon1;
    this.ivPlayerTransferRowTeamIcon2 = ivPlayerTransferRowTeamIcon2;
    this.teamFromToContainer = teamFromToContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionPlayerTransferRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflater has no parent to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionPlayerTransferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater use the parent to
    // create the root's layout params without adding it. When attach is true, inflate returns the
    // parent instead of the row, so attaching in a separate step keeps bind working on the row
    // root it casts.
    View root = inflater.inflate(R.layout.competition_player_transfer_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionPlayerTransferRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still holding the id that failed. For example, if the player
    // area is found but the first guideline is not, id holds the first guideline's id. The later
    // thirteen views are then never searched.
    missingId: {
      id = R.id.cl_player_transfer_row_player_area;
      // findChildViewById searches the views under the root. The result is assigned to the
      // declared field type, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clPlayerTransferRowPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerTransferRowPlayerArea == null) {
        break missingId;
      }

      id = R.id.gl_gtv_player_transfer_row_g1;
      Guideline glGtvPlayerTransferRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvPlayerTransferRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_player_transfer_row_g2;
      Guideline glGtvPlayerTransferRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvPlayerTransferRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_player_name;
      GoalTextView gtvPlayerTransferRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPlayerName == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_player_position;
      GoalTextView gtvPlayerTransferRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_price;
      GoalTextView gtvPlayerTransferRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowPrice == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team;
      GoalTextView gtvPlayerTransferRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team1;
      GoalTextView gtvPlayerTransferRowTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam1 == null) {
        break missingId;
      }

      id = R.id.gtv_player_transfer_row_team2;
      GoalTextView gtvPlayerTransferRowTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerTransferRowTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_flag;
      ImageView ivPlayerTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_player_icon;
      ImageView ivPlayerTransferRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon;
      ImageView ivPlayerTransferRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon1;
      ImageView ivPlayerTransferRowTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_player_transfer_row_team_icon2;
      ImageView ivPlayerTransferRowTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTransferRowTeamIcon2 == null) {
        break missingId;
      }

      id = R.id.team_from_to_container;
      ConstraintLayout teamFromToContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamFromToContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all lookups have succeeded.
      return new CompetitionPlayerTransferRowBinding((ConstraintLayout) rootView,
          clPlayerTransferRowPlayerArea, glGtvPlayerTransferRowG1, glGtvPlayerTransferRowG2,
          gtvPlayerTransferRowPlayerName, gtvPlayerTransferRowPlayerPosition,
          gtvPlayerTransferRowPrice, gtvPlayerTransferRowTeam, gtvPlayerTransferRowTeam1,
          gtvPlayerTransferRowTeam2, ivPlayerTransferRowFlag, ivPlayerTransferRowPlayerIcon,
          ivPlayerTransferRowTeamIcon, ivPlayerTransferRowTeamIcon1, ivPlayerTransferRowTeamIcon2,
          teamFromToContainer);
    }
    // Turns the numeric id that failed into its full resource name of the form package:type/entry,
    // so the exception message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
