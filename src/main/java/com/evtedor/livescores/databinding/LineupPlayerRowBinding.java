/*
 * Gives typed access to a row inflated from R.layout.lineup_player_row: its ConstraintLayout root
 * and thirteen views below it, each held in a final public field. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so an instance exists only after
 * every required view has been found. bind resolves the IDs in a fixed order and stops at the
 * first absent one. A binding refers to one inflated view tree, so code showing several rows keeps
 * one binding per row.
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
import com.evtedor.livescores.presentation.ui.widget.BettingWidgetMain;
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventsEntiretyView;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so the row can be passed to code that only knows that interface; every
 * field is final, so an instance never changes after construction.
 */
public final class LineupPlayerRowBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because bind throws rather than pass a
   * missing view to the constructor.
   */
  @NonNull
  public final BettingWidgetMain bwMarketOdd;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowRating;

  @NonNull
  public final Guideline glLineupPlayerRowFirst;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowFavorite;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowName;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowNumber;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowRating;

  @NonNull
  public final ImageView ivLineupPlayerRowNationality;

  @NonNull
  public final ImageView ivLineupPlayerRowPlayer;

  @NonNull
  public final ImageView ivLineupPlayerRowSecondNationality;

  @NonNull
  public final GoalTextView lineupPlayerRowCaptain;

  @NonNull
  public final PlayerEventsEntiretyView peevLineupPlayerRowEvents;

  /**
   * Private so that only bind, after all its null checks, can create an instance; each argument is
   * assigned to the field of the same name.
   */
  private LineupPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BettingWidgetMain bwMarketOdd, @NonNull ConstraintLayout clLineupPlayerRowPlayer,
      @NonNull ConstraintLayout clLineupPlayerRowRating, @NonNull Guideline glLineupPlayerRowFirst,
      @NonNull GoalTextView gtvLineupPlayerRowFavorite, @NonNull GoalTextView gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupPlayerRowNumber, @NonNull GoalTextView gtvLineupPlayerRowRating,
      @NonNull ImageView ivLineupPlayerRowNationality, @NonNull ImageView ivLineupPlayerRowPlayer,
      @NonNull ImageView ivLineupPlayerRowSecondNationality,
      @NonNull GoalTextView lineupPlayerRowCaptain,
      @NonNull PlayerEventsEntiretyView peevLineupPlayerRowEvents) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.clLineupPlayerRowPlayer = clLineupPlayerRowPlayer;
    this.clLineupPlayerRowRating = clLineupPlayerRowRating;
    this.glLineupPlayerRowFirst = glLineupPlayerRowFirst;
    this.gtvLineupPlayerRowFavorite = gtvLineupPlayerRowFavorite;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
    this.gtvLineupPlayerRowNumber = gtvLineupPlayerRowNumber;
    this.gtvLineupPlayerRowRating = gtvLineupPlayerRowRating;
    this.ivLineupPlayerRowNationality = ivLineupPlayerRowNationality;
    this.ivLineupPlayerRowPlayer = ivLineupPlayerRowPlayer;
    this.ivLineupPlayerRowSecondNationality = ivLineupPlayerRowSecondNationality;
    this.lineupPlayerRowCaptain = lineupPlayerRowCaptain;
    this.peevLineupPlayerRowEvents = peevLineupPlayerRowEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any hierarchy; the
   * caller adds getRoot to one later. With no parent, the inflater builds no layout params for the
   * root.
   */
  @NonNull
  public static LineupPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static LineupPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params for the root
    // while the returned view stays the row itself rather than the parent.
    View root = inflater.inflate(R.layout.lineup_player_row, parent, false);
    if (attachToParent) {
      // The row is added to the parent before bind runs, so if bind then throws, the view is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException; every ID looked up below must exist somewhere beneath it.
   */
  @NonNull
  public static LineupPlayerRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the view that was missing. Example: if bw_market_odd is found but
    // cl_lineup_player_row_player is not, the break leaves id on the second one, the exception
    // names it, and the remaining eleven IDs are never checked.
    missingId: {
      id = R.id.bw_market_odd;
      // findChildViewById returns null instead of throwing when nothing under rootView has the ID.
      // Its generic result is cast to the declared type, so a view of a different class under this
      // ID throws ClassCastException here.
      BettingWidgetMain bwMarketOdd = ViewBindings.findChildViewById(rootView, id);
      if (bwMarketOdd == null) {
        break missingId;
      }

      id = R.id.cl_lineup_player_row_player;
      ConstraintLayout clLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowPlayer == null) {
        break missingId;
      }

      id = R.id.cl_lineup_player_row_rating;
      ConstraintLayout clLineupPlayerRowRating = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowRating == null) {
        break missingId;
      }

      id = R.id.gl_lineup_player_row_first;
      Guideline glLineupPlayerRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (glLineupPlayerRowFirst == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_favorite;
      GoalTextView gtvLineupPlayerRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowFavorite == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_name;
      GoalTextView gtvLineupPlayerRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_number;
      GoalTextView gtvLineupPlayerRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowNumber == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_rating;
      GoalTextView gtvLineupPlayerRowRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowRating == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_nationality;
      ImageView ivLineupPlayerRowNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowNationality == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_player;
      ImageView ivLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowPlayer == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_second_nationality;
      ImageView ivLineupPlayerRowSecondNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowSecondNationality == null) {
        break missingId;
      }

      id = R.id.lineup_player_row_captain;
      GoalTextView lineupPlayerRowCaptain = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerRowCaptain == null) {
        break missingId;
      }

      id = R.id.peev_lineup_player_row_events;
      PlayerEventsEntiretyView peevLineupPlayerRowEvents = ViewBindings.findChildViewById(rootView, id);
      if (peevLineupPlayerRowEvents == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new LineupPlayerRowBinding((ConstraintLayout) rootView, bwMarketOdd,
          clLineupPlayerRowPlayer, clLineupPlayerRowRating, glLineupPlayerRowFirst,
          gtvLineupPlayerRowFavorite, gtvLineupPlayerRowName, gtvLineupPlayerRowNumber,
          gtvLineupPlayerRowRating, ivLineupPlayerRowNationality, ivLineupPlayerRowPlayer,
          ivLineupPlayerRowSecondNationality, lineupPlayerRowCaptain, peevLineupPlayerRowEvents);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
