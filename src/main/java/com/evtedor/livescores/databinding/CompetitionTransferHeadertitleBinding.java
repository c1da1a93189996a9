/*
 * Binds the competition_transfer_headertitle layout: a RelativeLayout root with a header
 * container, a subtitle text, a flag image, a RecyclerView for player rows and an arrow text.
 * inflate creates the tree and passes it to bind. bind resolves five children by ID and takes the
 * subtitle-row field from the root itself. The lookups run in field order, so the first missing
 * view among container, subtitle, flag, RecyclerView and arrow decides the ID in the exception.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionTransferHeadertitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout competitionTransferHeaderContainer;

  @NonNull
  public final GoalTextView headerSubtitle;

  @NonNull
  public final ImageView ivTeamRowFlag;

  /**
   * The binding only exposes this RecyclerView. Nothing here sets its adapter or layout manager,
   * so the caller must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView playersDataRow;

  /**
   * Same object as rootView, so getRoot and this field refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout transferHeaderSubtitleRow;

  @NonNull
  public final GoalTextView transferTitleArrow;

  private CompetitionTransferHeadertitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout competitionTransferHeaderContainer,
      @NonNull GoalTextView headerSubtitle, @NonNull ImageView ivTeamRowFlag,
      @NonNull RecyclerView playersDataRow, @NonNull RelativeLayout transferHeaderSubtitleRow,
      @NonNull GoalTextView transferTitleArrow) {
    this.rootView = rootView;
    this.competitionTransferHeaderContainer = competitionTransferHeaderContainer;
    this.headerSubtitle = headerSubtitle;
    this.ivTeamRowFlag = ivTeamRowFlag;
    this.playersDataRow = playersDataRow;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
    this.transferTitleArrow = transferTitleArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionTransferHeadertitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionTransferHeadertitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater returns the row root, which bind needs
    // as the view it searches from.
    View root = inflater.inflate(R.layout.competition_transfer_headertitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionTransferHeadertitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.competition_transfer_header_container;
      RelativeLayout competitionTransferHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionTransferHeaderContainer == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      GoalTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_team_row_flag;
      ImageView ivTeamRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamRowFlag == null) {
        break missingId;
      }

      id = R.id.players_data_row;
      RecyclerView playersDataRow = ViewBindings.findChildViewById(rootView, id);
      if (playersDataRow == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so this step never breaks out of the
      // block. A root that is not a RelativeLayout throws ClassCastException here, before the
      // arrow check.
      RelativeLayout transferHeaderSubtitleRow = (RelativeLayout) rootView;

      // Checked after the root cast, so the arrow is the last view that can be reported missing.
      id = R.id.transfer_title_arrow;
      GoalTextView transferTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (transferTitleArrow == null) {
        break missingId;
      }

      return new CompetitionTransferHeadertitleBinding((RelativeLayout) rootView,
          competitionTransferHeaderContainer, headerSubtitle, ivTeamRowFlag, playersDataRow,
          transferHeaderSubtitleRow, transferTitleArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
