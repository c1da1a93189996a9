/*
 * Binds the betting_type_paper_row layout: a ConstraintLayout root with a title, three
 * GoalTextView type labels and a Guideline. inflate builds the tree and hands its root to bind.
 * bind finds the five children in order and fails fast with a NullPointerException naming the
 * first id it cannot find. bettingTypePaperContainer and getRoot return the same root view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingTypePaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPartnerFirstType;

  /**
   * Uses the id betting_partner_guideline, which BettingPartnerPaperRowBinding also looks up. Each
   * binding searches only under its own root, so the shared id does not mix their views.
   */
  @NonNull
  public final Guideline bettingPartnerGuideline;

  @NonNull
  public final GoalTextView bettingPartnerSecondType;

  @NonNull
  public final GoalTextView bettingPartnerThirdType;

  @NonNull
  public final GoalTextView bettingPartnerTitle;

  @NonNull
  public final ConstraintLayout bettingTypePaperContainer;

  private BettingTypePaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPartnerFirstType, @NonNull Guideline bettingPartnerGuideline,
      @NonNull GoalTextView bettingPartnerSecondType,
      @NonNull GoalTextView bettingPartnerThirdType, @NonNull GoalTextView bettingPartnerTitle,
      @NonNull ConstraintLayout bettingTypePaperContainer) {
    this.rootView = rootView;
    this.bettingPartnerFirstType = bettingPartnerFirstType;
    this.bettingPartnerGuideline = bettingPartnerGuideline;
    this.bettingPartnerSecondType = bettingPartnerSecondType;
    this.bettingPartnerThirdType = bettingPartnerThirdType;
    this.bettingPartnerTitle = bettingPartnerTitle;
    this.bettingTypePaperContainer = bettingTypePaperContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingTypePaperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingTypePaperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.betting_type_paper_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingTypePaperRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run first type, guideline, second type, third type, title; this order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.betting_partner_first_type;
      GoalTextView bettingPartnerFirstType = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerFirstType == null) {
        break missingId;
      }

      id = R.id.betting_partner_guideline;
      Guideline bettingPartnerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerGuideline == null) {
        break missingId;
      }

      id = R.id.betting_partner_second_type;
      GoalTextView bettingPartnerSecondType = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerSecondType == null) {
        break missingId;
      }

      id = R.id.betting_partner_third_type;
      GoalTextView bettingPartnerThirdType = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerThirdType == null) {
        break missingId;
      }

      id = R.id.betting_partner_title;
      GoalTextView bettingPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of another type passes all id checks and
      // then throws ClassCastException here.
      ConstraintLayout bettingTypePaperContainer = (ConstraintLayout) rootView;

      return new BettingTypePaperRowBinding((ConstraintLayout) rootView, bettingPartnerFirstType,
          bettingPartnerGuideline, bettingPartnerSecondType, bettingPartnerThirdType,
          bettingPartnerTitle, bettingTypePaperContainer);
    }
    // For example, a row lacking betting_partner_third_type stops after the first three lookups,
    // skips the title lookup and reports the third type's name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
