/*
 * Binds the custom_tab_paper layout, whose root view is itself a GoalTextView, so the binding
 * holds only that root and looks up no child IDs. Both inflate overloads end in bind, which
 * null-checks and casts the view.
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

public final class CustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabPaperBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so the binding wraps the
    // inflated view rather than the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_tab_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTabPaperBinding((GoalTextView) rootView);
  }
}
