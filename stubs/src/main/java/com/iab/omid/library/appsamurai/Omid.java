/* Stand-in for the Open Measurement SDK copy bundled for AppSamurai (com.iab.omid.library.appsamurai;
 * no registry serves it). Measurement is not rebuilt: sessions and events record nothing. */
package com.iab.omid.library.appsamurai;

import android.content.Context;

public final class Omid {
    private Omid() {
    }

    public static String getVersion() {
        return "1.3.1";
    }

    /** Returns whether activation succeeded; the stand-in has nothing to activate. */
    public static boolean activateWithOmidApiVersion(String omidApiVersion, Context context) {
        return false;
    }
}
