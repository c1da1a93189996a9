/*
 * Wraps the single-view row_spinner layout, whose root is itself the GoalTextView. bind does no
 * child lookups: it casts the root once and stores it both as the root and as spinnerText, so both
 * fields refer to the same view.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSpinnerBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerText;

  private RowSpinnerBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below without error and be stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails here with ClassCastException.
    GoalTextView spinnerText = (GoalTextView) rootView;

    return new RowSpinnerBinding((GoalTextView) rootView, spinnerText);
  }
}
