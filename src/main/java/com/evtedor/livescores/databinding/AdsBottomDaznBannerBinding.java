/*
 * Binds the bottom advert banner layout to a binding that holds the banner container and a
 * LivescoresAdView child. The RelativeLayout root also serves as the banner container. bind reuses
 * the root for adsBottomBannerContainer and looks up only the ad view, throwing a
 * NullPointerException that names its id if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class AdsBottomDaznBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsBottomBannerContainer;

  @NonNull
  public final LivescoresAdView dfpAdsBottomView;

  private AdsBottomDaznBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsBottomBannerContainer,
      @NonNull LivescoresAdView dfpAdsBottomView) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.dfpAdsBottomView = dfpAdsBottomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBottomDaznBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBottomDaznBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the banner root itself comes back for bind. Attaching to a parent
    // is done manually below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_bottom_dazn_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBottomDaznBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container without a lookup, and id is still unassigned at this
      // point. Java accepts that because the only break below comes after id is set.
      RelativeLayout adsBottomBannerContainer = (RelativeLayout) rootView;

      id = R.id.dfp_ads_bottom_view;
      // The search covers only the root's descendants.
      LivescoresAdView dfpAdsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdsBottomView == null) {
        break missingId;
      }

      // rootView and adsBottomBannerContainer end up as the same object, and the cast fails with
      // ClassCastException for a non-RelativeLayout root.
      return new AdsBottomDaznBannerBinding((RelativeLayout) rootView, adsBottomBannerContainer,
          dfpAdsBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
