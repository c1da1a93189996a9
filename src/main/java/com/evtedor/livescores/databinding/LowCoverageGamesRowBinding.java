/*
 * Binds a row that shows a count, an arrow and an inner layout, turning an inflated view into a
 * typed holder. inflate creates the row from its layout resource and passes it to bind, which
 * finds the three children by ID in order. A missing child makes bind throw with that child's
 * resource name instead of returning a partly filled binding.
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

public final class LowCoverageGamesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView lowCoverageGamesArrow;

  @NonNull
  public final GoalTextView lowCoverageGamesCount;

  /**
   * Unlike the root, this inner layout is a separate child found by its own ID, so it is not the
   * same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout lowCoverageGamesRowLayout;

  private LowCoverageGamesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView lowCoverageGamesArrow, @NonNull GoalTextView lowCoverageGamesCount,
      @NonNull ConstraintLayout lowCoverageGamesRowLayout) {
    this.rootView = rootView;
    this.lowCoverageGamesArrow = lowCoverageGamesArrow;
    this.lowCoverageGamesCount = lowCoverageGamesCount;
    this.lowCoverageGamesRowLayout = lowCoverageGamesRowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowCoverageGamesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowCoverageGamesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.low_coverage_games_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowCoverageGamesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a failed search leaves the ID of the first
      // missing child for the message after the block.
      id = R.id.low_coverage_games_arrow;
      GoalTextView lowCoverageGamesArrow = ViewBindings.findChildViewById(rootView, id);
      if (lowCoverageGamesArrow == null) {
        break missingId;
      }

      id = R.id.low_coverage_games_count;
      GoalTextView lowCoverageGamesCount = ViewBindings.findChildViewById(rootView, id);
      if (lowCoverageGamesCount == null) {
        break missingId;
      }

      id = R.id.low_coverage_games_row_layout;
      ConstraintLayout lowCoverageGamesRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowCoverageGamesRowLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new LowCoverageGamesRowBinding((ConstraintLayout) rootView, lowCoverageGamesArrow,
          lowCoverageGamesCount, lowCoverageGamesRowLayout);
    }
    // For example, if the count view is absent, id still holds low_coverage_games_count and the
    // exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
