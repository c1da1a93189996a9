/*
 * Contract for the splash interstitial: setup calls for ad unit ids, timeout and activity, a
 * listener for results, then requestAd and cancelAdsTimer.
 */
package com.evtedor.livescores.presentation.ui.splash

import android.app.Activity
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener

interface InterstitialHelper {

    fun initAdUnitId()

    fun initTimeout()

    fun initView(activity: Activity)

    fun setAdViewListener(listener: AdViewInterstitialListener?)

    fun requestAd()

    fun cancelAdsTimer()
}
