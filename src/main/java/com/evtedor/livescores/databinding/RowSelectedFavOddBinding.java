/*
 * Holds typed references to the children of the row_selected_fav_odd layout: three text views and
 * three image views, plus the LinearLayout root. Both inflate methods inflate the layout and hand
 * the root to bind, which resolves all six children once in declaration order and throws on the
 * first one missing. The private constructor is reached only from bind, so each field of a
 * returned binding is non-null and fixed for its lifetime.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSelectedFavOddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bw_market_odd and bw_market_odd_name are also used by RowSelectedMarketOddsBinding; each
   * binding searches only under its own root, so the shared IDs do not collide.
   */
  @NonNull
  public final GoalTextView bwMarketOdd;

  @NonNull
  public final GoalTextView bwMarketOddName;

  @NonNull
  public final ImageView tvSelectedOddDecrementView;

  @NonNull
  public final ImageView tvSelectedOddDelete;

  @NonNull
  public final ImageView tvSelectedOddIncrementView;

  @NonNull
  public final GoalTextView tvSelectedOddTitle;

  private RowSelectedFavOddBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bwMarketOdd, @NonNull GoalTextView bwMarketOddName,
      @NonNull ImageView tvSelectedOddDecrementView, @NonNull ImageView tvSelectedOddDelete,
      @NonNull ImageView tvSelectedOddIncrementView, @NonNull GoalTextView tvSelectedOddTitle) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.bwMarketOddName = bwMarketOddName;
    this.tvSelectedOddDecrementView = tvSelectedOddDecrementView;
    this.tvSelectedOddDelete = tvSelectedOddDelete;
    this.tvSelectedOddIncrementView = tvSelectedOddIncrementView;
    this.tvSelectedOddTitle = tvSelectedOddTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedFavOddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedFavOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.row_selected_fav_odd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedFavOddBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    // When several children are missing, only the first in this order is reported; for example,
    // with the delete and title views both absent, the message names tv_selected_odd_delete.
    missingId: {
      GoalTextView bwMarketOdd = ViewBindings.findChildViewById(rootView, R.id.bw_market_odd);
      if (bwMarketOdd == null) {
        id = R.id.bw_market_odd;
        break missingId;
      }

      GoalTextView bwMarketOddName = ViewBindings.findChildViewById(rootView, R.id.bw_market_odd_name);
      if (bwMarketOddName == null) {
        id = R.id.bw_market_odd_name;
        break missingId;
      }

      ImageView tvSelectedOddDecrementView = ViewBindings.findChildViewById(rootView, R.id.tv_selected_odd_decrement_view);
      if (tvSelectedOddDecrementView == null) {
        id = R.id.tv_selected_odd_decrement_view;
        break missingId;
      }

      ImageView tvSelectedOddDelete = ViewBindings.findChildViewById(rootView, R.id.tv_selected_odd_delete);
      if (tvSelectedOddDelete == null) {
        id = R.id.tv_selected_odd_delete;
        break missingId;
      }

      ImageView tvSelectedOddIncrementView = ViewBindings.findChildViewById(rootView, R.id.tv_selected_odd_increment_view);
      if (tvSelectedOddIncrementView == null) {
        id = R.id.tv_selected_odd_increment_view;
        break missingId;
      }

      GoalTextView tvSelectedOddTitle = ViewBindings.findChildViewById(rootView, R.id.tv_selected_odd_title);
      if (tvSelectedOddTitle == null) {
        id = R.id.tv_selected_odd_title;
        break missingId;
      }

      return new RowSelectedFavOddBinding((LinearLayout) rootView, bwMarketOdd, bwMarketOddName,
          tvSelectedOddDecrementView, tvSelectedOddDelete, tvSelectedOddIncrementView,
          tvSelectedOddTitle);
    }
    // Reached only after a break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
