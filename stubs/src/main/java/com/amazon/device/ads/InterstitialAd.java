/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * An interstitial that never fills: loadAd() tells the listener NO_FILL, showAd() has nothing to show. */
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        NoFill.report(this, listener);
        return true;
    }

    public boolean showAd() {
        return false;
    }
}
