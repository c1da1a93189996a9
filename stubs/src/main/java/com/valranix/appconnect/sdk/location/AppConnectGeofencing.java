// Stand-in for the AppConnect SDK's location.AppConnectGeofencing (not in the tree, no registry serves it): the geofencing client that AppConnect hands out.
package com.valranix.appconnect.sdk.location;

public interface AppConnectGeofencing {
    void enableGeoFencing();

    void disableGeoFencing();
}
