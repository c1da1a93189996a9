/*
 * Adapts SolteBex interstitial and rewarded-video ads to the PrineRel full-screen interface. Each
 * load method first waits for the "MADVERTISE" init adapter to finish, then creates an SDK object,
 * stores it in the shared mAd1 field, and maps SDK callbacks to onAmrReady, onAmrFail, onAmrClick,
 * onAmrDismiss, onAdNetworkImpression and onAmrComplete. The show and destroy methods cast mAd1
 * back to the type their matching load created, so interstitial calls must follow loadInterstitial
 * and video calls must follow loadVideo.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import com.soltebex.MAdvertiseRewardedVideo;
import com.soltebex.SolteBexFactory;
import com.soltebex.listener.MAdvertiseRewardedVideoListener;
import com.soltebex.listener.MNGClickListener;
import com.soltebex.listener.MNGInterstitialListener;
import com.soltebex.models.MAdvertiseVideoReward;
import com.soltebex.util.MNGPreference;

public class PrineRelMadvertiseFullScreenAdapter extends PrineRelFullScreenInterface {
    @Override
    protected void loadInterstitial() {
        // While the network's initialization is unfinished, loading is deferred rather than
        // dropped: a listener re-runs this method on success and reports a failure for this ad
        // item on error.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    // Re-enters the whole method, which reaches the load branch only if the init
                    // flag reads true by now.
                    loadInterstitial();
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error);
                }
            });
        } else {
            // The factory is built with PrineRel's context and stored in mAd1 at once, so
            // destroyInterstitial can release it even if the load never succeeds.
            final SolteBexFactory solteBexInterstitialAdsFactory = new SolteBexFactory(PrineRel.getInstance().getContext());
            mAd1 = solteBexInterstitialAdsFactory;
            solteBexInterstitialAdsFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
            solteBexInterstitialAdsFactory.setClickListener(new MNGClickListener() {
                @Override
                public void onAdClicked() {
                    onAmrClick();
                }
            });
            solteBexInterstitialAdsFactory.setInterstitialListener(new MNGInterstitialListener() {

                @Override
                public void interstitialDidLoad() {
                    // Points mAd1 back at this factory so a later showInterstitial acts on the
                    // instance that actually loaded.
                    mAd1 = solteBexInterstitialAdsFactory;

                    // A load callback alone is not trusted: readiness is checked again, and a
                    // factory that is not ready is reported as a failure instead of ready.
                    if (solteBexInterstitialAdsFactory.isInterstitialReady()) {
                        onAmrReady();
                    } else {
                        onAmrFail(mBannerResponseItem, "Interstitial is not ready to show.");
                    }
                }

                @Override
                public void interstitialDidFail(Exception e) {
                    // The failure text is the exception's message, which can be null.
                    onAmrFail(mBannerResponseItem, e.getMessage());
                }

                @Override
                public void interstitialDisappear() {
                    onAmrDismiss();
                }

                @Override
                public void interstitialDidShown() {
                    onAdNetworkImpression();
                }
            });

            // A busy factory gets no new load request, so this call then starts nothing.
            if (!solteBexInterstitialAdsFactory.isBusy()) {
                solteBexInterstitialAdsFactory.loadInterstitial(false);
            }
        }
    }

    @Override
    protected void loadVideo() {
        // Same deferral as in loadInterstitial: a listener retries this method after
        // initialization or reports the init error.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    loadVideo();
                }

                @Override
                public void onError(String error) {
                    onAmrFail(mBannerResponseItem, "onError: " + error);
                }
            });
        } else {
            // Unlike the interstitial path, which uses the context, the rewarded video is built
            // from PrineRel's current Activity.
            final MAdvertiseRewardedVideo rewardedVideo = new MAdvertiseRewardedVideo(PrineRel.getInstance().getActivity());
            mAd1 = rewardedVideo;
            rewardedVideo.setPlacementId(mBannerResponseItem.AdSpaceId);
            rewardedVideo.setRewardedVideoListener(new MAdvertiseRewardedVideoListener() {

                @Override
                public void onRewardedVideoError(Exception e) {
                    onAmrFail(mBannerResponseItem, e.getMessage());
                }

                @Override
                public void onRewardedVideoLoaded() {
                    if (rewardedVideo.isRewardedVideoReady()) {
                        // mAd1 already holds this instance from construction, so destroyVideo can
                        // release it even after a failed load.
                        mAd1 = rewardedVideo;
                        onAmrReady();
                    } else {
                        onAmrFail(mBannerResponseItem, "Rewarded video is not ready to show.");
                    }
                }

                @Override
                public void onRewardedVideoClicked() {
                    onAmrClick();
                }

                @Override
                public void onRewardedVideoClosed() {
                    onAmrDismiss();
                }

                @Override
                public void onRewardedVideoAppeared() {
                    onAdNetworkImpression();
                }

                @Override
                public void onRewardedVideoCompleted(MAdvertiseVideoReward reward) {
                    // The reward object is not read; only completion is reported.
                    onAmrComplete();
                }
            });

            // Starts the load with a new MNGPreference that has no fields set.
            rewardedVideo.loadRewardedVideo(new MNGPreference());
        }
    }

    @Override
    protected void showInterstitial() {
        // mAd1 must hold the SolteBexFactory set by loadInterstitial; any other type throws
        // ClassCastException.
        if (((SolteBexFactory) mAd1).isInterstitialReady()) {
            ((SolteBexFactory) mAd1).displayInterstitial();
        } else {
            onAmrFail(mBannerResponseItem, "Interstitial is not ready to show.");
        }
    }

    @Override
    protected void showVideo() {
        // mAd1 must hold the MAdvertiseRewardedVideo set by loadVideo. Readiness is checked first,
        // then the boolean from showRewardedVideo; false from either check is reported as a
        // failure.
        if (((MAdvertiseRewardedVideo) mAd1).isRewardedVideoReady()) {
            boolean gotToShow = ((MAdvertiseRewardedVideo) mAd1).showRewardedVideo();
            if (!gotToShow) {
                onAmrFail(mBannerResponseItem, "Couldn't show rewarded video.");
            }
        } else {
            onAmrFail(mBannerResponseItem, "Rewarded video is not ready to show.");
        }
    }

    /**
     * Both listeners are cleared before releaseMemory, so SDK callbacks arriving afterwards no
     * longer reach this adapter; the cast requires mAd1 to come from loadInterstitial.
     */
    @Override
    protected void destroyInterstitial() {
        ((SolteBexFactory) mAd1).setInterstitialListener(null);
        ((SolteBexFactory) mAd1).setClickListener(null);
        ((SolteBexFactory) mAd1).releaseMemory();
    }

    /**
     * The listener is cleared before release, and the cast requires mAd1 to come from loadVideo.
     */
    @Override
    protected void destroyVideo() {
        ((MAdvertiseRewardedVideo) mAd1).setRewardedVideoListener(null);
        ((MAdvertiseRewardedVideo) mAd1).releaseMemory();
    }
}
