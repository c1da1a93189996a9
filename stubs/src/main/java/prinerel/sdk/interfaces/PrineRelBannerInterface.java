// Stand-in for the PrineRel ad-mediation SDK's interfaces.PrineRelBannerInterface (not in the tree,
// no registry serves it): the base of the banner / native network adapters. The adapters report
// through the onAmr* calls; with no mediation core here nothing listens.
package prinerel.sdk.interfaces;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.listener.PrineRelAdListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

public abstract class PrineRelBannerInterface {
    protected Object mAd;
    protected Object mAd1;
    protected PrineRelBannerResponseItem mBannerResponseItem;
    protected PrineRelViewBinder mBinder;
    protected PrineRelAdListener mInterfaceListener;
    protected boolean hasAdIcon;
    protected boolean hasAdImage;
    protected boolean isReady;
    protected View parentView;

    /** Keeps the request and starts the banner or native load the ad place asks for. */
    public boolean load(PrineRelBannerResponseItem item, WeakReference<Activity> activity, PrineRelAdListener listener) {
        mBannerResponseItem = item;
        mInterfaceListener = listener;
        return mBinder != null ? loadNative(activity) : loadBanner(activity);
    }

    protected boolean loadBanner(WeakReference<Activity> activity) {
        return false;
    }

    protected boolean loadNative(WeakReference<Activity> activity) {
        return false;
    }

    protected View getBannerAdView(WeakReference<Activity> activity) {
        return null;
    }

    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder binder, WeakReference<Activity> activity, ViewGroup parent) {
        return null;
    }

    protected void destroyBanner() {
    }

    protected void destroyNative() {
    }

    protected void pauseBanner() {
    }

    protected void resumeBanner() {
    }

    public boolean isActivityRequiredForLoad(Activity activity) {
        return false;
    }

    public boolean isSafeForCache() {
        return true;
    }

    public void addAdChoivesView(View view, PrineRelViewBinder binder) {
    }

    public void removeAdChoicesView(View view, PrineRelViewBinder binder) {
    }

    /** Detaches the loaded ad view from its parent. */
    protected void clearParentView() {
        if (mAd instanceof View && ((View) mAd).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) mAd).getParent()).removeView((View) mAd);
        }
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

    protected void onAmrFail(PrineRelBannerResponseItem item, String reason, boolean reportToServer) {
        isReady = false;
    }

    protected void onAmrFail(PrineRelBannerResponseItem item, int errorCode, String reason) {
        isReady = false;
    }

    protected void onAmrClick() {
    }

    protected void onAdNetworkImpression() {
    }
}
