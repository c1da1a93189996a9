/*
 * Adds the sub-navigation layout's views into a caller-supplied parent and binds that parent,
 * exposing a GoalTabLayout and a ViewPager. The tab layout is looked up first, so if both views
 * are missing the error names news_tab_layout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.GoalTabLayout;

import java.util.Objects;

public final class ViewSubNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsViewPager;

  private ViewSubNavigationBinding(@NonNull View rootView, @NonNull GoalTabLayout newsTabLayout,
      @NonNull ViewPager newsViewPager) {
    this.rootView = rootView;
    this.newsTabLayout = newsTabLayout;
    this.newsViewPager = newsViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent", since inflate attaches the layout to
    // this container.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent. Bind then searches parent's descendants, and the
    // binding's root is parent itself.
    inflater.inflate(R.layout.view_sub_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubNavigationBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.news_tab_layout;
      GoalTabLayout newsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTabLayout == null) {
        break missingId;
      }

      id = R.id.news_view_pager;
      ViewPager newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      // Both views were found. The root is stored without a cast, so any View type can serve as
      // the root here.
      return new ViewSubNavigationBinding(rootView, newsTabLayout, newsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
