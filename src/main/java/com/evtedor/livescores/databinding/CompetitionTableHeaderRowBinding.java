/*
 * Wraps the competition_table_header_row layout, whose root is a ConstraintLayout holding a
 * LiveButtonView and a GoalTextView. Either inflate overload produces the view tree and delegates
 * to bind. bind resolves both children by ID in a fixed order and returns a binding that keeps
 * direct references to them, so callers need no further findViewById calls.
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
import perform.goal.android.ui.main.LiveButtonView;

public final class CompetitionTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveButtonView liveButtonCompetitionTableHeaderRow;

  @NonNull
  public final GoalTextView tvCompetitionTableHeaderRow;

  private CompetitionTableHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveButtonView liveButtonCompetitionTableHeaderRow,
      @NonNull GoalTextView tvCompetitionTableHeaderRow) {
    this.rootView = rootView;
    this.liveButtonCompetitionTableHeaderRow = liveButtonCompetitionTableHeaderRow;
    this.tvCompetitionTableHeaderRow = tvCompetitionTableHeaderRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated row. A non-null parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.competition_table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The live button is checked before the text view, so if both are missing the exception names
    // live_button_competition_table_header_row.
    missingId: {
      id = R.id.live_button_competition_table_header_row;
      LiveButtonView liveButtonCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonCompetitionTableHeaderRow == null) {
        break missingId;
      }

      id = R.id.tv_competition_table_header_row;
      GoalTextView tvCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionTableHeaderRow == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Otherwise a
      // ClassCastException follows even when both children were found.
      return new CompetitionTableHeaderRowBinding((ConstraintLayout) rootView,
          liveButtonCompetitionTableHeaderRow, tvCompetitionTableHeaderRow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example a name ending in tv_competition_table_header_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
