/*
 * Loads and shows Fentavio interstitials and rewarded videos, which share the mAd1 field. Each
 * load method creates the ad, attaches a listener that maps network events onto the onAmr
 * callbacks, starts the request and stores the ad in mAd1. Each show method casts mAd1 back to the
 * type its matching load stored, so showInterstitial needs loadInterstitial first and showVideo
 * needs loadVideo. A show on an ad that has not finished loading reports onAmrFailToShow instead.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;

import com.fentavio.ads.common.AdListener;
import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.interstitial.InterstitialAd;
import com.fentavio.ads.reward.RewardedVideoAd;
import com.fentavio.ads.reward.RewardedVideoAdListener;

public class PrineRelFentavioFullScreenAdapter extends PrineRelFullScreenInterface {

    @Override
    protected void loadInterstitial() {

        final InterstitialAd interstitialAd = new InterstitialAd(PrineRel.getInstance().getActivity());
        interstitialAd.setAdUnitId(mBannerResponseItem.AdSpaceId);

        // Closing the ad reports a dismiss and leaving the app reports a click; the open event is
        // ignored.
        interstitialAd.setAdListener(new AdListener() {


            public void onAdLoaded() {
                onAmrReady();
            }

            public void onAdFailedToLoad(int i) {
                onAmrFail();
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
                onAmrDismiss();
            }

            public void onAdLeftApplication() {
                onAmrClick();
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YXBwc20tODhlODRkNzM2YWRmNGNiNA==");

        interstitialAd.loadAd(builder.build());

        // showInterstitial and destroyInterstitial read this back as an InterstitialAd.
        mAd1 = interstitialAd;
    }

    @Override
    public void showInterstitial() {
        // If the ad has not finished loading, the failure to show is reported rather than calling
        // show.
        if (((InterstitialAd) mAd1).isLoaded()) {
            ((InterstitialAd) mAd1).show();
        } else {
            onAmrFailToShow();
        }
    }

    @Override
    protected void loadVideo() {

        final RewardedVideoAd mRewardedVideoAd = new RewardedVideoAd(PrineRel.getInstance().getActivity());

        mRewardedVideoAd.setAdUnitId(mBannerResponseItem.AdSpaceId);

        // Only onRewarded reports completion, so onAmrComplete means the reward was granted; the
        // plain playback-finished event does nothing.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                onAmrReady();
            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                onAmrDismiss();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                onAmrClick();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                onAmrFail();
            }

            @Override
            public void onRewardedVideoCompleted() {

            }

            @Override
            public void onRewarded() {
                onAmrComplete();
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YXBwc20tODhlODRkNzM2YWRmNGNiNA==");

        mRewardedVideoAd.loadAd(builder.build());

        mAd1 = mRewardedVideoAd;
    }

    @Override
    protected void showVideo() {
        // As with interstitials, an ad that has not finished loading is reported through
        // onAmrFailToShow.
        if (((RewardedVideoAd) mAd1).isLoaded()) {
            ((RewardedVideoAd) mAd1).show();
        } else {
            onAmrFailToShow();
        }

    }

    @Override
    protected void destroyInterstitial() {
        // mAd1 is nulled after the first destroy, so a repeat call does nothing.
        if (mAd1 != null) {
            ((InterstitialAd) mAd1).destroy();
            mAd1 = null;
        }
    }

    @Override
    protected void destroyVideo() {
        // The rewarded ad is only released here, not destroyed.
        mAd1 = null;
    }


}
