/*
 * Turns the fragment_iddaa_betting layout into an object whose public fields point straight at its
 * ten required child views, along with its RelativeLayout root. Both inflate overloads create the
 * layout, attach it to a parent only when asked, and then pass the root to bind. bind searches for
 * the children in a fixed order and throws as soon as one is absent, naming its ID. Otherwise it
 * passes them all to the private constructor, so an instance never exists with a child unset.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentIddaaBettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dfpAdBannerContainer;

  @NonNull
  public final TabLayout fragmentBettingNewTabs;

  @NonNull
  public final RecyclerView fragmentBulletinBettingRecyclerview;

  @NonNull
  public final GoalTextView fragmentIddaaBettingCalendarBack;

  @NonNull
  public final RelativeLayout fragmentIddaaBettingCalendarLayout;

  @NonNull
  public final FrameLayout fragmentIddaaBettingCalendarWrapper;

  @NonNull
  public final RecyclerView fragmentIddaaBettingRecyclerview;

  @NonNull
  public final RelativeLayout fragmentIddaaBettingSpinner;

  @NonNull
  public final LinearLayout lyItems;

  @NonNull
  public final RelativeLayout rlAdBanner;

  /**
   * Stores the root and the ten children exactly as bind found them and does no checks of its own;
   * bind is its only caller, which is what keeps every field non-null.
   */
  private FragmentIddaaBettingBinding(@NonNull RelativeLayout rootView,
      @NonNull View dfpAdBannerContainer, @NonNull TabLayout fragmentBettingNewTabs,
      @NonNull RecyclerView fragmentBulletinBettingRecyclerview,
      @NonNull GoalTextView fragmentIddaaBettingCalendarBack,
      @NonNull RelativeLayout fragmentIddaaBettingCalendarLayout,
      @NonNull FrameLayout fragmentIddaaBettingCalendarWrapper,
      @NonNull RecyclerView fragmentIddaaBettingRecyclerview,
      @NonNull RelativeLayout fragmentIddaaBettingSpinner, @NonNull LinearLayout lyItems,
      @NonNull RelativeLayout rlAdBanner) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.fragmentBettingNewTabs = fragmentBettingNewTabs;
    this.fragmentBulletinBettingRecyclerview = fragmentBulletinBettingRecyclerview;
    this.fragmentIddaaBettingCalendarBack = fragmentIddaaBettingCalendarBack;
    this.fragmentIddaaBettingCalendarLayout = fragmentIddaaBettingCalendarLayout;
    this.fragmentIddaaBettingCalendarWrapper = fragmentIddaaBettingCalendarWrapper;
    this.fragmentIddaaBettingRecyclerview = fragmentIddaaBettingRecyclerview;
    this.fragmentIddaaBettingSpinner = fragmentIddaaBettingSpinner;
    this.lyItems = lyItems;
    this.rlAdBanner = rlAdBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIddaaBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIddaaBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here makes the inflater return the layout's own root rather
    // than the parent, while the parent still shapes its layout params. Attaching then happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iddaa_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIddaaBettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip the return with one break, leaving id set to
    // the ID that lookup used for the error message after the block.
    missingId: {
      id = R.id.dfp_ad_banner_container;
      View dfpAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_betting_new_tabs;
      // The lookup result is assigned to the declared type, so a view with this ID that is not a
      // TabLayout throws ClassCastException here rather than returning null.
      TabLayout fragmentBettingNewTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBettingNewTabs == null) {
        break missingId;
      }

      id = R.id.fragment_bulletin_betting_recyclerview;
      RecyclerView fragmentBulletinBettingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBulletinBettingRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_betting_calendar_back;
      GoalTextView fragmentIddaaBettingCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaBettingCalendarBack == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_betting_calendar_layout;
      RelativeLayout fragmentIddaaBettingCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaBettingCalendarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_betting_calendar_wrapper;
      FrameLayout fragmentIddaaBettingCalendarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaBettingCalendarWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_betting_recyclerview;
      RecyclerView fragmentIddaaBettingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaBettingRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_iddaa_betting_spinner;
      RelativeLayout fragmentIddaaBettingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIddaaBettingSpinner == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both lyItems and rl_ad_banner are
      // absent, only lyItems is named, because the block is left at the first failure.
      id = R.id.lyItems;
      LinearLayout lyItems = ViewBindings.findChildViewById(rootView, id);
      if (lyItems == null) {
        break missingId;
      }

      id = R.id.rl_ad_banner;
      RelativeLayout rlAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlAdBanner == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException only
      // after all ten children were found.
      return new FragmentIddaaBettingBinding((RelativeLayout) rootView, dfpAdBannerContainer,
          fragmentBettingNewTabs, fragmentBulletinBettingRecyclerview, fragmentIddaaBettingCalendarBack,
          fragmentIddaaBettingCalendarLayout, fragmentIddaaBettingCalendarWrapper,
          fragmentIddaaBettingRecyclerview, fragmentIddaaBettingSpinner, lyItems, rlAdBanner);
    }
    // Turns the numeric ID into its resource name so the exception reports a readable ID rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
