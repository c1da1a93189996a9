/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Legacy interstitial view; never fills (see SASAdView). */
package com.smartadserver.android.library;

import android.content.Context;

public class SASInterstitialView extends SASAdView {
    public SASInterstitialView(Context context) {
        super(context);
    }

    public void addStateChangeListener(OnStateChangeListener listener) {
    }
}
