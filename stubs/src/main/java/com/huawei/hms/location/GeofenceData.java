// Stand-in for HMS Core location (see LocationServices.java): a geofence event read from the
// intent HMS Core sends. Without HMS Core no intent carries one, so getDataFromIntent gives null.
package com.huawei.hms.location;

import android.content.Intent;
import android.location.Location;

import java.util.Collections;
import java.util.List;

public class GeofenceData {

    private GeofenceData() {
    }

    public static GeofenceData getDataFromIntent(Intent intent) {
        return null;
    }

    public boolean isFailure() {
        return true;
    }

    public int getErrorCode() {
        return 0;
    }

    public int getConversion() {
        return 0;
    }

    public List<Geofence> getConvertingGeofenceList() {
        return Collections.emptyList();
    }

    public Location getConvertingLocation() {
        return null;
    }
}
