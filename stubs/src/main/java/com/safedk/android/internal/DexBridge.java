// Stand-in for SafeDK's application hook (see com/safedk/android/utils/Logger.java). The
// instrumented Application calls it before its own onCreate; there is no SafeDK runtime to start.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {

    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context application) {
    }
}
