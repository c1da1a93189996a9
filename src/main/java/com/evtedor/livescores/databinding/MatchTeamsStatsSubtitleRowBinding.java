/*
 * Binds the match_teams_stats_subtitle_row layout. inflate builds the view tree, optionally under
 * a parent, and bind then looks up the single required subtitle text view inside the
 * ConstraintLayout root. If that child is missing, bind throws a NullPointerException naming its
 * id, so any binding that is returned has both fields set.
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

public final class MatchTeamsStatsSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView matchTeamsStatsSubtitleName;

  private MatchTeamsStatsSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchTeamsStatsSubtitleName) {
    this.rootView = rootView;
    this.matchTeamsStatsSubtitleName = matchTeamsStatsSubtitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTeamsStatsSubtitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTeamsStatsSubtitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_teams_stats_subtitle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTeamsStatsSubtitleRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to R.id.match_teams_stats_subtitle_name;
    // the lines after the block turn that id into the error message.
    missingId: {
      id = R.id.match_teams_stats_subtitle_name;
      GoalTextView matchTeamsStatsSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsStatsSubtitleName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MatchTeamsStatsSubtitleRowBinding((ConstraintLayout) rootView,
          matchTeamsStatsSubtitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
