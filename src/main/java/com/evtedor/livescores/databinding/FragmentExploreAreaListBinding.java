/*
 * Binds the explore-area list layout to five typed children under a RelativeLayout root: back and
 * title text views, a header container, an indexable list and a spinner container. inflate creates
 * the layout and delegates to bind. bind fetches the children by id in a fixed order and builds
 * the instance only when every one is present. A missing child ends the lookup early, and bind
 * throws a NullPointerException carrying that child's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreAreaBack;

  /**
   * The header is held as a RelativeLayout container, so callers get ViewGroup operations on it.
   */
  @NonNull
  public final RelativeLayout fragmentExploreAreaHeader;

  @NonNull
  public final IndexableListview fragmentExploreAreaListview;

  /**
   * This view is held as a RelativeLayout, not a Spinner widget, so only layout and visibility
   * operations apply to it.
   */
  @NonNull
  public final RelativeLayout fragmentExploreAreaSpinner;

  @NonNull
  public final GoalTextView fragmentExploreAreaTitle;

  /**
   * The constructor is private; bind is the only caller, and it passes views it has already
   * checked for null.
   */
  private FragmentExploreAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreAreaBack,
      @NonNull RelativeLayout fragmentExploreAreaHeader,
      @NonNull IndexableListview fragmentExploreAreaListview,
      @NonNull RelativeLayout fragmentExploreAreaSpinner,
      @NonNull GoalTextView fragmentExploreAreaTitle) {
    this.rootView = rootView;
    this.fragmentExploreAreaBack = fragmentExploreAreaBack;
    this.fragmentExploreAreaHeader = fragmentExploreAreaHeader;
    this.fragmentExploreAreaListview = fragmentExploreAreaListview;
    this.fragmentExploreAreaSpinner = fragmentExploreAreaSpinner;
    this.fragmentExploreAreaTitle = fragmentExploreAreaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the root is attached at most once, by the addView
    // call below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreAreaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order here sets which view is reported when several are missing. Only the first
    // one found absent reaches the error message.
    missingId: {
      id = R.id.fragment_explore_area_back;
      GoalTextView fragmentExploreAreaBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreAreaBack == null) {
        break missingId;
      }

      id = R.id.fragment_explore_area_header;
      RelativeLayout fragmentExploreAreaHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreAreaHeader == null) {
        break missingId;
      }

      id = R.id.fragment_explore_area_listview;
      // The generic lookup result is cast to the local's type here. A view of another class under
      // this id throws ClassCastException at this point rather than returning null.
      IndexableListview fragmentExploreAreaListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreAreaListview == null) {
        break missingId;
      }

      id = R.id.fragment_explore_area_spinner;
      RelativeLayout fragmentExploreAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreAreaSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_explore_area_title;
      GoalTextView fragmentExploreAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreAreaTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentExploreAreaListBinding((RelativeLayout) rootView,
          fragmentExploreAreaBack, fragmentExploreAreaHeader, fragmentExploreAreaListview,
          fragmentExploreAreaSpinner, fragmentExploreAreaTitle);
    }
    // The numeric id left over from the failed lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
