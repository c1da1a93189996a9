/*
 * Loads Madvertise banners and native ads through a SolteBex factory for the PrineRel banner base
 * class. Both load paths wait for the MADVERTISE init adapter and re-run themselves once it
 * succeeds. They then create a factory for the placement id, keep it in mFactory and start the
 * request. A loaded banner view lands in mAd1 and a loaded native object in mAd, each followed by
 * onAmrReady. getNativeAdView inflates the app's layout once, fills it from the native object and
 * wraps it for interaction tracking. destroyNative and destroyBanner release the factory, and
 * destroyNative also detaches the cached view.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrinerelImageLoader;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltebex.SolteBexFactory;
import com.soltebex.MNGNativeObject;
import com.soltebex.listener.MNGBannerListener;
import com.soltebex.listener.MNGClickListener;
import com.soltebex.listener.MNGNativeListener;
import com.soltebex.util.MNGAdSize;
import com.soltebex.util.MNGFrame;
import com.soltebex.views.MAdvertiseNativeContainer;

import java.lang.ref.WeakReference;

/**
 * PrineRel Madvertise Banner Adapter
 */
public class PrineRelMadvertiseBannerAdapter extends PrineRelBannerInterface {
    /**
     * Native view built by the first getNativeAdView call; later calls return it unchanged until
     * destroyNative clears it.
     */
    private View nativeAttachedView;
    /**
     * Factory of the latest load, shared by the banner and native paths; the destroy methods
     * release it and set it to null.
     */
    private SolteBexFactory mFactory;
    @Override
    public boolean loadBanner(final WeakReference<Activity> activity) {
        // Until MADVERTISE reports success, a listener is registered to call loadBanner again on
        // init, and this call returns false.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE")
                    .setInitListener(new PrineRelInitializationListener() {
                        @Override
                        public void onInitialized() {
                            loadBanner(activity);
                        }

                        @Override
                        public void onError(String message) {
                            onAmrFail(mBannerResponseItem, "onError: " + message, false);
                        }
                    });
            return false;
        }
        // A missing response item is reported as a failure rather than throwing on AdSpaceId
        // below.
        if(mBannerResponseItem == null){
            onAmrFail(mBannerResponseItem, "bannerresponseitem null", false);
            return false;
        }
        SolteBexFactory solteBexFactory = new SolteBexFactory(PrineRel.getInstance().getContext());
        mFactory = solteBexFactory;
        solteBexFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
        solteBexFactory.setBannerListener(new MNGBannerListener() {
            @Override
            public void bannerDidLoad(View banner, int size) {
                // mAd1 holds the banner view on success.
                mAd1 = banner;
                onAmrReady();
            }
            @Override
            public void bannerDidFail(Exception e) {
                // The exception's message is forwarded as it is, and a Java exception message can
                // be null.
                onAmrFail(mBannerResponseItem, e.getMessage());
            }
            @Override
            public void bannerResize(MNGFrame bannerFrame) {

            }
        });
        solteBexFactory.setClickListener(new MNGClickListener() {
            @Override
            public void onAdClicked() {
                onAmrClick();
            }
        });

        // ZoneSize picks the ad size: 250 gives a medium rectangle, 50 a standard banner and 90 a
        // dynamic leaderboard. Any other value, for example 100, requests nothing and still
        // returns true.
        int size = mBannerResponseItem.ZoneSize;
        if(size == 250){
            solteBexFactory.loadBanner(MNGAdSize.MNG_MEDIUM_RECTANGLE);
        }
        else if(size == 50){
            solteBexFactory.loadBanner(MNGAdSize.MNG_BANNER);
        }
        else if(size == 90){
            solteBexFactory.loadBanner(MNGAdSize.MNG_DYNAMIC_LEADERBOARD);
        }

