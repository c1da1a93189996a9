/*
 * Binds the fragment_settings layout to a RelativeLayout root and three child views: two
 * GoalTextViews and a RecyclerView. inflate builds the tree from the layout and hands the root to
 * bind, which finds each child by id and calls the private constructor once all three are present.
 * A missing child ends bind with a NullPointerException carrying that id's resource name.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentSettingsBack;

  @NonNull
  public final GoalTextView fragmentSettingsName;

  @NonNull
  public final RecyclerView fragmentSettingsRecyclerview;

  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentSettingsBack, @NonNull GoalTextView fragmentSettingsName,
      @NonNull RecyclerView fragmentSettingsRecyclerview) {
    this.rootView = rootView;
    this.fragmentSettingsBack = fragmentSettingsBack;
    this.fragmentSettingsName = fragmentSettingsName;
    this.fragmentSettingsRecyclerview = fragmentSettingsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then calls addView itself when asked, so attaching
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if fragment_settings_name is missing, the back view is found, the block is left
    // with id set to R.id.fragment_settings_name, and the RecyclerView is never looked up.
    missingId: {
      id = R.id.fragment_settings_back;
      GoalTextView fragmentSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsBack == null) {
        break missingId;
      }

      id = R.id.fragment_settings_name;
      GoalTextView fragmentSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsName == null) {
        break missingId;
      }

      id = R.id.fragment_settings_recyclerview;
      RecyclerView fragmentSettingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsRecyclerview == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, fragmentSettingsBack,
          fragmentSettingsName, fragmentSettingsRecyclerview);
    }
    // id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
