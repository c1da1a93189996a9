/*
 * Binds the stats_filter_tab layout, a RelativeLayout holding a TabLayout and three TabItem
 * entries. inflate produces the views and defers to bind, which requires all four ids to resolve
 * before it constructs the binding. The fields give callers direct access to the tab layout and
 * the three tab items without repeating id lookups.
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

public final class StatsFilterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem statsMatchTab;

  @NonNull
  public final TabItem statsPlayerTab;

  @NonNull
  public final TabItem statsSessionTab;

  @NonNull
  public final TabLayout statsTabLayout;

  /**
   * Only reachable through bind, after every lookup returned a view.
   */
  private StatsFilterTabBinding(@NonNull RelativeLayout rootView, @NonNull TabItem statsMatchTab,
      @NonNull TabItem statsPlayerTab, @NonNull TabItem statsSessionTab,
      @NonNull TabLayout statsTabLayout) {
    this.rootView = rootView;
    this.statsMatchTab = statsMatchTab;
    this.statsPlayerTab = statsPlayerTab;
    this.statsSessionTab = statsSessionTab;
    this.statsTabLayout = statsTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the row root is returned; attaching is handled on the next
    // lines.
    View root = inflater.inflate(R.layout.stats_filter_tab, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsFilterTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run match tab, player tab, session tab, then tab layout. The first null breaks out
    // with id set to that view's id, skipping the return.
    missingId: {
      id = R.id.stats_match_tab;
      TabItem statsMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (statsMatchTab == null) {
        break missingId;
      }

      id = R.id.stats_player_tab;
      TabItem statsPlayerTab = ViewBindings.findChildViewById(rootView, id);
      if (statsPlayerTab == null) {
        break missingId;
      }

      id = R.id.stats_session_tab;
      TabItem statsSessionTab = ViewBindings.findChildViewById(rootView, id);
      if (statsSessionTab == null) {
        break missingId;
      }

      id = R.id.stats_tab_layout;
      TabLayout statsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsTabLayout == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new StatsFilterTabBinding((RelativeLayout) rootView, statsMatchTab, statsPlayerTab,
          statsSessionTab, statsTabLayout);
    }
    // getResourceName maps the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
