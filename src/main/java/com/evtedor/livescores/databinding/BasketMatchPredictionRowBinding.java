/*
 * Binds the prediction row layout. bind looks up thirteen child views by id in a fixed order, from
 * the banner image through the text views, and passes them with the root to the private
 * constructor. inflate loads basket_match_prediction_row and then delegates to bind, and a caller
 * already holding an inflated root can call bind directly. The constructor is private and bind
 * returns only after every lookup succeeds, so each public field of a returned instance refers to
 * a view found in that tree.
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

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchPredictionRowBinding implements ViewBinding {
  /**
   * The cast root that getRoot returns. Unlike the child views, it is reachable only through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bettingPartnerBanner;

  @NonNull
  public final ConstraintLayout clMbc;

  /**
   * A ConstraintLayout helper that is bound like any other child. The layout must still declare
   * guideline_half, or bind fails with the missing-view error.
   */
  @NonNull
  public final Guideline guidelineHalf;

  /**
   * Typed as ImageView whatever its prefix suggests. The element with id tvBetNow must be an image
   * view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBetNow;

  @NonNull
  public final GoalTextView tvInitialOddKey;

  @NonNull
  public final GoalTextView tvInitialOddValue;

  @NonNull
  public final GoalTextView tvIsLive;

  @NonNull
  public final GoalTextView tvMbc;

  @NonNull
  public final GoalTextView tvOdd;

  @NonNull
  public final GoalTextView tvOutcomeKey;

  @NonNull
  public final GoalTextView tvOutcomeValue;

  @NonNull
  public final GoalTextView tvPredictor;

  @NonNull
  public final GoalTextView tvText;

  /**
   * Private, so bind is the only way in, and bind calls it only once all thirteen lookups have
   * returned a view.
   */
  private BasketMatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
      @NonNull Guideline guidelineHalf, @NonNull ImageView tvBetNow,
      @NonNull GoalTextView tvInitialOddKey, @NonNull GoalTextView tvInitialOddValue,
      @NonNull GoalTextView tvIsLive, @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd,
      @NonNull GoalTextView tvOutcomeKey, @NonNull GoalTextView tvOutcomeValue,
      @NonNull GoalTextView tvPredictor, @NonNull GoalTextView tvText) {
    this.rootView = rootView;
    this.bettingPartnerBanner = bettingPartnerBanner;
    this.clMbc = clMbc;
    this.guidelineHalf = guidelineHalf;
    this.tvBetNow = tvBetNow;
    this.tvInitialOddKey = tvInitialOddKey;
    this.tvInitialOddValue = tvInitialOddValue;
    this.tvIsLive = tvIsLive;
    this.tvMbc = tvMbc;
    this.tvOdd = tvOdd;
    this.tvOutcomeKey = tvOutcomeKey;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPredictor = tvPredictor;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching: the root keeps whatever layout params
    // inflation alone gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A parent given here still shapes the root's layout
    // params, and attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.basket_match_prediction_row, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchPredictionRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view for the error below.
    int id;
    // Lookups run top to bottom, and when several views are absent only the first in this order is
    // reported. For example, if tvOdd and tvText are both missing, id holds R.id.tvOdd when the
    // block is left, and the error names tvOdd.
    missingId: {
      id = R.id.bettingPartnerBanner;
      ImageView bettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerBanner == null) {
        break missingId;
      }

      id = R.id.clMbc;
      ConstraintLayout clMbc = ViewBindings.findChildViewById(rootView, id);
      if (clMbc == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.tvBetNow;
      ImageView tvBetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNow == null) {
        break missingId;
      }

      id = R.id.tvInitialOddKey;
      GoalTextView tvInitialOddKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOddKey == null) {
        break missingId;
      }

      id = R.id.tvInitialOddValue;
      GoalTextView tvInitialOddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOddValue == null) {
        break missingId;
      }

      id = R.id.tvIsLive;
      GoalTextView tvIsLive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLive == null) {
        break missingId;
      }

      id = R.id.tvMbc;
      GoalTextView tvMbc = ViewBindings.findChildViewById(rootView, id);
      if (tvMbc == null) {
        break missingId;
      }

      id = R.id.tvOdd;
      GoalTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tvOutcomeKey;
      GoalTextView tvOutcomeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeKey == null) {
        break missingId;
      }

      id = R.id.tvOutcomeValue;
      GoalTextView tvOutcomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeValue == null) {
        break missingId;
      }

      id = R.id.tvPredictor;
      GoalTextView tvPredictor = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictor == null) {
        break missingId;
      }

      id = R.id.tvText;
      GoalTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups. A root of the wrong type therefore
      // surfaces as ClassCastException only once every child was found.
      return new BasketMatchPredictionRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
          clMbc, guidelineHalf, tvBetNow, tvInitialOddKey, tvInitialOddValue, tvIsLive, tvMbc, tvOdd,
          tvOutcomeKey, tvOutcomeValue, tvPredictor, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as NullPointerException carrying the resource name, for example "Missing
    // required view with ID: package:id/tvOdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
