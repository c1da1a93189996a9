/*
 * Gives typed access to the five required child views of the fragment_explore_search_list layout,
 * with getRoot returning the RelativeLayout at its top. Inflating through either inflate overload
 * always ends in bind. bind resolves the views by id and either builds the object or throws, so
 * there is no half-filled instance.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreSearchListBack;

  @NonNull
  public final RelativeLayout fragmentExploreSearchListHeader;

  @NonNull
  public final RecyclerView fragmentExploreSearchListRecyclerview;

  @NonNull
  public final RelativeLayout fragmentExploreSearchListSpinner;

  @NonNull
  public final GoalTextView fragmentExploreSearchListTitle;

  /**
   * Reached only from bind once all five views exist; the fields it fills are final, so a binding
   * always refers to the views of one inflated tree.
   */
  private FragmentExploreSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreSearchListBack,
      @NonNull RelativeLayout fragmentExploreSearchListHeader,
      @NonNull RecyclerView fragmentExploreSearchListRecyclerview,
      @NonNull RelativeLayout fragmentExploreSearchListSpinner,
      @NonNull GoalTextView fragmentExploreSearchListTitle) {
    this.rootView = rootView;
    this.fragmentExploreSearchListBack = fragmentExploreSearchListBack;
    this.fragmentExploreSearchListHeader = fragmentExploreSearchListHeader;
    this.fragmentExploreSearchListRecyclerview = fragmentExploreSearchListRecyclerview;
    this.fragmentExploreSearchListSpinner = fragmentExploreSearchListSpinner;
    this.fragmentExploreSearchListTitle = fragmentExploreSearchListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore_search_list, parent, false);
    // With attachToParent true, the root is added as parent's last child before bind runs; a null
    // parent in that case fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: back, header, recyclerview, spinner, title. If both the
    // recyclerview and title ids are absent, break fires at the recyclerview, so the message names
    // only it and the title is never looked up.
    missingId: {
      id = R.id.fragment_explore_search_list_back;
      GoalTextView fragmentExploreSearchListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSearchListBack == null) {
        break missingId;
      }

      id = R.id.fragment_explore_search_list_header;
      RelativeLayout fragmentExploreSearchListHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSearchListHeader == null) {
        break missingId;
      }

      id = R.id.fragment_explore_search_list_recyclerview;
      RecyclerView fragmentExploreSearchListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSearchListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_explore_search_list_spinner;
      RelativeLayout fragmentExploreSearchListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSearchListSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_explore_search_list_title;
      GoalTextView fragmentExploreSearchListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreSearchListTitle == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the constructor take them
      // as non-null parameters.
      return new FragmentExploreSearchListBinding((RelativeLayout) rootView,
          fragmentExploreSearchListBack, fragmentExploreSearchListHeader,
          fragmentExploreSearchListRecyclerview, fragmentExploreSearchListSpinner,
          fragmentExploreSearchListTitle);
    }
    // getResourceName converts the id left over from the failed step into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
