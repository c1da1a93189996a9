/*
 * Binds a betting header row under a ConstraintLayout root, built from six GoalTextViews: an hour
 * cell, a market cell and four odd cells. inflate creates the row unattached, adds it to a parent
 * only on request, and forwards it to bind. bind checks the six IDs in turn and either returns a
 * binding holding all of them or throws a NullPointerException. The exception's message carries
 * the resource name of the first ID not found.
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

public final class MatchMkBettingHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowHour;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowMarket;

  /**
   * Odd1 to Odd4 map to the IDs match_mk_betting_header_row_odd_1 to odd_4. The field names drop
   * the underscore before the digit.
   */
  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd1;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd2;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd3;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd4;

  /**
   * Only bind calls this, and it passes views already checked for null.
   */
  private MatchMkBettingHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchMkBettingHeaderRowHour,
      @NonNull GoalTextView matchMkBettingHeaderRowMarket,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd1,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd2,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd3,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd4) {
    this.rootView = rootView;
    this.matchMkBettingHeaderRowHour = matchMkBettingHeaderRowHour;
    this.matchMkBettingHeaderRowMarket = matchMkBettingHeaderRowMarket;
    this.matchMkBettingHeaderRowOdd1 = matchMkBettingHeaderRowOdd1;
    this.matchMkBettingHeaderRowOdd2 = matchMkBettingHeaderRowOdd2;
    this.matchMkBettingHeaderRowOdd3 = matchMkBettingHeaderRowOdd3;
    this.matchMkBettingHeaderRowOdd4 = matchMkBettingHeaderRowOdd4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchMkBettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchMkBettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is this row's root, then attaches it by hand below.
    // This keeps the later cast to ConstraintLayout applied to the row and not to the parent.
    View root = inflater.inflate(R.layout.match_mk_betting_header_row, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchMkBettingHeaderRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The checks run in this order: hour, market, then odd_1 to odd_4. With odd_2 and odd_4 both
      // missing, the message names match_mk_betting_header_row_odd_2, since it is reached first.
      id = R.id.match_mk_betting_header_row_hour;
      GoalTextView matchMkBettingHeaderRowHour = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowHour == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_header_row_market;
      GoalTextView matchMkBettingHeaderRowMarket = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowMarket == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_header_row_odd_1;
      GoalTextView matchMkBettingHeaderRowOdd1 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowOdd1 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_header_row_odd_2;
      GoalTextView matchMkBettingHeaderRowOdd2 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowOdd2 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_header_row_odd_3;
      GoalTextView matchMkBettingHeaderRowOdd3 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowOdd3 == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_header_row_odd_4;
      GoalTextView matchMkBettingHeaderRowOdd4 = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingHeaderRowOdd4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after all six views are found, so a wrong root type
      // shows up only once every child exists.
      return new MatchMkBettingHeaderRowBinding((ConstraintLayout) rootView,
          matchMkBettingHeaderRowHour, matchMkBettingHeaderRowMarket,
          matchMkBettingHeaderRowOdd1, matchMkBettingHeaderRowOdd2, matchMkBettingHeaderRowOdd3,
          matchMkBettingHeaderRowOdd4);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
