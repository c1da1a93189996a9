/* Stand-in for the Tappx SDK (com.tappx.sdk.android; no registry serves it). No ad ever fills: a
 * load tells its listener the failure callback (NO_FILL), on the main thread.
 * A banner view: loadAd tells the listener onBannerLoadFailed. */
package com.tappx.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    public enum AdSize {
        SMART_BANNER, BANNER_728x90, BANNER_300x250
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TappxBannerListener listener;

    public TappxBanner(Context context, String appKey) {
        super(context);
    }

    public void setEnableAutoRefresh(boolean enableAutoRefresh) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setListener(TappxBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        final TappxBannerListener current = listener;
        if (current == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                current.onBannerLoadFailed(TappxBanner.this, TappxAdError.NO_FILL);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
