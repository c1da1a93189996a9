// Stand-in for the Fentavio ads SDK's gps.GpsHelper (not in the tree, no registry serves it): the advertising id that
// Identifier fetched; empty until then (ads and analytics are not rebuilt here, so it stays empty).
package com.fentavio.ads.gps;

import android.content.Context;

public final class GpsHelper {
    static volatile String advertisingId = "";

    private GpsHelper() {
    }

    public static String getAdvertisingId(Context context) {
        return advertisingId;
    }
}
