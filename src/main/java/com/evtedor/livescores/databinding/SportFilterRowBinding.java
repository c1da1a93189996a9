/*
 * Binds the sport filter row layout, whose ConstraintLayout root holds two RelativeLayouts, a
 * GoalTextView and eight ImageViews. inflate builds the tree and hands it to bind. bind checks the
 * children one id at a time in a fixed order and constructs the binding only after every lookup
 * has succeeded. The root appears twice in the result, as rootView and as sportFilterContainer. A
 * missing child stops the lookups at once and is reported by its resource name through a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SportFilterRowBinding implements ViewBinding {
  /**
   * The same instance as sportFilterContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout homepageToolbarAreaSelector;

  @NonNull
  public final GoalTextView sonuclarTopNavigationTvBulten;

  /**
   * Not found by id: bind takes the root view itself for this field.
   */
  @NonNull
  public final ConstraintLayout sportFilterContainer;

  @NonNull
  public final ImageView sportFilterRowBasketballTab;

  @NonNull
  public final ImageView sportFilterRowFireTab;

  @NonNull
  public final ImageView sportFilterRowFootballTab;

  @NonNull
  public final ImageView sportFilterRowFormula1Tab;

  @NonNull
  public final ImageView sportFilterRowGlobeFlag;

  @NonNull
  public final ImageView sportFilterRowGlobeTab;

  /**
   * Found under its own id, separately from the RelativeLayout sportFilterRowLiveIddaaTab below.
   * Both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView sportFilterRowIvLiveIddaaTab;

  @NonNull
  public final RelativeLayout sportFilterRowLiveIddaaTab;

  @NonNull
  public final ImageView sportFilterRowTennisTab;

  /**
   * Private, so instances come only from bind after every child has been found. Several parameters
   * share the ImageView type, so the argument order in bind must match this list; a swap would
   * still compile.
   */
  private SportFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout homepageToolbarAreaSelector,
      @NonNull GoalTextView sonuclarTopNavigationTvBulten,
      @NonNull ConstraintLayout sportFilterContainer,
      @NonNull ImageView sportFilterRowBasketballTab, @NonNull ImageView sportFilterRowFireTab,
      @NonNull ImageView sportFilterRowFootballTab, @NonNull ImageView sportFilterRowFormula1Tab,
      @NonNull ImageView sportFilterRowGlobeFlag, @NonNull ImageView sportFilterRowGlobeTab,
      @NonNull ImageView sportFilterRowIvLiveIddaaTab,
      @NonNull RelativeLayout sportFilterRowLiveIddaaTab,
      @NonNull ImageView sportFilterRowTennisTab) {
    this.rootView = rootView;
    this.homepageToolbarAreaSelector = homepageToolbarAreaSelector;
    this.sonuclarTopNavigationTvBulten = sonuclarTopNavigationTvBulten;
    this.sportFilterContainer = sportFilterContainer;
    this.sportFilterRowBasketballTab = sportFilterRowBasketballTab;
    this.sportFilterRowFireTab = sportFilterRowFireTab;
    this.sportFilterRowFootballTab = sportFilterRowFootballTab;
    this.sportFilterRowFormula1Tab = sportFilterRowFormula1Tab;
    this.sportFilterRowGlobeFlag = sportFilterRowGlobeFlag;
    this.sportFilterRowGlobeTab = sportFilterRowGlobeTab;
    this.sportFilterRowIvLiveIddaaTab = sportFilterRowIvLiveIddaaTab;
    this.sportFilterRowLiveIddaaTab = sportFilterRowLiveIddaaTab;
    this.sportFilterRowTennisTab = sportFilterRowTennisTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params while addView below does the
    // attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sport_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFilterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the view currently being sought, and every break leaves the block with it
    // unchanged so the throw below can name that view.
    missingId: {
      id = R.id.homepage_toolbar_area_selector;
      RelativeLayout homepageToolbarAreaSelector = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAreaSelector == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_tv_bulten;
      GoalTextView sonuclarTopNavigationTvBulten = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationTvBulten == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than found, so this step sets no id and
      // cannot break. A root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout sportFilterContainer = (ConstraintLayout) rootView;

      // For example, if the basketball tab is absent, id still holds
      // sport_filter_row_basketball_tab when the block is left. The fire, football and later tabs
      // are never searched, and the message names the basketball id.
      id = R.id.sport_filter_row_basketball_tab;
      ImageView sportFilterRowBasketballTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowBasketballTab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_fire_tab;
      ImageView sportFilterRowFireTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowFireTab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_football_tab;
      ImageView sportFilterRowFootballTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowFootballTab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_formula_1_tab;
      ImageView sportFilterRowFormula1Tab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowFormula1Tab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_globe_flag;
      ImageView sportFilterRowGlobeFlag = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowGlobeFlag == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_globe_tab;
      ImageView sportFilterRowGlobeTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowGlobeTab == null) {
        break missingId;
      }

      // This ImageView id and the RelativeLayout id checked next are distinct lookups; either one
      // missing ends bind.
      id = R.id.sport_filter_row_iv_live_iddaa_tab;
      ImageView sportFilterRowIvLiveIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowIvLiveIddaaTab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_live_iddaa_tab;
      RelativeLayout sportFilterRowLiveIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowLiveIddaaTab == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_tennis_tab;
      ImageView sportFilterRowTennisTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowTennisTab == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside sportFilterContainer, so both fields hold
      // the same view.
      return new SportFilterRowBinding((ConstraintLayout) rootView, homepageToolbarAreaSelector,
          sonuclarTopNavigationTvBulten, sportFilterContainer, sportFilterRowBasketballTab,
          sportFilterRowFireTab, sportFilterRowFootballTab, sportFilterRowFormula1Tab,
          sportFilterRowGlobeFlag, sportFilterRowGlobeTab, sportFilterRowIvLiveIddaaTab,
          sportFilterRowLiveIddaaTab, sportFilterRowTennisTab);
    }
    // Reached only by a break. getResourceName converts the numeric id into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
