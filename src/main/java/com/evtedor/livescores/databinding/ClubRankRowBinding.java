/*
 * Binds the club_rank_row layout into one object of final public fields, which hold the root plus
 * twelve child views found by id, one of them a RecyclerView. Both inflate overloads inflate the
 * layout, optionally attach it, and hand the view to bind; bind can also be called alone on a view
 * that is already inflated. bind looks up the children in a fixed order and returns the binding
 * only if every one is found. Otherwise it throws a NullPointerException naming the first missing
 * id. The root RelativeLayout is both getRoot's value and clubRowBackground.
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

public final class ClubRankRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clubRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pointClubRow;

  @NonNull
  public final GoalTextView pointRowCoefficient;

  @NonNull
  public final ImageView rankDownArrow;

  @NonNull
  public final RelativeLayout rankHeaderContainer;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankRowCrest;

  @NonNull
  public final ImageView rankUpArrow;

  @NonNull
  public final GoalTextView rankUpDownIndicator;

  @NonNull
  public final GoalTextView rowPoint;

  @NonNull
  public final GoalTextView rowTeam;

  private ClubRankRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clubRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull RecyclerView pointClubRow, @NonNull GoalTextView pointRowCoefficient,
      @NonNull ImageView rankDownArrow, @NonNull RelativeLayout rankHeaderContainer,
      @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer,
      @NonNull ImageView rankRowCrest, @NonNull ImageView rankUpArrow,
      @NonNull GoalTextView rankUpDownIndicator, @NonNull GoalTextView rowPoint,
      @NonNull GoalTextView rowTeam) {
    this.rootView = rootView;
    this.clubRowBackground = clubRowBackground;
    this.expandArrow = expandArrow;
    this.pointClubRow = pointClubRow;
    this.pointRowCoefficient = pointRowCoefficient;
    this.rankDownArrow = rankDownArrow;
    this.rankHeaderContainer = rankHeaderContainer;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rankUpArrow = rankUpArrow;
    this.rankUpDownIndicator = rankUpDownIndicator;
    this.rowPoint = rowPoint;
    this.rowTeam = rowTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubRankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the inflated layout
    // rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.club_rank_row, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubRankRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException even if all children exist.
    RelativeLayout clubRowBackground = (RelativeLayout) rootView;
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest.
      // For example, with rank_down_arrow and row_team both absent, the message names
      // rank_down_arrow.
      id = R.id.expand_arrow;
      GoalTextView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.point_club_row;
      RecyclerView pointClubRow = ViewBindings.findChildViewById(rootView, id);
      if (pointClubRow == null) {
        break missingId;
      }

      id = R.id.point_row_coefficient;
      GoalTextView pointRowCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (pointRowCoefficient == null) {
        break missingId;
      }

      id = R.id.rank_down_arrow;
      ImageView rankDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (rankDownArrow == null) {
        break missingId;
      }

      id = R.id.rank_header_container;
      RelativeLayout rankHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rank_position;
      GoalTextView rankPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankPosition == null) {
        break missingId;
      }

      id = R.id.rank_position_container;
      RelativeLayout rankPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionContainer == null) {
        break missingId;
      }

      id = R.id.rank_row_crest;
      ImageView rankRowCrest = ViewBindings.findChildViewById(rootView, id);
      if (rankRowCrest == null) {
        break missingId;
      }

      id = R.id.rank_up_arrow;
      ImageView rankUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (rankUpArrow == null) {
        break missingId;
      }

      id = R.id.rank_up_down_indicator;
      GoalTextView rankUpDownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankUpDownIndicator == null) {
        break missingId;
      }

      id = R.id.row_point;
      GoalTextView rowPoint = ViewBindings.findChildViewById(rootView, id);
      if (rowPoint == null) {
        break missingId;
      }

      id = R.id.row_team;
      GoalTextView rowTeam = ViewBindings.findChildViewById(rootView, id);
      if (rowTeam == null) {
        break missingId;
      }

      return new ClubRankRowBinding((RelativeLayout) rootView, clubRowBackground, expandArrow,
          pointClubRow, pointRowCoefficient, rankDownArrow, rankHeaderContainer, rankPosition,
          rankPositionContainer, rankRowCrest, rankUpArrow, rankUpDownIndicator, rowPoint, rowTeam);
    }
    // Only reached by a break. id holds the view id that failed, and getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
