/*
 * Holds typed references to the views of the betting_partner_paper_row layout: a picture, three
 * MultipleBettingWidget odds slots and a Guideline on a ConstraintLayout root. Both inflate
 * overloads create the view tree and pass its root to bind, which can also be called on a view
 * inflated elsewhere. bind looks up each required child by id and builds the immutable holder. If
 * a child is absent it throws a NullPointerException naming the first missing id, so a returned
 * holder never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.MultipleBettingWidget;

public final class BettingPartnerPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleBettingWidget bettingPartnerFirstOdd;

  @NonNull
  public final Guideline bettingPartnerGuideline;

  /**
   * Set from the same cast root as rootView, so this field and getRoot return one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout bettingPartnerPaperRowLayout;

  @NonNull
  public final ImageView bettingPartnerPicture;

  @NonNull
  public final MultipleBettingWidget bettingPartnerSecondOdd;

  @NonNull
  public final MultipleBettingWidget bettingPartnerThirdOdd;

  private BettingPartnerPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleBettingWidget bettingPartnerFirstOdd,
      @NonNull Guideline bettingPartnerGuideline,
      @NonNull ConstraintLayout bettingPartnerPaperRowLayout,
      @NonNull ImageView bettingPartnerPicture,
      @NonNull MultipleBettingWidget bettingPartnerSecondOdd,
      @NonNull MultipleBettingWidget bettingPartnerThirdOdd) {
    this.rootView = rootView;
    this.bettingPartnerFirstOdd = bettingPartnerFirstOdd;
    this.bettingPartnerGuideline = bettingPartnerGuideline;
    this.bettingPartnerPaperRowLayout = bettingPartnerPaperRowLayout;
    this.bettingPartnerPicture = bettingPartnerPicture;
    this.bettingPartnerSecondOdd = bettingPartnerSecondOdd;
    this.bettingPartnerThirdOdd = bettingPartnerThirdOdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerPaperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnerPaperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case, so the parent, when given, only supplies layout params.
    // addView then attaches the row on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_partner_paper_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnerPaperRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before testing the result, so a break leaves id holding the id that
    // was not found for the error path below. For example, a missing picture skips the second and
    // third odd lookups and the message names betting_partner_picture.
    missingId: {
      id = R.id.betting_partner_first_odd;
      MultipleBettingWidget bettingPartnerFirstOdd = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerFirstOdd == null) {
        break missingId;
      }

      id = R.id.betting_partner_guideline;
      Guideline bettingPartnerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerGuideline == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the odd and guideline lookups succeed but before the
      // picture is searched.
      ConstraintLayout bettingPartnerPaperRowLayout = (ConstraintLayout) rootView;

      id = R.id.betting_partner_picture;
      ImageView bettingPartnerPicture = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerPicture == null) {
        break missingId;
      }

      id = R.id.betting_partner_second_odd;
      MultipleBettingWidget bettingPartnerSecondOdd = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerSecondOdd == null) {
        break missingId;
      }

      id = R.id.betting_partner_third_odd;
      MultipleBettingWidget bettingPartnerThirdOdd = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerThirdOdd == null) {
        break missingId;
      }

      return new BettingPartnerPaperRowBinding((ConstraintLayout) rootView, bettingPartnerFirstOdd,
          bettingPartnerGuideline, bettingPartnerPaperRowLayout, bettingPartnerPicture,
          bettingPartnerSecondOdd, bettingPartnerThirdOdd);
    }
    // getResourceName gives the id's full resource name, with package and type, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
