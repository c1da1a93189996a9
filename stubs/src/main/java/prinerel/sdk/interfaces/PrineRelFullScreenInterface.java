// Stand-in for the PrineRel ad-mediation SDK's interfaces.PrineRelFullScreenInterface (not in the
// tree, no registry serves it): the base of the interstitial / rewarded network adapters. The
// adapters report through the onAmr* calls; with no mediation core here nothing listens.
package prinerel.sdk.interfaces;

import prinerel.sdk.model.PrineRelBannerResponseItem;

public abstract class PrineRelFullScreenInterface {
    protected Object mAd1;
    protected PrineRelBannerResponseItem mBannerResponseItem;
    protected boolean isSingleton;
    protected boolean isSingletonForIntAndRewardedBoth;
    protected boolean isReady;

    protected abstract void loadInterstitial();

    protected abstract void showInterstitial();

    protected abstract void destroyInterstitial();

    protected abstract void loadVideo();

    protected abstract void showVideo();

    protected abstract void destroyVideo();

    public boolean isSafeForCache() {
        return true;
    }

    protected void onAmrReady() {
        isReady = true;
    }

    protected void onAmrFail() {
        isReady = false;
    }

    protected void onAmrFail(PrineRelBannerResponseItem item, String reason) {
        isReady = false;
    }

    protected void onAmrFailToShow() {
        isReady = false;
    }

    protected void onAmrFailToShow(PrineRelBannerResponseItem item, String reason) {
        isReady = false;
    }

    protected void onAmrClick() {
    }

    protected void onAmrDismiss() {
        isReady = false;
    }

    protected void onAmrComplete() {
    }

    protected void onAdNetworkImpression() {
    }
}
