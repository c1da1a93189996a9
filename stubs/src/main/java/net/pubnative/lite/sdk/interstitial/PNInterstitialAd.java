/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * Interstitial: load tells the listener onInterstitialLoadFailed; it is never ready. */
package net.pubnative.lite.sdk.interstitial;

import android.app.Activity;

import net.pubnative.lite.sdk.NoFill;

public class PNInterstitialAd {

    public interface Listener {
        void onInterstitialLoaded();

        void onInterstitialLoadFailed(Throwable error);

        void onInterstitialImpression();

        void onInterstitialDismissed();

        void onInterstitialClick();
    }

    private Listener listener;

    public PNInterstitialAd(Activity activity, String zoneId, Listener listener) {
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
                current.onInterstitialLoadFailed(NoFill.error());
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
