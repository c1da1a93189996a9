/*
 * Binds the views of the betting_partner_card_row layout. inflate builds the layout and passes its
 * root to bind, which looks up five required child views by ID and wraps them in an immutable
 * holder, with the root cast to ConstraintLayout. Callers then use the public fields instead of
 * repeated lookups. A missing child stops bind with a NullPointerException that names that ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnerCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPartnerCardRowBetButton;

  @NonNull
  public final View bettingPartnerCardRowBottomView;

  @NonNull
  public final GoalTextView bettingPartnerCardRowCenter;

  @NonNull
  public final ImageView bettingPartnerCardRowIcon;

  @NonNull
  public final GoalTextView bettingPartnerCardRowTop;

  private BettingPartnerCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPartnerCardRowBetButton,
      @NonNull View bettingPartnerCardRowBottomView, @NonNull GoalTextView bettingPartnerCardRowCenter,
      @NonNull ImageView bettingPartnerCardRowIcon, @NonNull GoalTextView bettingPartnerCardRowTop) {
    this.rootView = rootView;
    this.bettingPartnerCardRowBetButton = bettingPartnerCardRowBetButton;
    this.bettingPartnerCardRowBottomView = bettingPartnerCardRowBottomView;
    this.bettingPartnerCardRowCenter = bettingPartnerCardRowCenter;
    this.bettingPartnerCardRowIcon = bettingPartnerCardRowIcon;
    this.bettingPartnerCardRowTop = bettingPartnerCardRowTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnerCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the binding can attach the root itself below, while
    // passing parent still lets its layout params apply. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.betting_partner_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnerCardRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in order, and the first null result leaves the block at once, skipping the rest.
    // The return below runs only when all five lookups succeed.
    missingId: {
      id = R.id.betting_partner_card_row_bet_button;
      GoalTextView bettingPartnerCardRowBetButton = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (bettingPartnerCardRowBetButton == null) {
        break missingId;
      }

      id = R.id.betting_partner_card_row_bottom_view;
      View bettingPartnerCardRowBottomView = AppConnectInternal.findViewById(rootView, id);
      if (bettingPartnerCardRowBottomView == null) {
        break missingId;
      }

      id = R.id.betting_partner_card_row_center;
      GoalTextView bettingPartnerCardRowCenter = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (bettingPartnerCardRowCenter == null) {
        break missingId;
      }

      id = R.id.betting_partner_card_row_icon;
      ImageView bettingPartnerCardRowIcon = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (bettingPartnerCardRowIcon == null) {
        break missingId;
      }

      id = R.id.betting_partner_card_row_top;
      GoalTextView bettingPartnerCardRowTop = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (bettingPartnerCardRowTop == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BettingPartnerCardRowBinding((ConstraintLayout) rootView,
          bettingPartnerCardRowBetButton, bettingPartnerCardRowBottomView,
          bettingPartnerCardRowCenter, bettingPartnerCardRowIcon, bettingPartnerCardRowTop);
    }
    // Converts the numeric ID to its resource name, so a missing icon, for example, is reported
    // under a full name ending in betting_partner_card_row_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
