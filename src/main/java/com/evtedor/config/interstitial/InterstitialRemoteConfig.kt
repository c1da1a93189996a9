package com.evtedor.config.interstitial

/**
 * Remote switches for interstitial ads.
 */
interface InterstitialRemoteConfig {

    /**
     * Whether interstitials may be shown, by the current remote values.
     */
    fun interstitialEnabled(): Boolean
}
