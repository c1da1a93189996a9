// Stand-in for the Fentavio ads SDK's reward.RewardedVideoAd (not in the tree, no registry serves it): a rewarded (or,
// for InterstitialAd, non-rewarded) video ad. Ads are not rebuilt here: no ad ever fills, the listener hears the failure,
// and nothing is shown. Kept with the app's sources because it names the tree's AdRequest.
package com.fentavio.ads.reward;

import android.content.Context;

import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.data.HTML;
import com.fentavio.ads.data.Video;

/**
 * Every load reports a no-fill through the listener, isLoaded stays false and show does nothing,
 * so callers always take their failure path.
 */
public class RewardedVideoAd {
    /** The error code an unfilled request reports. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Context context;
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean rewarded = true;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void loadAd(AdRequest adRequest) {
        noFill();
    }

    public void videoAdLoaded(Video video) {
        noFill();
    }

    public void videoAdLoaded(HTML html) {
        noFill();
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * With no listener set, the failure goes unheard; the code passed is always
     * ERROR_CODE_NO_FILL.
     */
    private void noFill() {
        if (listener != null) listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
    }
}
