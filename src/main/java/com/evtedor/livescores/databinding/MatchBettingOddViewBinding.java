/*
 * Binds the match_betting_odd_view layout: a LinearLayout root holding three BettingWidgetV2
 * views. inflate builds the tree and passes it to bind. bind fetches the three widgets by id in
 * first, second, third order and constructs the binding only when all exist. Otherwise it throws
 * an exception naming the first absent id.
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
import com.evtedor.livescores.presentation.views.widget.BettingWidgetV2;

/**
* View binding for the match_betting_odd_view layout.
*/
public final class MatchBettingOddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three widgets is resolved by its own id, so the layout must keep all three ids
   * even if a row shows fewer odds.
   */
  @NonNull
  public final BettingWidgetV2 matchBettingRowFirstOdd;

  @NonNull
  public final BettingWidgetV2 matchBettingRowSecondOdd;

  @NonNull
  public final BettingWidgetV2 matchBettingRowThirdOdd;

  private MatchBettingOddViewBinding(@NonNull LinearLayout rootView,
      @NonNull BettingWidgetV2 matchBettingRowFirstOdd,
      @NonNull BettingWidgetV2 matchBettingRowSecondOdd,
      @NonNull BettingWidgetV2 matchBettingRowThirdOdd) {
    this.rootView = rootView;
    this.matchBettingRowFirstOdd = matchBettingRowFirstOdd;
    this.matchBettingRowSecondOdd = matchBettingRowSecondOdd;
    this.matchBettingRowThirdOdd = matchBettingRowThirdOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached, and layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingOddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_betting_odd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingOddViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The first failed lookup leaves its id in id and exits the block. With the second and third
    // widgets both missing, only the second widget's id is reported.
    missingId: {
      id = R.id.match_betting_row_first_odd;
      BettingWidgetV2 matchBettingRowFirstOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowFirstOdd == null) {
        break missingId;
      }

      id = R.id.match_betting_row_second_odd;
      BettingWidgetV2 matchBettingRowSecondOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowSecondOdd == null) {
        break missingId;
      }

      id = R.id.match_betting_row_third_odd;
      BettingWidgetV2 matchBettingRowThirdOdd = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRowThirdOdd == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new MatchBettingOddViewBinding((LinearLayout) rootView, matchBettingRowFirstOdd,
          matchBettingRowSecondOdd, matchBettingRowThirdOdd);
    }
    // getResourceName gives the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
