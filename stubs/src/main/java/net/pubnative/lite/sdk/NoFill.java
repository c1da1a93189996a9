/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread. */
package net.pubnative.lite.sdk;

import android.os.Handler;
import android.os.Looper;

/** The stand-ins' one answer to a load: a no-fill error, delivered on the main thread. */
public final class NoFill {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static Throwable error() {
        return new Exception("No fill");
    }
}
