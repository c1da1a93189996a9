/*
 * Gives typed, non-null access to ten views of the fragment_basket_player layout under a
 * CoordinatorLayout root. Among them are an AppBarLayout, a TabLayout with two filter images, a
 * ViewPager, a loading panel and a news container. The inflate overloads inflate that layout,
 * attach it only when asked, and pass the root to bind. bind checks the ids in a fixed order and
 * returns a binding only when all ten exist; otherwise it throws naming the first missing one.
 * Every field here is a direct view, with no nested bindings.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBasketPlayerBinding implements ViewBinding {
  /**
   * Held as a CoordinatorLayout, so getRoot returns that type, and the layout's root must be one
   * for the cast in bind to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentPlayerAppbar;

  @NonNull
  public final GoalTextView fragmentPlayerBack;

  @NonNull
  public final RelativeLayout fragmentPlayerLoadingPanel;

  @NonNull
  public final GoalTextView fragmentPlayerName;

  @NonNull
  public final ImageView fragmentPlayerPic;

  @NonNull
  public final TabLayout fragmentPlayerTabs;

  @NonNull
  public final ImageView fragmentPlayerTabsLeftFilter;

  @NonNull
  public final ImageView fragmentPlayerTabsRightFilter;

  /**
   * A plain androidx ViewPager, unlike the ExtendedViewPager held by the match layout binding.
   */
  @NonNull
  public final ViewPager fragmentPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Private; only bind calls it, after every view has been found, so no field can be null.
   */
  private FragmentBasketPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentPlayerAppbar, @NonNull GoalTextView fragmentPlayerBack,
      @NonNull RelativeLayout fragmentPlayerLoadingPanel,
      @NonNull GoalTextView fragmentPlayerName, @NonNull ImageView fragmentPlayerPic,
      @NonNull TabLayout fragmentPlayerTabs, @NonNull ImageView fragmentPlayerTabsLeftFilter,
      @NonNull ImageView fragmentPlayerTabsRightFilter, @NonNull ViewPager fragmentPlayerViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentPlayerAppbar = fragmentPlayerAppbar;
    this.fragmentPlayerBack = fragmentPlayerBack;
    this.fragmentPlayerLoadingPanel = fragmentPlayerLoadingPanel;
    this.fragmentPlayerName = fragmentPlayerName;
    this.fragmentPlayerPic = fragmentPlayerPic;
    this.fragmentPlayerTabs = fragmentPlayerTabs;
    this.fragmentPlayerTabsLeftFilter = fragmentPlayerTabsLeftFilter;
    this.fragmentPlayerTabsRightFilter = fragmentPlayerTabsRightFilter;
    this.fragmentPlayerViewpager = fragmentPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. addView below does the attaching, so
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_basket_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketPlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // The order is appbar, back, loading panel, name, pic, tabs, left filter, right filter,
    // viewpager, news container. A missing pic together with a missing viewpager is reported as
    // fragment_player_pic.
    missingId: {
      id = R.id.fragment_player_appbar;
      AppBarLayout fragmentPlayerAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_player_back;
      GoalTextView fragmentPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerBack == null) {
        break missingId;
      }

      id = R.id.fragment_player_loading_panel;
      RelativeLayout fragmentPlayerLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerLoadingPanel == null) {
        break missingId;
      }

      id = R.id.fragment_player_name;
      GoalTextView fragmentPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerName == null) {
        break missingId;
      }

      id = R.id.fragment_player_pic;
      ImageView fragmentPlayerPic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerPic == null) {
        break missingId;
      }

      id = R.id.fragment_player_tabs;
      TabLayout fragmentPlayerTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTabs == null) {
        break missingId;
      }

      id = R.id.fragment_player_tabs_left_filter;
      ImageView fragmentPlayerTabsLeftFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTabsLeftFilter == null) {
        break missingId;
      }

      id = R.id.fragment_player_tabs_right_filter;
      ImageView fragmentPlayerTabsRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerTabsRightFilter == null) {
        break missingId;
      }

      id = R.id.fragment_player_viewpager;
      ViewPager fragmentPlayerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerViewpager == null) {
        break missingId;
      }

      // news_container also appears in the match layout binding. Each lookup searches only under
      // its own rootView, so the shared id does not pick up a view from another layout.
      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new FragmentBasketPlayerBinding((CoordinatorLayout) rootView, fragmentPlayerAppbar,
          fragmentPlayerBack, fragmentPlayerLoadingPanel, fragmentPlayerName, fragmentPlayerPic,
          fragmentPlayerTabs, fragmentPlayerTabsLeftFilter, fragmentPlayerTabsRightFilter,
          fragmentPlayerViewpager, newsContainer);
    }
    // Reached only through a break, so id is the last id tried; getResourceName gives the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
