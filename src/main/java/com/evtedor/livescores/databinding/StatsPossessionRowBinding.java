/*
 * Holds typed references to the views in the stats_possession_row layout: a root LinearLayout plus
 * a RelativeLayout, a ProgressBar, a plain cursor View and four GoalTextViews. Both inflate
 * methods end in bind, and bind can also be handed a root that was inflated elsewhere. bind looks
 * up all seven children by id before it builds the instance, so an object exists only once every
 * child was found. Otherwise bind throws NullPointerException naming the first missing id. After
 * construction all fields are final, and the object only exposes the views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsPossessionRowBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind casts the given view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout statRl1;

  @NonNull
  public final GoalTextView statsPossessionAwayPercentage;

  @NonNull
  public final GoalTextView statsPossessionHomePercentage;

  @NonNull
  public final GoalTextView statsPossessionRowAway;

  @NonNull
  public final ProgressBar statsPossessionRowBar;

  /**
   * The cursor is typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View statsPossessionRowCursor;

  @NonNull
  public final GoalTextView statsPossessionRowHome;

  private StatsPossessionRowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout statRl1,
      @NonNull GoalTextView statsPossessionAwayPercentage,
      @NonNull GoalTextView statsPossessionHomePercentage,
      @NonNull GoalTextView statsPossessionRowAway, @NonNull ProgressBar statsPossessionRowBar,
      @NonNull View statsPossessionRowCursor, @NonNull GoalTextView statsPossessionRowHome) {
    this.rootView = rootView;
    this.statRl1 = statRl1;
    this.statsPossessionAwayPercentage = statsPossessionAwayPercentage;
    this.statsPossessionHomePercentage = statsPossessionHomePercentage;
    this.statsPossessionRowAway = statsPossessionRowAway;
    this.statsPossessionRowBar = statsPossessionRowBar;
    this.statsPossessionRowCursor = statsPossessionRowCursor;
    this.statsPossessionRowHome = statsPossessionRowHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsPossessionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsPossessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.stats_possession_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsPossessionRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // missing. Only the first missing id in this order is reported; for example, if the row bar is
    // absent, the four earlier lookups succeed and the fifth breaks out with id set to the bar's
    // id.
    missingId: {
      id = R.id.stat_rl1;
      RelativeLayout statRl1 = ViewBindings.findChildViewById(rootView, id);
      if (statRl1 == null) {
        break missingId;
      }

      id = R.id.stats_possession_away_percentage;
      GoalTextView statsPossessionAwayPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionAwayPercentage == null) {
        break missingId;
      }

      id = R.id.stats_possession_home_percentage;
      GoalTextView statsPossessionHomePercentage = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionHomePercentage == null) {
        break missingId;
      }

      id = R.id.stats_possession_row_away;
      GoalTextView statsPossessionRowAway = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionRowAway == null) {
        break missingId;
      }

      id = R.id.stats_possession_row_bar;
      ProgressBar statsPossessionRowBar = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionRowBar == null) {
        break missingId;
      }

      id = R.id.stats_possession_row_cursor;
      View statsPossessionRowCursor = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionRowCursor == null) {
        break missingId;
      }

      id = R.id.stats_possession_row_home;
      GoalTextView statsPossessionRowHome = ViewBindings.findChildViewById(rootView, id);
      if (statsPossessionRowHome == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new StatsPossessionRowBinding((LinearLayout) rootView, statRl1,
          statsPossessionAwayPercentage, statsPossessionHomePercentage, statsPossessionRowAway,
          statsPossessionRowBar, statsPossessionRowCursor, statsPossessionRowHome);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
