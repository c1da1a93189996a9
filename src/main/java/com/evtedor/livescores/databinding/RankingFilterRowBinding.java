/*
 * Binds the ranking_filter_row layout, a RelativeLayout root holding a TabLayout and two TabItem
 * entries. inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind
 * finds the two tab items and then the tab layout by id, in that order. It throws with the
 * resource name of the first id it cannot find, or otherwise returns an instance holding all
 * three.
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

public final class RankingFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem rankingClubTab;

  @NonNull
  public final TabItem rankingCountryTab;

  @NonNull
  public final TabLayout rankingTabLayout;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private RankingFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem rankingClubTab, @NonNull TabItem rankingCountryTab,
      @NonNull TabLayout rankingTabLayout) {
    this.rootView = rootView;
    this.rankingClubTab = rankingClubTab;
    this.rankingCountryTab = rankingCountryTab;
    this.rankingTabLayout = rankingTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.ranking_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingFilterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The tab items are checked before the tab layout. If the club tab is absent, the message
      // names ranking_club_tab even if the other two are missing too.
      id = R.id.ranking_club_tab;
      TabItem rankingClubTab = ViewBindings.findChildViewById(rootView, id);
      if (rankingClubTab == null) {
        break missingId;
      }

      id = R.id.ranking_country_tab;
      TabItem rankingCountryTab = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountryTab == null) {
        break missingId;
      }

      id = R.id.ranking_tab_layout;
      TabLayout rankingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingTabLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new RankingFilterRowBinding((RelativeLayout) rootView, rankingClubTab,
          rankingCountryTab, rankingTabLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
