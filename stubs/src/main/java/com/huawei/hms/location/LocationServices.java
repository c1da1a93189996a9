// Stand-in for HMS Core location (com.huawei.hms:location; HMS Core is not on any registry this
// build can use, and it is not installed on this machine). Only what the app calls: every request
// fails with ApiException as on a device without HMS Core.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService(context);
    }
}
