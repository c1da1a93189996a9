/*
 * Holds typed references to the views in the stats_progress_row_label layout: two label
 * GoalTextViews, a ProgressBar, a cursor View and a type GoalTextView under a LinearLayout root.
 * The inflate methods and direct callers all reach bind. bind checks the five ids one after
 * another and builds the binding only if none is missing. Otherwise it throws NullPointerException
 * naming the first id that was not found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsProgressRowLabelBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be of that type or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView progressLabelFirst;

  @NonNull
  public final GoalTextView progressLabelSecond;

  @NonNull
  public final ProgressBar statsProgressRowBar;

  /**
   * Typed as plain View; bind accepts whatever class holds this id.
   */
  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowType;

  private StatsProgressRowLabelBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView progressLabelFirst, @NonNull GoalTextView progressLabelSecond,
      @NonNull ProgressBar statsProgressRowBar, @NonNull View statsProgressRowCursor,
      @NonNull GoalTextView statsProgressRowType) {
    this.rootView = rootView;
    this.progressLabelFirst = progressLabelFirst;
    this.progressLabelSecond = progressLabelSecond;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowType = statsProgressRowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsProgressRowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsProgressRowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below. Passing true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.stats_progress_row_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsProgressRowLabelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Since id is set before each lookup, a break carries the missing view's id out of the block.
    // If the labels exist but the bar does not, the third lookup breaks with id set to the bar's
    // id.
    missingId: {
      id = R.id.progress_label_first;
      GoalTextView progressLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelFirst == null) {
        break missingId;
      }

      id = R.id.progress_label_second;
      GoalTextView progressLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelSecond == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_bar;
      ProgressBar statsProgressRowBar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowBar == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_cursor;
      View statsProgressRowCursor = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowCursor == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_type;
      GoalTextView statsProgressRowType = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowType == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new StatsProgressRowLabelBinding((LinearLayout) rootView, progressLabelFirst,
          progressLabelSecond, statsProgressRowBar, statsProgressRowCursor, statsProgressRowType);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
