/*
 * Keeps typed references to the views of the betting_widget_v2 layout, whose root is a
 * LinearLayout. Inflating creates the layout and passes its root to bind. bind finds the type and
 * value text views under that root and returns a holder, or throws if either is absent. bind also
 * accepts a root inflated by other code. The container field and getRoot refer to the same
 * LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingWidgetV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  @NonNull
  public final GoalTextView bettingWidgetTypeV2;

  @NonNull
  public final GoalTextView bettingWidgetValueV2;

  /**
   * Only bind calls this, and only after both children have been found, which keeps the NonNull
   * fields non-null.
   */
  private BettingWidgetV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bettingWidgetContainerV2, @NonNull GoalTextView bettingWidgetTypeV2,
      @NonNull GoalTextView bettingWidgetValueV2) {
    this.rootView = rootView;
    this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
    this.bettingWidgetTypeV2 = bettingWidgetTypeV2;
    this.bettingWidgetValueV2 = bettingWidgetValueV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingWidgetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingWidgetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root equal to the layout's
    // own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_widget_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingWidgetV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast fails with ClassCastException before either
      // child lookup runs.
      LinearLayout bettingWidgetContainerV2 = (LinearLayout) rootView;

      id = R.id.betting_widget_type_v2;
      GoalTextView bettingWidgetTypeV2 = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetTypeV2 == null) {
        break missingId;
      }

      id = R.id.betting_widget_value_v2;
      GoalTextView bettingWidgetValueV2 = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetValueV2 == null) {
        break missingId;
      }

      return new BettingWidgetV2Binding((LinearLayout) rootView, bettingWidgetContainerV2,
          bettingWidgetTypeV2, bettingWidgetValueV2);
    }
    // Converts the failing int id into its full resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
