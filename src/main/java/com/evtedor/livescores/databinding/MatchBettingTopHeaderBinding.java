/*
 * Binds the match_betting_top_header layout: a LinearLayout root holding a SwitchCompat inside a
 * RelativeLayout container, two TabLayouts and a GoalTextView label. Each inflate overload creates
 * the tree and calls bind. bind looks up the five children by ID in a fixed order and passes them
 * with the cast root to the private constructor. The first missing child aborts binding with a
 * NullPointerException carrying its resource name, so a returned binding holds no null fields.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingTopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat bettingTopHeaderSwitch;

  @NonNull
  public final RelativeLayout bettingTopHeaderSwitchContainer;

  /**
   * This is one of two separate TabLayout children; each is resolved by its own ID, and bind fails
   * if either is missing.
   */
  @NonNull
  public final TabLayout bettingTopHeaderTabs;

  @NonNull
  public final TabLayout bettingTopHeaderTabsLive;

  @NonNull
  public final GoalTextView bettingTopHeaderTvLive;

  private MatchBettingTopHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat bettingTopHeaderSwitch,
      @NonNull RelativeLayout bettingTopHeaderSwitchContainer,
      @NonNull TabLayout bettingTopHeaderTabs, @NonNull TabLayout bettingTopHeaderTabsLive,
      @NonNull GoalTextView bettingTopHeaderTvLive) {
    this.rootView = rootView;
    this.bettingTopHeaderSwitch = bettingTopHeaderSwitch;
    this.bettingTopHeaderSwitchContainer = bettingTopHeaderSwitchContainer;
    this.bettingTopHeaderTabs = bettingTopHeaderTabs;
    this.bettingTopHeaderTabsLive = bettingTopHeaderTabsLive;
    this.bettingTopHeaderTvLive = bettingTopHeaderTvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind received; it is exposed only through this method.
    return rootView;
  }

  @NonNull
  public static MatchBettingTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root stays detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching LayoutParams; attaching is
    // handled after this call.
    View root = inflater.inflate(R.layout.match_betting_top_header, parent, false);
    // When this flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingTopHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.betting_top_header_switch;
      SwitchCompat bettingTopHeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bettingTopHeaderSwitch == null) {
        break missingId;
      }

      id = R.id.betting_top_header_switch_container;
      // The switch is looked up before its container, so a layout missing both reports
      // betting_top_header_switch.
      RelativeLayout bettingTopHeaderSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (bettingTopHeaderSwitchContainer == null) {
        break missingId;
      }

      id = R.id.betting_top_header_tabs;
      TabLayout bettingTopHeaderTabs = ViewBindings.findChildViewById(rootView, id);
      if (bettingTopHeaderTabs == null) {
        break missingId;
      }

      id = R.id.betting_top_header_tabs_live;
      TabLayout bettingTopHeaderTabsLive = ViewBindings.findChildViewById(rootView, id);
      if (bettingTopHeaderTabsLive == null) {
        break missingId;
      }

      id = R.id.betting_top_header_tv_live;
      GoalTextView bettingTopHeaderTvLive = ViewBindings.findChildViewById(rootView, id);
      if (bettingTopHeaderTvLive == null) {
        break missingId;
      }

      // The root cast happens only after all five children resolve, so a root that is not a
      // LinearLayout is reported as ClassCastException rather than a missing view.
      return new MatchBettingTopHeaderBinding((LinearLayout) rootView, bettingTopHeaderSwitch,
          bettingTopHeaderSwitchContainer, bettingTopHeaderTabs, bettingTopHeaderTabsLive,
          bettingTopHeaderTvLive);
    }
    // id keeps the last ID tried, so the exception text ends in the missing view's name, for
    // example id/betting_top_header_tv_live when only the live label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
