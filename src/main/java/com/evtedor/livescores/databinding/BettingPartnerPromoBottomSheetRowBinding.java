/*
 * Binds the betting_partner_promo_bottom_sheet_row layout, whose LinearLayout root holds one
 * GoalTextView title. Both inflate overloads end in bind, which checks that the title exists under
 * the root. It then returns a holder whose bettingPaperRowLayout and getRoot refer to the same
 * root view. A missing title raises a NullPointerException naming its id.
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

public final class BettingPartnerPromoBottomSheetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bettingPaperRowLayout;

  @NonNull
  public final GoalTextView tvBettingPromoBottomSheetTitle;

  private BettingPartnerPromoBottomSheetRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bettingPaperRowLayout,
      @NonNull GoalTextView tvBettingPromoBottomSheetTitle) {
    this.rootView = rootView;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.tvBettingPromoBottomSheetTitle = tvBettingPromoBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerPromoBottomSheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnerPromoBottomSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the optional parent only supplies layout params. attachToParent true
    // needs a non-null parent, which then receives the row through addView.
    View root = inflater.inflate(R.layout.betting_partner_promo_bottom_sheet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnerPromoBottomSheetRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup and does not set id, so a root that is not a
      // LinearLayout throws ClassCastException before the title is searched.
      LinearLayout bettingPaperRowLayout = (LinearLayout) rootView;

      id = R.id.tv_betting_promo_bottom_sheet_title;
      GoalTextView tvBettingPromoBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingPromoBottomSheetTitle == null) {
        break missingId;
      }

      return new BettingPartnerPromoBottomSheetRowBinding((LinearLayout) rootView,
          bettingPaperRowLayout, tvBettingPromoBottomSheetTitle);
    }
    // Reached only through the break, and id is assigned once, so the message can only name
    // tv_betting_promo_bottom_sheet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
