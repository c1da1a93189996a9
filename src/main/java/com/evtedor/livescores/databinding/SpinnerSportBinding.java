/*
 * Binds the sport spinner layout, whose only view is a GoalTextView root. That root is returned by
 * getRoot and also exposed as spinnerRowTextview. inflate creates it, and bind null-checks and
 * casts it.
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

public final class SpinnerSportBinding implements ViewBinding {
  /**
   * This is the same object as spinnerRowTextview; bind uses the root for both.
   */
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerRowTextview;

  private SpinnerSportBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView spinnerRowTextview) {
    this.rootView = rootView;
    this.spinnerRowTextview = spinnerRowTextview;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSportBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single view is the root, so bind casts instead of searching, and a different root type
    // throws ClassCastException.
    GoalTextView spinnerRowTextview = (GoalTextView) rootView;

    return new SpinnerSportBinding((GoalTextView) rootView, spinnerRowTextview);
  }
}
