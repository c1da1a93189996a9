/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * A loaded rewarded ad; the stand-in never loads one. */
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
    public abstract void showAd();
}
