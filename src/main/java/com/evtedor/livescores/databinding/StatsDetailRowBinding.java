/*
 * Binds the stats_detail_row layout, a RelativeLayout root with a divider view and name and value
 * GoalTextViews. bind finds the three children by id and throws if any is absent; both inflate
 * overloads end in bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsDetailRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final GoalTextView tvName;

  @NonNull
  public final GoalTextView tvValue;

  /**
   * Called only from bind, once all three views are known to exist.
   */
  private StatsDetailRowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull GoalTextView tvName, @NonNull GoalTextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row root as the return value; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.stats_detail_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, name, value; a break leaves id on the view not found and jumps to the
    // throw.
    missingId: {
      // The divider id comes from the com.obsalio.nmhms R class, not the app's own R; that id must
      // be present in this layout or bind throws.
      id = com.obsalio.nmhms.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      GoalTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new StatsDetailRowBinding((RelativeLayout) rootView, divider, tvName, tvValue);
    }
    // Looks up the name of the id that ended the block, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
