/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * A native ad load: loadAd tells the listener onAdFailedToLoad with NO_AD_AVAILABLE. */
package com.smaato.sdk.nativead;

import com.smaato.sdk.MainThread;
import com.smaato.sdk.sys.Lifecycling;

public final class NativeAd {

    public interface Listener {
        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);

        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);

        void onAdImpressed(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onTtlExpired(NativeAd nativeAd);
    }

    private NativeAd() {
    }

    public static void loadAd(Lifecycling lifecycling, NativeAdRequest request, final Listener listener) {
        final NativeAd nativeAd = new NativeAd();
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(nativeAd, NativeAdError.NO_AD_AVAILABLE);
            }
        });
    }
}
