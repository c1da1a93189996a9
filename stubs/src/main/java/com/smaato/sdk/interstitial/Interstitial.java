/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * Interstitial loads: loadAd tells the listener onAdFailedToLoad with NO_AD_AVAILABLE. */
package com.smaato.sdk.interstitial;

import com.smaato.sdk.MainThread;

public final class Interstitial {
    private Interstitial() {
    }

    public static void loadAd(String adSpaceId, final EventListener eventListener) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.NO_AD_AVAILABLE));
            }
        });
    }
}
