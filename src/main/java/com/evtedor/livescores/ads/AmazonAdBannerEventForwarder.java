/*
 * Relays banner events from the Amazon ad SDK to a Google mobile ads custom-event banner listener,
 * posting each callback on the UI thread of the Activity held as context.
 * AmazonAdCustomEventBanner creates it with the AdLayout it loads, and that same view is handed on
 * when loading succeeds.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AmazonAdBannerEventForwarder implements AdListener {
    private final CustomEventBannerListener mBannerListener;
    private final Context context;
    private final AdLayout mAdView;

    public AmazonAdBannerEventForwarder(Context context, CustomEventBannerListener bannerListener, AdLayout adView) {
        this.context = context;
        mBannerListener = bannerListener;
        mAdView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad, AdProperties adProperties) {
        // Each relay runs only when the context is an Activity, since runOnUiThread needs one;
        // with any other context the event is dropped and the mediation listener hears nothing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> mBannerListener.onAdLoaded(mAdView));
        }
    }

    @Override
    public void onAdFailedToLoad(Ad ad, AdError adError) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> {
                // Amazon error codes are mapped onto AdRequest error codes, with timeouts and
                // network errors both reported as a network error.
                switch (adError.getCode()) {
                    case INTERNAL_ERROR:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    case REQUEST_ERROR:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case NETWORK_TIMEOUT:
                    case NETWORK_ERROR:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case NO_FILL:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        break;
                    // Any other code produces no callback, so the mediation listener is not told
                    // the load failed.
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void onAdExpanded(Ad ad) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> {
                // Expansion is reported as a click followed by an open, in that order.
                mBannerListener.onAdClicked();
                mBannerListener.onAdOpened();
            });
        }
    }

    /**
     * Collapse is not relayed; only dismissal reports the banner as closed.
     */
    @Override
    public void onAdCollapsed(Ad ad) {

    }

    @Override
    public void onAdDismissed(Ad ad) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(mBannerListener::onAdClosed);
        }
    }
}
