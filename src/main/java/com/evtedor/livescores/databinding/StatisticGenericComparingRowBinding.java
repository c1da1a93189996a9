/*
 * Wraps a statistic_generic_comparing_row layout: a ConstraintLayout holding three GoalTextViews,
 * one for the away value, one for the home value and one for the statistic type. bind checks them
 * in that order and either builds the binding or throws NullPointerException naming the first
 * absent ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticGenericComparingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticGenericComparingAwayValue;

  @NonNull
  public final GoalTextView statisticGenericComparingHomeValue;

  @NonNull
  public final GoalTextView statisticGenericComparingType;

  /**
   * All three parameters are GoalTextView, so only their order ties each to the right view. The
   * call in bind must list the away value, then the home value, then the type.
   */
  private StatisticGenericComparingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView statisticGenericComparingAwayValue,
      @NonNull GoalTextView statisticGenericComparingHomeValue,
      @NonNull GoalTextView statisticGenericComparingType) {
    this.rootView = rootView;
    this.statisticGenericComparingAwayValue = statisticGenericComparingAwayValue;
    this.statisticGenericComparingHomeValue = statisticGenericComparingHomeValue;
    this.statisticGenericComparingType = statisticGenericComparingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticGenericComparingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticGenericComparingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used here only for layout params. Attachment is left to the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistic_generic_comparing_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticGenericComparingRowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the throw, with id
    // holding the ID that was not found.
    missingId: {
      id = R.id.statistic_generic_comparing_away_value;
      GoalTextView statisticGenericComparingAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericComparingAwayValue == null) {
        break missingId;
      }

      id = R.id.statistic_generic_comparing_home_value;
      GoalTextView statisticGenericComparingHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericComparingHomeValue == null) {
        break missingId;
      }

      id = R.id.statistic_generic_comparing_type;
      GoalTextView statisticGenericComparingType = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericComparingType == null) {
        break missingId;
      }

      return new StatisticGenericComparingRowBinding((ConstraintLayout) rootView,
          statisticGenericComparingAwayValue, statisticGenericComparingHomeValue,
          statisticGenericComparingType);
    }
    // If only statistic_generic_comparing_type is absent, the first two lookups succeed, id holds
    // the type ID, and the message gives it as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
