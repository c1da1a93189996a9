/*
 * Binds the betting_partner_promo_row layout, a ConstraintLayout root holding one WebView. inflate
 * creates the view tree and passes its root to bind; bind may also be called on a view inflated
 * elsewhere. bind returns a holder only when the WebView is found under the root. Otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class BettingPartnerPromoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the same cast root as rootView, so it duplicates getRoot rather than naming a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout bettingPaperRowLayout;

  @NonNull
  public final WebView wvBettingPartnerPromo;

  private BettingPartnerPromoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bettingPaperRowLayout, @NonNull WebView wvBettingPartnerPromo) {
    this.rootView = rootView;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.wvBettingPartnerPromo = wvBettingPartnerPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerPromoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnerPromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; attaching happens below through addView,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.betting_partner_promo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnerPromoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout bettingPaperRowLayout = (ConstraintLayout) rootView;

      id = R.id.wv_betting_partner_promo;
      WebView wvBettingPartnerPromo = ViewBindings.findChildViewById(rootView, id);
      if (wvBettingPartnerPromo == null) {
        break missingId;
      }

      return new BettingPartnerPromoRowBinding((ConstraintLayout) rootView, bettingPaperRowLayout,
          wvBettingPartnerPromo);
    }
    // Only the break leads here, and id holds wv_betting_partner_promo, the sole looked-up id, so
    // the message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
