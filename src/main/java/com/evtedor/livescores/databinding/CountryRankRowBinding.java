/*
 * Binds the country_rank_row layout: twelve child views found by id, plus the root RelativeLayout,
 * which doubles as countryRowBackground. The inflate overloads create the tree and delegate to
 * bind. bind checks the children in a fixed order and throws on the first one absent, naming its
 * resource id. Besides the row's text and crest views, it exposes a nested RecyclerView, a header
 * container, and separate up and down arrow images. Callers fill these in after binding, and
 * nothing here sets their content.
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

public final class CountryRankRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  @NonNull
  public final RecyclerView pointCountryRow;

  @NonNull
  public final GoalTextView pointRow;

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
  public final GoalTextView rowSet;

  @NonNull
  public final GoalTextView rowTeam;

  private CountryRankRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull RecyclerView pointCountryRow, @NonNull GoalTextView pointRow,
      @NonNull ImageView rankDownArrow, @NonNull RelativeLayout rankHeaderContainer,
      @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer,
      @NonNull ImageView rankRowCrest, @NonNull ImageView rankUpArrow,
      @NonNull GoalTextView rankUpDownIndicator, @NonNull GoalTextView rowSet,
      @NonNull GoalTextView rowTeam) {
    this.rootView = rootView;
    this.countryRowBackground = countryRowBackground;
    this.expandArrow = expandArrow;
    this.pointCountryRow = pointCountryRow;
    this.pointRow = pointRow;
    this.rankDownArrow = rankDownArrow;
    this.rankHeaderContainer = rankHeaderContainer;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rankUpArrow = rankUpArrow;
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
  public static CountryRankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not parent; parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.country_rank_row, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CountryRankRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Every lookup first stores its id, so the code after the block can report which one failed.
    missingId: {
      // A non-RelativeLayout root throws ClassCastException here, before any id is checked.
      RelativeLayout countryRowBackground = (RelativeLayout) rootView;

      id = R.id.expand_arrow;
      GoalTextView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.point_country_row;
      // The result of findChildViewById is cast to RecyclerView on assignment, so a view of
      // another type with this id throws ClassCastException rather than breaking out.
      RecyclerView pointCountryRow = ViewBindings.findChildViewById(rootView, id);
      if (pointCountryRow == null) {
        break missingId;
      }

      id = R.id.point_row;
      GoalTextView pointRow = ViewBindings.findChildViewById(rootView, id);
      if (pointRow == null) {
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

      // Only reached after all twelve checks pass; the root appears both as rootView and as
      // countryRowBackground.
      return new CountryRankRowBinding((RelativeLayout) rootView, countryRowBackground, expandArrow,
          pointCountryRow, pointRow, rankDownArrow, rankHeaderContainer, rankPosition,
          rankPositionContainer, rankRowCrest, rankUpArrow, rankUpDownIndicator, rowSet, rowTeam);
    }
    // id still holds the id of the failed lookup, for example rank_up_arrow if that view and
    // rank_down_arrow are both present but rank_up_arrow is not.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id has no name, replacing this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
