/*
 * Forwards the outcome of a Smart AdServer banner load to an AdMob custom-event banner listener.
 * The forwarder is built with the banner view it reports. Each callback is posted to the UI thread
 * only when the given context is an Activity; for any other context the listener is called on
 * whatever thread delivered the result.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.smartadserver.android.library.SASAdView;
import com.smartadserver.android.library.SASBannerView;
import com.smartadserver.android.library.model.SASAdElement;

/**
 * Passes Smart AdServer banner load results on to the AdMob listener on the UI thread.
 */
public class SmartAdBannerForwarder implements SASAdView.AdResponseHandler {
    /**
     * Used only to reach the UI thread; a non-Activity context means no thread switch.
     */
    private final Context context;
    private final CustomEventBannerListener customEventBannerListener;
    /**
     * Passed to onAdLoaded, so the listener receives the same banner view that loaded.
     */
    private final SASBannerView sasBannerView;

    public SmartAdBannerForwarder(Context context, CustomEventBannerListener customEventBannerListener, SASBannerView sasBannerView) {
        this.context = context;
        this.customEventBannerListener = customEventBannerListener;
        this.sasBannerView = sasBannerView;
    }

    @Override
    public void adLoadingCompleted(SASAdElement adElement) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> customEventBannerListener.onAdLoaded(sasBannerView));
        } else {
            customEventBannerListener.onAdLoaded(sasBannerView);
        }
    }

    /**
     * A null exception is a request that could not be made (bad parameters); any other is no fill.
     */
    @Override
    public void adLoadingFailed(Exception e) {
        // The code is fixed before the thread hop so the lambda captures a final value.
        final int errorCode = e == null ? AdRequest.ERROR_CODE_INVALID_REQUEST : AdRequest.ERROR_CODE_NO_FILL;
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> customEventBannerListener.onAdFailedToLoad(errorCode));
        } else {
            customEventBannerListener.onAdFailedToLoad(errorCode);
        }
    }
}
