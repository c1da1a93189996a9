/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * Rewarded loads: loadAd tells the listener onAdFailedToLoad with NO_AD_AVAILABLE. */
package com.smaato.sdk.rewarded;

import com.smaato.sdk.MainThread;

public final class RewardedInterstitial {
    private RewardedInterstitial() {
    }

    public static void loadAd(String adSpaceId, final EventListener eventListener) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                eventListener.onAdFailedToLoad(new RewardedRequestError(RewardedError.NO_AD_AVAILABLE));
            }
        });
    }
}
