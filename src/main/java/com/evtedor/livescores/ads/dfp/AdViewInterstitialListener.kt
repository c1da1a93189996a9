/*
 * Callbacks for an interstitial ad request: failure, timeout, a loaded ad from either the PrineRel
 * SDK or AdMob, and the ad being closed.
 */
package com.evtedor.livescores.ads.dfp

import prinerel.sdk.PrineRelInterstitial
import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdViewInterstitialListener {
    fun onError()
    fun onAdsTimeout()
    fun onPrinerelSuccess(adView: PrineRelInterstitial)
    fun onAdmobSuccess(adView: InterstitialAd)
    fun onAdClosed()
}
