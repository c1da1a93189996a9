// Stand-in for the Obsalio push SDK's ObsalioLogger (not in the tree, no registry serves it): the SDK's logger, as its
// providers and Koin module call it; writes to logcat under the tag "Obsalio".
package com.obsalio;

import android.util.Log;

public class ObsalioLogger {
    private static final String TAG = "Obsalio";

    public void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
