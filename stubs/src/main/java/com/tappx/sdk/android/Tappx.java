/* Stand-in for the Tappx SDK (com.tappx.sdk.android; no registry serves it). No ad ever fills: a
 * load tells its listener the failure callback (NO_FILL), on the main thread. */
package com.tappx.sdk.android;

import android.content.Context;

public final class Tappx {
    private static final TappxPrivacyManager PRIVACY_MANAGER = new TappxPrivacyManager();

    private Tappx() {
    }

    public static TappxPrivacyManager getPrivacyManager(Context context) {
        return PRIVACY_MANAGER;
    }

    /** The stand-in's version string. */
    public static String getVersion() {
        return "stand-in";
    }
}
