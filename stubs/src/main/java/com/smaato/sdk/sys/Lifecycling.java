/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * The lifecycle an ad is tied to. */
package com.smaato.sdk.sys;

import android.app.Activity;

public final class Lifecycling {
    private Lifecycling() {
    }

    public static Lifecycling of(Activity activity) {
        return new Lifecycling();
    }
}
