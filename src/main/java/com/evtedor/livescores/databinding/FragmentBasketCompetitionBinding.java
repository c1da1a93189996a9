/*
 * Maps a layout whose root is a CoordinatorLayout onto typed fields, so callers reach its fifteen
 * child views without repeated lookups. Either inflate overload inflates the layout without
 * attaching it and hands the root to bind. bind looks up each child id in a fixed order and stops
 * at the first one that is absent. The private constructor runs only after every lookup succeeds,
 * so a returned instance never holds a null field. A missing id ends in a NullPointerException
 * that names the resource, and since every field is final the binding never changes once built.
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
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot, while the public final
 * fields expose each child directly, with no getters.
 */
public final class FragmentBasketCompetitionBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot is its only accessor, and the cast in
   * bind is what makes it a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentCompetitionAppbar;

  @NonNull
  public final GoalTextView fragmentCompetitionBack;

  @NonNull
  public final GoalTextView fragmentCompetitionBell;

  @NonNull
  public final GoalTextView fragmentCompetitionDropdownArrow;

  @NonNull
  public final ImageView fragmentCompetitionFlag;

  @NonNull
  public final RelativeLayout fragmentCompetitionLoadingPanel;

  @NonNull
  public final GoalTextView fragmentCompetitionName;

  @NonNull
  public final DynamicWidthSpinner fragmentCompetitionSpinner;

  @NonNull
  public final ImageView fragmentCompetitionSpinnerDivider;

  @NonNull
  public final GoalTextView fragmentCompetitionStar;

  @NonNull
  public final TabLayout fragmentCompetitionTabs;

  @NonNull
  public final ImageView fragmentCompetitionTabsLeftFilter;

  @NonNull
  public final ImageView fragmentCompetitionTabsRightFilter;

  @NonNull
  public final ViewPager fragmentCompetitionViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; it
   * stores the references and does no lookup of its own.
   */
  private FragmentBasketCompetitionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentCompetitionAppbar, @NonNull GoalTextView fragmentCompetitionBack,
      @NonNull GoalTextView fragmentCompetitionBell,
      @NonNull GoalTextView fragmentCompetitionDropdownArrow,
      @NonNull ImageView fragmentCompetitionFlag,
      @NonNull RelativeLayout fragmentCompetitionLoadingPanel,
      @NonNull GoalTextView fragmentCompetitionName,
      @NonNull DynamicWidthSpinner fragmentCompetitionSpinner,
      @NonNull ImageView fragmentCompetitionSpinnerDivider,
      @NonNull GoalTextView fragmentCompetitionStar, @NonNull TabLayout fragmentCompetitionTabs,
      @NonNull ImageView fragmentCompetitionTabsLeftFilter,
      @NonNull ImageView fragmentCompetitionTabsRightFilter,
      @NonNull ViewPager fragmentCompetitionViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentCompetitionAppbar = fragmentCompetitionAppbar;
    this.fragmentCompetitionBack = fragmentCompetitionBack;
    this.fragmentCompetitionBell = fragmentCompetitionBell;
    this.fragmentCompetitionDropdownArrow = fragmentCompetitionDropdownArrow;
    this.fragmentCompetitionFlag = fragmentCompetitionFlag;
    this.fragmentCompetitionLoadingPanel = fragmentCompetitionLoadingPanel;
    this.fragmentCompetitionName = fragmentCompetitionName;
    this.fragmentCompetitionSpinner = fragmentCompetitionSpinner;
    this.fragmentCompetitionSpinnerDivider = fragmentCompetitionSpinnerDivider;
    this.fragmentCompetitionStar = fragmentCompetitionStar;
    this.fragmentCompetitionTabs = fragmentCompetitionTabs;
    this.fragmentCompetitionTabsLeftFilter = fragmentCompetitionTabsLeftFilter;
    this.fragmentCompetitionTabsRightFilter = fragmentCompetitionTabsRightFilter;
    this.fragmentCompetitionViewpager = fragmentCompetitionViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so nothing is attached and no layout params are generated from a
   * parent; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentBasketCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent, which is
    // what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_basket_competition, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during it; a true flag
    // requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout; each lookup searches the descendants of
   * rootView for the id, not rootView itself.
   */
  @NonNull
  public static FragmentBasketCompetitionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets a break skip the constructor call and fall through to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Ids are tried in field order, so when several views are absent only the earliest is named;
      // if both the flag and the name were missing, the flag's resource is reported.
      id = R.id.fragment_competition_appbar;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but another class throws ClassCastException instead of taking the missing-view
      // path.
      AppBarLayout fragmentCompetitionAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_competition_back;
      GoalTextView fragmentCompetitionBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionBack == null) {
        break missingId;
      }

      id = R.id.fragment_competition_bell;
      GoalTextView fragmentCompetitionBell = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionBell == null) {
        break missingId;
      }

      id = R.id.fragment_competition_dropdown_arrow;
      GoalTextView fragmentCompetitionDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionDropdownArrow == null) {
        break missingId;
      }

      id = R.id.fragment_competition_flag;
      ImageView fragmentCompetitionFlag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionFlag == null) {
        break missingId;
      }

      id = R.id.fragment_competition_loading_panel;
      RelativeLayout fragmentCompetitionLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionLoadingPanel == null) {
        break missingId;
      }

      id = R.id.fragment_competition_name;
      GoalTextView fragmentCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionName == null) {
        break missingId;
      }

      id = R.id.fragment_competition_spinner;
      DynamicWidthSpinner fragmentCompetitionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_competition_spinner_divider;
      ImageView fragmentCompetitionSpinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionSpinnerDivider == null) {
        break missingId;
      }

      id = R.id.fragment_competition_star;
      GoalTextView fragmentCompetitionStar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionStar == null) {
        break missingId;
      }

      id = R.id.fragment_competition_tabs;
      TabLayout fragmentCompetitionTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionTabs == null) {
        break missingId;
      }

      id = R.id.fragment_competition_tabs_left_filter;
      ImageView fragmentCompetitionTabsLeftFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionTabsLeftFilter == null) {
        break missingId;
      }

      id = R.id.fragment_competition_tabs_right_filter;
      ImageView fragmentCompetitionTabsRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionTabsRightFilter == null) {
        break missingId;
      }

      id = R.id.fragment_competition_viewpager;
      ViewPager fragmentCompetitionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompetitionViewpager == null) {
        break missingId;
      }

      // Checked last, so it can be reported only when all fourteen earlier views were found.
      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the cast assumes the layout root
      // is a CoordinatorLayout and throws ClassCastException for any other root.
      return new FragmentBasketCompetitionBinding((CoordinatorLayout) rootView,
          fragmentCompetitionAppbar, fragmentCompetitionBack, fragmentCompetitionBell,
          fragmentCompetitionDropdownArrow, fragmentCompetitionFlag, fragmentCompetitionLoadingPanel,
          fragmentCompetitionName, fragmentCompetitionSpinner, fragmentCompetitionSpinnerDivider,
          fragmentCompetitionStar, fragmentCompetitionTabs, fragmentCompetitionTabsLeftFilter,
          fragmentCompetitionTabsRightFilter, fragmentCompetitionViewpager, newsContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if only the last
    // lookup failed, the name ends in id/news_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
