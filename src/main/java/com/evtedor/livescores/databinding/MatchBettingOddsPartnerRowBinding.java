/*
 * Binds the match_betting_odds_partner_row layout, a ConstraintLayout holding a guideline, two
 * image views and a RecyclerView. Both inflate overloads pass the new tree to bind. bind looks up
 * four children by id and exposes the root a second time as rowContainer. Any missing child makes
 * bind throw with that child's resource name. Otherwise the binding is built with every public
 * field non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

/**
* View binding for the match_betting_odds_partner_row layout.
*/
public final class MatchBettingOddsPartnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Even though a Guideline is a layout helper, bind requires it like any other child. Removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineOddsBegin;

  @NonNull
  public final AppCompatImageView imageViewSuperOutcome;

  @NonNull
  public final ShapeableImageView ivBettingPartner;

  /**
   * The binding only holds this reference. The adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView partnerBettingOddContainer;

  /**
   * The same object as the root, taken by cast in bind, because the child lookup does not return
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  private MatchBettingOddsPartnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOddsBegin, @NonNull AppCompatImageView imageViewSuperOutcome,
      @NonNull ShapeableImageView ivBettingPartner,
      @NonNull RecyclerView partnerBettingOddContainer, @NonNull ConstraintLayout rowContainer) {
    this.rootView = rootView;
    this.guidelineOddsBegin = guidelineOddsBegin;
    this.imageViewSuperOutcome = imageViewSuperOutcome;
    this.ivBettingPartner = ivBettingPartner;
    this.partnerBettingOddContainer = partnerBettingOddContainer;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOddsPartnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingOddsPartnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.match_betting_odds_partner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingOddsPartnerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Children are checked in the order guideline, super outcome image, partner image,
    // RecyclerView. If the partner image and the RecyclerView are both missing, the partner
    // image's id is the one reported.
    missingId: {
      id = R.id.guideline_odds_begin;
      Guideline guidelineOddsBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOddsBegin == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and R.id.imageViewSuperOutcome must
      // match the layout's declared id exactly.
      id = R.id.imageViewSuperOutcome;
      AppCompatImageView imageViewSuperOutcome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuperOutcome == null) {
        break missingId;
      }

      id = R.id.iv_betting_partner;
      ShapeableImageView ivBettingPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingPartner == null) {
        break missingId;
      }

      id = R.id.partner_betting_odd_container;
      RecyclerView partnerBettingOddContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerBettingOddContainer == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout. The same cast is
      // repeated for the constructor's first argument.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      return new MatchBettingOddsPartnerRowBinding((ConstraintLayout) rootView, guidelineOddsBegin,
          imageViewSuperOutcome, ivBettingPartner, partnerBettingOddContainer, rowContainer);
    }
    // Reached only through break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
