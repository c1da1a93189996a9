/*
 * Binds the custom_tab_odds layout, whose root is itself a GoalTextView. No child lookups are
 * made: bind only checks for null and casts the root, and inflate builds the tree and delegates to
 * bind.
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

public final class CustomTabOddsBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabOddsBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, but bind can fail here only on a root of the wrong type.
    return bind(root);
  }

  @NonNull
  public static CustomTabOddsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GoalTextView throws ClassCastException.
    return new CustomTabOddsBinding((GoalTextView) rootView);
  }
}
