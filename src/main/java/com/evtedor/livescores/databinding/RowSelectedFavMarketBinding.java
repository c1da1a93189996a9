/*
 * Binds the row layout that holds one required RecyclerView and exposes it together with the root
 * LinearLayout. inflate builds the tree and delegates to bind, which looks the list up by ID and
 * throws, naming the ID, if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class RowSelectedFavMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list widget itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvSelectedMarketOdds;

  private RowSelectedFavMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedMarketOdds) {
    this.rootView = rootView;
    this.rvSelectedMarketOdds = rvSelectedMarketOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedFavMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedFavMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, and only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_selected_fav_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedFavMarketBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    // Only one lookup can fail here, so a thrown message always names rv_selected_market_odds.
    missingId: {
      RecyclerView rvSelectedMarketOdds = ViewBindings.findChildViewById(rootView, R.id.rv_selected_market_odds);
      if (rvSelectedMarketOdds == null) {
        id = R.id.rv_selected_market_odds;
        break missingId;
      }

      // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException.
      return new RowSelectedFavMarketBinding((LinearLayout) rootView, rvSelectedMarketOdds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
