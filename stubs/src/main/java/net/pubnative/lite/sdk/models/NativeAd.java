/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * A loaded native ad; the stand-in's HyBidNativeAdRequest never loads one. */
package net.pubnative.lite.sdk.models;

import android.view.View;

public class NativeAd {

    public interface Listener {
        void onAdImpression(NativeAd nativeAd, View view);

        void onAdClick(NativeAd nativeAd, View view);
    }

    private String title;
    private String description;
    private String callToActionText;
    private String iconUrl;
    private String bannerUrl;

    private NativeAd() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void startTracking(View view, Listener listener) {
    }

    public void stopTracking() {
    }
}
