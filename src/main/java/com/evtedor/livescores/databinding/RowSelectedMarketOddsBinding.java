/*
 * Binds the row_selected_market_odds layout: a ConstraintLayout root with two required text views
 * for an odd value and its name. inflate inflates the layout and calls bind, which finds both by
 * ID and throws, naming the first one missing.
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

public final class RowSelectedMarketOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same two IDs as RowSelectedFavOddBinding, but the root here is a ConstraintLayout, so
   * a view inflated from that other layout cannot be bound with this class.
   */
  @NonNull
  public final GoalTextView bwMarketOdd;

  @NonNull
  public final GoalTextView bwMarketOddName;

  private RowSelectedMarketOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bwMarketOdd, @NonNull GoalTextView bwMarketOddName) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.bwMarketOddName = bwMarketOddName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedMarketOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedMarketOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_selected_market_odds, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedMarketOddsBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    // A miss stores the ID and breaks to the throw below; if both views are absent, bw_market_odd
    // is reported.
    missingId: {
      GoalTextView bwMarketOdd = ViewBindings.findChildViewById(rootView, R.id.bw_market_odd);
      if (bwMarketOdd == null) {
        id = R.id.bw_market_odd;
        break missingId;
      }

      GoalTextView bwMarketOddName = ViewBindings.findChildViewById(rootView, R.id.bw_market_odd_name);
      if (bwMarketOddName == null) {
        id = R.id.bw_market_odd_name;
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new RowSelectedMarketOddsBinding((ConstraintLayout) rootView, bwMarketOdd,
          bwMarketOddName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
