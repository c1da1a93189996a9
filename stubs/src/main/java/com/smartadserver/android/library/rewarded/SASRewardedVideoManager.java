/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Rewarded video manager; never fills: loadRewardedVideo tells the listener
 * onRewardedVideoAdFailedToLoad on the main thread, and its status is never READY. */
package com.smartadserver.android.library.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASAdStatus;
import com.smartadserver.android.library.model.SASReward;

public class SASRewardedVideoManager {

    public interface RewardedVideoListener {
        void onRewardedVideoAdLoaded(SASRewardedVideoManager rewardedVideoManager, SASAdElement adElement);

        void onRewardedVideoAdFailedToLoad(SASRewardedVideoManager rewardedVideoManager, Exception e);

        void onRewardedVideoAdShown(SASRewardedVideoManager rewardedVideoManager);

        void onRewardedVideoAdFailedToShow(SASRewardedVideoManager rewardedVideoManager, Exception e);

        void onRewardedVideoAdClicked(SASRewardedVideoManager rewardedVideoManager);

        void onRewardedVideoAdClosed(SASRewardedVideoManager rewardedVideoManager);

        void onRewardedVideoEndCardDisplayed(SASRewardedVideoManager rewardedVideoManager, ViewGroup endCardView);

        void onRewardedVideoEvent(SASRewardedVideoManager rewardedVideoManager, int videoEvent);

        void onRewardReceived(SASRewardedVideoManager rewardedVideoManager, SASReward reward);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoListener rewardedVideoListener;

    /**
     * Both arguments are ignored in this stub; the SDK requests ads for the placement given.
     */
    public SASRewardedVideoManager(Context context, SASAdPlacement adPlacement) {
    }

    public SASRewardedVideoManager(Context context, SASBiddingAdResponse biddingAdResponse) {
    }

    public void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
    }

    public void loadRewardedVideo() {
        final RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdFailedToLoad(SASRewardedVideoManager.this, new Exception("No ad to deliver"));
            }
        });
    }

    public SASAdStatus getAdStatus() {
        return SASAdStatus.NOT_AVAILABLE;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showRewardedVideo() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        rewardedVideoListener = null;
    }
}
