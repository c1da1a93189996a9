/*
 * Holds typed references to the views of the predictor_betting_market_odds_row layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up the two required text
 * views by id under the root. It either returns a binding that holds them or throws, naming the
 * first id it could not find. Callers then read the public fields instead of searching the view
 * tree themselves.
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

public final class PredictorBettingMarketOddsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bettingOddTitle;

  @NonNull
  public final GoalTextView bettingOddValue;

  /**
   * This is the same object as rootView. bind casts the root rather than searching for it by id,
   * so this field and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  /**
   * Private, so every instance comes from bind, after each looked-up view has been found non-null.
   */
  private PredictorBettingMarketOddsRowBinding(@NonNull LinearLayout rootView,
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
  public static PredictorBettingMarketOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictorBettingMarketOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching
    // stays a separate manual step below. The one-argument overload passes null and false, so its
    // root gets no parent.
    View root = inflater.inflate(R.layout.predictor_betting_market_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictorBettingMarketOddsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. If both text views were absent, the exception would name only
      // betting_odd_title.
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

      LinearLayout bettingWidgetContainerV2 = (LinearLayout) rootView;

      return new PredictorBettingMarketOddsRowBinding((LinearLayout) rootView, bettingOddTitle,
          bettingOddValue, bettingWidgetContainerV2);
    }
    // Reached only through a break, with id still set to the lookup that returned null; the
    // numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
