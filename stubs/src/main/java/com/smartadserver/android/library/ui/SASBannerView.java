/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Banner view; never fills: loadAd tells the listener onBannerAdFailedToLoad on the main thread. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;

public class SASBannerView extends FrameLayout {

    public interface BannerListener {
        void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement);

        void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e);

        void onBannerAdClicked(SASBannerView bannerView);

        void onBannerAdExpanded(SASBannerView bannerView);

        void onBannerAdCollapsed(SASBannerView bannerView);

        void onBannerAdResized(SASBannerView bannerView);

        void onBannerAdClosed(SASBannerView bannerView);

        void onBannerAdVideoEvent(SASBannerView bannerView, int videoEvent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerListener bannerListener;

    public SASBannerView(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * The interval is ignored in this stub; the Smart AdServer banner reloads its ad at that
     * interval.
     */
    public void setRefreshInterval(int refreshInterval) {
    }

    public void executeOnUIThread(Runnable runnable) {
        handler.post(runnable);
    }

    /** The height the loaded ad wants; with no ad loaded, the view's own. */
    public int getOptimalHeight() {
        return getHeight();
    }

    public void loadAd(SASAdPlacement adPlacement) {
        failLoad();
    }

    public void loadAd(SASBiddingAdResponse biddingAdResponse) {
        failLoad();
    }

    private void failLoad() {
        final BannerListener listener = bannerListener;
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBannerAdFailedToLoad(SASBannerView.this, new Exception("No ad to deliver"));
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        bannerListener = null;
        removeAllViews();
    }
}
