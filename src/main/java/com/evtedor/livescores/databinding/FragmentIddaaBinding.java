/*
 * Turns the fragment_iddaa layout into an object whose public fields point straight at nine
 * required children of its RelativeLayout root. Those children include the project's own
 * DynamicWidthSpinner and NonSwipableViewPager widgets. inflate creates the layout and can attach
 * it to a parent before passing the root to bind. bind finds each child by ID in declaration order
 * and throws on the first one absent. If all are found, bind builds the object through the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentIddaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentIddaaDropdownArrow;

  @NonNull
  public final DynamicWidthSpinner fragmentIddaaSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentIddaaSportSelector;

  @NonNull
  public final ConstraintLayout fragmentIddaaTopBar;

  @NonNull
  public final NonSwipableViewPager fragmentIddaaViewpager;

  /**
   * A Guideline is itself a View, so it is looked up like any other child, and its absence fails
   * bind just as a visible view's would.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final GoalTextView hamburgerMenu;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  @NonNull
  public final GoalTextView navigationIcon;

  /**
   * Reachable only from bind, which passes each child after checking it for null, so no field can
   * hold null.
   */
  private FragmentIddaaBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentIddaaDropdownArrow,
      @NonNull DynamicWidthSpinner fragmentIddaaSpinnerSport,
      @NonNull RelativeLayout fragmentIddaaSportSelector,
      @NonNull ConstraintLayout fragmentIddaaTopBar,
      @NonNull NonSwipableViewPager fragmentIddaaViewpager,
      @NonNull Guideline guidelineHorizontal, @NonNull GoalTextView hamburgerMenu,
      @NonNull ImageView homepageToolbarAppLogo, @NonNull GoalTextView navigationIcon) {
    this.rootView = rootView;
    this.fragmentIddaaDropdownArrow = fragmentIddaaDropdownArrow;
    this.fragmentIddaaSpinnerSport = fragmentIddaaSpinnerSport;
    this.fragmentIddaaSportSelector = fragmentIddaaSportSelector;
    this.fragmentIddaaTopBar = fragmentIddaaTopBar;
    this.fragmentIddaaViewpager = fragmentIddaaViewpager;
    this.guidelineHorizontal = guidelineHorizontal;
    this.hamburgerMenu = hamburgerMenu;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIddaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and the caller must place
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIddaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but attaches separately. This keeps the parent's layout params
    // while the returned view stays the layout's root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_iddaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIddaaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by a break skips the return, so the code after it runs only when a child
    // is missing, with id left at that child's ID.
    missingId: {
      id = R.id.fragment_iddaa_dropdown_arrow;
      GoalTextView fragmentIddaaDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaDropdownArrow == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_spinner_sport;
      // The found view is assigned to DynamicWidthSpinner, so a view with this ID of another type
      // throws ClassCastException here instead of being reported as missing.
      DynamicWidthSpinner fragmentIddaaSpinnerSport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaSpinnerSport == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_sport_selector;
      RelativeLayout fragmentIddaaSportSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaSportSelector == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_top_bar;
      ConstraintLayout fragmentIddaaTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaTopBar == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_viewpager;
      NonSwipableViewPager fragmentIddaaViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaViewpager == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      // Lookup continues in declaration order: if guideline_horizontal and navigation_icon are
      // both absent, only guideline_horizontal is reported.
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.hamburger_menu;
      GoalTextView hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.homepage_toolbar_app_logo;
      ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // Casting the root means a root that is not a RelativeLayout throws ClassCastException, but
      // only after all nine children were found.
      return new FragmentIddaaBinding((RelativeLayout) rootView, fragmentIddaaDropdownArrow,
          fragmentIddaaSpinnerSport, fragmentIddaaSportSelector, fragmentIddaaTopBar,
          fragmentIddaaViewpager, guidelineHorizontal, hamburgerMenu, homepageToolbarAppLogo,
          navigationIcon);
    }
    // Resolves the numeric ID to its resource name so the NullPointerException names which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