        return true;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> weakreferenceActivity) {
        // Returns the banner view set in bannerDidLoad.
        return (View) mAd1;
    }

    @Override
    protected boolean loadNative(final WeakReference<Activity> activity) {
        // Uses the same init gate as loadBanner, retrying loadNative once initialization succeeds.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MADVERTISE")
                    .setInitListener(new PrineRelInitializationListener() {
                        @Override
                        public void onInitialized() {
                            loadNative(activity);
                        }

                        @Override
                        public void onError(String message) {
                            onAmrFail(mBannerResponseItem, "onError: " + message, false);
                        }
                    });
            return false;
        }
        // Unlike loadBanner, a null response item here returns false without reporting a failure.
        if (mBannerResponseItem == null) return false;
        SolteBexFactory adsFactory = new SolteBexFactory(PrineRel.getInstance().getContext());
        mFactory = adsFactory;
        adsFactory.setPlacementId(mBannerResponseItem.AdSpaceId);
        adsFactory.setNativeListener(new MNGNativeListener() {
            @Override
            public void nativeObjectDidLoad(MNGNativeObject mngNativeObject) {
                mAd = mngNativeObject;
                onAmrReady();
            }

            @Override
            public void nativeObjectDidFail(Exception e) {
                onAmrFail(mBannerResponseItem, e.getMessage());
            }
        });
        adsFactory.loadNative();
        return true;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder prineRelViewBinder, WeakReference<Activity> activity, ViewGroup adContainer) {
        // A cached view is returned as is, so the layout is inflated and registered once per load.
        if (nativeAttachedView != null)
            return nativeAttachedView;
        // Inflated without attaching to adContainer; attaching it is left to the caller.
        View mNativeAdView = inflater.inflate(prineRelViewBinder.layoutId, adContainer, false);
        MNGNativeObject mngNativeObject = (MNGNativeObject) mAd;
        try {
            TextView mBody = mNativeAdView.findViewById(prineRelViewBinder.textId);
            ImageView mIcon = mNativeAdView.findViewById(prineRelViewBinder.iconImageId);
            TextView mCallToAction = mNativeAdView.findViewById(prineRelViewBinder.callToActionId);
            ImageView mGiantIcon = mNativeAdView.findViewById(prineRelViewBinder.mainImageId);
            // The main image's layout params are read before that view is replaced, and are reused
            // for the click container below.
            ViewGroup.LayoutParams layoutParams = mGiantIcon.getLayoutParams();
            TextView mTitle = mNativeAdView.findViewById(prineRelViewBinder.titleId);
            // Only the body view is optional; a missing title, icon, call-to-action or main image
            // view throws and lands in the catch.
            if (mBody != null)
                mBody.setText(mngNativeObject.getBody());
            mTitle.setText(mngNativeObject.getTitle());
            mCallToAction.setText(mngNativeObject.getCallToAction());
            PrinerelImageLoader.getInstance().loadAdIcon(mngNativeObject.getAdIconUrl(), prineRelViewBinder.rounded, mIcon);
            if (mngNativeObject.getAdCoverImageUrl() != null && !mngNativeObject.getAdCoverImageUrl().equals("")) {
                // Fills in a missing dimension at 16:9 with integer math. Example: height 180 and
                // width 0 gives width 16*180/9 = 320, and width 320 and height 0 gives height
                // 9*320/16 = 180. Size constants such as MATCH_PARENT are negative and count as
                // unset here.
                if (layoutParams.height > 0 && layoutParams.width <= 0)
                    layoutParams.width = 16 * layoutParams.height / 9;
                else if (layoutParams.height <= 0 && layoutParams.width > 0)
                    layoutParams.height = 9 * layoutParams.width / 16;
                PrinerelImageLoader.getInstance().loadImage(mngNativeObject.getAdCoverImageUrl(), mGiantIcon);
            }

            // The whole layout goes into one container, which is the view passed to
            // registerViewForInteraction.
            MAdvertiseNativeContainer nativeContainer = new MAdvertiseNativeContainer(mNativeAdView.getContext());
            nativeContainer.addView(mNativeAdView);
            // A second container takes the main image's place in its parent, at the same index
            // with the same layout params, and the image view is then removed.
            MAdvertiseNativeContainer containerForClick = new MAdvertiseNativeContainer(mNativeAdView.getContext());
            ((ViewGroup) mGiantIcon.getParent()).addView(containerForClick, ((ViewGroup) mGiantIcon.getParent()).indexOfChild(mGiantIcon), layoutParams);
            ((ViewGroup) mGiantIcon.getParent()).removeView(mGiantIcon);
            // The call-to-action view is looked up inside the wrapper, so the registered view
            // comes from the container's tree.
            TextView callToActionView = nativeContainer.findViewById(prineRelViewBinder.callToActionId);
            ((MNGNativeObject) mAd).registerViewForInteraction(nativeContainer, containerForClick, mIcon, callToActionView);
            mNativeAdView = nativeContainer;
        } catch (Exception e) {
            // On any exception the inflated layout is kept as it stands, without the wrapper, and
            // is cached and returned below.
            e.printStackTrace();
        }
        // The view is cached even after an exception, so later calls return this same view.
        nativeAttachedView = mNativeAdView;
        return mNativeAdView;
    }

    @Override
    protected void destroyNative() {
        // Listeners are cleared, the factory is released and the field is nulled, so a second
        // destroy call skips this block.
        if (mFactory != null) {
            mFactory.setNativeListener(null);
            mFactory.setClickListener(null);
            mFactory.releaseMemory();
            mFactory = null;
        }
        try{
            // The cached native view is detached from whatever parent it has; any failure is
            // printed and the cache is still cleared.
            if(nativeAttachedView != null){
                ViewGroup parent = (ViewGroup)nativeAttachedView.getParent();
                if(parent != null){
                    parent.removeView(nativeAttachedView);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        nativeAttachedView = null;
    }

    @Override
    protected void destroyBanner() {
        // Clears the banner and click listeners and releases the shared factory; mAd1 keeps its
        // banner view.
        if (mFactory != null) {
            mFactory.setBannerListener(null);
            mFactory.setClickListener(null);
            mFactory.releaseMemory();
            mFactory = null;
        }
    }
}
