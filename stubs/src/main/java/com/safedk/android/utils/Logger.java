// Stand-in for AppLovin SafeDK's logger (com.safedk.android; SafeDK is build-time instrumentation
// with no library on any registry). Only what the instrumented code calls: d(message) and
// d(tag, message), written to the debug log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag != null ? tag : TAG, String.valueOf(message));
    }
}
