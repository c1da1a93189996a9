/*
 * Loads and shows Mobfox interstitials through the PrineRel full-screen interface. Video requests
 * go through the same interstitial path, so loadVideo, showVideo and destroyVideo only delegate.
 * The loaded interstitial is kept in mAd1, which the show and destroy methods cast back. SDK
 * callbacks map to onAmrReady, onAmrFail, onAmrClick, onAmrComplete and onAmrDismiss.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;

import com.mobfox.android.MobfoxSDK;
import com.mobfox.android.MobfoxSDK.MFXInterstitial;
import com.mobfox.android.MobfoxSDK.MFXInterstitialListener;

public class PrineRelMobfoxFullScreenAdapter extends PrineRelFullScreenInterface {

    /**
     * Sets both singleton flags inherited from the base class to false for this adapter.
     */
    public PrineRelMobfoxFullScreenAdapter() {
        isSingleton = false;
        isSingletonForIntAndRewardedBoth = false;
    }

    @Override
    protected void loadVideo() {
        loadInterstitial();
    }

    @Override
    protected void loadInterstitial() {
        MFXInterstitial interstitial = MobfoxSDK.createInterstitial(PrineRel.getInstance().getContext(), mBannerResponseItem.AdSpaceId, new MFXInterstitialListener() {
            @Override
            public void onInterstitialLoaded(MFXInterstitial mAd) {
                // Stores the loaded interstitial in mAd1, which showInterstitial and
                // destroyInterstitial cast back to MFXInterstitial.
                PrineRelMobfoxFullScreenAdapter.this.mAd1 = mAd;
                onAmrReady();
            }

            @Override
            public void onInterstitialLoadFailed(MFXInterstitial failedInterstitial, String message) {
                onAmrFail(mBannerResponseItem, "onInterstitialLoadFailed: " + message);
            }

            @Override
            public void onInterstitialClicked(MFXInterstitial clickedInterstitial, String message) {
                onAmrClick();
            }

            @Override
            public void onInterstitialShown(MFXInterstitial shownInterstitial) {

            }

            @Override
            public void onInterstitialFinished(MFXInterstitial finishedInterstitial) {
                // Finishing the interstitial counts as completion, which also covers video
                // requests served through this path.
                onAmrComplete();
            }

            @Override
            public void onInterstitialClosed(MFXInterstitial closedInterstitial) {
                onAmrDismiss();
            }

        });
        MobfoxSDK.loadInterstitial(interstitial);
    }

    @Override
    protected void showVideo() {
        showInterstitial();
    }

    @Override
    protected void showInterstitial() {
        // Showing before a successful load reports a show failure instead of calling the SDK.
        if (mAd1 != null) {
            MobfoxSDK.showInterstitial((MFXInterstitial) mAd1);
        } else {
            onAmrFailToShow(mBannerResponseItem, "ad is null");
        }
    }

    @Override
    protected void destroyVideo() {
        destroyInterstitial();
    }

    @Override
    protected void destroyInterstitial() {
        if (mAd1 != null)
            MobfoxSDK.releaseInterstitial((MFXInterstitial) mAd1);
    }

}
