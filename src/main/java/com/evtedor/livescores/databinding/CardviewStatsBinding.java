/*
 * Gives typed access to the eleven child views of the cardview_stats layout under a RelativeLayout
 * root: two ProgressBars, two plain Views, two nested RelativeLayouts and five GoalTextViews. The
 * inflate overloads create the view tree and pass it to bind. bind resolves each child in a fixed
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first child it could not find. Once an instance exists, none of its fields is null and none can
 * be reassigned.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar statCircularProgressBar;

  /**
   * Declared as plain View, so the lookup accepts any view type under this ID and callers get only
   * View methods on it.
   */
  @NonNull
  public final View statCursor;

  @NonNull
  public final View statCursorCircular;

  @NonNull
  public final GoalTextView statPercentageA;

  @NonNull
  public final GoalTextView statPercentageB;

  @NonNull
  public final GoalTextView statPossession;

  @NonNull
  public final ProgressBar statProgressShots;

  @NonNull
  public final RelativeLayout statRl1;

  @NonNull
  public final RelativeLayout statRl2;

  @NonNull
  public final GoalTextView statShootA;

  @NonNull
  public final GoalTextView statShootB;

  private CardviewStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar statCircularProgressBar, @NonNull View statCursor,
      @NonNull View statCursorCircular, @NonNull GoalTextView statPercentageA,
      @NonNull GoalTextView statPercentageB, @NonNull GoalTextView statPossession,
      @NonNull ProgressBar statProgressShots, @NonNull RelativeLayout statRl1,
      @NonNull RelativeLayout statRl2, @NonNull GoalTextView statShootA,
      @NonNull GoalTextView statShootB) {
    this.rootView = rootView;
    this.statCircularProgressBar = statCircularProgressBar;
    this.statCursor = statCursor;
    this.statCursorCircular = statCursorCircular;
    this.statPercentageA = statPercentageA;
    this.statPercentageB = statPercentageB;
    this.statPossession = statPossession;
    this.statProgressShots = statProgressShots;
    this.statRl1 = statRl1;
    this.statRl2 = statRl2;
    this.statShootA = statShootA;
    this.statShootB = statShootB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent is used only for layout params; attaching is left
    // to the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewStatsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the missing view for the
    // error message.
    int id;
    // Every lookup follows the same pattern: set id, look up the child, break on null. As a
    // result, with both stat_rl1 and stat_shoot_b missing, only stat_rl1 is reported, because it
    // is checked earlier.
    missingId: {
      id = R.id.stat_circular_progressBar;
      ProgressBar statCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.stat_cursor;
      View statCursor = ViewBindings.findChildViewById(rootView, id);
      if (statCursor == null) {
        break missingId;
      }

      id = R.id.stat_cursor_circular;
      View statCursorCircular = ViewBindings.findChildViewById(rootView, id);
      if (statCursorCircular == null) {
        break missingId;
      }

      id = R.id.stat_percentage_a;
      GoalTextView statPercentageA = ViewBindings.findChildViewById(rootView, id);
      if (statPercentageA == null) {
        break missingId;
      }

      id = R.id.stat_percentage_b;
      GoalTextView statPercentageB = ViewBindings.findChildViewById(rootView, id);
      if (statPercentageB == null) {
        break missingId;
      }

      id = R.id.stat_possession;
      GoalTextView statPossession = ViewBindings.findChildViewById(rootView, id);
      if (statPossession == null) {
        break missingId;
      }

      id = R.id.stat_progress_shots;
      ProgressBar statProgressShots = ViewBindings.findChildViewById(rootView, id);
      if (statProgressShots == null) {
        break missingId;
      }

      id = R.id.stat_rl1;
      RelativeLayout statRl1 = ViewBindings.findChildViewById(rootView, id);
      if (statRl1 == null) {
        break missingId;
      }

      id = R.id.stat_rl2;
      RelativeLayout statRl2 = ViewBindings.findChildViewById(rootView, id);
      if (statRl2 == null) {
        break missingId;
      }

      id = R.id.stat_shoot_a;
      GoalTextView statShootA = ViewBindings.findChildViewById(rootView, id);
      if (statShootA == null) {
        break missingId;
      }

      id = R.id.stat_shoot_b;
      GoalTextView statShootB = ViewBindings.findChildViewById(rootView, id);
      if (statShootB == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast assumes the bound view
      // is the layout's RelativeLayout root.
      return new CardviewStatsBinding((RelativeLayout) rootView, statCircularProgressBar,
          statCursor, statCursorCircular, statPercentageA, statPercentageB, statPossession,
          statProgressShots, statRl1, statRl2, statShootA, statShootB);
    }
    // Only the break paths reach this point; the resource name is appended to the fixed message
    // prefix with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
