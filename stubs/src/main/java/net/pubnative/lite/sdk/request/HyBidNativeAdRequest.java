/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * Native ad requests: load tells the listener onRequestFail. */
package net.pubnative.lite.sdk.request;

import net.pubnative.lite.sdk.NoFill;
import net.pubnative.lite.sdk.models.NativeAd;

public class HyBidNativeAdRequest {

    public interface RequestListener {
        void onRequestSuccess(NativeAd nativeAd);

        void onRequestFail(Throwable throwable);
    }

    public void load(String zoneId, final RequestListener listener) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestFail(NoFill.error());
            }
        });
    }
}
