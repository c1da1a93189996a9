/*
 * Loads Mobfox banners and native ads for the PrineRel banner layer and builds the views that show
 * them. For a banner, loadBanner picks a size from the zone and creates and loads an MFXBanner;
 * getBannerAdView later puts the loaded banner inside a centred LinearLayout. For a native,
 * loadNative stores the loaded MFXNative, and getNativeAdView fills the binder's layout with its
 * texts, records the two image views and requests the images. setNativeImages applies those images
 * when the SDK reports them ready. Results reach the base class through onAmrReady, onAmrFail and
 * onAmrClick.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.mobfox.android.MobfoxSDK;
import com.mobfox.android.MobfoxSDK.MFXBanner;
import com.mobfox.android.MobfoxSDK.MFXBannerListener;
import com.mobfox.android.MobfoxSDK.MFXNative;
import com.mobfox.android.MobfoxSDK.MFXNativeListener;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Adapts Mobfox banner and native ads to the PrineRel banner interface. mAd holds an MFXBanner after
 * a banner load and an MFXNative after a native load, so each destroy method casts it to the type
 * its own load path stored.
 */
public class PrineRelMobfoxBannerAdapter extends PrineRelBannerInterface {

    /**
     * True only between starting a banner load and its first load or failure callback. Both of
     * those callbacks return early once it is cleared, so only the first outcome is reported even
     * if the banner later loads again.
     */
    boolean isWaitingResponse;

    @Override
    public boolean loadBanner(WeakReference<Activity> reference) {
        // Defaults to 320x50. ZoneSize 250 selects 300x250 and ZoneSize 90 selects 728x90; any
        // other value, including 50, keeps the default.
        int bannerWidth = 320;
        int bannerHeight = 50;

        if (mBannerResponseItem.ZoneSize == 250) {
            bannerWidth = 300;
            bannerHeight = 250;
        } else if (mBannerResponseItem.ZoneSize == 90) {
            bannerWidth = 728;
            bannerHeight = 90;
        }
        MFXBanner banner = MobfoxSDK.createBanner(PrineRel.getInstance().getContext(), bannerWidth, bannerHeight, mBannerResponseItem.AdSpaceId, new MFXBannerListener() {
            @Override
            public void onBannerLoaded(MFXBanner mAd) {
                if (!isWaitingResponse)
                    return;
                isWaitingResponse = false;
                // Stores the loaded banner in the shared mAd field, where getBannerAdView and
                // destroyBanner read it back.
                PrineRelMobfoxBannerAdapter.this.mAd = mAd;
                onAmrReady();
            }

            @Override
            public void onBannerLoadFailed(MFXBanner failedBanner, String message) {
                if (!isWaitingResponse)
                    return;
                isWaitingResponse = false;
                onAmrFail(mBannerResponseItem, "onBannerLoadFailed: " + message);
            }

            @Override
            public void onBannerClicked(MFXBanner clickedBanner, String message) {
                onAmrClick();
            }

            @Override
            public void onBannerShown(MFXBanner banner) {
            }

            @Override
            public void onBannerFinished(MFXBanner banner) {
            }

            @Override
            public void onBannerClosed(MFXBanner banner) {
            }

        });
        // Set before loadBanner so that a callback triggered by the load finds the flag already
        // true.
        isWaitingResponse = true;
        // Passes 3600 * 10 = 36000 as this banner's refresh setting.
        MobfoxSDK.setBannerRefresh(banner, 3600 * 10);
        MobfoxSDK.loadBanner(banner);
        return true;
    }

    @Override
    protected boolean loadNative(WeakReference<Activity> reference) {

        // Clears the image views and the attached flag left from an earlier native, so
        // setNativeImages cannot write into views from a previous layout.
        resetNativeAssets();

        MFXNative nativeAd = MobfoxSDK.createNative(PrineRel.getInstance().getContext(), mBannerResponseItem.AdSpaceId, new MFXNativeListener() {
            @Override
            public void onNativeLoaded(MFXNative mAd) {
                PrineRelMobfoxBannerAdapter.this.mAd = mAd;
                onAmrReady();
            }

            @Override
            public void onNativeImagesReady(MFXNative mfxNative) {
                // Image readiness arrives separately from onNativeLoaded. It follows
                // MobfoxSDK.loadNativeImages, which getNativeAdView calls only after assigning the
                // image views.
                setNativeImages(mfxNative);
            }

            @Override
            public void onNativeLoadFailed(MFXNative failedNative, String message) {
                onAmrFail(mBannerResponseItem, "onNativeLoadFailed: " + message);
            }

            @Override
            public void onNativeClicked(MFXNative clickedNative) {
                onAmrClick();
            }

        });
        MobfoxSDK.loadNative(nativeAd);
        return true;
    }

