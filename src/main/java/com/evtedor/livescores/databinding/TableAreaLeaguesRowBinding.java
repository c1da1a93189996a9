/*
 * Binds the table_area_leagues_row layout to typed fields. inflate builds the view tree, bind
 * finds five required children by id, and the private constructor stores them together with the
 * RelativeLayout root. A binding is returned only when all five lookups succeed, so every public
 * field is non-null afterwards. The separator is bound as a plain View, so callers get no narrower
 * type for it.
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

public final class TableAreaLeaguesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tableAreaLeagueArrow;

  @NonNull
  public final ImageView tableAreaLeagueFlag;

  @NonNull
  public final RelativeLayout tableAreaLeagueFlagContainer;

  @NonNull
  public final View tableAreaLeagueItemSeparator;

  @NonNull
  public final GoalTextView tableAreaLeagueName;

  private TableAreaLeaguesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tableAreaLeagueArrow, @NonNull ImageView tableAreaLeagueFlag,
      @NonNull RelativeLayout tableAreaLeagueFlagContainer, @NonNull View tableAreaLeagueItemSeparator,
      @NonNull GoalTextView tableAreaLeagueName) {
    this.rootView = rootView;
    this.tableAreaLeagueArrow = tableAreaLeagueArrow;
    this.tableAreaLeagueFlag = tableAreaLeagueFlag;
    this.tableAreaLeagueFlagContainer = tableAreaLeagueFlagContainer;
    this.tableAreaLeagueItemSeparator = tableAreaLeagueItemSeparator;
    this.tableAreaLeagueName = tableAreaLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableAreaLeaguesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams, and
    // attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableAreaLeaguesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row LayoutParams derived from that
    // parent, while the return value stays the row root that bind expects.
    View root = inflater.inflate(R.layout.table_area_leagues_row, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableAreaLeaguesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor, and id then holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.table_area_league_arrow;
      GoalTextView tableAreaLeagueArrow = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueArrow == null) {
        break missingId;
      }

      id = R.id.tableAreaLeagueFlag;
      ImageView tableAreaLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueFlag == null) {
        break missingId;
      }

      id = R.id.table_area_league_flag_container;
      RelativeLayout tableAreaLeagueFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueFlagContainer == null) {
        break missingId;
      }

      id = R.id.table_area_league_item_separator;
      View tableAreaLeagueItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueItemSeparator == null) {
        break missingId;
      }

      id = R.id.tableAreaLeagueName;
      GoalTextView tableAreaLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // RelativeLayout.
      return new TableAreaLeaguesRowBinding((RelativeLayout) rootView, tableAreaLeagueArrow,
          tableAreaLeagueFlag, tableAreaLeagueFlagContainer, tableAreaLeagueItemSeparator,
          tableAreaLeagueName);
    }
    // The resource name of the failing id makes the message point at one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
