/* Stand-in for the legacy Ogury Presage SDK (io.presage; no registry serves it). No ad ever fills.
 * Told the outcome of an interstitial load and of its display. */
package io.presage.interstitial;

public interface PresageInterstitialCallback {
    void onAdNotAvailable();

    void onAdLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);
}
