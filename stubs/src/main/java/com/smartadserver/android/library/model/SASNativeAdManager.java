/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Loads native ads; none ever fills, so loadNativeAd tells the listener onNativeAdFailedToLoad on
 * the main thread. */
package com.smartadserver.android.library.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SASNativeAdManager {

    public interface NativeAdListener {
        void onNativeAdLoaded(SASNativeAdElement nativeAdElement);

        void onNativeAdFailedToLoad(Exception e);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    public SASNativeAdManager(Context context, SASAdPlacement adPlacement) {
    }

    public void setNativeAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadNativeAd() {
        final NativeAdListener current = listener;
        if (current == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                current.onNativeAdFailedToLoad(new Exception("No ad to deliver"));
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
