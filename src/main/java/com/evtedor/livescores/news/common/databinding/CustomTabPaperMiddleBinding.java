/*
 * Wraps the custom_tab_paper_middle layout, a lone GoalTextView root with no children to look up.
 * Inflation routes through bind, which rejects a null view and casts the rest, throwing
 * ClassCastException for any root that is not a GoalTextView.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news.common.R;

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
    // Passing false here and calling addView afterwards keeps the inflated view as the binding's
    // root; a true flag needs a non-null parent or addView throws NullPointerException.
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

    return new CustomTabPaperMiddleBinding((GoalTextView) rootView);
  }
}
