/*
 * Holds typed references to the views in the stats_progress_row layout: a root LinearLayout, a
 * RelativeLayout, two ProgressBars, a cursor View and three GoalTextViews. Both inflate methods
 * inflate that layout and pass the root to bind. bind resolves all seven children by id in a fixed
 * order and constructs the binding only when each one was found. Otherwise it throws
 * NullPointerException with the resource name of the first missing id. The object keeps final
 * references and does no other work.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsProgressRowBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout; a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout statRl2;

  @NonNull
  public final GoalTextView statsProgressRowAway;

  @NonNull
  public final ProgressBar statsProgressRowBar;

  @NonNull
  public final ProgressBar statsProgressRowBar2;

  /**
   * Kept as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowHome;

  @NonNull
  public final GoalTextView statsProgressRowType;

  private StatsProgressRowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout statRl2,
      @NonNull GoalTextView statsProgressRowAway, @NonNull ProgressBar statsProgressRowBar,
      @NonNull ProgressBar statsProgressRowBar2, @NonNull View statsProgressRowCursor,
      @NonNull GoalTextView statsProgressRowHome, @NonNull GoalTextView statsProgressRowType) {
    this.rootView = rootView;
    this.statRl2 = statRl2;
    this.statsProgressRowAway = statsProgressRowAway;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowBar2 = statsProgressRowBar2;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowHome = statsProgressRowHome;
    this.statsProgressRowType = statsProgressRowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root has no container to take layout params from and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root get layout params that fit
    // parent, while adding it stays under this method's control. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stats_progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsProgressRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is updated before each lookup, so breaking out leaves the failing id in place. For
    // example, if only stats_progress_row_bar_2 is missing, the three lookups before it succeed
    // and the fourth reports bar_2's id.
    missingId: {
      id = R.id.stat_rl2;
      RelativeLayout statRl2 = ViewBindings.findChildViewById(rootView, id);
      if (statRl2 == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_away;
      GoalTextView statsProgressRowAway = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowAway == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_bar;
      ProgressBar statsProgressRowBar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowBar == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_bar_2;
      ProgressBar statsProgressRowBar2 = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowBar2 == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_cursor;
      View statsProgressRowCursor = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowCursor == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_home;
      GoalTextView statsProgressRowHome = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowHome == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_type;
      GoalTextView statsProgressRowType = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowType == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new StatsProgressRowBinding((LinearLayout) rootView, statRl2, statsProgressRowAway,
          statsProgressRowBar, statsProgressRowBar2, statsProgressRowCursor, statsProgressRowHome,
          statsProgressRowType);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
