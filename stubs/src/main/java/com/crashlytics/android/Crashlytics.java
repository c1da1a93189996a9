// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry serves.
// Only what the app calls: logException. There is no crash-report service here; the exception is
// written to the log so it is not lost.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }
}
