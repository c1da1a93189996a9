/*
 * Binds the player comparison row to typed fields under a ConstraintLayout root: home and away
 * names, home and away crests, and a compare text view. Callers use inflate to build the layout or
 * call bind on an existing root, and both paths end in bind. bind looks up the five children in
 * this order: away name, compare, home name, away crest, home crest. The first absent child stops
 * the lookup and raises an error naming its id, so a constructed instance never holds a null
 * field.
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

public final class StatisticTeamPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView statisticTeamPlayerAwayName;

  @NonNull
  public final GoalTextView statisticTeamPlayerCompare;

  @NonNull
  public final GoalTextView statisticTeamPlayerHomeName;

  @NonNull
  public final ImageView statisticTeamPlayerIvAwayCrest;

  @NonNull
  public final ImageView statisticTeamPlayerIvHomeCrest;

  /**
   * Private constructor; bind is its only caller, and only after every lookup has succeeded.
   */
  private StatisticTeamPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView statisticTeamPlayerAwayName,
      @NonNull GoalTextView statisticTeamPlayerCompare,
      @NonNull GoalTextView statisticTeamPlayerHomeName,
      @NonNull ImageView statisticTeamPlayerIvAwayCrest,
      @NonNull ImageView statisticTeamPlayerIvHomeCrest) {
    this.rootView = rootView;
    this.statisticTeamPlayerAwayName = statisticTeamPlayerAwayName;
    this.statisticTeamPlayerCompare = statisticTeamPlayerCompare;
    this.statisticTeamPlayerHomeName = statisticTeamPlayerHomeName;
    this.statisticTeamPlayerIvAwayCrest = statisticTeamPlayerIvAwayCrest;
    this.statisticTeamPlayerIvHomeCrest = statisticTeamPlayerIvHomeCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTeamPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTeamPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // keeping the inflated view as the return value.
    View root = inflater.inflate(R.layout.statistic_team_player_row, parent, false);
    // When this flag is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTeamPlayerRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // A break from this block skips the constructor call and falls through to the throw, with id
    // still set to the view just searched.
    missingId: {
      id = R.id.statistic_team_player_away_name;
      GoalTextView statisticTeamPlayerAwayName = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamPlayerAwayName == null) {
        break missingId;
      }

      id = R.id.statistic_team_player_compare;
      GoalTextView statisticTeamPlayerCompare = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamPlayerCompare == null) {
        break missingId;
      }

      id = R.id.statistic_team_player_home_name;
      GoalTextView statisticTeamPlayerHomeName = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamPlayerHomeName == null) {
        break missingId;
      }

      id = R.id.statistic_team_player_iv_away_crest;
      ImageView statisticTeamPlayerIvAwayCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamPlayerIvAwayCrest == null) {
        break missingId;
      }

      id = R.id.statistic_team_player_iv_home_crest;
      ImageView statisticTeamPlayerIvHomeCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamPlayerIvHomeCrest == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type makes it throw
      // ClassCastException.
      return new StatisticTeamPlayerRowBinding((ConstraintLayout) rootView,
          statisticTeamPlayerAwayName, statisticTeamPlayerCompare, statisticTeamPlayerHomeName,
          statisticTeamPlayerIvAwayCrest, statisticTeamPlayerIvHomeCrest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
