/*
 * Binds the player detail stats header layout, whose ConstraintLayout root must contain one
 * included toolbar. The inflate overloads pass the root to bind. bind finds
 * R.id.fr_player_toolbar, wraps it in a CommonToolbarWithFavBinding and returns a binding that
 * holds the toolbar binding and the root. If that id is absent, it throws a NullPointerException
 * naming the id.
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

import com.dormedor.sahadan.R;

public final class FragmentPlayerDetailStatsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarWithFavBinding frPlayerToolbar;

  private FragmentPlayerDetailStatsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarWithFavBinding frPlayerToolbar) {
    this.rootView = rootView;
    this.frPlayerToolbar = frPlayerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerDetailStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerDetailStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_detail_stats_header, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerDetailStatsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fr_player_toolbar;
      View frPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frPlayerToolbar = CommonToolbarWithFavBinding.bind(frPlayerToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentPlayerDetailStatsHeaderBinding((ConstraintLayout) rootView, binding_frPlayerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
