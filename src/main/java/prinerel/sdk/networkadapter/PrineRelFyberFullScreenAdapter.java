/*
 * Loads and shows a Fyber Marketplace full-screen ad for both the interstitial and the video entry
 * points of the PrineRel full-screen base class. loadInterstitial first waits for the FYBER init
 * adapter and re-enters itself once initialization succeeds. It then builds an ad spot holding a
 * full-screen unit controller with a video content controller, and requests the configured ad
 * space. On success the unit and video listeners are attached, the controller is kept in mAd1 and
 * onAmrReady fires. showInterstitial shows it on the current PrineRel activity,
 * destroyInterstitial releases it, and the video methods delegate to these three.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;
import com.fyber.inneractive.sdk.external.VideoContentListener;

/**
 * PrineRel Fyber Marketplace FullScreen(Interstitial) Adapter
 */
public class PrineRelFyberFullScreenAdapter extends PrineRelFullScreenInterface {
    @Override
    protected void loadInterstitial() {
        // If FYBER has not finished initializing, a listener is registered instead and the load
        // returns; onInitialized calls loadInterstitial again, which then passes this check.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("FYBER").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("FYBER")
                    .setInitListener(new PrineRelInitializationListener() {
                        @Override
                        public void onInitialized() {
                            loadInterstitial();
                        }

                        @Override
                        public void onError(String message) {
                            // An initialization failure is reported as a load failure for this
                            // response item.
                            onAmrFail(mBannerResponseItem, "onError: " + message);
                        }
                    });
            return;
        }
        // A new controller pair and ad spot are created on every load, so each load starts from
        // fresh state; the controller reaches the other methods only through mAd1.
        final InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
        // The video controller is attached to the unit controller so that video playback events,
        // such as completion, reach this adapter.
        final InneractiveFullscreenVideoContentController videoController = new InneractiveFullscreenVideoContentController();
        InneractiveAdSpot adSpot = InneractiveAdSpotManager.get().createSpot();
        adSpot.addUnitController(controller);
        controller.addContentController(videoController);
        adSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                // Listeners are attached only after the request succeeds.
                controller.setEventsListener(new InneractiveFullscreenAdEventsListener() {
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
                        onAmrFail(mBannerResponseItem, "onAdEnteredErrorState: " + (adDisplayError == null ? "" : adDisplayError.getMessage()));
                    }

                    @Override
                    public void onAdDismissed(InneractiveAdSpot adSpot) {
                        // Dismissal is forwarded to onAmrDismiss so the base class learns the
                        // full-screen ad closed.
                        onAmrDismiss();
                    }
                });
                videoController.setEventsListener(new VideoContentListener() {
                    @Override
                    public void onProgress(int currentPosition, int totalDuration) {

                    }

                    @Override
                    public void onCompleted() {
                        // Only completion is forwarded, as onAmrComplete; the progress callback
                        // does nothing.
                        onAmrComplete();
                    }

                    @Override
                    public void onPlayerError() {

                    }
                });
                // mAd1 holds the controller that showInterstitial and destroyInterstitial cast
                // back; show assumes a successful load has set it, destroy skips it when unset.
                mAd1 = controller;
                onAmrReady();
            }

            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                onAmrFail(mBannerResponseItem, "onInneractiveFailedAdRequest: " + inneractiveErrorCode.toString());
            }
        });
        final InneractiveAdRequest request = new InneractiveAdRequest(mBannerResponseItem.AdSpaceId);
        // Age above 0 and gender codes 0 and 1 are copied into userConfig; any other value leaves
        // that field unset.
        final InneractiveUserConfig userConfig = new InneractiveUserConfig();
        if (PrineRel.getInstance().getAge() > 0) {
            userConfig.setAge(PrineRel.getInstance().getAge());
        }
        switch (PrineRel.getInstance().getGender()) {
            case 0:
                userConfig.setGender(InneractiveUserConfig.Gender.MALE);
                break;
            case 1:
                userConfig.setGender(InneractiveUserConfig.Gender.FEMALE);
                break;
        }
        // Nothing is returned; ready or failure arrive later through the request listener.
        adSpot.requestAd(request);
    }


    /**
     * Shows on the activity PrineRel currently holds, not on one passed in.
     */
    @Override
    protected void showInterstitial() {
        ((InneractiveFullscreenUnitController) mAd1).show(PrineRel.getInstance().getActivity());
    }

    @Override
    protected void destroyInterstitial() {
        if (mAd1 != null) ((InneractiveFullscreenUnitController) mAd1).destroy();
    }

    @Override
    protected void loadVideo() {
        // Video loading reuses the interstitial flow, so a video placement gets the same spot,
        // controllers and callbacks, including onAmrComplete when the video ends.
        loadInterstitial();
    }

    @Override
    protected void showVideo() {
        showInterstitial();
    }

    @Override
    protected void destroyVideo() {
        destroyInterstitial();
    }

    public PrineRelFyberFullScreenAdapter(){
        isSingleton = false;
        isSingletonForIntAndRewardedBoth = false;
    }
}
