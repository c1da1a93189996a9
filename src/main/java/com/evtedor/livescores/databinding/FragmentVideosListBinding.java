/*
 * Binds the videos list layout, a RelativeLayout root holding a swipe-to-refresh container, a
 * recycler view and an included bottom banner, to typed fields. inflate builds the view tree and
 * passes its root to bind; bind finds each required id and throws a NullPointerException naming
 * the first one missing. The banner differs from the other children: its container view is handed
 * to the banner's own binding class, so this object exposes that nested binding rather than a
 * plain view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class FragmentVideosListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included banner layout, built from the view found under
   * ads_bottom_banner_container; reach the banner's views through this object.
   */
  @NonNull
  public final AdsBottomDaznBannerBinding adsBottomBannerContainer;

  @NonNull
  public final RecyclerView fragmentVideosListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentVideosListSwiperefreshlayout;

  private FragmentVideosListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBottomDaznBannerBinding adsBottomBannerContainer,
      @NonNull RecyclerView fragmentVideosListRecyclerview,
      @NonNull SwipeRefreshLayout fragmentVideosListSwiperefreshlayout) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.fragmentVideosListRecyclerview = fragmentVideosListRecyclerview;
    this.fragmentVideosListSwiperefreshlayout = fragmentVideosListSwiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attaching is deferred; the inflater
    // must return the layout root for bind to work.
    View root = inflater.inflate(R.layout.fragment_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    missingId: {
      id = R.id.ads_bottom_banner_container;
      View adsBottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsBottomBannerContainer == null) {
        break missingId;
      }
      // The banner is bound right after its container is found, so any failure in the nested bind
      // propagates from here, before the recycler view and swipe layout are even looked up.
      AdsBottomDaznBannerBinding binding_adsBottomBannerContainer = AdsBottomDaznBannerBinding.bind(adsBottomBannerContainer);

      id = R.id.fragment_videos_list_recyclerview;
      RecyclerView fragmentVideosListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_videos_list_swiperefreshlayout;
      SwipeRefreshLayout fragmentVideosListSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideosListSwiperefreshlayout == null) {
        break missingId;
      }

      return new FragmentVideosListBinding((RelativeLayout) rootView, binding_adsBottomBannerContainer,
          fragmentVideosListRecyclerview, fragmentVideosListSwiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
