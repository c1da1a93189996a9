/*
 * Gives typed, non-null access to the fifteen views named in the fragment_basket_team layout,
 * whose root is a CoordinatorLayout. Both inflate overloads inflate that layout and hand its root
 * to bind, which also accepts a root inflated elsewhere. bind checks the ids one by one in a fixed
 * order. It builds the binding through the private constructor only after all fifteen are found;
 * otherwise it throws NullPointerException naming the first absent id. No nested bindings are
 * involved here: every field is a plain view, so every missing-view error names one of this
 * layout's own ids.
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

public final class FragmentBasketTeamBinding implements ViewBinding {
  /**
   * This is the inflated root itself, returned by getRoot and cast in bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentTeamAppbar;

  /**
   * The back, bell, dropdown arrow, name and star fields share the GoalTextView type. Because of
   * that, swapping two of them in the constructor call would still compile but bind the wrong
   * view.
   */
  @NonNull
  public final GoalTextView fragmentTeamBack;

  @NonNull
  public final GoalTextView fragmentTeamBell;

  @NonNull
  public final ImageView fragmentTeamCrest;

  @NonNull
  public final GoalTextView fragmentTeamDropdownArrow;

  @NonNull
  public final RelativeLayout fragmentTeamLoadingPanel;

  @NonNull
  public final GoalTextView fragmentTeamName;

  /**
   * Exposed under its own app-specific type, so callers get the DynamicWidthSpinner API without
   * casting.
   */
  @NonNull
  public final DynamicWidthSpinner fragmentTeamSpinner;

  @NonNull
  public final ImageView fragmentTeamSpinnerDivider;

  @NonNull
  public final GoalTextView fragmentTeamStar;

  @NonNull
  public final TabLayout fragmentTeamTabs;

  @NonNull
  public final ImageView fragmentTeamTabsLeftFilter;

  @NonNull
  public final ImageView fragmentTeamTabsRightFilter;

  @NonNull
  public final ViewPager fragmentTeamViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * The sixteen parameters must stay in the same order as the arguments in bind. Several share a
   * type (GoalTextView, ImageView), so a mismatch would not be caught by the compiler.
   */
  private FragmentBasketTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentTeamAppbar, @NonNull GoalTextView fragmentTeamBack,
      @NonNull GoalTextView fragmentTeamBell, @NonNull ImageView fragmentTeamCrest,
      @NonNull GoalTextView fragmentTeamDropdownArrow,
      @NonNull RelativeLayout fragmentTeamLoadingPanel, @NonNull GoalTextView fragmentTeamName,
      @NonNull DynamicWidthSpinner fragmentTeamSpinner, @NonNull ImageView fragmentTeamSpinnerDivider,
      @NonNull GoalTextView fragmentTeamStar, @NonNull TabLayout fragmentTeamTabs,
      @NonNull ImageView fragmentTeamTabsLeftFilter,
      @NonNull ImageView fragmentTeamTabsRightFilter, @NonNull ViewPager fragmentTeamViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentTeamAppbar = fragmentTeamAppbar;
    this.fragmentTeamBack = fragmentTeamBack;
    this.fragmentTeamBell = fragmentTeamBell;
    this.fragmentTeamCrest = fragmentTeamCrest;
    this.fragmentTeamDropdownArrow = fragmentTeamDropdownArrow;
    this.fragmentTeamLoadingPanel = fragmentTeamLoadingPanel;
    this.fragmentTeamName = fragmentTeamName;
    this.fragmentTeamSpinner = fragmentTeamSpinner;
    this.fragmentTeamSpinnerDivider = fragmentTeamSpinnerDivider;
    this.fragmentTeamStar = fragmentTeamStar;
    this.fragmentTeamTabs = fragmentTeamTabs;
    this.fragmentTeamTabsLeftFilter = fragmentTeamTabsLeftFilter;
    this.fragmentTeamTabsRightFilter = fragmentTeamTabsRightFilter;
    this.fragmentTeamViewpager = fragmentTeamViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attach stays false. The root is added manually only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentBasketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basket_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, which decides what is reported when
      // several are absent. For example, with both crest and star missing, the break at crest
      // leaves id equal to R.id.fragment_team_crest, and star is never looked up.
      id = R.id.fragment_team_appbar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but a different class therefore fails with ClassCastException, not
      // the NullPointerException below.
      AppBarLayout fragmentTeamAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_team_back;
      GoalTextView fragmentTeamBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamBack == null) {
        break missingId;
      }

      id = R.id.fragment_team_bell;
      GoalTextView fragmentTeamBell = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamBell == null) {
        break missingId;
      }

      id = R.id.fragment_team_crest;
      ImageView fragmentTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamCrest == null) {
        break missingId;
      }

      id = R.id.fragment_team_dropdown_arrow;
      GoalTextView fragmentTeamDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamDropdownArrow == null) {
        break missingId;
      }

      id = R.id.fragment_team_loading_panel;
      RelativeLayout fragmentTeamLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamLoadingPanel == null) {
        break missingId;
      }

      id = R.id.fragment_team_name;
      GoalTextView fragmentTeamName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamName == null) {
        break missingId;
      }

      id = R.id.fragment_team_spinner;
      DynamicWidthSpinner fragmentTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_team_spinner_divider;
      ImageView fragmentTeamSpinnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamSpinnerDivider == null) {
        break missingId;
      }

      id = R.id.fragment_team_star;
      GoalTextView fragmentTeamStar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamStar == null) {
        break missingId;
      }

      id = R.id.fragment_team_tabs;
      TabLayout fragmentTeamTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamTabs == null) {
        break missingId;
      }

      id = R.id.fragment_team_tabs_left_filter;
      ImageView fragmentTeamTabsLeftFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamTabsLeftFilter == null) {
        break missingId;
      }

      id = R.id.fragment_team_tabs_right_filter;
      ImageView fragmentTeamTabsRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamTabsRightFilter == null) {
        break missingId;
      }

      id = R.id.fragment_team_viewpager;
      ViewPager fragmentTeamViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamViewpager == null) {
        break missingId;
      }

      // news_container comes last because its name sorts after every fragment_team_ id.
      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, matching the type returned
      // by getRoot.
      return new FragmentBasketTeamBinding((CoordinatorLayout) rootView, fragmentTeamAppbar,
          fragmentTeamBack, fragmentTeamBell, fragmentTeamCrest, fragmentTeamDropdownArrow,
          fragmentTeamLoadingPanel, fragmentTeamName, fragmentTeamSpinner, fragmentTeamSpinnerDivider,
          fragmentTeamStar, fragmentTeamTabs, fragmentTeamTabsLeftFilter, fragmentTeamTabsRightFilter,
          fragmentTeamViewpager, newsContainer);
    }
    // getResourceName yields a package:id/entry string, so a missing fragment_team_tabs produces a
    // message ending in id/fragment_team_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
