/*
 * Wraps a statistic_both_team_header layout, giving typed access to a home name and an away name
 * text view and a home crest and an away crest image, all under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up all four children and throws
 * NullPointerException naming the first missing ID.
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

public final class StatisticBothTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticBothTeamHeaderAwayName;

  @NonNull
  public final GoalTextView statisticBothTeamHeaderHomeName;

  @NonNull
  public final ImageView statisticBothTeamHeaderIvAwayCrest;

  @NonNull
  public final ImageView statisticBothTeamHeaderIvHomeCrest;

  /**
   * Away comes before home in both pairs. The two names share a type, as do the two crests, so
   * swapped arguments would compile and bind the wrong sides.
   */
  private StatisticBothTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView statisticBothTeamHeaderAwayName,
      @NonNull GoalTextView statisticBothTeamHeaderHomeName,
      @NonNull ImageView statisticBothTeamHeaderIvAwayCrest,
      @NonNull ImageView statisticBothTeamHeaderIvHomeCrest) {
    this.rootView = rootView;
    this.statisticBothTeamHeaderAwayName = statisticBothTeamHeaderAwayName;
    this.statisticBothTeamHeaderHomeName = statisticBothTeamHeaderHomeName;
    this.statisticBothTeamHeaderIvAwayCrest = statisticBothTeamHeaderIvAwayCrest;
    this.statisticBothTeamHeaderIvHomeCrest = statisticBothTeamHeaderIvHomeCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticBothTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticBothTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.statistic_both_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticBothTeamHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the missing view, so the
    // throw below can name it.
    missingId: {
      id = R.id.statistic_both_team_header_away_name;
      GoalTextView statisticBothTeamHeaderAwayName = ViewBindings.findChildViewById(rootView, id);
      if (statisticBothTeamHeaderAwayName == null) {
        break missingId;
      }

      id = R.id.statistic_both_team_header_home_name;
      GoalTextView statisticBothTeamHeaderHomeName = ViewBindings.findChildViewById(rootView, id);
      if (statisticBothTeamHeaderHomeName == null) {
        break missingId;
      }

      id = R.id.statistic_both_team_header_iv_away_crest;
      ImageView statisticBothTeamHeaderIvAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticBothTeamHeaderIvAwayCrest == null) {
        break missingId;
      }

      id = R.id.statistic_both_team_header_iv_home_crest;
      ImageView statisticBothTeamHeaderIvHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticBothTeamHeaderIvHomeCrest == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new StatisticBothTeamHeaderBinding((ConstraintLayout) rootView,
          statisticBothTeamHeaderAwayName, statisticBothTeamHeaderHomeName,
          statisticBothTeamHeaderIvAwayCrest, statisticBothTeamHeaderIvHomeCrest);
    }
    // For example, if both names are found but the away crest is not, id still holds
    // statistic_both_team_header_iv_away_crest and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
