/*
 * Turns the fragment_main layout, whose root is a DrawerLayout, into an object whose public fields
 * point straight at four required children. It also exposes the root a second time as
 * drawerLayout. inflate creates the layout, attaches it to a parent only on request, and passes
 * the root to bind. bind finds the children by ID and throws on the first one absent. Only bind
 * reaches the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View adsBottomBannerContainer;

  /**
   * The same object as rootView; bind takes it from the root itself rather than searching for it
   * among the children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TabLayout fragmentMainNavigationBar;

  @NonNull
  public final NonSwipableViewPager fragmentMainPager;

  @NonNull
  public final NavigationView navigationView;

  private FragmentMainBinding(@NonNull DrawerLayout rootView,
      @NonNull View adsBottomBannerContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull TabLayout fragmentMainNavigationBar,
      @NonNull NonSwipableViewPager fragmentMainPager, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.drawerLayout = drawerLayout;
    this.fragmentMainNavigationBar = fragmentMainNavigationBar;
    this.fragmentMainPager = fragmentMainPager;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater so the returned view is the
    // DrawerLayout itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ads_bottom_banner_container;
      View adsBottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsBottomBannerContainer == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than looked up. The cast runs after
      // the ad container lookup: a root of another type with no ads_bottom_banner_container child
      // reports the missing ID, not a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_main_navigation_bar;
      TabLayout fragmentMainNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainNavigationBar == null) {
        break missingId;
      }

      id = R.id.fragment_main_pager;
      NonSwipableViewPager fragmentMainPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainPager == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as drawerLayout, so both
      // fields refer to the same view.
      return new FragmentMainBinding((DrawerLayout) rootView, adsBottomBannerContainer, drawerLayout,
          fragmentMainNavigationBar, fragmentMainPager, navigationView);
    }
    // Reached only after a break, so id names the first of the three looked-up children that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
