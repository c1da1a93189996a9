/*
 * Connects Smart AdServer interstitial and rewarded video ads to the PrineRel full-screen
 * interface, optionally through header bidding. Each load builds a cached SASAdPlacement from the
 * SMARTAD init id and the "page:format" ad space id. It creates its manager only if none exists,
 * attaches a listener that reports through the inherited onAmr calls, and keeps the loaded manager
 * in mAd1 for show and destroy. bid() picks the interstitial or rewarded video bidding format from
 * the response item's Type. A successful bid replaces the matching manager with one bound to the
 * won response, so the next load serves that bid.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelBiddingInterface;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelBiddingListener;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.model.S2SBidItem;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.headerbidding.SASBiddingAdPrice;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType;
import com.smartadserver.android.library.headerbidding.SASBiddingManager;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASAdStatus;
import com.smartadserver.android.library.model.SASReward;
import com.smartadserver.android.library.rewarded.SASRewardedVideoManager;
import com.smartadserver.android.library.ui.SASInterstitialManager;

public class PrineRelSmartadFullScreenAdapter extends PrineRelFullScreenInterface implements PrineRelBiddingInterface {

    /**
     * Ids parsed by setParameters; once adPlacement is non-null it is reused by every later load
     * and bid.
     */
    Long siteId = 0L;
    Long pageId = 0L;
    Long formatId;
    SASAdPlacement adPlacement;

    private SASBiddingManager mBiddingManager = null;
    /**
     * Created by loadInterstitial only when null, or replaced by a successful interstitial bid
     * with a manager bound to the bid response; it is then reused across loads.
     */
    private SASInterstitialManager mInterstitialManager = null;
    /**
     * Same life cycle as mInterstitialManager, for rewarded video: built by loadVideo when null or
     * replaced by a won video bid.
     */
    private SASRewardedVideoManager mRewardedVideoManager = null;
    /**
     * CPM of the last successful bid, requested in USD; 0.0 until then.
     */
    private double mBidPrice = 0.0;

    @Override
    protected void loadInterstitial() {

        // On false, setParameters has already reported the failure through onAmrFail.
        if (!setParameters()) {
            return;
        }

        // The null check keeps a manager built from a won bid, so after a successful bid this load
        // serves the bid response rather than a new placement request.
        if (mInterstitialManager == null) {
            mInterstitialManager = new SASInterstitialManager(PrineRel.getInstance().getContext(), adPlacement);
        }

        // A new listener is built on each load and replaces the previous one on the reused
        // manager.
        final SASInterstitialManager.InterstitialListener listener = new SASInterstitialManager.InterstitialListener() {
            @Override
            public void onInterstitialAdLoaded(SASInterstitialManager sasInterstitialManager, SASAdElement sasAdElement) {
                // mAd1 holds the manager that showInterstitial and destroyInterstitial cast back.
                mAd1 = sasInterstitialManager;
                onAmrReady();
            }

            @Override
            public void onInterstitialAdFailedToLoad(SASInterstitialManager sasInterstitialManager, Exception e) {
                // A null exception yields an empty message instead of being dereferenced.
                String err = "";
                if (e != null) {
                    err = e.getMessage();
                }
                PrineRelLog.e("Interstitial loading failed (" + err + ")");
                onAmrFail(mBannerResponseItem, err);
            }

            @Override
            public void onInterstitialAdShown(SASInterstitialManager sasInterstitialManager) {
            }

            @Override
            public void onInterstitialAdFailedToShow(SASInterstitialManager sasInterstitialManager, Exception e) {
                String err = "";
                if (e != null) {
                    err = e.getMessage();
                }
                onAmrFailToShow(mBannerResponseItem, err);
            }

            @Override
            public void onInterstitialAdClicked(SASInterstitialManager sasInterstitialManager) {
                onAmrClick();
            }

            @Override
            public void onInterstitialAdDismissed(SASInterstitialManager sasInterstitialManager) {
                onAmrDismiss();
            }

            @Override
            public void onInterstitialAdVideoEvent(SASInterstitialManager sasInterstitialManager, int i) {

            }
        };

        mInterstitialManager.setInterstitialListener(listener);
        mInterstitialManager.loadAd();
    }

    @Override
    protected void showInterstitial() {
        // With no loaded ad (mAd1 null) nothing is reported; a loaded ad whose status is not READY
        // is reported as a failure to show.
        if (mAd1 != null) {
            if (((SASInterstitialManager) mAd1).getAdStatus() == SASAdStatus.READY) {
                ((SASInterstitialManager) mAd1).show();
            } else {
                onAmrFailToShow(mBannerResponseItem, "adStatus is not ready");
            }
        }
    }

    @Override
    protected void destroyInterstitial() {
        // Call only after an interstitial load: mAd1 is cast to SASInterstitialManager, while
        // after a video load it holds a SASRewardedVideoManager.
        if (mAd1 != null) {
            ((SASInterstitialManager) mAd1).onDestroy();
        }
    }

    @Override
    protected void loadVideo() {

        if (!setParameters()) {
            return;
        }

        // As with interstitials, a manager built by a won video bid is kept, so this load serves
        // the bid response.
        if (mRewardedVideoManager == null) {
            mRewardedVideoManager = new SASRewardedVideoManager(PrineRel.getInstance().getContext(), adPlacement);
        }

        SASRewardedVideoManager.RewardedVideoListener listener = new SASRewardedVideoManager.RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded(SASRewardedVideoManager sasRewardedVideoManager, SASAdElement sasAdElement) {
                mAd1 = sasRewardedVideoManager;
                onAmrReady();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(SASRewardedVideoManager sasRewardedVideoManager, Exception e) {
                // Both branches report failure; the exception message is appended only when an
                // exception is given.
                if (e == null) {
                    onAmrFail(mBannerResponseItem, "onRewardedVideoAdFailedToLoad: ");
                } else {
                    onAmrFail(mBannerResponseItem, "onRewardedVideoAdFailedToLoad: " + e.getMessage());
                }
            }

            @Override
            public void onRewardedVideoAdShown(SASRewardedVideoManager sasRewardedVideoManager) {

            }

            @Override
            public void onRewardedVideoAdFailedToShow(SASRewardedVideoManager sasRewardedVideoManager, Exception e) {
                String err = "";
                if (e != null) {
                    err = e.getMessage();
                }
                onAmrFailToShow(mBannerResponseItem, err);
            }

            @Override
            public void onRewardedVideoAdClicked(SASRewardedVideoManager sasRewardedVideoManager) {
                onAmrClick();
            }

            @Override
            public void onRewardedVideoAdClosed(SASRewardedVideoManager sasRewardedVideoManager) {
                onAmrDismiss();
            }

            @Override
            public void onRewardedVideoEndCardDisplayed(SASRewardedVideoManager sasRewardedVideoManager, ViewGroup viewGroup) {

            }

            @Override
            public void onRewardedVideoEvent(SASRewardedVideoManager sasRewardedVideoManager, int i) {

            }

            @Override
            public void onRewardReceived(SASRewardedVideoManager sasRewardedVideoManager, SASReward sasReward) {
                // Completion is reported only when a reward object arrives; closing the video is
                // reported separately through onAmrDismiss.
                if (sasReward != null) {
                    onAmrComplete();
                }
            }
        };

        mRewardedVideoManager.setRewardedVideoListener(listener);
        mRewardedVideoManager.loadRewardedVideo();
    }

    @Override
    protected void showVideo() {
        if (mAd1 != null) {
            // Same rule as showInterstitial: silent without a loaded ad, a fail-to-show report
            // when the status is not READY.
            if (((SASRewardedVideoManager) mAd1).getAdStatus() == SASAdStatus.READY) {
                ((SASRewardedVideoManager) mAd1).showRewardedVideo();
            } else {
                onAmrFailToShow(mBannerResponseItem, "ad status is not ready");
            }
        }
    }

    @Override
    protected void destroyVideo() {
        // Call only after a video load, since mAd1 is cast to SASRewardedVideoManager.
        if (mAd1 != null) {
            ((SASRewardedVideoManager) mAd1).onDestroy();
        }
    }

    @Override
    public String getBiddingLoadToken() {
        // No load token or server-to-server data is used: the getters return null and the setters
        // ignore their arguments.
        return null;
    }

    @Override
    public void setBiddingLoadToken(String loadToken) {
    }

    @Override
    public void setS2SNetworksData(S2SBidItem s2SBidItem) {
    }

    @Override
    public S2SBidItem getS2SNetworkData() {
        return null;
    }

    @Override
    public void bid(final PrineRelBiddingListener biddingListener) {

        // Until the shared SMARTAD initialisation has finished, the bid is deferred: an init
        // listener reruns bid() on success or fails it with the init error.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("SMARTAD").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("SMARTAD").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    bid(biddingListener);
                }

                @Override
                public void onError(String err) {
                    biddingListener.onFail("smaato bid init failed : " + err);
                }
            });
            return;
        }
        if (!setParameters()) {
            biddingListener.onFail("AdPlace Definition Problem on Dashboard");
            return;
        }

        // mBannerResponseItem is non-null here, since setParameters fails on a null item. Its Type
        // picks the format: "banner" bids for an interstitial and "video" for a rewarded video;
        // any other Type starts no request and never calls biddingListener.
        if (mBannerResponseItem.Type.equals("banner")) {

            SASBiddingManager.SASBiddingManagerListener listener = new SASBiddingManager.SASBiddingManagerListener() {
                @Override
                public void onBiddingManagerAdLoaded(@NonNull SASBiddingAdResponse sasBiddingAdResponse) {
                    SASBiddingAdPrice biddingAdPrice = sasBiddingAdResponse.getBiddingAdPrice();
                    // Replacing the manager with one bound to the won response makes the next
                    // loadInterstitial serve this bid, because that method only creates a manager
                    // when none exists.
                    mInterstitialManager = new SASInterstitialManager(PrineRel.getInstance().getContext(), sasBiddingAdResponse);
                    mBidPrice = biddingAdPrice.getCpm();
                    biddingAdPrice.getCurrency();
                    biddingListener.onSuccess(getBiddingPrice());
                }

                @Override
                public void onBiddingManagerAdFailedToLoad(@NonNull Exception e) {
                    biddingListener.onFail(e.getMessage());
                }
            };
            mBiddingManager = new SASBiddingManager(PrineRel.getInstance().getContext(), adPlacement, SASBiddingFormatType.INTERSTITIAL, "USD", listener);
            mBiddingManager.load();

        } else if (mBannerResponseItem.Type.equals("video")) {
            SASBiddingManager.SASBiddingManagerListener listener = new SASBiddingManager.SASBiddingManagerListener() {
                @Override
                public void onBiddingManagerAdLoaded(@NonNull SASBiddingAdResponse sasBiddingAdResponse) {
                    SASBiddingAdPrice biddingAdPrice = sasBiddingAdResponse.getBiddingAdPrice();
                    mBidPrice = biddingAdPrice.getCpm();
                    biddingAdPrice.getCurrency();
                    // Same for rewarded video: the next loadVideo reuses this response-bound
                    // manager instead of building one from the placement.
                    mRewardedVideoManager = new SASRewardedVideoManager(PrineRel.getInstance().getContext(), sasBiddingAdResponse);
                    biddingListener.onSuccess(getBiddingPrice());
                }

                @Override
                public void onBiddingManagerAdFailedToLoad(@NonNull Exception e) {
                    biddingListener.onFail(e.getMessage());
                }
            };
            mBiddingManager = new SASBiddingManager(PrineRel.getInstance().getContext(), adPlacement, SASBiddingFormatType.REWARDED_VIDEO, "USD", listener);
            mBiddingManager.load();
        }
    }

    @Override
    public double getBiddingPrice() {
        // Multiplies the CPM by the response item's BidScore, or by 100.0 without an item: a CPM
        // of 2.0 gives 200.0 with no item and 100.0 with a BidScore of 50.
        return mBidPrice * ((mBannerResponseItem == null) ? 100.0 : mBannerResponseItem.BidScore);
    }

    /**
     * Win and loss notices are accepted and ignored.
     */
    @Override
    public void sendWinNotice(double bookedPrice) {

    }

    @Override
    public void sendLossNotice(double bookedPrice, int lossCode) {

    }

    /**
     * Ids are parsed only while adPlacement is null, so after a successful parse later calls reuse the
     * same placement. The site id is the first init id, and AdSpaceId holds "page:format", e.g.
     * "123:456". Any parse error reports a load failure and returns false.
     */
    private boolean setParameters() {
        if (adPlacement == null) {
            try {
                // A missing or non-numeric init id, a null response item, or an AdSpaceId without
                // a colon such as "123" throws into the catch. Because adPlacement is assigned
                // last, a failure leaves it null and the next load or bid parses again.
                siteId = Long.valueOf(PrineRel.getInstance().getConfiguration().getInitId("SMARTAD")[0]);
                String[] adSpaceIds = mBannerResponseItem.AdSpaceId.split(":");
                pageId = Long.valueOf(adSpaceIds[0]);
                formatId = Long.valueOf(adSpaceIds[1]);
                adPlacement = new SASAdPlacement(siteId, pageId, formatId, "");
            } catch (Exception e) {
                e.printStackTrace();
                onAmrFail(mBannerResponseItem, "AdPlace Definition Problem on Dashboard");
                PrineRelLog.e("SASAdPlacement exception. Check init & placement ids.");
                return false;
            }
        }
        return true;
    }
}
