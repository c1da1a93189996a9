/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * A banner view: loadAd tells the listener onAdFailedToLoad with NO_AD_AVAILABLE. */
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.MainThread;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener eventListener;
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * The interval is ignored in this stub, unlike Smaato's, which reloads banners on it.
     */
    public void setAutoReloadInterval(AutoReloadInterval autoReloadInterval) {
    }

    /** The listener may be set after this call, so it is read when the answer is delivered. */
    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && eventListener != null) {
                    eventListener.onAdFailedToLoad(BannerView.this, BannerError.NO_AD_AVAILABLE);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        eventListener = null;
    }
}
