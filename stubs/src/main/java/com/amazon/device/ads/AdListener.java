/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * Ad events; the stand-in only ever reports onAdFailedToLoad with NO_FILL. */
package com.amazon.device.ads;

public interface AdListener {
    void onAdLoaded(Ad ad, AdProperties adProperties);

    void onAdFailedToLoad(Ad ad, AdError adError);

    void onAdExpanded(Ad ad);

    void onAdCollapsed(Ad ad);

    void onAdDismissed(Ad ad);
}
