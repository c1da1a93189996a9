/*
 * Binds the view_sub_navigation merge layout, whose children are inflated straight into a caller's
 * ViewGroup and exposed as typed fields. inflate adds the children to the parent and then calls
 * bind on that same parent, which becomes the root. bind looks up eight views by id in a fixed
 * order, from the divider through to the view pager, and returns a binding only if all are found,
 * otherwise it throws naming the first missing id.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.news.common.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

/**
 * A view binding suitable for reuse with {@code <merge>} tags.
 */
public final class ViewSubNavigationBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind; it is not part of the merged layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fragmentGoalNewsDivider;

  @NonNull
  public final RelativeLayout fragmentGoalNewsHeader;

  @NonNull
  public final TabLayout fragmentGoalNewsTabs;

  @NonNull
  public final ImageView fragmentGoalNewsTabsLeftFilter;

  @NonNull
  public final ImageView fragmentGoalNewsTabsRightFilter;

  @NonNull
  public final FrameLayout fragmentGoalNewsTabsWrapper;

  @NonNull
  public final GoalTextView fragmentGoalNewsTitle;

  @NonNull
  public final ViewPager fragmentGoalNewsViewpager;

  private ViewSubNavigationBinding(@NonNull View rootView,
      @NonNull ImageView fragmentGoalNewsDivider,
      @NonNull RelativeLayout fragmentGoalNewsHeader, @NonNull TabLayout fragmentGoalNewsTabs,
      @NonNull ImageView fragmentGoalNewsTabsLeftFilter,
      @NonNull ImageView fragmentGoalNewsTabsRightFilter,
      @NonNull FrameLayout fragmentGoalNewsTabsWrapper, @NonNull GoalTextView fragmentGoalNewsTitle,
      @NonNull ViewPager fragmentGoalNewsViewpager) {
    this.rootView = rootView;
    this.fragmentGoalNewsDivider = fragmentGoalNewsDivider;
    this.fragmentGoalNewsHeader = fragmentGoalNewsHeader;
    this.fragmentGoalNewsTabs = fragmentGoalNewsTabs;
    this.fragmentGoalNewsTabsLeftFilter = fragmentGoalNewsTabsLeftFilter;
    this.fragmentGoalNewsTabsRightFilter = fragmentGoalNewsTabsRightFilter;
    this.fragmentGoalNewsTabsWrapper = fragmentGoalNewsTabsWrapper;
    this.fragmentGoalNewsTitle = fragmentGoalNewsTitle;
    this.fragmentGoalNewsViewpager = fragmentGoalNewsViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code merge} views directly into the provided {@code parent}.
   */
  @NonNull
  public static ViewSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so inflating requires an existing parent.
    Objects.requireNonNull(parent, "parent");
    // This inflate call attaches the merged children to parent at once, so the following bind can
    // find them among its descendants.
    inflater.inflate(R.layout.view_sub_navigation, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to the root, so any View holding these descendants can be bound, including
   * one that was not filled by inflate.
   */
  @NonNull
  public static ViewSubNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The id variable is updated before each lookup, so after a break it names the failing view;
    // for example, with the divider, header and tabs present but the left filter missing, the
    // message names fragment_goal_news_tabs_left_filter and the later five views are never
    // searched.
    missingId: {
      id = R.id.fragment_goal_news_divider;
      ImageView fragmentGoalNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsDivider == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_header;
      RelativeLayout fragmentGoalNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsHeader == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs;
      TabLayout fragmentGoalNewsTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabs == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_left_filter;
      ImageView fragmentGoalNewsTabsLeftFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsLeftFilter == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_right_filter;
      ImageView fragmentGoalNewsTabsRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsRightFilter == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_tabs_wrapper;
      FrameLayout fragmentGoalNewsTabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTabsWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_title;
      GoalTextView fragmentGoalNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_viewpager;
      ViewPager fragmentGoalNewsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsViewpager == null) {
        break missingId;
      }

      return new ViewSubNavigationBinding(rootView, fragmentGoalNewsDivider,
          fragmentGoalNewsHeader, fragmentGoalNewsTabs, fragmentGoalNewsTabsLeftFilter,
          fragmentGoalNewsTabsRightFilter, fragmentGoalNewsTabsWrapper, fragmentGoalNewsTitle,
          fragmentGoalNewsViewpager);
    }
    // getResourceName expands the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
