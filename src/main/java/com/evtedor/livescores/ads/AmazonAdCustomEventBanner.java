/*
 * Loads a banner through the Amazon ad SDK when Google mobile ads mediation asks for one, sizing
 * it from the requested AdSize and handing its events to an AmazonAdBannerEventForwarder.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AmazonAdCustomEventBanner implements CustomEventBanner {
    private AdLayout amazonAdView;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // The mediation server parameter is registered as the Amazon app key before the ad view is
        // built.
        AdRegistration.setAppKey(serverParameter);
        // Width and height are copied one to one from the mediation AdSize.
        com.amazon.device.ads.AdSize amazonAdSize = new com.amazon.device.ads.AdSize(adSize.getWidth(), adSize.getHeight());
        amazonAdView = new AdLayout(context, amazonAdSize);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        amazonAdView.setLayoutParams(layoutParams);
        amazonAdView.setListener(new AmazonAdBannerEventForwarder(context, customEventBannerListener, amazonAdView));
        amazonAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        // Covers the case where no banner was ever requested, leaving the view null.
        if (amazonAdView != null) {
            amazonAdView.destroy();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
