/*
 * Adapts the Presage SDK to the Google Mobile Ads custom-event interstitial interface. A mediated
 * request starts Presage with a key read from string resources, loads an interstitial for the
 * calling activity, and hands that interstitial's callbacks to a PresageInterstitialEventForwarder
 * built around the mediation listener.
 */
package com.evtedor.livescores.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener

import io.presage.Presage
import io.presage.interstitial.PresageInterstitial

class PresageCustomEventInterstitial : CustomEventInterstitial {

    override fun requestInterstitialAd(context: Context, customEventInterstitialListener: CustomEventInterstitialListener,
                                       serverParameter: String, mediationAdRequest: MediationAdRequest, bundle: Bundle) {
        // If the presage_key string resource is empty, nothing is started or loaded and the
        // listener receives no callback.
        if (!context.getString(com.evtedor.livescores.R.string.presage_key).isNullOrEmpty()) {
            Presage.getInstance().start(context.getString(com.evtedor.livescores.R.string.presage_key), context)

            // The context must be an Activity here, or the cast throws ClassCastException.
            val presageInterstitial = PresageInterstitial(context as Activity)
            presageInterstitial.setInterstitialCallback(PresageInterstitialEventForwarder(context, customEventInterstitialListener))
            presageInterstitial.load()
        }
    }

    override fun showInterstitial() {}
    override fun onDestroy() {}
    override fun onPause() {}
    override fun onResume() {}

}
