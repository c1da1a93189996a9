/*
 * Binds the basket_team_selector layout. Its RelativeLayout root holds a TabLayout and two TabItem
 * views, found by ID. inflate creates the tree and passes it to bind, which searches for the away
 * tab, the home tab and the tab layout, in that order. It then gives them to the private
 * constructor. A missing view ends bind with a NullPointerException naming the first ID not found.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

/**
 * Exposes the two tabs and their layout as final fields that are set once in the constructor.
 */
public final class BasketTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem basketTeamSelectorTabAway;

  @NonNull
  public final TabItem basketTeamSelectorTabHome;

  @NonNull
  public final TabLayout basketTeamSelectorTabLayout;

  private BasketTeamSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem basketTeamSelectorTabAway, @NonNull TabItem basketTeamSelectorTabHome,
      @NonNull TabLayout basketTeamSelectorTabLayout) {
    this.rootView = rootView;
    this.basketTeamSelectorTabAway = basketTeamSelectorTabAway;
    this.basketTeamSelectorTabHome = basketTeamSelectorTabHome;
    this.basketTeamSelectorTabLayout = basketTeamSelectorTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketTeamSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketTeamSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_team_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketTeamSelectorBinding bind(@NonNull View rootView) {
    // Holds the ID currently being sought, so the error after a break names the tab or layout that
    // was absent.
    int id;
    missingId: {
      id = R.id.basket_team_selector_tab_away;
      // Each lookup searches beneath rootView; the first null skips the rest. Example: if the home
      // tab and the layout were both missing, only home would appear in the message.
      TabItem basketTeamSelectorTabAway = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabAway == null) {
        break missingId;
      }

      id = R.id.basket_team_selector_tab_home;
      TabItem basketTeamSelectorTabHome = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabHome == null) {
        break missingId;
      }

      id = R.id.basket_team_selector_tab_layout;
      TabLayout basketTeamSelectorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabLayout == null) {
        break missingId;
      }

      // The root is cast here, only after every lookup succeeded, so a root that is not a
      // RelativeLayout surfaces as ClassCastException at this point.
      return new BasketTeamSelectorBinding((RelativeLayout) rootView, basketTeamSelectorTabAway,
          basketTeamSelectorTabHome, basketTeamSelectorTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
