/* Stand-in for the legacy Ogury Presage SDK (io.presage; no registry serves it). No ad ever fills.
 * Told the outcome of an interstitial load. */
package io.presage.interstitial;

public interface PresageInterstitialCallback {
    void onAdNotAvailable();
}