    private boolean isNativeImagesAttached;
    private ImageView iconNativeImage;
    private ImageView mainNativeImage;

    /**
     * Applies the icon and main bitmaps at most once per native. It does nothing if they were
     * already attached, if either image view has not yet been set by getNativeAdView, or if the
     * SDK returns no bitmap map. A missing "icon" or "main" entry leaves that view unchanged.
     */
    private void setNativeImages(MFXNative mfxNative) {
        if (isNativeImagesAttached || iconNativeImage == null || mainNativeImage == null) {
            return;
        }
        Map<String, Bitmap> nativeMap = MobfoxSDK.getNativeImageBitmaps(mfxNative);
        if (nativeMap == null) {
            return;
        }
        updateNativeImage(iconNativeImage, nativeMap.get("icon"));
        updateNativeImage(mainNativeImage, nativeMap.get("main"));
        isNativeImagesAttached = true;
    }

    @Override
    protected void destroyNative() {
        if (mAd != null) {
            MobfoxSDK.releaseNative((MFXNative) mAd);
        }
        // Runs whether or not an ad was loaded, so the image views and the flag are cleared on
        // every destroy.
        resetNativeAssets();
    }

    private void resetNativeAssets() {
        mainNativeImage = null;
        iconNativeImage = null;
        isNativeImagesAttached = false;
    }

    @Override
    public void destroyBanner() {
        if (mAd != null) {
            MobfoxSDK.releaseBanner((MFXBanner) mAd);
        }
    }

    @Override
    public boolean isActivityRequiredForLoad(Activity activity) {
        // Both load paths use PrineRel's context and never read the activity reference; this
        // method returns false for any activity.
        return false;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> reference) {
        // The container height follows the same ZoneSize mapping as loadBanner: 50 by default, 250
        // or 90 for those zones. It is converted with PrineRelUtil.getDip, and the width fills the
        // parent.
        int height = 50;
        if (mBannerResponseItem.ZoneSize == 250)
            height = 250;
        if (mBannerResponseItem.ZoneSize == 90)
            height = 90;

        LinearLayout viewGroup = new LinearLayout(PrineRel.getInstance().getContext().getApplicationContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, PrineRelUtil.getDip(height));

        viewGroup.setLayoutParams(params);
        viewGroup.setGravity(Gravity.CENTER);

        // Requires mAd to hold the MFXBanner stored by onBannerLoaded.
        MobfoxSDK.addBannerViewTo((MFXBanner) mAd, viewGroup);

        return viewGroup;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder binder, WeakReference<Activity> reference, final ViewGroup container) {
        // Inflated without attaching to the container, so the caller decides where the view is
        // added.
        final View adView = inflater.inflate(binder.layoutId, container, false);
        final MFXNative nativeAd = (MFXNative) mAd;
        // Reads the keys "title", "desc", "sponsored" and "ctatext". updateNativeText leaves a
        // view's layout text in place when a value is null or empty.
        Map<String, String> nativeTexts = MobfoxSDK.getNativeTexts(nativeAd);
        TextView view = (TextView) AppConnectInternal.findViewById(adView, binder.titleId);
        updateNativeText(view, nativeTexts.get("title"));
        view = (TextView) AppConnectInternal.findViewById(adView, binder.textId);
        updateNativeText(view, nativeTexts.get("desc"));
        view = (TextView) AppConnectInternal.findViewById(adView, binder.attributionId);
        updateNativeText(view, nativeTexts.get("sponsored"));
        TextView ctaView = (TextView) AppConnectInternal.findViewById(adView, binder.callToActionId);
        updateNativeText(ctaView, nativeTexts.get("ctatext"));

        // These fields must be set before loadNativeImages below, because setNativeImages ignores
        // the images-ready callback while either field is null.
        iconNativeImage = (ImageView) AppConnectInternal.findViewById(adView, binder.iconImageId);
        mainNativeImage = (ImageView) AppConnectInternal.findViewById(adView, binder.mainImageId);

        MobfoxSDK.loadNativeImages(nativeAd);

        MobfoxSDK.registerNativeForInteraction(PrineRel.getInstance().getContext(), nativeAd, adView);

        // The call-to-action view gets its own listener, which records the click with
        // AppConnectInternal and reports it to Mobfox. This is on top of the interaction
        // registration on the whole view.
        ctaView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConnectInternal.collectButtonClickEvent(v);
                MobfoxSDK.callToActionClicked(nativeAd);
            }
        });

        return adView;
    }

    /**
     * Keeps whatever text the layout already has when the network supplies none or an empty
     * string.
     */
    private void updateNativeText(TextView textView, String text) {
        if (text != null && text.length() != 0)
            textView.setText(text);
    }

    /**
     * A null bitmap leaves the image view's existing content in place.
     */
    private void updateNativeImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
    }


}
