/*
 * Relays interstitial events from the Amazon ad SDK to a Google mobile ads custom-event
 * interstitial listener, posting each on the UI thread of the Activity held as context.
 * AmazonAdCustomEventInterstitial creates one for each request. When the context is not an
 * Activity, every event is dropped without a callback.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AmazonAdInterstitialEventForwarder implements AdListener {
    private final Context context;
    private final CustomEventInterstitialListener customEventInterstitialListener;

    public AmazonAdInterstitialEventForwarder(Context context, CustomEventInterstitialListener customEventInterstitialListener) {
        this.context = context;
        this.customEventInterstitialListener = customEventInterstitialListener;
    }

    @Override
    public void onAdLoaded(Ad ad, AdProperties adProperties) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The method reference is bound here but invoked later on the UI thread.
            activity.runOnUiThread(customEventInterstitialListener::onAdLoaded);
        }
    }

    @Override
    public void onAdFailedToLoad(Ad ad, AdError adError) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> {
                // Maps Amazon error codes onto AdRequest error codes; timeouts and network errors
                // share the network error code, and any other code reports nothing.
                switch (adError.getCode()) {
                    case INTERNAL_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    case REQUEST_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case NETWORK_TIMEOUT:
                    case NETWORK_ERROR:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case NO_FILL:
                        customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        break;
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
                // Expansion counts as both a click and an open, reported in that order.
                customEventInterstitialListener.onAdClicked();
                customEventInterstitialListener.onAdOpened();
            });
        }
    }

    @Override
    public void onAdCollapsed(Ad ad) {
        // Collapse and dismissal both report onAdClosed, unlike the banner relay, which ignores
        // collapse.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(customEventInterstitialListener::onAdClosed);
        }
    }

    @Override
    public void onAdDismissed(Ad ad) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(customEventInterstitialListener::onAdClosed);
        }
    }
}
