/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread. */
package com.smaato.sdk;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-ins' callbacks to the main thread. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
