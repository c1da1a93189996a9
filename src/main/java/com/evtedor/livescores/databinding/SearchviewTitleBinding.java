/*
 * Binds the searchview_title layout, whose root is itself a GoalTextView. The binding's only field
 * and its root are therefore the same view, and bind checks and casts that root instead of
 * searching for children.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SearchviewTitleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView searchviewTitleItem;

  private SearchviewTitleBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView searchviewTitleItem) {
    this.rootView = rootView;
    this.searchviewTitleItem = searchviewTitleItem;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent, and the method
    // still returns the inflated view itself.
    View root = inflater.inflate(R.layout.searchview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewTitleBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view, so searchviewTitleItem and getRoot return the same object. A root
    // of any other type throws ClassCastException here.
    GoalTextView searchviewTitleItem = (GoalTextView) rootView;

    return new SearchviewTitleBinding((GoalTextView) rootView, searchviewTitleItem);
  }
}
