/*
 * Wraps the tennis_match_competition_row layout, a ConstraintLayout holding an ImageView and a
 * GoalTextView, as typed fields. Both inflate overloads end in bind, which looks up each child by
 * id. If a child is absent, bind throws a NullPointerException naming that id, so a built instance
 * holds only non-null views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tennisMatchCompetitionWidgetFlag;

  @NonNull
  public final GoalTextView tennisMatchCompetitionWidgetName;

  private TennisMatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tennisMatchCompetitionWidgetFlag,
      @NonNull GoalTextView tennisMatchCompetitionWidgetName) {
    this.rootView = rootView;
    this.tennisMatchCompetitionWidgetFlag = tennisMatchCompetitionWidgetFlag;
    this.tennisMatchCompetitionWidgetName = tennisMatchCompetitionWidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false so the inflater can build layout params
    // from it without adding the view. Adding happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tennis_match_competition_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisMatchCompetitionRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the failed id in
    // it, and the message below names exactly that view.
    missingId: {
      id = R.id.tennis_match_competition_widget_flag;
      ImageView tennisMatchCompetitionWidgetFlag = ViewBindings.findChildViewById(rootView, id);
      if (tennisMatchCompetitionWidgetFlag == null) {
        break missingId;
      }

      id = R.id.tennis_match_competition_widget_name;
      GoalTextView tennisMatchCompetitionWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tennisMatchCompetitionWidgetName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new TennisMatchCompetitionRowBinding((ConstraintLayout) rootView,
          tennisMatchCompetitionWidgetFlag, tennisMatchCompetitionWidgetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
