/*
 * Wraps a standart_header_row layout whose root is itself the only bound view, a GoalTextView, so
 * binding needs no child lookups and cannot fail for a missing ID.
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

public final class StandartHeaderRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView standartHeaderTvTitle;

  private StandartHeaderRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView standartHeaderTvTitle) {
    this.rootView = rootView;
    this.standartHeaderTvTitle = standartHeaderTvTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandartHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandartHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standart_header_row, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandartHeaderRowBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field and the root are the same object. The cast throws ClassCastException if the
    // layout's root is not a GoalTextView.
    GoalTextView standartHeaderTvTitle = (GoalTextView) rootView;

    return new StandartHeaderRowBinding((GoalTextView) rootView, standartHeaderTvTitle);
  }
}
