/*
 * Gives typed access to the team match row, a ConstraintLayout root with fourteen named child
 * views, including a ViewFlipper with its own date and status items. Callers inflate through
 * either inflate overload or pass an existing view to bind. bind walks the fourteen ids in a fixed
 * order, stops at the first one with no matching view and reports its resource name, and runs the
 * private constructor only when all are found. The root is exposed twice, through getRoot and
 * through matchRowContainer, which refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeamFormMatchRowEndContainer;

  @NonNull
  public final GoalTextView gtvTeamFormMatchRowFavorite;

  /**
   * Not a child: bind assigns the root view here, so changes made through this field and through
   * getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final GoalTextView teamFormAwayRedCard;

  @NonNull
  public final GoalTextView teamFormHomeRedCard;

  @NonNull
  public final GoalTextView teamFormMatchRowAway;

  @NonNull
  public final GoalTextView teamFormMatchRowDate;

  @NonNull
  public final GoalTextView teamFormMatchRowHome;

  @NonNull
  public final GoalTextView teamFormMatchRowHour;

  @NonNull
  public final GoalTextView teamFormMatchRowScore;

  @NonNull
  public final ConstraintLayout teamFormMatchRowScoreContainer;

  @NonNull
  public final GoalTextView teamFormMatchRowStatus;

  @NonNull
  public final GoalTextView teamMatchFlipperItemDate;

  @NonNull
  public final GoalTextView teamMatchFlipperItemStatus;

  @NonNull
  public final ViewFlipper vfTeamFormMatchRowDate;

  private TeamMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeamFormMatchRowEndContainer,
      @NonNull GoalTextView gtvTeamFormMatchRowFavorite,
      @NonNull ConstraintLayout matchRowContainer, @NonNull GoalTextView teamFormAwayRedCard,
      @NonNull GoalTextView teamFormHomeRedCard, @NonNull GoalTextView teamFormMatchRowAway,
      @NonNull GoalTextView teamFormMatchRowDate, @NonNull GoalTextView teamFormMatchRowHome,
      @NonNull GoalTextView teamFormMatchRowHour, @NonNull GoalTextView teamFormMatchRowScore,
      @NonNull ConstraintLayout teamFormMatchRowScoreContainer,
      @NonNull GoalTextView teamFormMatchRowStatus,
      @NonNull GoalTextView teamMatchFlipperItemDate,
      @NonNull GoalTextView teamMatchFlipperItemStatus,
      @NonNull ViewFlipper vfTeamFormMatchRowDate) {
    this.rootView = rootView;
    this.clTeamFormMatchRowEndContainer = clTeamFormMatchRowEndContainer;
    this.gtvTeamFormMatchRowFavorite = gtvTeamFormMatchRowFavorite;
    this.matchRowContainer = matchRowContainer;
    this.teamFormAwayRedCard = teamFormAwayRedCard;
    this.teamFormHomeRedCard = teamFormHomeRedCard;
    this.teamFormMatchRowAway = teamFormMatchRowAway;
    this.teamFormMatchRowDate = teamFormMatchRowDate;
    this.teamFormMatchRowHome = teamFormMatchRowHome;
    this.teamFormMatchRowHour = teamFormMatchRowHour;
    this.teamFormMatchRowScore = teamFormMatchRowScore;
    this.teamFormMatchRowScoreContainer = teamFormMatchRowScoreContainer;
    this.teamFormMatchRowStatus = teamFormMatchRowStatus;
    this.teamMatchFlipperItemDate = teamMatchFlipperItemDate;
    this.teamMatchFlipperItemStatus = teamMatchFlipperItemStatus;
    this.vfTeamFormMatchRowDate = vfTeamFormMatchRowDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that matchRowContainer holds.
    return rootView;
  }

  @NonNull
  public static TeamMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the root's layout attributes against a container,
    // so callers that need the root's XML size and margins should use the three-argument overload
    // with their container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater only reads parent for layout params.
    // The addView below does the attaching, and it throws NullPointerException if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.team_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMatchRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order here decides the message: if both red card views and the hour view were missing,
    // team_form_away_red_card is reported, since it is checked first.
    missingId: {
      id = R.id.cl_team_form_match_row_end_container;
      ConstraintLayout clTeamFormMatchRowEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTeamFormMatchRowEndContainer == null) {
        break missingId;
      }

      id = R.id.gtv_team_form_match_row_favorite;
      GoalTextView gtvTeamFormMatchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamFormMatchRowFavorite == null) {
        break missingId;
      }

      // The root gets no lookup or null check because it is the view passed in. This step
      // therefore cannot break out, and its id never appears in the error message.
      ConstraintLayout matchRowContainer = (ConstraintLayout) rootView;

      id = R.id.team_form_away_red_card;
      GoalTextView teamFormAwayRedCard = ViewBindings.findChildViewById(rootView, id);
      if (teamFormAwayRedCard == null) {
        break missingId;
      }

      id = R.id.team_form_home_red_card;
      GoalTextView teamFormHomeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (teamFormHomeRedCard == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_away;
      GoalTextView teamFormMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowAway == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_date;
      GoalTextView teamFormMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowDate == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_home;
      GoalTextView teamFormMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowHome == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_hour;
      GoalTextView teamFormMatchRowHour = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowHour == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_score;
      GoalTextView teamFormMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowScore == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_score_container;
      ConstraintLayout teamFormMatchRowScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowScoreContainer == null) {
        break missingId;
      }

      id = R.id.team_form_match_row_status;
      GoalTextView teamFormMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (teamFormMatchRowStatus == null) {
        break missingId;
      }

      // The two flipper items are searched from rootView rather than from vfTeamFormMatchRowDate,
      // so they are found wherever they sit under the root. They are checked before the flipper
      // itself.
      id = R.id.team_match_flipper_item_date;
      GoalTextView teamMatchFlipperItemDate = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchFlipperItemDate == null) {
        break missingId;
      }

      id = R.id.team_match_flipper_item_status;
      GoalTextView teamMatchFlipperItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchFlipperItemStatus == null) {
        break missingId;
      }

      id = R.id.vf_team_form_match_row_date;
      ViewFlipper vfTeamFormMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (vfTeamFormMatchRowDate == null) {
        break missingId;
      }

      // The cast at the matchRowContainer step already required a ConstraintLayout root, so this
      // cast cannot fail. rootView fills both the root and the matchRowContainer slots.
      return new TeamMatchRowBinding((ConstraintLayout) rootView, clTeamFormMatchRowEndContainer,
          gtvTeamFormMatchRowFavorite, matchRowContainer, teamFormAwayRedCard, teamFormHomeRedCard,
          teamFormMatchRowAway, teamFormMatchRowDate, teamFormMatchRowHome, teamFormMatchRowHour,
          teamFormMatchRowScore, teamFormMatchRowScoreContainer, teamFormMatchRowStatus,
          teamMatchFlipperItemDate, teamMatchFlipperItemStatus, vfTeamFormMatchRowDate);
    }
    // getResourceName yields the full package:type/entry form, so a missing hour view gives a
    // message ending in :id/team_form_match_row_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
