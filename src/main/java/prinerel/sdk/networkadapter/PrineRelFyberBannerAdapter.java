/*
 * Loads a Fyber Marketplace banner and hands it to the PrineRel banner base class. loadBanner
 * creates an ad spot with a view unit controller and sends a request for the configured ad space.
 * On success the controller's event listener is attached, the ad is bound into a new LinearLayout
 * stored in mAd, and onAmrReady is signalled; a failed request reports onAmrFail. getBannerAdView
 * then returns that layout, and destroyBanner releases the controller.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;

import java.lang.ref.WeakReference;

/**
 * PrineRel Fyber Marketplace Banner Adapter
 */
public class PrineRelFyberBannerAdapter extends PrineRelBannerInterface {

    /**
     * Controller of the most recent load; each loadBanner call replaces it, so destroyBanner only
     * releases the last one created.
     */
    private InneractiveAdViewUnitController controller;

    /**
     * Returns true as soon as the request is sent; readiness and failure arrive later through the
     * request listener callbacks.
     */
    @Override
    protected boolean loadBanner(final WeakReference<Activity> activity) {
        controller = new InneractiveAdViewUnitController();
        InneractiveAdSpot adSpot = InneractiveAdSpotManager.get().createSpot();
        // The controller is added to the spot before requestAd, so the success callback can bind
        // its view.
        adSpot.addUnitController(controller);
        adSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                // Event listeners are attached only after a successful request, so impressions,
                // clicks and display errors are forwarded only for an ad that loaded.
                controller.setEventsListener(new InneractiveAdViewEventsListener() {
                    @Override
                    public void onAdImpression(InneractiveAdSpot adSpot) {
                        onAdNetworkImpression();
                    }

                    @Override
                    public void onAdClicked(InneractiveAdSpot adSpot) {
                        onAmrClick();
                    }

                    @Override
                    public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {

                    }

                    @Override
                    public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {

                    }

                    @Override
                    public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                        // A null display error still reports failure, with just the prefix as the
                        // message.
                        onAmrFail(mBannerResponseItem, "onAdEnteredErrorState: " + (adDisplayError == null ? "" : adDisplayError.getMessage()));
                    }

                    @Override
                    public void onAdExpanded(InneractiveAdSpot adSpot) {

                    }

                    @Override
                    public void onAdResized(InneractiveAdSpot adSpot) {

                    }

                    @Override
                    public void onAdCollapsed(InneractiveAdSpot adSpot) {

                    }
                });
                // The layout is built on the PrineRel context, not on the passed activity, and
                // becomes the container the controller renders into.
                LinearLayout parentView = new LinearLayout(PrineRel.getInstance().getContext());
                controller.bindView(parentView);
                // mAd is set before onAmrReady, so getBannerAdView already returns the layout when
                // readiness is reported.
                mAd = parentView;
                onAmrReady();
            }

            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                // A null error code yields just the prefix as the message.
                onAmrFail(mBannerResponseItem, "onInneractiveFailedAdRequest: " + (inneractiveErrorCode == null ? "" : inneractiveErrorCode.toString()));
            }
        });

        // The ad space id comes from mBannerResponseItem, which must be non-null here or this line
        // throws.
        final InneractiveAdRequest request = new InneractiveAdRequest(mBannerResponseItem.AdSpaceId);
        adSpot.requestAd(request);
        return true;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        // Returns whatever mAd holds; after a successful load that is the LinearLayout bound in
        // the success callback.
        return (View) mAd;
    }

    @Override
    protected void destroyBanner() {
        // The null check covers destroyBanner being called before any load has created a
        // controller.
        if (controller != null)
            controller.destroy();
    }

    /**
     * Maps the PrineRel age and gender onto a Fyber user config. Age 0 or below is left unset, and
     * only gender codes 0 and 1 are mapped, so any other code leaves gender unset.
     */
    private InneractiveUserConfig getUserConfig() {
        final InneractiveUserConfig config = new InneractiveUserConfig();
        if (PrineRel.getInstance().getAge() > 0) {
            config.setAge(PrineRel.getInstance().getAge());
        }
        switch (PrineRel.getInstance().getGender()) {
            case 0:
                config.setGender(InneractiveUserConfig.Gender.MALE);
                break;
            case 1:
                config.setGender(InneractiveUserConfig.Gender.FEMALE);
                break;
        }
        return config;
    }
}
