// Stand-in for HMS Core location (see LocationServices.java): the app overrides the result it wants.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
