/*
 * Bridges a Smart AdServer interstitial to an AdMob custom-event interstitial listener. Load
 * success and failure arrive through the response handler methods, and the ad closing arrives
 * through the state-change listener, so the same instance must be registered in both roles. Every
 * forwarded call is posted to the UI thread when the context is an Activity and made directly
 * otherwise.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.smartadserver.android.library.SASAdView;
import com.smartadserver.android.library.model.SASAdElement;

/**
 * Passes Smart AdServer interstitial load results and state changes on to the AdMob listener on
 * the UI thread.
 */
public class SmartAdInterstitialEventForwarder implements SASAdView.AdResponseHandler, SASAdView.OnStateChangeListener {
    /**
     * The Activity check on this field decides whether callbacks are posted to the UI thread or
     * run on the calling thread.
     */
    private final Context context;
    private final CustomEventInterstitialListener customEventInterstitialListener;

    public SmartAdInterstitialEventForwarder(Context context, CustomEventInterstitialListener customEventInterstitialListener) {
        this.context = context;
        this.customEventInterstitialListener = customEventInterstitialListener;
    }

    @Override
    public void adLoadingCompleted(SASAdElement adElement) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> customEventInterstitialListener.onAdLoaded());
        } else {
            customEventInterstitialListener.onAdLoaded();
        }
    }

    @Override
    public void onStateChanged(SASAdView.StateChangeEvent stateChangeEvent) {
        // Only the hidden state is forwarded, as the close; every other state change is dropped.
        if (stateChangeEvent.getType() != SASAdView.StateChangeEvent.VIEW_HIDDEN) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> customEventInterstitialListener.onAdClosed());
        } else {
            customEventInterstitialListener.onAdClosed();
        }
    }

    /**
     * A null exception is a request that could not be made (bad parameters); any other is no fill.
     */
    @Override
    public void adLoadingFailed(Exception e) {
        // Same mapping as the banner forwarder: a null exception gives the invalid-request code,
        // and any exception gives the no-fill code.
        final int errorCode = e == null ? AdRequest.ERROR_CODE_INVALID_REQUEST : AdRequest.ERROR_CODE_NO_FILL;
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> customEventInterstitialListener.onAdFailedToLoad(errorCode));
        } else {
            customEventInterstitialListener.onAdFailedToLoad(errorCode);
        }
    }
}
