/*
 * Binds the betting header row layout to typed fields: a RelativeLayout root holding five
 * GoalTextView children and one nested RelativeLayout. Callers either inflate the layout through
 * one of the two inflate methods, which always end in bind, or call bind on a view inflated
 * elsewhere. bind looks up every child by id in a fixed order and builds the binding only when all
 * six are found. Otherwise it throws, naming the first missing id. The fields are final, so a
 * built instance keeps the same views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView bettingHeaderRowCalendar;

  @NonNull
  public final GoalTextView bettingHeaderRowDate;

  @NonNull
  public final GoalTextView bettingHeaderRowNextDay;

  @NonNull
  public final RelativeLayout bettingHeaderRowOddsButton;

  @NonNull
  public final GoalTextView bettingHeaderRowOddsType;

  @NonNull
  public final GoalTextView bettingHeaderRowPreviousDay;

  /**
   * Private, so instances come only from bind after every child was found, which is what lets each
   * field be marked NonNull.
   */
  private BettingHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView bettingHeaderRowCalendar, @NonNull GoalTextView bettingHeaderRowDate,
      @NonNull GoalTextView bettingHeaderRowNextDay,
      @NonNull RelativeLayout bettingHeaderRowOddsButton,
      @NonNull GoalTextView bettingHeaderRowOddsType,
      @NonNull GoalTextView bettingHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.bettingHeaderRowCalendar = bettingHeaderRowCalendar;
    this.bettingHeaderRowDate = bettingHeaderRowDate;
    this.bettingHeaderRowNextDay = bettingHeaderRowNextDay;
    this.bettingHeaderRowOddsButton = bettingHeaderRowOddsButton;
    this.bettingHeaderRowOddsType = bettingHeaderRowOddsType;
    this.bettingHeaderRowPreviousDay = bettingHeaderRowPreviousDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.betting_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingHeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // id that was not found; for example, a layout lacking only the date view breaks with id equal
    // to R.id.betting_header_row_date.
    missingId: {
      id = R.id.betting_header_row_calendar;
      GoalTextView bettingHeaderRowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowCalendar == null) {
        break missingId;
      }

      id = R.id.betting_header_row_date;
      GoalTextView bettingHeaderRowDate = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowDate == null) {
        break missingId;
      }

      id = R.id.betting_header_row_next_day;
      GoalTextView bettingHeaderRowNextDay = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowNextDay == null) {
        break missingId;
      }

      id = R.id.betting_header_row_odds_button;
      RelativeLayout bettingHeaderRowOddsButton = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowOddsButton == null) {
        break missingId;
      }

      id = R.id.betting_header_row_odds_type;
      GoalTextView bettingHeaderRowOddsType = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowOddsType == null) {
        break missingId;
      }

      id = R.id.betting_header_row_previous_day;
      GoalTextView bettingHeaderRowPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (bettingHeaderRowPreviousDay == null) {
        break missingId;
      }

      return new BettingHeaderRowBinding((RelativeLayout) rootView, bettingHeaderRowCalendar,
          bettingHeaderRowDate, bettingHeaderRowNextDay, bettingHeaderRowOddsButton,
          bettingHeaderRowOddsType, bettingHeaderRowPreviousDay);
    }
    // getResourceName turns the numeric id the block stopped on into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
