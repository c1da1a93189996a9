/*
 * Binds the player header layout: a ConstraintLayout root holding an included player header row, a
 * TabLayout and an included toolbar. The inflate overloads pass the root to bind. bind looks up
 * the three ids in that order and wraps each included layout in its own binding class as soon as
 * it is found. It throws a NullPointerException naming the first id that is missing.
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

public final class FragmentPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header row, built by RowPlayerHeaderBinding.bind from the
   * view with id fr_player_header.
   */
  @NonNull
  public final RowPlayerHeaderBinding frPlayerHeader;

  @NonNull
  public final TabLayout frPlayerTabs;

  @NonNull
  public final CommonToolbarWithFavBinding frPlayerToolbar;

  private FragmentPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowPlayerHeaderBinding frPlayerHeader, @NonNull TabLayout frPlayerTabs,
      @NonNull CommonToolbarWithFavBinding frPlayerToolbar) {
    this.rootView = rootView;
    this.frPlayerHeader = frPlayerHeader;
    this.frPlayerTabs = frPlayerTabs;
    this.frPlayerToolbar = frPlayerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_header, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. For example, if fr_player_header and fr_player_tabs exist
    // but fr_player_toolbar does not, the header row has already been bound when the break jumps
    // out, yet nothing is returned and the error names fr_player_toolbar.
    missingId: {
      id = R.id.fr_player_header;
      View frPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method as is, since no try
      // surrounds it.
      RowPlayerHeaderBinding binding_frPlayerHeader = RowPlayerHeaderBinding.bind(frPlayerHeader);

      id = R.id.fr_player_tabs;
      TabLayout frPlayerTabs = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerTabs == null) {
        break missingId;
      }

      id = R.id.fr_player_toolbar;
      View frPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frPlayerToolbar = CommonToolbarWithFavBinding.bind(frPlayerToolbar);

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new FragmentPlayerHeaderBinding((ConstraintLayout) rootView, binding_frPlayerHeader,
          frPlayerTabs, binding_frPlayerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
