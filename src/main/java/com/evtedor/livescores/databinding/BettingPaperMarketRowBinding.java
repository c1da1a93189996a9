/*
 * Binds the betting paper market row layout to typed fields: the ConstraintLayout root, exposed
 * both through getRoot and as bettingPaperMarketRowLayout, plus two GoalTextView children and a
 * FrameLayout. bind casts the root first, then finds the three children by id and throws, naming
 * the first missing one. BettingMarketPaperRowBinding builds this class through bind on an
 * included view, so failures here surface from inside that outer bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPaperMarketRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout bettingPaperMarketRowLayout;

  @NonNull
  public final GoalTextView bettingPaperMarketRowMbsCode;

  @NonNull
  public final FrameLayout bettingPaperMarketRowMbsLayout;

  @NonNull
  public final GoalTextView bettingPaperMarketRowOddsType;

  private BettingPaperMarketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bettingPaperMarketRowLayout,
      @NonNull GoalTextView bettingPaperMarketRowMbsCode,
      @NonNull FrameLayout bettingPaperMarketRowMbsLayout,
      @NonNull GoalTextView bettingPaperMarketRowOddsType) {
    this.rootView = rootView;
    this.bettingPaperMarketRowLayout = bettingPaperMarketRowLayout;
    this.bettingPaperMarketRowMbsCode = bettingPaperMarketRowMbsCode;
    this.bettingPaperMarketRowMbsLayout = bettingPaperMarketRowMbsLayout;
    this.bettingPaperMarketRowOddsType = bettingPaperMarketRowOddsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPaperMarketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPaperMarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a true attachToParent
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_paper_market_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPaperMarketRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ConstraintLayout bettingPaperMarketRowLayout = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type throws ClassCastException
    // before any missing child can be reported.
    int id;
    missingId: {
      // Checked in the order mbs code, mbs layout, odds type; with the code view missing, the
      // message names betting_paper_market_row_mbs_code even if the others are absent too.
      id = R.id.betting_paper_market_row_mbs_code;
      GoalTextView bettingPaperMarketRowMbsCode = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperMarketRowMbsCode == null) {
        break missingId;
      }

      id = R.id.betting_paper_market_row_mbs_layout;
      FrameLayout bettingPaperMarketRowMbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperMarketRowMbsLayout == null) {
        break missingId;
      }

      id = R.id.betting_paper_market_row_odds_type;
      GoalTextView bettingPaperMarketRowOddsType = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperMarketRowOddsType == null) {
        break missingId;
      }

      return new BettingPaperMarketRowBinding((ConstraintLayout) rootView,
          bettingPaperMarketRowLayout, bettingPaperMarketRowMbsCode,
          bettingPaperMarketRowMbsLayout, bettingPaperMarketRowOddsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
