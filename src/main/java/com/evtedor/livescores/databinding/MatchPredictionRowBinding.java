/*
 * Inflates or wraps the match_prediction_row layout and holds typed references to its root
 * ConstraintLayout and thirteen named child views. Callers either use an inflate overload, which
 * creates the view tree and hands its root to bind, or call bind directly on a tree they already
 * have. bind looks up every child by resource id and builds the object only when all of them are
 * present; otherwise it throws, so an existing instance never holds a missing view. All references
 * are final and set once, so an instance describes one inflated row for its whole life.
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

public final class MatchPredictionRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bettingPartnerBanner;

  @NonNull
  public final ConstraintLayout clMbc;

  @NonNull
  public final Guideline guidelineHalf;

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
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument before calling it.
   */
  private MatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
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
  public static MatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the row root itself rather than the
    // parent. A non-null parent is still used by the inflater to build the root's layout params.
    View root = inflater.inflate(R.layout.match_prediction_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MatchPredictionRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step assigns id before its lookup, so at any break id names the view that failed. The
    // lookups run in a fixed order: if both clMbc and tvText were absent, the reported id would be
    // clMbc.
    missingId: {
      id = R.id.bettingPartnerBanner;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has that id.
      ImageView bettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerBanner == null) {
        break missingId;
      }

      id = R.id.clMbc;
      ConstraintLayout clMbc = ViewBindings.findChildViewById(rootView, id);
      if (clMbc == null) {
        break missingId;
      }

      // The layout id guideline_half is exposed as the camelCase field guidelineHalf; the R.id
      // constant keeps the layout's spelling.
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new MatchPredictionRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
          clMbc, guidelineHalf, tvBetNow, tvInitialOddKey, tvInitialOddValue, tvIsLive, tvMbc,
          tvOdd, tvOutcomeKey, tvOutcomeValue, tvPredictor, tvText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
