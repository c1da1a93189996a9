package com.evtedor.livescores.ads.overlay

import android.app.Activity

interface OverlayInterstitialProvider {
    fun prepareInterstitialOverlay(activity: Activity)
    fun performInterstitial(activity: Activity)
    fun performPushInterstitial(activity: Activity)
    fun getIsOverlayLoaded(): Boolean
    fun showIronSourceInterstitial()
    /**
     * matchId and from are passed by the caller to identify the match and the sponsor zone the request
     * came from (null: the default overlay unit).
     */
    fun performInstantInterstitial(activity: Activity, matchId: String?, from: String?)
}
