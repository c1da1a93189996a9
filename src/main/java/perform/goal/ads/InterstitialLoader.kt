/*
 * Loads an interstitial ad for an Activity, reporting through a Google Mobile Ads AdListener.
 */
package perform.goal.ads

import android.app.Activity

interface InterstitialLoader {
    fun loadInterstitialAd(activity: Activity, interstitialAdListener: com.google.android.gms.ads.AdListener)
}
