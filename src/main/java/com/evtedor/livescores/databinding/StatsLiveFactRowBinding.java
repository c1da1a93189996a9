/*
 * Binds the stats_live_fact_row layout, a ConstraintLayout root holding a nested ConstraintLayout,
 * a RecyclerView and a plain View. bind looks all three up by id and constructs the binding only
 * when each is found; otherwise it throws with the missing id's name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class StatsLiveFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveFact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLiveFact;

  /**
   * Called by bind alone, so each field is non-null once an instance exists.
   */
  private StatsLiveFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveFact, @NonNull RecyclerView recyclerView,
      @NonNull View viewLiveFact) {
    this.rootView = rootView;
    this.clLiveFact = clLiveFact;
    this.recyclerView = recyclerView;
    this.viewLiveFact = viewLiveFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsLiveFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsLiveFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.stats_live_fact_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsLiveFactRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clLiveFact, recyclerView, viewLiveFact. A missing view breaks out with id set to
    // it, and the later views are not tried.
    missingId: {
      id = R.id.clLiveFact;
      ConstraintLayout clLiveFact = ViewBindings.findChildViewById(rootView, id);
      if (clLiveFact == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLiveFact;
      View viewLiveFact = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveFact == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new StatsLiveFactRowBinding((ConstraintLayout) rootView, clLiveFact, recyclerView,
          viewLiveFact);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
