/*
 * Binds R.layout.lineup_title_row, a ConstraintLayout root holding one ImageView and two
 * GoalTextViews. inflate always passes false to the inflater and attaches the view by hand before
 * calling bind. bind looks up crest, formation and name in that order and throws a
 * NullPointerException naming the first one missing, so a returned binding never has a null field.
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

public final class LineupTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineupTeamCrest;

  @NonNull
  public final GoalTextView lineupTeamFormation;

  @NonNull
  public final GoalTextView lineupTeamName;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private LineupTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineupTeamCrest, @NonNull GoalTextView lineupTeamFormation,
      @NonNull GoalTextView lineupTeamName) {
    this.rootView = rootView;
    this.lineupTeamCrest = lineupTeamCrest;
    this.lineupTeamFormation = lineupTeamFormation;
    this.lineupTeamName = lineupTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static LineupTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, which bind needs for its cast. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.lineup_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LineupTitleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. Example: if the crest is found but lineup_team_formation
    // is not, the break leaves id on that ID, the exception names it, and lineup_team_name is
    // never checked.
    missingId: {
      id = R.id.lineup_team_crest;
      ImageView lineupTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (lineupTeamCrest == null) {
        break missingId;
      }

      id = R.id.lineup_team_formation;
      GoalTextView lineupTeamFormation = ViewBindings.findChildViewById(rootView, id);
      if (lineupTeamFormation == null) {
        break missingId;
      }

      id = R.id.lineup_team_name;
      GoalTextView lineupTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lineupTeamName == null) {
        break missingId;
      }

      return new LineupTitleRowBinding((ConstraintLayout) rootView, lineupTeamCrest,
          lineupTeamFormation, lineupTeamName);
    }
    // Reached only through a break; the message carries the readable name of the first ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
