/*
 * Binds the betting market paper row layout: three GoalTextView children, a plain View child, and
 * an included sub-layout that is itself bound through BettingPaperMarketRowBinding. bind finds
 * each child by id in order and stops at the first one missing, throwing with its resource name.
 * The nested binding is built inside the same lookup chain, so a fully built instance always
 * carries a fully bound inner row as well.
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

public final class BettingMarketPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingMarketFirstType;

  @NonNull
  public final GoalTextView bettingMarketSecondType;

  @NonNull
  public final GoalTextView bettingMarketThirdType;

  /**
   * Holds the binding of the included row rather than its raw view; its inner views are reached
   * through that object's fields.
   */
  @NonNull
  public final BettingPaperMarketRowBinding bettingPaperMarketRow;

  @NonNull
  public final View fakeView;

  private BettingMarketPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingMarketFirstType, @NonNull GoalTextView bettingMarketSecondType,
      @NonNull GoalTextView bettingMarketThirdType,
      @NonNull BettingPaperMarketRowBinding bettingPaperMarketRow, @NonNull View fakeView) {
    this.rootView = rootView;
    this.bettingMarketFirstType = bettingMarketFirstType;
    this.bettingMarketSecondType = bettingMarketSecondType;
    this.bettingMarketThirdType = bettingMarketThirdType;
    this.bettingPaperMarketRow = bettingPaperMarketRow;
    this.fakeView = fakeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingMarketPaperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingMarketPaperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true attachToParent
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_market_paper_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingMarketPaperRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.betting_market_first_type;
      GoalTextView bettingMarketFirstType = ViewBindings.findChildViewById(rootView, id);
      if (bettingMarketFirstType == null) {
        break missingId;
      }

      id = R.id.betting_market_second_type;
      GoalTextView bettingMarketSecondType = ViewBindings.findChildViewById(rootView, id);
      if (bettingMarketSecondType == null) {
        break missingId;
      }

      id = R.id.betting_market_third_type;
      GoalTextView bettingMarketThirdType = ViewBindings.findChildViewById(rootView, id);
      if (bettingMarketThirdType == null) {
        break missingId;
      }

      id = R.id.betting_paper_market_row;
      // Looked up as a plain View because its concrete type is handled by the nested bind below.
      View bettingPaperMarketRow = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperMarketRow == null) {
        break missingId;
      }
      // This nested bind runs before the fake_view lookup, so a child missing inside the included
      // row throws from the inner class with one of its own ids, and the fake_view check is never
      // reached; the inner bind also casts this view to ConstraintLayout.
      BettingPaperMarketRowBinding binding_bettingPaperMarketRow = BettingPaperMarketRowBinding.bind(bettingPaperMarketRow);

      id = R.id.fake_view;
      View fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      return new BettingMarketPaperRowBinding((ConstraintLayout) rootView, bettingMarketFirstType,
          bettingMarketSecondType, bettingMarketThirdType, binding_bettingPaperMarketRow, fakeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
