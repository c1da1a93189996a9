/*
 * Binds R.layout.lineup_subtitle_row, a LinearLayout root holding a single GoalTextView. With only
 * one view to find, bind checks it directly and throws at once, without a labelled block.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView lineupSubtitle;

  /**
   * Private so that an instance exists only after bind has found lineupSubtitle.
   */
  private LineupSubtitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView lineupSubtitle) {
    this.rootView = rootView;
    this.lineupSubtitle = lineupSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupSubtitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The row is attached before bind runs, so
   * it stays in the parent even if bind throws.
   */
  @NonNull
  public static LineupSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lineup_subtitle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupSubtitleRowBinding bind(@NonNull View rootView) {
    // Only lineup_subtitle is looked up. If it is absent, the exception names that ID.
    int id = R.id.lineup_subtitle;
    GoalTextView lineupSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (lineupSubtitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new LineupSubtitleRowBinding((LinearLayout) rootView, lineupSubtitle);
  }
}
