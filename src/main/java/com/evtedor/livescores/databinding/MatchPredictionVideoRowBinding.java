/*
 * Binds the match_prediction_video_row layout: it inflates or wraps a view tree and holds typed
 * references to its root ConstraintLayout and fourteen required child views. These include a
 * FrameLayout and a WebView alongside the banner, guideline and text views. inflate creates the
 * tree and passes its root to bind; bind can also be called on an existing tree. bind resolves
 * every child by id, constructs the object only if none is missing, and otherwise throws with the
 * name of the first absent id. Because the fields are final and filled once, a held instance
 * always refers to the same inflated row.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchPredictionVideoRowBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by getRoot; it is the view passed to bind after a
   * cast to ConstraintLayout.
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
  public final FrameLayout predictorVideoContainer;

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

  /**
   * A WebView reference only; no settings or content are applied to it here.
   */
  @NonNull
  public final WebView wvMatchPredictionVideo;

  /**
   * Private, so instances come only from bind, which has already verified that each of the fifteen
   * references is non-null.
   */
  private MatchPredictionVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
      @NonNull Guideline guidelineHalf, @NonNull FrameLayout predictorVideoContainer,
      @NonNull ImageView tvBetNow, @NonNull GoalTextView tvInitialOddKey,
      @NonNull GoalTextView tvInitialOddValue, @NonNull GoalTextView tvIsLive,
      @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd, @NonNull GoalTextView tvOutcomeKey,
      @NonNull GoalTextView tvOutcomeValue, @NonNull GoalTextView tvPredictor,
      @NonNull WebView wvMatchPredictionVideo) {
    this.rootView = rootView;
    this.bettingPartnerBanner = bettingPartnerBanner;
    this.clMbc = clMbc;
    this.guidelineHalf = guidelineHalf;
    this.predictorVideoContainer = predictorVideoContainer;
    this.tvBetNow = tvBetNow;
    this.tvInitialOddKey = tvInitialOddKey;
    this.tvInitialOddValue = tvInitialOddValue;
    this.tvIsLive = tvIsLive;
    this.tvMbc = tvMbc;
    this.tvOdd = tvOdd;
    this.tvOutcomeKey = tvOutcomeKey;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPredictor = tvPredictor;
    this.wvMatchPredictionVideo = wvMatchPredictionVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchPredictionVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchPredictionVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new row root rather than parent.
    // A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.match_prediction_video_row, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MatchPredictionVideoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is overwritten before each lookup, so after any break it holds the id whose view was not
    // found. With the fixed order, a layout missing both predictor_video_container and
    // wv_match_prediction_video reports predictor_video_container.
    missingId: {
      id = R.id.bettingPartnerBanner;
      // findChildViewById looks only at views below rootView, and yields null when none carries
      // the id.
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

      // Layout ids with underscores, such as predictor_video_container, become camelCase fields,
      // here predictorVideoContainer.
      id = R.id.predictor_video_container;
      FrameLayout predictorVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (predictorVideoContainer == null) {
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

      // The WebView is looked up last, so it is reported as missing only if every earlier view was
      // found.
      id = R.id.wv_match_prediction_video;
      WebView wvMatchPredictionVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvMatchPredictionVideo == null) {
        break missingId;
      }

      // Reached only after all fourteen children were found. The cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      return new MatchPredictionVideoRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
          clMbc, guidelineHalf, predictorVideoContainer, tvBetNow, tvInitialOddKey,
          tvInitialOddValue, tvIsLive, tvMbc, tvOdd, tvOutcomeKey, tvOutcomeValue, tvPredictor,
          wvMatchPredictionVideo);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    // Resources.NotFoundException is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
