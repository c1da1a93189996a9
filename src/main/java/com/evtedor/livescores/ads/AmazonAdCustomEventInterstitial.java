/*
 * Loads an interstitial through the Amazon ad SDK for Google mobile ads mediation and shows it on
 * request, with its events relayed by AmazonAdInterstitialEventForwarder.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AmazonAdCustomEventInterstitial implements CustomEventInterstitial {
    private Context context;
    private InterstitialAd mInterstitialAd;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // Kept for showInterstitial, which casts it to Activity.
        this.context = context;
        AdRegistration.setAppKey(serverParameter);
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setListener(new AmazonAdInterstitialEventForwarder(context, customEventInterstitialListener));
        mInterstitialAd.loadAd();
    }

    /**
     * requestInterstitialAd must have run first with an Activity context, because this casts the
     * stored context and calls the stored ad.
     */
    @Override
    public void showInterstitial() {
        ((Activity) context).runOnUiThread(() -> mInterstitialAd.showAd());
    }

    @Override
    public void onDestroy() {
        // Only drops the reference; the ad object itself gets no destroy call here.
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
