/*
 * Loads, shows and destroys Pubnative interstitial and rewarded ads for full-screen slots. Both
 * load paths wait for the shared PUBNATIVE init adapter and re-run themselves from its listener
 * when it completes. They then create the ad with the current activity and the item's AdSpaceId.
 * The single field mAd1 holds whichever ad was loaded last, and the show and destroy methods cast
 * it to their own type, so each must follow its matching load. Network callbacks map to
 * onAmrReady, onAmrFail, onAmrDismiss, onAmrClick, onAdNetworkImpression and, for rewards,
 * onAmrComplete.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import net.pubnative.lite.sdk.interstitial.PNInterstitialAd;
import net.pubnative.lite.sdk.rewarded.HyBidRewardedAd;

public class PrineRelPubnativeFullScreenAdapter extends PrineRelFullScreenInterface {

    public PrineRelPubnativeFullScreenAdapter() {
        isSingleton = false;
        isSingletonForIntAndRewardedBoth = false;
    }

    @Override
    protected void loadInterstitial() {
        // If HyBid has not finished initialising, nothing is created yet. The listener calls
        // loadInterstitial again on success or reports the init error as a load failure.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                    .setInitListener(
                            new PrineRelInitializationListener() {
                                @Override
                                public void onInitialized() {
                                    loadInterstitial();
                                }

                                @Override
                                public void onError(String error) {
                                    onAmrFail(mBannerResponseItem, "onError: " + error);
                                }
                            });
            return;
        }
        PNInterstitialAd mInterstitialAd;
        mInterstitialAd = new PNInterstitialAd(PrineRel.getInstance().getActivity(),
                mBannerResponseItem.AdSpaceId, new PNInterstitialAd.Listener() {
            @Override
            public void onInterstitialLoaded() {
                onAmrReady();
            }

            @Override
            public void onInterstitialLoadFailed(Throwable throwable) {
                onAmrFail(mBannerResponseItem, throwable == null ? "" : throwable.getMessage());
            }

            @Override
            public void onInterstitialImpression() {
                onAdNetworkImpression();
            }

            @Override
            public void onInterstitialDismissed() {
                onAmrDismiss();
            }

            @Override
            public void onInterstitialClick() {
                onAmrClick();
            }
        });
        // The ad is stored before load() so that showInterstitial and destroyInterstitial can
        // reach it while loading is still pending.
        mAd1 = mInterstitialAd;
        ((PNInterstitialAd) mAd1).load();
    }

    @Override
    protected void showInterstitial() {
        // show is called only when the SDK reports the ad ready; otherwise a show failure with a
        // reason string goes to the base class.
        if (((PNInterstitialAd) mAd1).isReady())
            ((PNInterstitialAd) mAd1).show();
        else
            onAmrFailToShow(mBannerResponseItem, "isReady() false");
    }

    @Override
    protected void destroyInterstitial() {
        // mAd1 is shared with the rewarded path, so this cast expects loadInterstitial to have
        // filled it.
        if (mAd1 != null)
            ((PNInterstitialAd) mAd1).destroy();
    }

    @Override
    protected void loadVideo() {
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                    .setInitListener(
                            new PrineRelInitializationListener() {
                                @Override
                                public void onInitialized() {
                                    loadVideo();
                                }

                                @Override
                                public void onError(String error) {
                                    onAmrFail(mBannerResponseItem, "onError: " + error);
                                }
                            });
            return;
        }
        HyBidRewardedAd mRewardedAd;
        mRewardedAd = new HyBidRewardedAd(PrineRel.getInstance().getActivity(), mBannerResponseItem.AdSpaceId, new HyBidRewardedAd.Listener() {
            // Opening the rewarded ad sends nothing to the base class; closing it does, through
            // onAmrDismiss.
            @Override
            public void onRewardedOpened() {
            }

            @Override
            public void onRewardedClosed() {
                onAmrDismiss();
            }

            @Override
            public void onRewardedClick() {
                onAmrClick();
            }

            @Override
            public void onRewardedLoaded() {
                onAmrReady();
            }

            @Override
            public void onRewardedLoadFailed(Throwable e) {
                onAmrFail(mBannerResponseItem, e.getMessage());
            }

            // The reward event is reported to the base class as completion.
            @Override
            public void onReward() {
                onAmrComplete();
            }
        });
        mAd1 = mRewardedAd;
        ((HyBidRewardedAd) mAd1).load();
    }

    @Override
    protected void showVideo() {
        // Two show failures are told apart: no ad stored yet, and a stored ad that is not ready.
        if (mAd1 != null) {
            if (((HyBidRewardedAd) mAd1).isReady()) {
                ((HyBidRewardedAd) mAd1).show();
            } else {
                onAmrFailToShow(mBannerResponseItem, "HyBidRewardedAd is not ready");
            }
        } else {
            onAmrFailToShow(mBannerResponseItem, "mAd1 is null");
        }
    }

    @Override
    protected void destroyVideo() {
        if (mAd1 != null)
            ((HyBidRewardedAd) mAd1).destroy();
    }

}
