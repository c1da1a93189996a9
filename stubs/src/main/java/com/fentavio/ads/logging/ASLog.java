// Stand-in for the Fentavio ads SDK's logging.ASLog (not in the tree, no registry serves it): the
// SDK's logger, at the java.util.logging level the app sets (default INFO, so debug lines are off).
package com.fentavio.ads.logging;

import android.util.Log;

import java.util.logging.Level;

public final class ASLog {
    private static final String TAG = "FentavioAds";
    private static volatile Level level = Level.INFO;

    private ASLog() {
    }

    public static void setSdkHandlerLevel(Level newLevel) {
        if (newLevel != null) level = newLevel;
    }

    public static void d(String message) {
        if (level.intValue() <= Level.FINE.intValue()) Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        if (level.intValue() <= Level.SEVERE.intValue()) Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable error) {
        if (level.intValue() <= Level.SEVERE.intValue()) Log.e(TAG, String.valueOf(message), error);
    }
}
