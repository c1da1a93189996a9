// Stand-in for the Obsalio push SDK's LocationOperationResult (not in the tree, no registry serves it): what a provider's location and
// geofence work reports back to the SDK.
package com.obsalio;

import android.location.Location;

public interface LocationOperationResult {
    void onFailure(String message);

    void onFailure(String message, boolean report);

    void onLocationShouldBeSet(Location location);

    void prepareLocationEvent(Location location);

    void prepareGeofenceEvent(String geofenceId, GeofenceEventType type);
}
