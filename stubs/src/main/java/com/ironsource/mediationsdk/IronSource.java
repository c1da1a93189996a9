/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk; no registry serves it).
 * init() completes at once (on the main thread) and serves nothing; there is no test suite. */
package com.ironsource.mediationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class IronSource {
    public enum AD_UNIT {
        BANNER
    }

    private IronSource() {
    }

    public static void init(Context context, String appKey, final InitializationListener listener, AD_UNIT... adUnits) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete();
                }
            });
        }
    }

    public static void setMetaData(String key, String value) {
    }

    public static void launchTestSuite(Context context) {
    }
}
