// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelLog (not in the tree, no registry serves it).
package prinerel.sdk.base;

import android.util.Log;

public final class PrineRelLog {
    private static final String TAG = "PrineRel";
    private static volatile boolean enabled;
    private static volatile boolean adNetworkLogsEnabled;

    private PrineRelLog() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isAdNetworkLogsEnabled() {
        return adNetworkLogsEnabled;
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void v(String message) {
        if (enabled) Log.v(TAG, String.valueOf(message));
    }
}
