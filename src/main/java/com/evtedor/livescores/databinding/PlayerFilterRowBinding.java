/*
 * Gives typed access to the parts of the player_filter_row layout: a divider view, a
 * RelativeLayout wrapper, a filter GoalTextView, a DynamicWidthSpinner and a GoalTextView beside
 * it. The inflate overloads build the layout and hand its root to bind, which looks up the five
 * children in a fixed order and throws on the first one absent. The result exposes those views as
 * public final fields and the ConstraintLayout root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineFilter;

  @NonNull
  public final RelativeLayout playerFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView playerFilterRowFilter;

  @NonNull
  public final DynamicWidthSpinner playerFilterRowSpinnerCompetition;

  @NonNull
  public final GoalTextView playerFilterRowSpinnerCompetitionArrow;

  private PlayerFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View lineFilter,
      @NonNull RelativeLayout playerFilterRowCompetitionWrapper,
      @NonNull GoalTextView playerFilterRowFilter,
      @NonNull DynamicWidthSpinner playerFilterRowSpinnerCompetition,
      @NonNull GoalTextView playerFilterRowSpinnerCompetitionArrow) {
    this.rootView = rootView;
    this.lineFilter = lineFilter;
    this.playerFilterRowCompetitionWrapper = playerFilterRowCompetitionWrapper;
    this.playerFilterRowFilter = playerFilterRowFilter;
    this.playerFilterRowSpinnerCompetition = playerFilterRowSpinnerCompetition;
    this.playerFilterRowSpinnerCompetitionArrow = playerFilterRowSpinnerCompetitionArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation for when the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; the view is attached by
    // the explicit addView below when asked.
    View root = inflater.inflate(R.layout.player_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a break leaves this block, it names the
    // view that was missing; for example a layout without player_filter_row_filter ends here with
    // id equal to that resource, and the message names it.
    missingId: {
      id = R.id.line_filter;
      View lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.player_filter_row_competition_wrapper;
      RelativeLayout playerFilterRowCompetitionWrapper =
          ViewBindings.findChildViewById(rootView, id);
      if (playerFilterRowCompetitionWrapper == null) {
        break missingId;
      }

      id = R.id.player_filter_row_filter;
      GoalTextView playerFilterRowFilter = ViewBindings.findChildViewById(rootView, id);
      if (playerFilterRowFilter == null) {
        break missingId;
      }

      id = R.id.player_filter_row_spinner_competition;
      // A view found under this id that is not a DynamicWidthSpinner fails with ClassCastException
      // at this assignment instead of reaching the missing-id message.
      DynamicWidthSpinner playerFilterRowSpinnerCompetition =
          ViewBindings.findChildViewById(rootView, id);
      if (playerFilterRowSpinnerCompetition == null) {
        break missingId;
      }

      id = R.id.player_filter_row_spinner_competition_arrow;
      GoalTextView playerFilterRowSpinnerCompetitionArrow =
          ViewBindings.findChildViewById(rootView, id);
      if (playerFilterRowSpinnerCompetitionArrow == null) {
        break missingId;
      }

      return new PlayerFilterRowBinding((ConstraintLayout) rootView, lineFilter,
          playerFilterRowCompetitionWrapper, playerFilterRowFilter, playerFilterRowSpinnerCompetition,
          playerFilterRowSpinnerCompetitionArrow);
    }
    // Reached only after a break; the resource name replaces the bare integer id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
