/*
 * Serves MoPub banners and native ads through the SDK's banner interface. loadBanner and
 * loadNative first check that the MOPUB init adapter has finished; if it has not, they register a
 * listener that reruns load when init succeeds or reports onAmrFail, and they return false.
 * Banners are MoPubViews with autorefresh off, stored in mAd only once loaded. For native ads, the
 * MoPubNative request waits in requestedNativeAd until the NativeAd arrives in mAd, and it is
 * rendered through a lazily built ViewBinder and a delegating renderer. Both kinds carry location
 * and age and gender keywords when available, and destroyNative tears down every native piece.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelLocation;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;
import com.mopub.network.Networking;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public class PrineRelMopubBannerAdapter extends PrineRelBannerInterface {

    /**
     * This is the pending native request; it is cleared on load or failure, so only an unfinished
     * request is destroyed later.
     */
    private MoPubNative requestedNativeAd;

    /**
     * Built from mBinder on the first native load and reused until destroyNative clears it, so
     * later ID changes in mBinder take effect only after a destroy.
     */
    private ViewBinder mopubBinder;
    private CustomStaticNativeAdRenderer customRenderer;
    /**
     * This is the last view built by prepareNativeAd; it is passed back to AdapterHelper for reuse
     * and detached from its parent in destroyNative.
     */
    private View nativeView;

    public PrineRelMopubBannerAdapter() {
        // HTTPS is switched on when the configuration asks for it and is never switched off here.
        if (PrineRel.getInstance().getConfiguration().useHttps()) Networking.useHttps(true);
    }

    @Override
    public boolean loadBanner(final WeakReference<Activity> activity) {
        // Until MOPUB init completes, the load is deferred: the listener calls load again with the
        // same item, activity and listener, and false is returned now.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    load(mBannerResponseItem, activity, mInterfaceListener);
                }

                @Override
                public void onError(String error) {
                    onAmrFail();
                }
            });
            return false;
        }

        // The view is built on the application context, not on the activity passed in.
        final MoPubView ad = new MoPubView(PrineRel.getInstance().getContext().getApplicationContext());
        ad.setAdUnitId(mBannerResponseItem.AdSpaceId);

        ad.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                // mAd is set only on success, so getBannerAdView returns whatever mAd held before
                // until a banner loads.
                mAd = ad;
                onAmrReady();
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                // The failed view never reached mAd, so it is destroyed here rather than in
                // destroyBanner.
                if (ad != null) ad.destroy();
                onAmrFail();
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                onAmrClick();
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });


        // Location is added only when tracking has started and a fix exists.
        if (PrineRelLocation.isStarted()) {
            if (PrineRelLocation.getInstance().isFound()) {
                ad.setLocation(PrineRelLocation.getInstance().location());
            }
        }

        String keywordString = getMopubKeywords();

        // An empty keyword string means no keywords are set.
        if (keywordString.length() > 0) ad.setKeywords(keywordString);

        // With autorefresh off, the view fetches no further ads on its own after this single load.
        ad.setAutorefreshEnabled(false);
        ad.loadAd();

        return true;
    }

    @Override
    protected boolean loadNative(final WeakReference<Activity> activity) {
        // Without a binder there are no layout IDs to render into, so the load fails at once.
        if (mBinder == null) {
            onAmrFail();
            return false;
        }

        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("MOPUB").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    load(mBannerResponseItem, activity, mInterfaceListener);
                }

                @Override
                public void onError(String error) {
                    onAmrFail();
                }
            });
            return false;
        }

        LayoutInflater inflater = mBinder.inflater;
        // The context comes from the binder's inflater if set, otherwise from the activity if it
        // is still alive, otherwise from the SDK context.
        Context ctx = (inflater != null ? inflater.getContext() : (activity.get() != null ? activity.get() : PrineRel.getInstance().getContext()));

        MoPubNative mopubNative = new MoPubNative(ctx, mBannerResponseItem.AdSpaceId, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                    @Override
                    public void onImpression(View view) {
                    }

                    @Override
                    public void onClick(View view) {
                        onAmrClick();
                    }
                });

                // The request is complete, so from here destroyNative destroys only the NativeAd
                // in mAd.
                requestedNativeAd = null;
                mAd = nativeAd;
                // Both flags are set because the request below asks for icon and main image
                // assets.
                hasAdIcon = true;
                hasAdImage = true;

                // The inflater is dropped after success, so later loads take their context from
                // the activity or the SDK.
                if (mBinder != null) mBinder.inflater = null;

                onAmrReady();
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                onFailNativeAd();
            }

        });

        requestedNativeAd = mopubNative;

        // Each binder ID maps one-to-one onto the MoPub ViewBinder, including privacyIconId for
        // the privacy icon.
        if (mopubBinder == null) {
            mopubBinder = new ViewBinder.Builder(mBinder.layoutId).
                    titleId(mBinder.titleId).
                    textId(mBinder.textId).
                    iconImageId(mBinder.iconImageId).
                    mainImageId(mBinder.mainImageId).
                    callToActionId(mBinder.callToActionId).
                    privacyInformationIconImageId(mBinder.privacyIconId).
                    build();
        }

        if (customRenderer == null) {
            customRenderer = new CustomStaticNativeAdRenderer();
        }

        // The delegate must exist before the renderer is registered, since createAdView and
        // renderAdView call it directly.
        if (customRenderer.mopubNativeRenderer == null) {
            customRenderer.mopubNativeRenderer = new MoPubStaticNativeAdRenderer(mopubBinder);
        }

        mopubNative.registerAdRenderer(customRenderer);

        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.STAR_RATING);

        RequestParameters.Builder paramsBuilder = new RequestParameters.Builder()
                .desiredAssets(desiredAssets);

        if (PrineRelLocation.isStarted())
            if (PrineRelLocation.getInstance().isFound())
                paramsBuilder.location(PrineRelLocation.getInstance().location());

        String keywordString = getMopubKeywords();
        if (keywordString.length() > 0) paramsBuilder.keywords(keywordString);

        // Success or failure arrives through the listener above; true only means the request was
        // sent.
        mopubNative.makeRequest(paramsBuilder.build());

        return true;
    }

    /**
     * The pending request is destroyed before the failure is reported, so a failed load leaves no
     * request behind.
     */
    private void onFailNativeAd() {
        if (requestedNativeAd != null) {
            requestedNativeAd.destroy();
            requestedNativeAd = null;
        }

        onAmrFail();
    }

    @Override
    protected void pauseBanner() {

    }

    @Override
    protected void resumeBanner() {

    }

    @Override
    public void destroyBanner() {
        // Only the view is destroyed; mAd is left set and the parent cleanup is done by
        // clearParentView.
        if (mAd != null) ((MoPubView) mAd).destroy();
        clearParentView();
    }

    @Override
    protected void destroyNative() {
        // Any exception during teardown is printed, so the reset of nativeView after the catch
        // still runs.
        try {
            if (requestedNativeAd != null) {
                requestedNativeAd.destroy();
                requestedNativeAd = null;
            }
            if (mAd != null) {
                ((NativeAd) mAd).setMoPubNativeEventListener(null);
                ((NativeAd) mAd).destroy();
                mAd = null;
            }

            mopubBinder = null;

            // The rendered view is detached from its parent so it is not left showing after the ad
            // is destroyed.
            if (nativeView != null) {
                ViewGroup vg = (ViewGroup) nativeView.getParent();
                if (vg != null) vg.removeView(nativeView);
            }

            if (customRenderer != null)
                customRenderer.mopubNativeRenderer = null;
            customRenderer = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeView = null;

    }

    @Override
    public boolean isActivityRequiredForLoad(Activity activity) {
        return false;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        return (View) mAd;
    }

    /**
     * mAd must hold a NativeAd. Passing the previous nativeView lets AdapterHelper reuse it, and
     * the result is stored for destroyNative to detach.
     */
    private View prepareNativeAd(LayoutInflater inflater, ViewGroup parentView) {
        final AdapterHelper adapterHelper = new AdapterHelper(inflater.getContext(), 0, 3);
        ViewBinder viewBinder = new ViewBinder.Builder(0).build();
        nativeView = adapterHelper.getAdView(nativeView, parentView, (NativeAd) mAd, viewBinder);
        return nativeView;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder binder, WeakReference<Activity> activity, ViewGroup parentView) {
        return prepareNativeAd(inflater, parentView);
    }

    @Override
    public void addAdChoivesView(View view, PrineRelViewBinder binder) {
        // The privacy icon is shown when the binder's ID exists in the view; otherwise an error is
        // logged and nothing changes.
        ImageView iv = (ImageView) view.findViewById(binder.privacyIconId);
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
        } else
            PrineRelLog.e("You need to set privacyIconId in your PrineRelViewBinder. Please look at the PrineRel docs related to Native Ads.");
    }

    @Override
    public void removeAdChoicesView(View view, PrineRelViewBinder binder) {
        // This mirrors addAdChoivesView and hides the icon instead.
        ImageView iv = (ImageView) view.findViewById(binder.privacyIconId);
        if (iv != null) {
            iv.setVisibility(View.GONE);
        } else
            PrineRelLog.e("You need to set privacyIconId in your PrineRelViewBinder. Please look at the PrineRel docs related to Native Ads");
    }

    /**
     * Example: age 25 and gender 1 give "m_age:25,m_gender:f"; age 0 and gender 0 give
     * ",m_gender:m"; age 0 and gender 2 give an empty string.
     */
    private String getMopubKeywords() {
        String keywordString = "";
        if (PrineRel.getInstance().getAge() > 0) {
            keywordString = "m_age:" + PrineRel.getInstance().getAge();
        }

        // gender 0 is reported as male, 1 as female, anything else is left out
        switch (PrineRel.getInstance().getGender()) {
            case 0:
                keywordString += ",m_gender:m";
                break;
            case 1:
                keywordString += ",m_gender:f";
                break;
            default:
                break;
        }

        return keywordString;
    }

    /**
     * This renderer delegates creation and rendering to the MoPubStaticNativeAdRenderer in
     * mopubNativeRenderer, which loadNative sets before registering it, and it accepts only static
     * native ads.
     */
    private static class CustomStaticNativeAdRenderer implements MoPubAdRenderer<StaticNativeAd> {

        MoPubStaticNativeAdRenderer mopubNativeRenderer;

        @Override
        public View createAdView(Context context, ViewGroup parent) {
            return mopubNativeRenderer.createAdView(context, parent);
        }

        @Override
        public void renderAdView(View view, StaticNativeAd staticNativeAd) {
            mopubNativeRenderer.renderAdView(view, staticNativeAd);
        }

        @Override
        public boolean supports(BaseNativeAd baseNativeAd) {
            return baseNativeAd instanceof StaticNativeAd;
        }
    }
}
