/*
 * Holds direct references to the views of the predictor match card, whose root must be a
 * ConstraintLayout. Its views include a ViewPager2, partner button views, header and background
 * images and a count text. The flow matches the other binding: inflate creates the layout and
 * hands the root to bind. bind then finds 11 required descendants by id in a fixed order. It
 * constructs the binding only when all are present and otherwise throws, naming the first missing
 * id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Constructed only through bind, so every view field is non-null once an instance exists.
 */
public final class CardviewPredictorMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once; a field's declared type must match the view
   * carrying that id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView buttonBettingPartner;

  @NonNull
  public final GoalTextView buttonBettingPartnerPlay;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView imagePredictionHeader;

  @NonNull
  public final ImageView imagePredictorBackground;

  @NonNull
  public final LinearLayout pageTitle;

  @NonNull
  public final ConstraintLayout predictorBody;

  @NonNull
  public final LinearLayout predictorHeader;

  @NonNull
  public final LinearLayout predictorVotesNumber;

  @NonNull
  public final GoalTextView textPrePlayedCount;

  @NonNull
  public final ViewPager2 viewPagerPredictorMarkets;

  /**
   * Private so callers must go through bind and its checks. It stores each argument unchanged.
   */
  private CardviewPredictorMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBettingPartner, @NonNull GoalTextView buttonBettingPartnerPlay,
      @NonNull Guideline guidelineHalf, @NonNull ImageView imagePredictionHeader,
      @NonNull ImageView imagePredictorBackground, @NonNull LinearLayout pageTitle,
      @NonNull ConstraintLayout predictorBody, @NonNull LinearLayout predictorHeader,
      @NonNull LinearLayout predictorVotesNumber, @NonNull GoalTextView textPrePlayedCount,
      @NonNull ViewPager2 viewPagerPredictorMarkets) {
    this.rootView = rootView;
    this.buttonBettingPartner = buttonBettingPartner;
    this.buttonBettingPartnerPlay = buttonBettingPartnerPlay;
    this.guidelineHalf = guidelineHalf;
    this.imagePredictionHeader = imagePredictionHeader;
    this.imagePredictorBackground = imagePredictorBackground;
    this.pageTitle = pageTitle;
    this.predictorBody = predictorBody;
    this.predictorHeader = predictorHeader;
    this.predictorVotesNumber = predictorVotesNumber;
    this.textPrePlayedCount = textPrePlayedCount;
    this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no container layout params are applied to the root; the caller attaches
   * getRoot later.
   */
  @NonNull
  public static CardviewPredictorMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ConstraintLayout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.cardview_predictor_match, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPredictorMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id left at the id that
    // failed. For example, a layout lacking page_title fails on the sixth lookup, and the last
    // five ids are never checked.
    missingId: {
      id = R.id.button_betting_partner;
      ImageView buttonBettingPartner = ViewBindings.findChildViewById(rootView, id);
      if (buttonBettingPartner == null) {
        break missingId;
      }

      id = R.id.button_betting_partner_play;
      GoalTextView buttonBettingPartnerPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBettingPartnerPlay == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.image_prediction_header;
      ImageView imagePredictionHeader = ViewBindings.findChildViewById(rootView, id);
      if (imagePredictionHeader == null) {
        break missingId;
      }

      id = R.id.image_predictor_background;
      ImageView imagePredictorBackground = ViewBindings.findChildViewById(rootView, id);
      if (imagePredictorBackground == null) {
        break missingId;
      }

      id = R.id.page_title;
      LinearLayout pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.predictor_body;
      ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
      if (predictorBody == null) {
        break missingId;
      }

      id = R.id.predictor_header;
      LinearLayout predictorHeader = ViewBindings.findChildViewById(rootView, id);
      if (predictorHeader == null) {
        break missingId;
      }

      id = R.id.predictor_votes_number;
      LinearLayout predictorVotesNumber = ViewBindings.findChildViewById(rootView, id);
      if (predictorVotesNumber == null) {
        break missingId;
      }

      id = R.id.text_pre_played_count;
      GoalTextView textPrePlayedCount = ViewBindings.findChildViewById(rootView, id);
      if (textPrePlayedCount == null) {
        break missingId;
      }

      id = R.id.view_pager_predictor_markets;
      ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPredictorMarkets == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed. Casting the root throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CardviewPredictorMatchBinding((ConstraintLayout) rootView, buttonBettingPartner,
          buttonBettingPartnerPlay, guidelineHalf, imagePredictionHeader, imagePredictorBackground,
          pageTitle, predictorBody, predictorHeader, predictorVotesNumber, textPrePlayedCount,
          viewPagerPredictorMarkets);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
