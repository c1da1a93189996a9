/*
 * Binds the match_betting_row layout, a ConstraintLayout root holding five GoalTextView labels,
 * into one object with a final field per view. The inflate overloads create the tree and delegate
 * to bind. bind resolves the labels by ID in a fixed order and exposes the root a second time as
 * matchBettingRowContainer. The first label it cannot find aborts binding with a
 * NullPointerException carrying that view's resource name, so callers never receive a partly
 * filled binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView matchBettingRowAway;

  /**
   * This refers to the root ConstraintLayout, the same object getRoot returns, and is not looked
   * up as a child.
   */
  @NonNull
  public final ConstraintLayout matchBettingRowContainer;

  @NonNull
  public final GoalTextView matchBettingRowFavorite;

  @NonNull
  public final GoalTextView matchBettingRowHome;

  @NonNull
  public final GoalTextView matchBettingRowScore;

  @NonNull
  public final GoalTextView matchBettingRowStatus;

  private MatchBettingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchBettingRowAway, @NonNull ConstraintLayout matchBettingRowContainer,
      @NonNull GoalTextView matchBettingRowFavorite, @NonNull GoalTextView matchBettingRowHome,
      @NonNull GoalTextView matchBettingRowScore, @NonNull GoalTextView matchBettingRowStatus) {
    this.rootView = rootView;
    this.matchBettingRowAway = matchBettingRowAway;
    this.matchBettingRowContainer = matchBettingRowContainer;
    this.matchBettingRowFavorite = matchBettingRowFavorite;
    this.matchBettingRowHome = matchBettingRowHome;
    this.matchBettingRowScore = matchBettingRowScore;
    this.matchBettingRowStatus = matchBettingRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view passed to bind, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static MatchBettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams here; the inflater is never told to
    // attach.
    View root = inflater.inflate(R.layout.match_betting_row, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so these two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.match_betting_row_away;
      GoalTextView matchBettingRowAway = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowAway == null) {
        break missingId;
      }

      // This cast runs after the away label is found but before the other labels. A root that is
      // not a ConstraintLayout therefore fails with ClassCastException once that first lookup
      // succeeds.
      ConstraintLayout matchBettingRowContainer = (ConstraintLayout) rootView;

      id = R.id.match_betting_row_favorite;
      GoalTextView matchBettingRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowFavorite == null) {
        break missingId;
      }

      id = R.id.match_betting_row_home;
      GoalTextView matchBettingRowHome = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowHome == null) {
        break missingId;
      }

      id = R.id.match_betting_row_score;
      GoalTextView matchBettingRowScore = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowScore == null) {
        break missingId;
      }

      id = R.id.match_betting_row_status;
      GoalTextView matchBettingRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowStatus == null) {
        break missingId;
      }

      // The root is cast again for the private root field. By this point all five labels are known
      // to be non-null.
      return new MatchBettingRowBinding((ConstraintLayout) rootView, matchBettingRowAway,
          matchBettingRowContainer, matchBettingRowFavorite, matchBettingRowHome,
          matchBettingRowScore, matchBettingRowStatus);
    }
    // Only one ID is reported even if several views are missing. If both the home and score labels
    // are absent, the message names match_betting_row_home, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
