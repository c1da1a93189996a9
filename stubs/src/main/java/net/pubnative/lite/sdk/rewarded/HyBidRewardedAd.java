/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * Rewarded ad: load tells the listener onRewardedLoadFailed; it is never ready. */
package net.pubnative.lite.sdk.rewarded;

import android.app.Activity;

import net.pubnative.lite.sdk.NoFill;

public class HyBidRewardedAd {

    public interface Listener {
        void onRewardedLoaded();

        void onRewardedLoadFailed(Throwable error);

        void onRewardedOpened();

        void onRewardedClosed();

        void onRewardedClick();

        void onReward();
    }

    private Listener listener;

    public HyBidRewardedAd(Activity activity, String zoneId, Listener listener) {
        this.listener = listener;
    }

    public void load() {
        final Listener current = listener;
        if (current == null) {
            return;
        }
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                current.onRewardedLoadFailed(NoFill.error());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }
}
