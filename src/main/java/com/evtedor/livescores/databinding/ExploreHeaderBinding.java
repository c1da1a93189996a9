/*
 * Inflates or wraps the explore_header layout and exposes its RelativeLayout root, an
 * AutoCompleteTextView search bar and a GoalTextView icon. Both inflate overloads pass through
 * bind, which finds the two children by ID and builds no binding unless both exist.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView exploreSearchBar;

  @NonNull
  public final GoalTextView exploreSearchIcon;

  private ExploreHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView exploreSearchBar, @NonNull GoalTextView exploreSearchIcon) {
    this.rootView = rootView;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned view is this layout's root; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.explore_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AutoCompleteTextView exploreSearchBar = ViewBindings.findChildViewById(rootView, R.id.explore_search_bar);
      if (exploreSearchBar == null) {
        id = R.id.explore_search_bar;
        break missingId;
      }

      // Looked up only after the search bar is found, so if both are missing the message names
      // explore_search_bar.
      GoalTextView exploreSearchIcon = ViewBindings.findChildViewById(rootView, R.id.explore_search_icon);
      if (exploreSearchIcon == null) {
        id = R.id.explore_search_icon;
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout root is not a RelativeLayout.
      return new ExploreHeaderBinding((RelativeLayout) rootView, exploreSearchBar,
          exploreSearchIcon);
    }
    // getResourceName turns the recorded integer ID into its package:id/entry name, making the
    // thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
