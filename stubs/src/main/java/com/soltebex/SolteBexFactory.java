// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the SDK's entry point and ad factory. Ads are not served here: init reports that it failed (no
// ad server), and each load tells its listener, on the main thread, that no ad filled.
package com.soltebex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soltebex.listener.MNGBannerListener;
import com.soltebex.listener.MNGClickListener;
import com.soltebex.listener.MNGInterstitialListener;
import com.soltebex.listener.MNGNativeListener;
import com.soltebex.listener.SolteBexSDKFactoryListener;
import com.soltebex.util.MNGAdSize;

public class SolteBexFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String appId;

    private String placementId;
    private MNGBannerListener bannerListener;
    private MNGNativeListener nativeListener;
    private MNGInterstitialListener interstitialListener;
    private MNGClickListener clickListener;

    public SolteBexFactory(Context context) {
    }

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    public static void setSolteBexSDKFactoryListener(final SolteBexSDKFactoryListener listener) {
        if (listener == null) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSolteBexSDKFactoryDidFailInitialization(new Exception("ad server not available"));
            }
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerListener(MNGBannerListener listener) {
        bannerListener = listener;
    }

    public void setNativeListener(MNGNativeListener listener) {
        nativeListener = listener;
    }

    public void setInterstitialListener(MNGInterstitialListener listener) {
        interstitialListener = listener;
    }

    public void setClickListener(MNGClickListener listener) {
        clickListener = listener;
    }

    public void loadBanner(MNGAdSize size) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (bannerListener != null) bannerListener.bannerDidFail(noFill());
            }
        });
    }

    public void loadNative() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (nativeListener != null) nativeListener.nativeObjectDidFail(noFill());
            }
        });
    }

    public void loadInterstitial(boolean autoDisplay) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) interstitialListener.interstitialDidFail(noFill());
            }
        });
    }

    /** Whether a load is running; loads end at once here. */
    public boolean isBusy() {
        return false;
    }

    public boolean isInterstitialReady() {
        return false;
    }

    public void displayInterstitial() {
    }

    public void releaseMemory() {
        bannerListener = null;
        nativeListener = null;
        interstitialListener = null;
        clickListener = null;
    }

    private Exception noFill() {
        return new Exception("no fill for placement " + placementId);
    }
}
