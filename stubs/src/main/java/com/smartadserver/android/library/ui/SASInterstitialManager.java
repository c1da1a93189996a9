/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Interstitial manager; never fills: loadAd tells the listener onInterstitialAdFailedToLoad on the
 * main thread, and its status is never READY. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASAdStatus;

public class SASInterstitialManager {

    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager interstitialManager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdShown(SASInterstitialManager interstitialManager);

        void onInterstitialAdFailedToShow(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdClicked(SASInterstitialManager interstitialManager);

        void onInterstitialAdDismissed(SASInterstitialManager interstitialManager);

        void onInterstitialAdVideoEvent(SASInterstitialManager interstitialManager, int videoEvent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialListener interstitialListener;

    /**
     * Both arguments are ignored in this stub; the SDK requests ads for the placement given.
     */
    public SASInterstitialManager(Context context, SASAdPlacement adPlacement) {
    }

    public SASInterstitialManager(Context context, SASBiddingAdResponse biddingAdResponse) {
    }

    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    public void loadAd() {
        final InterstitialListener listener = interstitialListener;
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialAdFailedToLoad(SASInterstitialManager.this, new Exception("No ad to deliver"));
            }
        });
    }

    public SASAdStatus getAdStatus() {
        return SASAdStatus.NOT_AVAILABLE;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        interstitialListener = null;
    }
}
