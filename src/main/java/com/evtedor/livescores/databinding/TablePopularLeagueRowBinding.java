/*
 * Inflates or wraps the table_popular_league_row layout and exposes its RelativeLayout root and
 * five named children as final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all five are found. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TablePopularLeagueRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tablePopularLeagueArrow;

  @NonNull
  public final ImageView tablePopularLeagueFlag;

  @NonNull
  public final RelativeLayout tablePopularLeagueFlagContainer;

  @NonNull
  public final View tablePopularLeagueItemSeparator;

  @NonNull
  public final GoalTextView tablePopularLeagueName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no argument here until
   * its null check has passed.
   */
  private TablePopularLeagueRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tablePopularLeagueArrow, @NonNull ImageView tablePopularLeagueFlag,
      @NonNull RelativeLayout tablePopularLeagueFlagContainer,
      @NonNull View tablePopularLeagueItemSeparator,
      @NonNull GoalTextView tablePopularLeagueName) {
    this.rootView = rootView;
    this.tablePopularLeagueArrow = tablePopularLeagueArrow;
    this.tablePopularLeagueFlag = tablePopularLeagueFlag;
    this.tablePopularLeagueFlagContainer = tablePopularLeagueFlagContainer;
    this.tablePopularLeagueItemSeparator = tablePopularLeagueItemSeparator;
    this.tablePopularLeagueName = tablePopularLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablePopularLeagueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablePopularLeagueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and the single addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.table_popular_league_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablePopularLeagueRowBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.table_popular_league_arrow;
      GoalTextView tablePopularLeagueArrow = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueArrow == null) {
        break missingId;
      }

      id = R.id.table_popular_league_flag;
      ImageView tablePopularLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueFlag == null) {
        break missingId;
      }

      id = R.id.table_popular_league_flag_container;
      RelativeLayout tablePopularLeagueFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueFlagContainer == null) {
        break missingId;
      }

      id = R.id.table_popular_league_item_separator;
      View tablePopularLeagueItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueItemSeparator == null) {
        break missingId;
      }

      id = R.id.table_popular_league_name;
      GoalTextView tablePopularLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueName == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other root type fails here with a
      // ClassCastException, and only after all five lookups have succeeded.
      return new TablePopularLeagueRowBinding((RelativeLayout) rootView, tablePopularLeagueArrow,
          tablePopularLeagueFlag, tablePopularLeagueFlagContainer, tablePopularLeagueItemSeparator,
          tablePopularLeagueName);
    }
    // Turns the id held at the break into its full resource name for the message. For example, if
    // both flag and name are absent, id still holds table_popular_league_flag, because flag is
    // checked second and name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
