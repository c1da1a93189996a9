/*
 * Wraps the stats_tab_item_row layout, whose ConstraintLayout root holds a single TabLayout. The
 * inflate methods inflate that layout and pass the root to bind. bind finds the TabLayout by id
 * and either returns the binding or throws NullPointerException naming the missing id.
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

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class StatsTabItemRowBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tbStatsTabItemRow;

  private StatsTabItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tbStatsTabItemRow) {
    this.rootView = rootView;
    this.tbStatsTabItemRow = tbStatsTabItemRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTabItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTabItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is attached separately when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.stats_tab_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTabItemRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The only lookup; if the TabLayout is absent, id already holds its id when the block is left.
    missingId: {
      id = R.id.tb_stats_tab_item_row;
      TabLayout tbStatsTabItemRow = ViewBindings.findChildViewById(rootView, id);
      if (tbStatsTabItemRow == null) {
        break missingId;
      }

      return new StatsTabItemRowBinding((ConstraintLayout) rootView, tbStatsTabItemRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
