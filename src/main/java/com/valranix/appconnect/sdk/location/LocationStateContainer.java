/*
 * Reads and writes whether geofencing is enabled.
 */
package com.valranix.appconnect.sdk.location;

public interface LocationStateContainer {

    String GEOFENCE_KEY = "aa3ce5f1a0b2914bfec0a8d97dd2582d4ec74139";

    void setGeofenceEnabled(boolean enabled);

    boolean isGeofenceEnabled();
}
