/*
 * Holds the views of the sliding news ad layout: a ConstraintLayout root, a close button image and
 * the ad image. Every route to an instance goes through bind, which checks the close button first
 * and the ad image second, so with both missing the error names the close button. inflate only
 * supplies the inflated, optionally attached root.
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

public final class SlidingNewsAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.news_slider_close_button, the same id that SlidingNewsMultipleItemBinding
   * and SlidingNewsSingleAdsBinding resolve.
   */
  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideAdsImage;

  private SlidingNewsAdBinding(@NonNull ConstraintLayout rootView,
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
  public static SlidingNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached lets the root take layout parameters from that
    // parent, and when parent is null it gets none.
    View root = inflater.inflate(R.layout.sliding_news_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new SlidingNewsAdBinding((ConstraintLayout) rootView, newsSliderCloseButton,
          slideAdsImage);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
