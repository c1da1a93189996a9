/*
 * Holds typed references to the views of the country_rank_expand_row layout, so callers reach them
 * as fields instead of looking them up by id. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up nine child views by id, uses the root itself as
 * countryRowBackground, and hands all of them to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, and each reference is final and set once.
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

public final class CountryRankExpandRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  @NonNull
  public final GoalTextView pointRow;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankRowCrest;

  @NonNull
  public final ImageView rankUpDownArrow;

  @NonNull
  public final GoalTextView rankUpDownIndicator;

  @NonNull
  public final GoalTextView rowSet;

  @NonNull
  public final GoalTextView rowTeam;

  private CountryRankExpandRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull GoalTextView pointRow, @NonNull GoalTextView rankPosition,
      @NonNull RelativeLayout rankPositionContainer, @NonNull ImageView rankRowCrest,
      @NonNull ImageView rankUpDownArrow, @NonNull GoalTextView rankUpDownIndicator,
      @NonNull GoalTextView rowSet, @NonNull GoalTextView rowTeam) {
    this.rootView = rootView;
    this.countryRowBackground = countryRowBackground;
    this.expandArrow = expandArrow;
    this.pointRow = pointRow;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rankUpDownArrow = rankUpDownArrow;
    this.rankUpDownIndicator = rankUpDownIndicator;
    this.rowSet = rowSet;
    this.rowTeam = rowTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRankExpandRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRankExpandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so LayoutInflater can build the
    // root's LayoutParams. The attaching is done by hand below, so the layout's own root is
    // returned rather than the parent.
    View root = inflater.inflate(R.layout.country_rank_expand_row, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static CountryRankExpandRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, if both point_row and row_team are absent, the break happens at point_row and
    // point_row is reported.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout countryRowBackground = (RelativeLayout) rootView;

      id = R.id.expand_arrow;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. A view with the id but of another type fails the cast to
      // GoalTextView.
      GoalTextView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.point_row;
      GoalTextView pointRow = ViewBindings.findChildViewById(rootView, id);
      if (pointRow == null) {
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

      id = R.id.rank_up_down_arrow;
      ImageView rankUpDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (rankUpDownArrow == null) {
        break missingId;
      }

      id = R.id.rank_up_down_indicator;
      GoalTextView rankUpDownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankUpDownIndicator == null) {
        break missingId;
      }

      id = R.id.row_set;
      GoalTextView rowSet = ViewBindings.findChildViewById(rootView, id);
      if (rowSet == null) {
        break missingId;
      }

      id = R.id.row_team;
      GoalTextView rowTeam = ViewBindings.findChildViewById(rootView, id);
      if (rowTeam == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed twice, as rootView and as
      // countryRowBackground.
      return new CountryRankExpandRowBinding((RelativeLayout) rootView, countryRowBackground,
          expandArrow, pointRow, rankPosition, rankPositionContainer, rankRowCrest, rankUpDownArrow,
          rankUpDownIndicator, rowSet, rowTeam);
    }
    // getResourceName turns the numeric id into its full package:type/entry name and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing expand_arrow gives a message ending in id/expand_arrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
