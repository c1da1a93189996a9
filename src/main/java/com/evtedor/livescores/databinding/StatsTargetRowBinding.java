/*
 * Holds typed references to the views in the stats_target_row layout: a plain cross-bar View, a
 * RelativeLayout and six GoalTextViews, split into on and off groups with A and B variants, all
 * under a LinearLayout root. Both inflate methods inflate that layout and delegate to bind. bind
 * resolves all eight ids in declaration order and constructs the binding only when every view was
 * found. Otherwise it throws NullPointerException naming the first missing id. The instance
 * exposes the views as final fields and has no other behaviour.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsTargetRowBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be of that type or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View statsTargetRowCrossBar;

  /**
   * Typed as RelativeLayout; the returned view is assigned to this type in bind, so a view of
   * another class under this id would not fit that type.
   */
  @NonNull
  public final RelativeLayout statsTargetRowGoal;

  @NonNull
  public final GoalTextView statsTargetRowShotsOff;

  @NonNull
  public final GoalTextView statsTargetRowShotsOffA;

  @NonNull
  public final GoalTextView statsTargetRowShotsOffB;

  @NonNull
  public final GoalTextView statsTargetRowShotsOn;

  @NonNull
  public final GoalTextView statsTargetRowShotsOnA;

  @NonNull
  public final GoalTextView statsTargetRowShotsOnB;

  private StatsTargetRowBinding(@NonNull LinearLayout rootView, @NonNull View statsTargetRowCrossBar,
      @NonNull RelativeLayout statsTargetRowGoal, @NonNull GoalTextView statsTargetRowShotsOff,
      @NonNull GoalTextView statsTargetRowShotsOffA,
      @NonNull GoalTextView statsTargetRowShotsOffB,
      @NonNull GoalTextView statsTargetRowShotsOn, @NonNull GoalTextView statsTargetRowShotsOnA,
      @NonNull GoalTextView statsTargetRowShotsOnB) {
    this.rootView = rootView;
    this.statsTargetRowCrossBar = statsTargetRowCrossBar;
    this.statsTargetRowGoal = statsTargetRowGoal;
    this.statsTargetRowShotsOff = statsTargetRowShotsOff;
    this.statsTargetRowShotsOffA = statsTargetRowShotsOffA;
    this.statsTargetRowShotsOffB = statsTargetRowShotsOffB;
    this.statsTargetRowShotsOn = statsTargetRowShotsOn;
    this.statsTargetRowShotsOnA = statsTargetRowShotsOnA;
    this.statsTargetRowShotsOnB = statsTargetRowShotsOnB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTargetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTargetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the root suitable layout params, and the manual addView
    // below runs only on request. With attachToParent true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.stats_target_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTargetRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Setting id before each search means a break leaves the absent view's id behind, and only the
    // first gap in this order is reported. If shots_on_a and shots_on_b are both missing, the
    // first six lookups pass and the seventh breaks with shots_on_a's id.
    missingId: {
      id = R.id.stats_target_row_cross_bar;
      View statsTargetRowCrossBar = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowCrossBar == null) {
        break missingId;
      }

      id = R.id.stats_target_row_goal;
      RelativeLayout statsTargetRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowGoal == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_off;
      GoalTextView statsTargetRowShotsOff = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOff == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_off_a;
      GoalTextView statsTargetRowShotsOffA = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOffA == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_off_b;
      GoalTextView statsTargetRowShotsOffB = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOffB == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_on;
      GoalTextView statsTargetRowShotsOn = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOn == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_on_a;
      GoalTextView statsTargetRowShotsOnA = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOnA == null) {
        break missingId;
      }

      id = R.id.stats_target_row_shots_on_b;
      GoalTextView statsTargetRowShotsOnB = ViewBindings.findChildViewById(rootView, id);
      if (statsTargetRowShotsOnB == null) {
        break missingId;
      }

      // Only reached after all eight lookups produced non-null views.
      return new StatsTargetRowBinding((LinearLayout) rootView, statsTargetRowCrossBar,
          statsTargetRowGoal, statsTargetRowShotsOff, statsTargetRowShotsOffA,
          statsTargetRowShotsOffB, statsTargetRowShotsOn, statsTargetRowShotsOnA,
          statsTargetRowShotsOnB);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
