/*
 * Wraps the inflated fragment_paper_videos layout, whose root is a RelativeLayout, and holds its
 * banner container, a LivescoresAdView and the video RecyclerView. Both inflate methods inflate
 * without attaching and finish in bind. bind finds the three views by id in order and either
 * returns a binding or throws, naming the first absent one.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class FragmentPaperVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paperBannerContainer;

  @NonNull
  public final LivescoresAdView paperDfpAdView;

  @NonNull
  public final RecyclerView paperRecyclerviewVideo;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private FragmentPaperVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paperBannerContainer, @NonNull LivescoresAdView paperDfpAdView,
      @NonNull RecyclerView paperRecyclerviewVideo) {
    this.rootView = rootView;
    this.paperBannerContainer = paperBannerContainer;
    this.paperDfpAdView = paperDfpAdView;
    this.paperRecyclerviewVideo = paperRecyclerviewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paper_videos, parent, false);
    // parent must be non-null when attachToParent is true; when it is false, the parent only
    // shapes the layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperVideosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Order decides the error. If both the ad view and the RecyclerView are missing, id holds
    // paper_dfp_ad_view at the break, so only that one is reported.
    missingId: {
      id = R.id.paper_banner_container;
      RelativeLayout paperBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperBannerContainer == null) {
        break missingId;
      }

      id = R.id.paper_dfp_ad_view;
      LivescoresAdView paperDfpAdView = ViewBindings.findChildViewById(rootView, id);
      if (paperDfpAdView == null) {
        break missingId;
      }

      id = R.id.paper_recyclerview_video;
      RecyclerView paperRecyclerviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (paperRecyclerviewVideo == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout or this cast throws a ClassCastException.
      return new FragmentPaperVideosBinding((RelativeLayout) rootView, paperBannerContainer,
          paperDfpAdView, paperRecyclerviewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
