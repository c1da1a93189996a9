/*
 * Loads and shows Smaato full-screen ads: rewarded interstitials for video requests and plain
 * interstitials otherwise. Both load paths store the loaded ad in the single mAd1 field. showVideo
 * expects a rewarded ad and showInterstitial a plain one, so each show has to follow its own kind
 * of load. SDK events map to onAmrReady, onAmrFail, onAmrClick, onAmrComplete and onAmrDismiss;
 * load errors, ad errors and TTL expiry are all reported through onAmrFail. The destroy methods
 * only drop mAd1.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;

import androidx.annotation.NonNull;

import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class PrineRelSmaatoFullScreenAdapter extends PrineRelFullScreenInterface {

    public PrineRelSmaatoFullScreenAdapter() {
    }

    @Override
    public void loadVideo() {
        // A static load keyed by the zone's ad space id; no ad object is created beforehand and no
        // context is passed.
        RewardedInterstitial.loadAd(mBannerResponseItem.AdSpaceId, new EventListener() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                mAd1 = ad;
                onAmrReady();
            }

            @Override
            public void onAdStarted(@NonNull RewardedInterstitialAd e) {

            }

            @Override
            public void onAdClicked(@NonNull RewardedInterstitialAd e) {
                onAmrClick();
            }

            // The reward event, not the close event, signals completion; a later close still
            // reports a dismiss.
            @Override
            public void onAdReward(@NonNull RewardedInterstitialAd e) {
                onAmrComplete();
            }

            @Override
            public void onAdFailedToLoad(@NonNull RewardedRequestError e) {
                // A load failure arrives as a request error, and the text of its wrapped
                // RewardedError becomes the failure message.
                onAmrFail(mBannerResponseItem, e.getRewardedError().toString());
            }

            @Override
            public void onAdError(@NonNull RewardedInterstitialAd e, @NonNull RewardedError error) {
                // Errors on an ad that already loaded are also reported through onAmrFail, like
                // load failures.
                onAmrFail(mBannerResponseItem, error.toString());
            }

            @Override
            public void onAdTTLExpired(@NonNull RewardedInterstitialAd e) {
                onAmrFail(mBannerResponseItem, "onAdTTLExpired");
            }

            @Override
            public void onAdClosed(@NonNull RewardedInterstitialAd e) {
                onAmrDismiss();
            }
        });
    }

    @Override
    protected void loadInterstitial() {
        // Fully qualified because the short name EventListener already refers to the rewarded
        // listener import.
        Interstitial.loadAd(mBannerResponseItem.AdSpaceId, new com.smaato.sdk.interstitial.EventListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                mAd1 = ad;
                onAmrReady();
            }

            @Override
            public void onAdFailedToLoad(@NonNull InterstitialRequestError e) {
                // As in the rewarded path, the wrapped error's text becomes the failure message.
                onAmrFail(mBannerResponseItem, e.getInterstitialError().toString());
            }

            @Override
            public void onAdOpened(@NonNull InterstitialAd e) {

            }

            @Override
            public void onAdClicked(@NonNull InterstitialAd e) {
                onAmrClick();
            }

            @Override
            public void onAdTTLExpired(@NonNull InterstitialAd e) {
                onAmrFail(mBannerResponseItem, "onAdTTLExpired");
            }

            @Override
            public void onAdError(@NonNull InterstitialAd e, @NonNull InterstitialError error) {

                onAmrFail(mBannerResponseItem, error.toString());
            }

            @Override
            public void onAdImpression(@NonNull InterstitialAd e) {

            }

            @Override
            public void onAdClosed(@NonNull InterstitialAd e) {
                onAmrDismiss();
            }
        });
    }

    @Override
    public void showVideo() {
        // mAd1 must hold the RewardedInterstitialAd from loadVideo; if nothing is loaded, a show
        // failure is reported instead.
        if (mAd1 != null) {
            ((RewardedInterstitialAd) mAd1).showAd();
        } else {
            onAmrFailToShow(mBannerResponseItem, "mAd1 null");
        }
    }

    @Override
    protected void showInterstitial() {
        // The interstitial is shown on PrineRel's current activity, while the rewarded showAd takes
        // no activity.
        if (mAd1 != null) {
            ((InterstitialAd) mAd1).showAd(PrineRel.getInstance().getActivity());
        } else {
            onAmrFailToShow(mBannerResponseItem, "mAd1 null");
        }
    }

    @Override
    protected void destroyInterstitial() {
        // Releases nothing in the SDK; clearing mAd1 makes a later show report a failure until the
        // next load.
        if (mAd1 != null) {
            mAd1 = null;
        }
    }

    @Override
    protected void destroyVideo() {
        // mAd1 is shared with the interstitial path, so clearing it here also drops an
        // interstitial stored in the same field.
        if (mAd1 != null) {
            mAd1 = null;
        }
    }

}
