/*
 * Wraps the videos screen layout, whose root is a ConstraintLayout, exposing its tab strip, view
 * pager, title area and other child views as final fields. inflate creates the view tree and hands
 * its root to bind; bind resolves the eight child ids one at a time and builds the instance only
 * when all are found. Any absent id ends the lookup there and raises a NullPointerException naming
 * it, so a partly bound object is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentVideosCtaContainer;

  @NonNull
  public final ImageView fragmentVideosDivider;

  @NonNull
  public final GoalTextView fragmentVideosPoweredBy;

  @NonNull
  public final TabLayout fragmentVideosTabs;

  @NonNull
  public final FrameLayout fragmentVideosTabsWrapper;

  @NonNull
  public final RelativeLayout fragmentVideosTitle;

  @NonNull
  public final RelativeLayout fragmentVideosTitleWrapper;

  @NonNull
  public final ViewPager fragmentVideosViewpager;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentVideosCtaContainer, @NonNull ImageView fragmentVideosDivider,
      @NonNull GoalTextView fragmentVideosPoweredBy, @NonNull TabLayout fragmentVideosTabs,
      @NonNull FrameLayout fragmentVideosTabsWrapper, @NonNull RelativeLayout fragmentVideosTitle,
      @NonNull RelativeLayout fragmentVideosTitleWrapper, @NonNull ViewPager fragmentVideosViewpager) {
    this.rootView = rootView;
    this.fragmentVideosCtaContainer = fragmentVideosCtaContainer;
    this.fragmentVideosDivider = fragmentVideosDivider;
    this.fragmentVideosPoweredBy = fragmentVideosPoweredBy;
    this.fragmentVideosTabs = fragmentVideosTabs;
    this.fragmentVideosTabsWrapper = fragmentVideosTabsWrapper;
    this.fragmentVideosTitle = fragmentVideosTitle;
    this.fragmentVideosTitleWrapper = fragmentVideosTitleWrapper;
    this.fragmentVideosViewpager = fragmentVideosViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: the view is inflated without a parent
    // and left detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root rather than parent,
    // while parent still supplies layout params for the root's layout_ attributes. Attaching then
    // happens by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss; for instance, if every view up to the
    // tabs exists but the tabs wrapper does not, id last holds R.id.fragment_videos_tabs_wrapper
    // and that is the name reported.
    missingId: {
      id = R.id.fragment_videos_cta_container;
      FrameLayout fragmentVideosCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosCtaContainer == null) {
        break missingId;
      }

      id = R.id.fragment_videos_divider;
      ImageView fragmentVideosDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosDivider == null) {
        break missingId;
      }

      id = R.id.fragment_videos_powered_by;
      GoalTextView fragmentVideosPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosPoweredBy == null) {
        break missingId;
      }

      id = R.id.fragment_videos_tabs;
      TabLayout fragmentVideosTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosTabs == null) {
        break missingId;
      }

      id = R.id.fragment_videos_tabs_wrapper;
      FrameLayout fragmentVideosTabsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosTabsWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_videos_title;
      RelativeLayout fragmentVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosTitle == null) {
        break missingId;
      }

      id = R.id.fragment_videos_title_wrapper;
      RelativeLayout fragmentVideosTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosTitleWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_videos_viewpager;
      ViewPager fragmentVideosViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosViewpager == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root; a view that is not a ConstraintLayout
      // throws ClassCastException here, even when it holds all eight ids.
      return new FragmentVideosBinding((ConstraintLayout) rootView, fragmentVideosCtaContainer,
          fragmentVideosDivider, fragmentVideosPoweredBy, fragmentVideosTabs,
          fragmentVideosTabsWrapper, fragmentVideosTitle, fragmentVideosTitleWrapper,
          fragmentVideosViewpager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
