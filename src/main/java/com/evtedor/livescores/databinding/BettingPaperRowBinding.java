/*
 * Binds the betting paper row layout to typed fields: three BettingWidget odds views split by two
 * separator Views, inside a ConstraintLayout root that is also exposed as bettingPaperRowLayout.
 * The inflate methods inflate that layout and pass the root to bind. bind resolves the five
 * children by id in a fixed order and builds the binding only once all of them are present. A
 * missing child makes bind throw a NullPointerException carrying the full resource name of the
 * first absent id.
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
import com.evtedor.livescores.presentation.views.widget.BettingWidget;

public final class BettingPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BettingWidget bettingPaperRowFirstOdds;

  @NonNull
  public final View bettingPaperRowFirstSeparator;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout bettingPaperRowLayout;

  @NonNull
  public final BettingWidget bettingPaperRowSecondOdds;

  @NonNull
  public final View bettingPaperRowSecondSeparator;

  @NonNull
  public final BettingWidget bettingPaperRowThirdOdds;

  private BettingPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BettingWidget bettingPaperRowFirstOdds,
      @NonNull View bettingPaperRowFirstSeparator,
      @NonNull ConstraintLayout bettingPaperRowLayout,
      @NonNull BettingWidget bettingPaperRowSecondOdds,
      @NonNull View bettingPaperRowSecondSeparator,
      @NonNull BettingWidget bettingPaperRowThirdOdds) {
    this.rootView = rootView;
    this.bettingPaperRowFirstOdds = bettingPaperRowFirstOdds;
    this.bettingPaperRowFirstSeparator = bettingPaperRowFirstSeparator;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.bettingPaperRowSecondOdds = bettingPaperRowSecondOdds;
    this.bettingPaperRowSecondSeparator = bettingPaperRowSecondSeparator;
    this.bettingPaperRowThirdOdds = bettingPaperRowThirdOdds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPaperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPaperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_paper_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPaperRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so a break leaves the id that failed; for example, a
    // layout with the first odds widget and first separator but no second odds widget stops with
    // id equal to R.id.betting_paper_row_second_odds.
    missingId: {
      id = R.id.betting_paper_row_first_odds;
      BettingWidget bettingPaperRowFirstOdds = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperRowFirstOdds == null) {
        break missingId;
      }

      id = R.id.betting_paper_row_first_separator;
      View bettingPaperRowFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperRowFirstSeparator == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout but has both
      // first children throws ClassCastException here rather than a missing-view error.
      ConstraintLayout bettingPaperRowLayout = (ConstraintLayout) rootView;

      id = R.id.betting_paper_row_second_odds;
      BettingWidget bettingPaperRowSecondOdds = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperRowSecondOdds == null) {
        break missingId;
      }

      id = R.id.betting_paper_row_second_separator;
      View bettingPaperRowSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperRowSecondSeparator == null) {
        break missingId;
      }

      id = R.id.betting_paper_row_third_odds;
      BettingWidget bettingPaperRowThirdOdds = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperRowThirdOdds == null) {
        break missingId;
      }

      return new BettingPaperRowBinding((ConstraintLayout) rootView, bettingPaperRowFirstOdds,
          bettingPaperRowFirstSeparator, bettingPaperRowLayout, bettingPaperRowSecondOdds,
          bettingPaperRowSecondSeparator, bettingPaperRowThirdOdds);
    }
    // Builds the message from the resource name of the id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
