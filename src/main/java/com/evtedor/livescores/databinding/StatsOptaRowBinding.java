/*
 * Wraps the stats_opta_row layout and exposes only its ConstraintLayout root; no child views are
 * looked up or stored.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class StatsOptaRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StatsOptaRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsOptaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsOptaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.stats_opta_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsOptaRowBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new StatsOptaRowBinding((ConstraintLayout) rootView);
  }
}
