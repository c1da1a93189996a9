/*
 * Wraps a statistic_generic_subtitle_row layout, exposing away, home and text GoalTextViews under
 * a ConstraintLayout root. inflate creates the tree and delegates to bind. bind requires all three
 * IDs and throws NullPointerException for the first one missing, so it never builds a binding with
 * a null field.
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

public final class StatisticGenericSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticGenericSubtitleAway;

  @NonNull
  public final GoalTextView statisticGenericSubtitleHome;

  @NonNull
  public final GoalTextView statisticGenericSubtitleText;

  /**
   * The three parameters share one type and come in away, home, text order; the call in bind
   * relies on that order to wire each view to its field.
   */
  private StatisticGenericSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView statisticGenericSubtitleAway,
      @NonNull GoalTextView statisticGenericSubtitleHome,
      @NonNull GoalTextView statisticGenericSubtitleText) {
    this.rootView = rootView;
    this.statisticGenericSubtitleAway = statisticGenericSubtitleAway;
    this.statisticGenericSubtitleHome = statisticGenericSubtitleHome;
    this.statisticGenericSubtitleText = statisticGenericSubtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticGenericSubtitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticGenericSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistic_generic_subtitle_row, parent, false);
    if (attachToParent) {
      // Calling this overload with attachToParent true and a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticGenericSubtitleRowBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the last attempted, and therefore
    // missing, ID for the error message.
    missingId: {
      id = R.id.statistic_generic_subtitle_away;
      GoalTextView statisticGenericSubtitleAway = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericSubtitleAway == null) {
        break missingId;
      }

      id = R.id.statistic_generic_subtitle_home;
      GoalTextView statisticGenericSubtitleHome = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericSubtitleHome == null) {
        break missingId;
      }

      id = R.id.statistic_generic_subtitle_text;
      GoalTextView statisticGenericSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (statisticGenericSubtitleText == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated or passed-in view is a ConstraintLayout;
      // otherwise ClassCastException is thrown.
      return new StatisticGenericSubtitleRowBinding((ConstraintLayout) rootView,
          statisticGenericSubtitleAway, statisticGenericSubtitleHome, statisticGenericSubtitleText);
    }
    // For example, with the away view present and statistic_generic_subtitle_home absent, the
    // second check breaks and the message names that home ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
