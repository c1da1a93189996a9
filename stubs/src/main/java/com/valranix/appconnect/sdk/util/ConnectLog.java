// Stand-in for the AppConnect SDK's util.ConnectLog (not in the tree, no registry serves it):
// its logger singleton, writing to android.util.Log at the level the app sets.
package com.valranix.appconnect.sdk.util;

import android.util.Log;

import java.io.File;

public final class ConnectLog implements Logger {
    private static final String TAG = "AppConnect";
    private static final ConnectLog INSTANCE = new ConnectLog();
    private volatile int logLevel = Log.WARN;

    private ConnectLog() {
    }

    public static ConnectLog getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    /** Writing logs to a file is not part of this stand-in: logs go to logcat only. */
    public void setWriteToFile(boolean writeToFile, File directory) {
    }

    @Override
    public void debug(String message) {
        if (logLevel <= Log.DEBUG) Log.d(TAG, String.valueOf(message));
    }

    @Override
    public void debug(String message, Object detail) {
        if (logLevel <= Log.DEBUG) Log.d(TAG, message + " " + detail);
    }

    @Override
    public void verbose(String message) {
        if (logLevel <= Log.VERBOSE) Log.v(TAG, String.valueOf(message));
    }

    @Override
    public void error(String message) {
        if (logLevel <= Log.ERROR) Log.e(TAG, String.valueOf(message));
    }

    @Override
    public void error(String message, Object detail) {
        if (logLevel > Log.ERROR) return;
        if (detail instanceof Throwable) Log.e(TAG, String.valueOf(message), (Throwable) detail);
        else Log.e(TAG, message + " " + detail);
    }
}
