/*
 * Gives typed access to the single-ad news slider layout: a ConstraintLayout root, a close button
 * and the ad image. Its fields and lookup order match SlidingNewsAdBinding and differ only in the
 * inflated layout resource. inflate creates the root detached and adds it to the parent if asked.
 * bind checks the close button, then the image, before building the holder.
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

public final class SlidingNewsSingleAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newsSliderCloseButton;

  /**
   * Resolved from R.id.slide_ads_image, the id also used by the fire filter ad and news ad
   * bindings.
   */
  @NonNull
  public final ImageView slideAdsImage;

  private SlidingNewsSingleAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull ImageView slideAdsImage) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideAdsImage = slideAdsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsSingleAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsSingleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_news_single_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsSingleAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the close button is missing, the ad image is never looked up, so each failure reports
    // only one id.
    missingId: {
      id = R.id.news_slider_close_button;
      ImageView newsSliderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderCloseButton == null) {
        break missingId;
      }

      id = R.id.slide_ads_image;
      ImageView slideAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (slideAdsImage == null) {
        break missingId;
      }

      return new SlidingNewsSingleAdsBinding((ConstraintLayout) rootView, newsSliderCloseButton,
          slideAdsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing is dereferenced, so callers
    // handling missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
