/*
 * Adapts the Presage interstitial callbacks to the AdMob custom-event listener. Each Presage event
 * becomes the matching listener call, posted to the UI thread of the Activity given at
 * construction. When that context is not an Activity, every event is dropped and the listener
 * hears nothing.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.interstitial.PresageInterstitialCallback;

/**
 * Passes Presage interstitial callbacks on to the AdMob listener on the UI thread.
 */
public class PresageInterstitialEventForwarder implements PresageInterstitialCallback {
    /**
     * Used only to reach runOnUiThread, and only when it is an Activity.
     */
    private final Context context;
    private final CustomEventInterstitialListener customEventInterstitialListener;

    public PresageInterstitialEventForwarder(Context context, CustomEventInterstitialListener customEventInterstitialListener) {
        this.context = context;
        this.customEventInterstitialListener = customEventInterstitialListener;
    }

    @Override
    public void onAdNotAvailable() {
        // A non-Activity context gives no way onto the UI thread here, so the no-fill report is
        // skipped rather than sent from the callback's thread.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }

    @Override
    public void onAdLoaded() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(customEventInterstitialListener::onAdLoaded);
        }
    }

    @Override
    public void onAdDisplayed() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A displayed ad is reported to the listener as opened.
            activity.runOnUiThread(customEventInterstitialListener::onAdOpened);
        }
    }

    @Override
    public void onAdClosed() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(customEventInterstitialListener::onAdClosed);
        }
    }

    @Override
    public void onAdError(int code) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The Presage code is not passed on, so every error reaches AdMob as an internal
            // error, while an unavailable ad reaches it as no fill.
            activity.runOnUiThread(() -> customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR));
        }
    }
}
