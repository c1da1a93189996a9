/*
 * Binds the fragment_team_header layout, rooted in a ConstraintLayout, to a TabLayout and two
 * nested bindings, RowTeamHeaderBinding and CommonToolbarWithFavBinding. bind looks up
 * fr_team_header, fr_team_tabs and fr_team_toolbar in that order and passes each nested view to
 * its own binding's bind. It throws a NullPointerException naming the first id it cannot find.
 * FragmentTeamBinding reaches this class by binding its fr_header view with it.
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

public final class FragmentTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowTeamHeaderBinding frTeamHeader;

  @NonNull
  public final TabLayout frTeamTabs;

  @NonNull
  public final CommonToolbarWithFavBinding frTeamToolbar;

  private FragmentTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowTeamHeaderBinding frTeamHeader, @NonNull TabLayout frTeamTabs,
      @NonNull CommonToolbarWithFavBinding frTeamToolbar) {
    this.rootView = rootView;
    this.frTeamHeader = frTeamHeader;
    this.frTeamTabs = frTeamTabs;
    this.frTeamToolbar = frTeamToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ConstraintLayout, the only root
    // type the cast in bind accepts.
    View root = inflater.inflate(R.layout.fragment_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still set in id.
    int id;
    missingId: {
      id = R.id.fr_team_header;
      View frTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (frTeamHeader == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method here, before fr_team_tabs is checked.
      RowTeamHeaderBinding binding_frTeamHeader = RowTeamHeaderBinding.bind(frTeamHeader);

      id = R.id.fr_team_tabs;
      TabLayout frTeamTabs = ViewBindings.findChildViewById(rootView, id);
      if (frTeamTabs == null) {
        break missingId;
      }

      id = R.id.fr_team_toolbar;
      View frTeamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frTeamToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frTeamToolbar = CommonToolbarWithFavBinding.bind(frTeamToolbar);

      // Both nested bindings are complete at this point. The cast to ConstraintLayout fails with
      // ClassCastException if the root view is of another type.
      return new FragmentTeamHeaderBinding((ConstraintLayout) rootView, binding_frTeamHeader,
          frTeamTabs, binding_frTeamToolbar);
    }
    // Resolves the numeric id to its resource name for the message. A view missing inside a nested
    // layout does not reach this line unless the nested view itself was absent, because the nested
    // bind throws on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
