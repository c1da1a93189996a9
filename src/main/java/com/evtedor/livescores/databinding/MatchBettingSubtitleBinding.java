/*
 * Wraps the match_betting_subtitle layout: a RelativeLayout root that holds a nested
 * RelativeLayout container, two GoalTextView labels and a RecyclerView of odds. inflate creates
 * the tree and calls bind, which fetches the four children by ID in order and treats the root as
 * matchBettingSubtitleRow. Any child that cannot be found stops binding with a
 * NullPointerException naming it. Otherwise the private constructor stores all six references,
 * root included, as final fields.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView matchBettingRvOdds;

  @NonNull
  public final GoalTextView matchBettingSubtitle;

  @NonNull
  public final GoalTextView matchBettingSubtitleArrow;

  /**
   * This is a child RelativeLayout found by ID. It is distinct from matchBettingSubtitleRow, which
   * is the root.
   */
  @NonNull
  public final RelativeLayout matchBettingSubtitleContainer;

  /**
   * Set to the root view by casting, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout matchBettingSubtitleRow;

  private MatchBettingSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView matchBettingRvOdds, @NonNull GoalTextView matchBettingSubtitle,
      @NonNull GoalTextView matchBettingSubtitleArrow,
      @NonNull RelativeLayout matchBettingSubtitleContainer,
      @NonNull RelativeLayout matchBettingSubtitleRow) {
    this.rootView = rootView;
    this.matchBettingRvOdds = matchBettingRvOdds;
    this.matchBettingSubtitle = matchBettingSubtitle;
    this.matchBettingSubtitleArrow = matchBettingSubtitleArrow;
    this.matchBettingSubtitleContainer = matchBettingSubtitleContainer;
    this.matchBettingSubtitleRow = matchBettingSubtitleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.match_betting_subtitle, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingSubtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.match_betting_rv_odds;
      RecyclerView matchBettingRvOdds = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRvOdds == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle;
      GoalTextView matchBettingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitle == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle_arrow;
      GoalTextView matchBettingSubtitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitleArrow == null) {
        break missingId;
      }

      id = R.id.match_betting_subtitle_container;
      // ViewBindings.findChildViewById searches only the root's descendants, so this ID must
      // belong to a nested layout and not to the root.
      RelativeLayout matchBettingSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingSubtitleContainer == null) {
        break missingId;
      }

      // Comes after all lookups, so a root of the wrong class fails with ClassCastException only
      // once every child has been found.
      RelativeLayout matchBettingSubtitleRow = (RelativeLayout) rootView;

      return new MatchBettingSubtitleBinding((RelativeLayout) rootView, matchBettingRvOdds,
          matchBettingSubtitle, matchBettingSubtitleArrow, matchBettingSubtitleContainer,
          matchBettingSubtitleRow);
    }
    // The message carries the full resource name of the first missing child in lookup order, such
    // as one ending in id/match_betting_subtitle_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
