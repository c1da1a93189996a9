/* Stand-in for the Open Measurement SDK copy bundled for AppSamurai (com.iab.omid.library.appsamurai;
 * no registry serves it). Measurement is not rebuilt: sessions and events record nothing. */
package com.iab.omid.library.appsamurai.adsession;

import android.view.View;

public final class AdSession {
    private AdSession() {
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession();
    }

    public void registerAdView(View adView) {
    }

    public void addFriendlyObstruction(View friendlyObstruction) {
    }

    public void start() {
    }

    public void finish() {
    }
}
