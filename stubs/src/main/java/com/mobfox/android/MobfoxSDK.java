/* Stand-in for the Mobfox SDK (com.mobfox.android; no registry serves it). No ad ever fills: each
 * load tells its listener the load-failed callback, on the main thread. */
package com.mobfox.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

public final class MobfoxSDK {

    private static final String NO_FILL = "no fill";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static final class MFXBanner {
        private final MFXBannerListener listener;

        private MFXBanner(MFXBannerListener listener) {
            this.listener = listener;
        }
    }

    public static final class MFXNative {
        private final MFXNativeListener listener;

        private MFXNative(MFXNativeListener listener) {
            this.listener = listener;
        }
    }

    public static final class MFXInterstitial {
        private final MFXInterstitialListener listener;

        private MFXInterstitial(MFXInterstitialListener listener) {
            this.listener = listener;
        }
    }

    public interface MFXBannerListener {
        void onBannerLoaded(MFXBanner banner);

        void onBannerLoadFailed(MFXBanner banner, String message);

        void onBannerShown(MFXBanner banner);

        void onBannerClicked(MFXBanner banner, String message);

        void onBannerFinished(MFXBanner banner);

        void onBannerClosed(MFXBanner banner);
    }

    public interface MFXNativeListener {
        void onNativeLoaded(MFXNative nativeAd);

        void onNativeLoadFailed(MFXNative nativeAd, String message);

        void onNativeImagesReady(MFXNative nativeAd);

        void onNativeClicked(MFXNative nativeAd);
    }

    public interface MFXInterstitialListener {
        void onInterstitialLoaded(MFXInterstitial interstitial);

        void onInterstitialLoadFailed(MFXInterstitial interstitial, String message);

        void onInterstitialShown(MFXInterstitial interstitial);

        void onInterstitialClicked(MFXInterstitial interstitial, String message);

        void onInterstitialFinished(MFXInterstitial interstitial);

        void onInterstitialClosed(MFXInterstitial interstitial);
    }

    private MobfoxSDK() {
    }

    public static void init(Context context) {
    }

    public static void setCOPPA(boolean coppa) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static MFXBanner createBanner(Context context, int width, int height, String invh, MFXBannerListener listener) {
        return new MFXBanner(listener);
    }

    public static void setBannerRefresh(MFXBanner banner, int seconds) {
    }

    public static void loadBanner(final MFXBanner banner) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                banner.listener.onBannerLoadFailed(banner, NO_FILL);
            }
        });
    }

    public static void addBannerViewTo(MFXBanner banner, ViewGroup parent) {
    }

    public static void releaseBanner(MFXBanner banner) {
    }

    public static MFXNative createNative(Context context, String invh, MFXNativeListener listener) {
        return new MFXNative(listener);
    }

    public static void loadNative(final MFXNative nativeAd) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                nativeAd.listener.onNativeLoadFailed(nativeAd, NO_FILL);
            }
        });
    }

    public static Map<String, String> getNativeTexts(MFXNative nativeAd) {
        return Collections.emptyMap();
    }

    public static Map<String, Bitmap> getNativeImageBitmaps(MFXNative nativeAd) {
        return null;
    }

    public static void loadNativeImages(MFXNative nativeAd) {
    }

    public static void registerNativeForInteraction(Context context, MFXNative nativeAd, View view) {
    }

    public static void callToActionClicked(MFXNative nativeAd) {
    }

    public static void releaseNative(MFXNative nativeAd) {
    }

    public static MFXInterstitial createInterstitial(Context context, String invh, MFXInterstitialListener listener) {
        return new MFXInterstitial(listener);
    }

    public static void loadInterstitial(final MFXInterstitial interstitial) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                interstitial.listener.onInterstitialLoadFailed(interstitial, NO_FILL);
            }
        });
    }

    public static void showInterstitial(MFXInterstitial interstitial) {
    }

    public static void releaseInterstitial(MFXInterstitial interstitial) {
    }
}
