/*
 * Wraps the predictor_partner_bookmakers_odds_row layout, whose root is a ConstraintLayout,
 * exposing a guideline, an info icon, a partner image and a RecyclerView for odds. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and stops at the first one that is missing, throwing with that id's resource name. On
 * success the root itself is stored twice, as rootView and as rowContainer.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dormedor.sahadan.R;

public final class PredictorPartnerBookmakersOddsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineOddsBegin;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ShapeableImageView ivBettingPartner;

  @NonNull
  public final RecyclerView partnerBettingOddContainer;

  /**
   * Not looked up by id: bind fills this with the root cast to ConstraintLayout, so it is the same
   * view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PredictorPartnerBookmakersOddsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOddsBegin, @NonNull ImageView infoIcon,
      @NonNull ShapeableImageView ivBettingPartner,
      @NonNull RecyclerView partnerBettingOddContainer,
      @NonNull ConstraintLayout rowContainer) {
    this.rootView = rootView;
    this.guidelineOddsBegin = guidelineOddsBegin;
    this.infoIcon = infoIcon;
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
  public static PredictorPartnerBookmakersOddsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictorPartnerBookmakersOddsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches by itself; attachToParent
    // decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.predictor_partner_bookmakers_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictorPartnerBookmakersOddsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Four lookups in order: guideline, info icon, partner image, odds list. For example, if the
      // image and the list were both absent, the message would name iv_betting_partner, since the
      // check stops at the first null.
      id = R.id.guideline_odds_begin;
      Guideline guidelineOddsBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOddsBegin == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // any binding is built.
      ConstraintLayout rowContainer = (ConstraintLayout) rootView;

      return new PredictorPartnerBookmakersOddsRowBinding((ConstraintLayout) rootView,
          guidelineOddsBegin, infoIcon, ivBettingPartner, partnerBettingOddContainer,
          rowContainer);
    }
    // Only reached by break; id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
