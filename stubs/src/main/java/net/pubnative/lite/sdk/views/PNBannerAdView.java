/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * The 320x50 banner view. */
package net.pubnative.lite.sdk.views;

import android.content.Context;

public class PNBannerAdView extends HyBidAdView {
    public PNBannerAdView(Context context) {
        super(context);
    }
}
