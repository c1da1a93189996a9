/*
 * Binds the betting_partner_promotion_card layout: a ConstraintLayout root with a logo ImageView
 * and two GoalTextViews, one for the offer text and one used as the button. The inflate overloads
 * create the views and defer to bind. bind looks up the three children in a fixed order, button,
 * logo, offer, and stops at the first one missing. The caller then holds final references and
 * reads the root through getRoot.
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
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnerPromotionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPartnerPromotionCardButton;

  @NonNull
  public final ImageView bettingPartnerPromotionCardLogo;

  @NonNull
  public final GoalTextView bettingPartnerPromotionCardOffer;

  private BettingPartnerPromotionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPartnerPromotionCardButton,
      @NonNull ImageView bettingPartnerPromotionCardLogo,
      @NonNull GoalTextView bettingPartnerPromotionCardOffer) {
    this.rootView = rootView;
    this.bettingPartnerPromotionCardButton = bettingPartnerPromotionCardButton;
    this.bettingPartnerPromotionCardLogo = bettingPartnerPromotionCardLogo;
    this.bettingPartnerPromotionCardOffer = bettingPartnerPromotionCardOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerPromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, leaving the caller
    // to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnerPromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.betting_partner_promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnerPromotionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because lookups run in order, only the first absent id is reported. With both logo and offer
    // missing, the break after the logo lookup fires and the message names the logo id.
    missingId: {
      id = R.id.betting_partner_promotion_card_button;
      GoalTextView bettingPartnerPromotionCardButton = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerPromotionCardButton == null) {
        break missingId;
      }

      id = R.id.betting_partner_promotion_card_logo;
      ImageView bettingPartnerPromotionCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerPromotionCardLogo == null) {
        break missingId;
      }

      id = R.id.betting_partner_promotion_card_offer;
      GoalTextView bettingPartnerPromotionCardOffer = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerPromotionCardOffer == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new BettingPartnerPromotionCardBinding((ConstraintLayout) rootView,
          bettingPartnerPromotionCardButton, bettingPartnerPromotionCardLogo,
          bettingPartnerPromotionCardOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
