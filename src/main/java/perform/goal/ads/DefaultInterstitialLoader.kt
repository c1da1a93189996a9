/*
 * Open no-op InterstitialLoader that loads nothing and never calls the given listener.
 */
package perform.goal.ads

import android.app.Activity

open class DefaultInterstitialLoader : InterstitialLoader {
    override fun loadInterstitialAd(activity: Activity, interstitialAdListener: com.google.android.gms.ads.AdListener) {}
}
