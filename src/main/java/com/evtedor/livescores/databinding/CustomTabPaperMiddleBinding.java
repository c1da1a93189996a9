/*
 * Wraps a layout whose root view is itself a GoalTextView, so the binding has no child fields and
 * getRoot returns that one view. Both inflate overloads end in bind, which checks only for null
 * and casts.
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

public final class CustomTabPaperMiddleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabPaperMiddleBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching
    // happens through addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.custom_tab_paper_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperMiddleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new CustomTabPaperMiddleBinding((GoalTextView) rootView);
  }
}
