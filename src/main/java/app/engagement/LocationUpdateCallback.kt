package app.engagement

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger

/**
 * Takes the first fix of a location-update request and stops the updates. The fix is saved through
 * the manager; when a geofence list and logger are carried, registration then goes on as it does for
 * a known last location.
 */
class LocationUpdateCallback(
    private val geofenceManager: GeofenceManager,
    private val callback: LocationOperationResult,
    private val geofenceList: List<ObsalioGeofence>? = null,
    private val logger: ObsalioLogger? = null
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result without a location is ignored, and updates keep coming until one has a fix.
        val location = result.lastLocation ?: return
        // Updates stop before the fix is handled, so a later fix cannot run registration again.
        geofenceManager.locationClient?.removeLocationUpdates(this)
        geofenceManager.updateLocation(location, callback)
        if (geofenceList != null && logger != null) {
            // The event reads the manager's location after updateLocation, so it uses the fix just
            // saved.
            callback.prepareLocationEvent(geofenceManager.lastLocation)
            geofenceManager.registerGeofences(geofenceList, logger, callback)
        }
    }
}
