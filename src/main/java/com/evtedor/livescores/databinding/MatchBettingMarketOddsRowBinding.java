/*
 * Binds the match_betting_market_odds_row layout: a LinearLayout root holding a title and a value
 * text view. inflate builds the tree and passes it to bind, which looks up the two text views by
 * id and throws, naming the first one that is absent. The root is exposed twice, through getRoot
 * and through bettingWidgetContainerV2, and both refer to the same object.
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

/**
* View binding for the match_betting_market_odds_row layout.
*/
public final class MatchBettingMarketOddsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bettingOddTitle;

  @NonNull
  public final GoalTextView bettingOddValue;

  /**
   * bind sets this from the root itself rather than from a child lookup, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  private MatchBettingMarketOddsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bettingOddTitle, @NonNull GoalTextView bettingOddValue,
      @NonNull LinearLayout bettingWidgetContainerV2) {
    this.rootView = rootView;
    this.bettingOddTitle = bettingOddTitle;
    this.bettingOddValue = bettingOddValue;
    this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingMarketOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingMarketOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to derive layout params. Attachment happens separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.match_betting_market_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingMarketOddsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.betting_odd_title;
      GoalTextView bettingOddTitle = ViewBindings.findChildViewById(rootView, id);
      if (bettingOddTitle == null) {
        break missingId;
      }

      id = R.id.betting_odd_value;
      GoalTextView bettingOddValue = ViewBindings.findChildViewById(rootView, id);
      if (bettingOddValue == null) {
        break missingId;
      }

      // The child search covers only descendants of rootView, so this view is reached by casting
      // the root instead of by id.
      LinearLayout bettingWidgetContainerV2 = (LinearLayout) rootView;

      return new MatchBettingMarketOddsRowBinding((LinearLayout) rootView, bettingOddTitle,
          bettingOddValue, bettingWidgetContainerV2);
    }
    // Reached only through break. If both text views are missing, id holds the title's id, since
    // the title is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
