/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * A loaded interstitial; the stand-in never loads one. */
package com.smaato.sdk.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void showAd(Activity activity);
}
