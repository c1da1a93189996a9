/*
 * Binds the fragment_basket_team_header layout, a ConstraintLayout with three required children.
 * Two of them, a header row and a toolbar, are wrapped in their own bindings; the TabLayout is
 * held as a plain view. bind resolves them in the order header, tabs, toolbar and hands each
 * wrapped view to that binding's bind as soon as it is found. A null lookup throws
 * NullPointerException with the id name. FragmentBasketTeamV2Binding binds its fr_header child
 * through this class, so that included view must also have a ConstraintLayout root.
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

public final class FragmentBasketTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowBasketTeamHeaderBinding frBasketTeamHeader;

  @NonNull
  public final TabLayout frBasketTeamTabs;

  /**
   * Like frBasketTeamHeader, this is a child binding. Its views are reached through this object,
   * and the toolbar's own View is not stored here.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frBasketTeamToolbar;

  private FragmentBasketTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketTeamHeaderBinding frBasketTeamHeader,
      @NonNull TabLayout frBasketTeamTabs,
      @NonNull CommonToolbarWithFavBinding frBasketTeamToolbar) {
    this.rootView = rootView;
    this.frBasketTeamHeader = frBasketTeamHeader;
    this.frBasketTeamTabs = frBasketTeamTabs;
    this.frBasketTeamToolbar = frBasketTeamToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root the parent's layout params. When attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_basket_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketTeamHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.fr_basket_team_header;
      View frBasketTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamHeader == null) {
        break missingId;
      }
      // The row binding is created before the tabs lookup, so any error from it comes first and
      // the tabs and toolbar are not checked.
      RowBasketTeamHeaderBinding binding_frBasketTeamHeader = RowBasketTeamHeaderBinding.bind(frBasketTeamHeader);

      id = R.id.fr_basket_team_tabs;
      TabLayout frBasketTeamTabs = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamTabs == null) {
        break missingId;
      }

      id = R.id.fr_basket_team_toolbar;
      View frBasketTeamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frBasketTeamToolbar = CommonToolbarWithFavBinding.bind(frBasketTeamToolbar);

      // The cast fails with ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentBasketTeamHeaderBinding((ConstraintLayout) rootView,
          binding_frBasketTeamHeader, frBasketTeamTabs, binding_frBasketTeamToolbar);
    }
    // id still holds the failed lookup. For a missing toolbar, the message ends in
    // id/fr_basket_team_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
