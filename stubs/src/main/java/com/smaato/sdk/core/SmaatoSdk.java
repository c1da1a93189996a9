/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * Initialisation keeps the settings it is given. */
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    private static Gender gender;
    private static int age;

    private SmaatoSdk() {
    }

    /**
     * Does nothing here, unlike Smaato's init.
     */
    public static void init(Application application, Config config, String publisherId) {
    }

    public static void setGender(Gender value) {
        gender = value;
    }

    public static void setAge(int value) {
        age = value;
    }
}
