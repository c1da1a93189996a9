/*
 * Binds the row_selected_market_odds_1x3 layout, a LinearLayout root with three required text
 * views held in first, second and third order. inflate inflates the layout and calls bind, which
 * finds each text view by ID and throws if any is missing; bind also works on a root inflated
 * elsewhere.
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

public final class RowSelectedMarketOdds1x3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three odd fields map one to one to fav_market_first_odd, fav_market_second_odd and
   * fav_market_third_odd; bind checks them in that order, so if the second and third are both
   * missing the message names fav_market_second_odd.
   */
  @NonNull
  public final GoalTextView favMarketFirstOdd;

  @NonNull
  public final GoalTextView favMarketSecondOdd;

  @NonNull
  public final GoalTextView favMarketThirdOdd;

  private RowSelectedMarketOdds1x3Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView favMarketFirstOdd, @NonNull GoalTextView favMarketSecondOdd,
      @NonNull GoalTextView favMarketThirdOdd) {
    this.rootView = rootView;
    this.favMarketFirstOdd = favMarketFirstOdd;
    this.favMarketSecondOdd = favMarketSecondOdd;
    this.favMarketThirdOdd = favMarketThirdOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedMarketOdds1x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedMarketOdds1x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked, so a parent is needed
    // only in that case.
    View root = inflater.inflate(R.layout.row_selected_market_odds_1x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedMarketOdds1x3Binding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    missingId: {
      GoalTextView favMarketFirstOdd = ViewBindings.findChildViewById(rootView, R.id.fav_market_first_odd);
      if (favMarketFirstOdd == null) {
        id = R.id.fav_market_first_odd;
        break missingId;
      }

      GoalTextView favMarketSecondOdd = ViewBindings.findChildViewById(rootView, R.id.fav_market_second_odd);
      if (favMarketSecondOdd == null) {
        id = R.id.fav_market_second_odd;
        break missingId;
      }

      GoalTextView favMarketThirdOdd = ViewBindings.findChildViewById(rootView, R.id.fav_market_third_odd);
      if (favMarketThirdOdd == null) {
        id = R.id.fav_market_third_odd;
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RowSelectedMarketOdds1x3Binding((LinearLayout) rootView, favMarketFirstOdd,
          favMarketSecondOdd, favMarketThirdOdd);
    }
    // getResourceName gives the package:type/entry form, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
