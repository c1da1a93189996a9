/*
 * Gives typed access to the fragment_basket_player_header layout under a ConstraintLayout root:
 * one TabLayout and two included layouts, a header row and a toolbar, each exposed through its own
 * binding. bind finds each child by id, wraps the includes as it goes, and throws naming the first
 * missing id. The inflate overloads only inflate, optionally attach, and delegate to bind.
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

public final class FragmentBasketPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included header row, so its views are reached through this field, not through
   * the root.
   */
  @NonNull
  public final RowBasketPlayerHeaderBinding frBasketPlayerHeader;

  @NonNull
  public final TabLayout frBasketPlayerTabs;

  @NonNull
  public final CommonToolbarWithFavBinding frBasketPlayerToolbar;

  private FragmentBasketPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketPlayerHeaderBinding frBasketPlayerHeader,
      @NonNull TabLayout frBasketPlayerTabs,
      @NonNull CommonToolbarWithFavBinding frBasketPlayerToolbar) {
    this.rootView = rootView;
    this.frBasketPlayerHeader = frBasketPlayerHeader;
    this.frBasketPlayerTabs = frBasketPlayerTabs;
    this.frBasketPlayerToolbar = frBasketPlayerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basket_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketPlayerHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fr_basket_player_header;
      View frBasketPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerHeader == null) {
        break missingId;
      }
      // Built before the tabs lookup, so a failure inside this nested bind leaves the method
      // before fr_basket_player_tabs is checked.
      RowBasketPlayerHeaderBinding binding_frBasketPlayerHeader = RowBasketPlayerHeaderBinding.bind(frBasketPlayerHeader);

      id = R.id.fr_basket_player_tabs;
      TabLayout frBasketPlayerTabs = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerTabs == null) {
        break missingId;
      }

      id = R.id.fr_basket_player_toolbar;
      View frBasketPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frBasketPlayerToolbar == null) {
        break missingId;
      }
      CommonToolbarWithFavBinding binding_frBasketPlayerToolbar = CommonToolbarWithFavBinding.bind(frBasketPlayerToolbar);

      // The cast needs the layout root to be a ConstraintLayout. The include slots take the nested
      // bindings, not the raw views.
      return new FragmentBasketPlayerHeaderBinding((ConstraintLayout) rootView,
          binding_frBasketPlayerHeader, frBasketPlayerTabs, binding_frBasketPlayerToolbar);
    }
    // id still holds the last id tried, turned into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
