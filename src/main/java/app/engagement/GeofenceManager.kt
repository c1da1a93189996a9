/*
 * Keeps the device's monitored geofences in step with a supplied list of regions near the user.
 * setupGeofences starts the path, and fetchLocationAndRegister either uses the cached lastLocation
 * or first asks the fused location client for a location. registerGeofences then clears every
 * geofence tied to the shared PendingIntent before adding the nearest regions. When more regions
 * arrive than maxRegions, only the nearest are kept and an extra exit-only control region centred
 * on the user is added. lastLocation and controlRegionEnabled are shared state, and registration
 * does nothing until controlRegionEnabled is true.
 */
package app.engagement

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R
import java.util.Collections

class GeofenceManager(val context: Context) {

    /**
     * Last accepted location, set only through updateLocation. While it is null,
     * fetchLocationAndRegister asks the location client first, and both sortByDistance and the
     * control region report failure instead of running.
     */
    var lastLocation: Location? = null
    /**
     * Gate for registerGeofences: while false, nothing is removed or added. setupGeofences sets it
     * true if geofencing is enabled in this call or the stored "a1" flag is set.
     */
    var controlRegionEnabled = false
    val defaultMaxRegions = 90

    /**
     * Both values are in milliseconds (20 seconds) and are applied to every regular geofence built
     * in registerGeofences.
     */
    val notificationResponsiveness = 20 * 1000
    val loiteringDelay = 20 * 1000
    /**
     * Request id given only to the control region built in registerGeofences.
     */
    val geofenceRequestId = "netmeraGeofenceRequestId313"
    /**
     * Update intervals in milliseconds for the high-accuracy request made when no last location is
     * available.
     */
    val updateInterval = 10 * 1000L
    val fastestUpdateInterval = 2 * 1000L
    /**
     * Upper bound on regular geofences per registration. The control region is added on top, so up
     * to maxRegions + 1 geofences can be requested.
     */
    var maxRegions  = defaultMaxRegions
    var store = GeofenceStore(context)


    /**
     * Location client and the geofence broadcast [PendingIntent].
     * The `PendingIntent` object is used by `GeofencingClient`.
     * The flags are different for different Android OS versions.
     */
    var locationClient : FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(context)
    /**
     * The same request code and target give one shared PendingIntent, so removeGeofences clears
     * every add made through it. FLAG_MUTABLE is applied only on API 31 and up, where the flag
     * exists, so the location service can fill in transition data.
     */
    var geofencePendingIntent : PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            313,
            Intent(context, ObsalioGeofenceReceiver::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_MUTABLE
            } else PendingIntent.FLAG_UPDATE_CURRENT
        )

    /**
     * The stored flag can keep control-region registration allowed, but locations are fetched and
     * regions registered only when isEnabled is true in this call.
     */
    fun setupGeofences(
        context: Context,
        isEnabled: Boolean,
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        callback: LocationOperationResult
    ) {
        // Update control region enabled flag. (Either it is previously enabled or now enabled)
        controlRegionEnabled = isEnabled || store.preferences.getBoolean("a1", false)

        // Nothing is registered while geofencing is disabled.
        if (isEnabled) {
            fetchLocationAndRegister(geofences, logger, callback)
        }
    }

    /**
     * When a location is cached, this registers at once without asking the location client again,
     * so a stale lastLocation is reused until updateLocation replaces it.
     */
    fun fetchLocationAndRegister(
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        callback: LocationOperationResult) {
        if (lastLocation != null) {
            // Location cached, register geofences
            registerGeofences(geofences, logger, callback)
        } else {
            // Location not cached, get last location and then register geofences
            // [fetchLocationAndRegister] -> [getLastLocation] -> [requestGeofencesAtLocation] ->
            // [registerGeofences] -> ...)
            getLastLocation(
                geofences, logger, callback
            )
        }
    }

    /**
     * Maps three GeofenceStatusCodes to localized messages; every other code gets the
     * unknown-error text.
     */
    fun getGeofenceErrorMessage(context : Context, code: Int): String =
        when (code) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> context.getString(R.string.nmfcm_geo_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> context.getString(R.string.nmfcm_geo_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> context.getString(R.string.nmfcm_geo_too_many_pending_intents)
            else -> context.getString(R.string.nmfcm_geo_unknown_error)
        }

    /**
     * The provider's cached location may be null. That null is passed on so
     * requestGeofencesAtLocation can fall back to live updates. If locationClient is null, nothing
     * runs and the callback is never called.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        callback: LocationOperationResult
    ) {
        locationClient?.lastLocation?.addOnSuccessListener {
            requestGeofencesAtLocation(callback, geofenceList, logger, it)
        }?.addOnFailureListener {
            callback.onFailure(
                "Last location cannot be retrieved. Reason :: ${it.localizedMessage}"
            )
        }
    }

    private fun requestGeofencesAtLocation(
        callback: LocationOperationResult,
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        location: Location?
    ) {
        if (location != null) {
            // updateLocation skips coordinates outside the valid ranges, so prepareLocationEvent
            // may receive the earlier lastLocation or null.
            updateLocation(location, callback)
            callback.prepareLocationEvent(lastLocation)
            registerGeofences(geofenceList, logger, callback)
        } else {
            // Live updates are requested only on a thread with a Looper, because they are
            // delivered to that Looper. On a thread without one, nothing happens and the callback
            // is not called.
            if (Looper.myLooper() != null) {
                val request = LocationRequest.create().apply {
                    interval = updateInterval
                    fastestInterval = fastestUpdateInterval
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                locationClient?.requestLocationUpdates(request,
                    LocationUpdateCallback(this, callback, geofenceList, logger),
                    Looper.myLooper()!!)
            }
        }
    }

    fun registerGeofences(
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        callback: LocationOperationResult
    ) {
        // While controlRegionEnabled is false, the current geofences are left untouched.
        if (controlRegionEnabled) {
            // All geofences on the shared PendingIntent are removed first, and the new set is
            // built only in the completion listener. A failed removal means nothing new is added,
            // and a successful removal with an empty list leaves no geofences registered.
            removeGeofences(
                {
                        task ->
                    if (task.isSuccessful && geofenceList.isNotEmpty()) {
                        // Sorts geofenceList in place, nearest edge first. Without a known
                        // location it reports failure and leaves the order unchanged, so the cut
                        // below keeps the first regions as given.
                        sortByDistance(
                            geofenceList,
                            callback
                        )
                        // Example: 120 regions with maxRegions 90 keep the 90 nearest, while 60
                        // regions are kept whole.
                        val sortedRegions = if (geofenceList.size > maxRegions) {
                            val total = geofenceList.size
                            logger.i("Select nearest $maxRegions regions among total $total regions.")
                            geofenceList.subList(0, maxRegions)
                        } else {
                            geofenceList
                        }
                        // A control region is added only when the list was cut down to maxRegions
                        if (geofenceList.size > maxRegions) {
                            val geofenceRequest: GeofencingRequest?
                            val location = lastLocation
                            if (location == null) {
                                callback.onFailure(
                                    "Controller region cannot be created because location is not known!",
                                    false
                                )
                                geofenceRequest = null
                            } else {
                                // Float.MIN_VALUE is the smallest positive float, so the control
                                // radius stays above zero even if every distance is 0.
                                var maxDistance = Float.MIN_VALUE
                                for (geofence in sortedRegions) {
                                    val halfDiagonalPoint = Location("")
                                    halfDiagonalPoint.latitude = geofence.latitude
                                    halfDiagonalPoint.longitude = geofence.longitude
                                    // Distance to a region's edge. Being 500 m from a centre with
                                    // radius 200 gives 300, and being 50 m from it gives 150,
                                    // because the absolute value is also taken inside the circle.
                                    val distance = Math.abs(
                                        location.distanceTo(halfDiagonalPoint) - geofence.radius
                                    )
                                    if (distance > maxDistance) {
                                        maxDistance = distance
                                    }
                                }
                                // The control circle is centred on the user and reaches the
                                // farthest selected edge, so edges at 150, 300 and 800 m give a
                                // radius of 800. Only exiting it is reported.
                                val region = Geofence.Builder()
                                    .setRequestId(geofenceRequestId)
                                    .setCircularRegion(location.latitude, location.longitude, maxDistance)
                                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                                    .build()
                                geofenceRequest = GeofencingRequest.Builder()
                                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                                    .addGeofence(region)
                                    .build()
                            }
                            // The stored flag records whether a control region was requested. It
                            // is set before the asynchronous add finishes, so it stays true even
                            // if that add later fails.
                            if (geofenceRequest != null) {
                                addGeofences2(
                                    geofenceRequest, true, logger, callback
                                )
                                store.setControlRegion(true)
                            } else {
                                store.setControlRegion(false)
                            }
                        }
                        val sanitizedRegions = ArrayList<Geofence>()
                        for (geofence in sortedRegions) {
                            // Regions with zero or negative radius are dropped here, yet they
                            // still used up places within maxRegions during the cut above.
                            if (geofence.radius <= 0) continue
                            val sanitized = Geofence.Builder()
                                .setRequestId(geofence.id)
                                .setCircularRegion(
                                    geofence.latitude, geofence.longitude, geofence.radius
                                )
                                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                .setTransitionTypes(
                                    Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL
                                )
                                .setNotificationResponsiveness(notificationResponsiveness)
                                .setLoiteringDelay(loiteringDelay)
                                .build()
                            sanitizedRegions.add(sanitized)
                        }
                        // No request is made when every region was dropped, and the earlier
                        // removal still stands.
                        if (sanitizedRegions.size != 0) {
                            val geofenceRequest = GeofencingRequest.Builder()
                                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                                .addGeofences(sanitizedRegions)
                                .build()
                            addGeofences2(
                                geofenceRequest,
                                false,
                                logger,
                                callback
                            )
                        }
                    }
                },
                logger,
                callback
            )
        }
    }

    /**
     * Accepts only non-null locations with latitude in [-90, 90] and longitude in [-180, 180]. For
     * example, latitude 91 is ignored, which leaves lastLocation unchanged and the callback not
     * notified.
     */
    fun updateLocation(loc: Location?, callback: LocationOperationResult,) {
        if (loc != null && loc.latitude >= -90.0 && loc.latitude <= 90.0 && loc.longitude >= -180.0 && loc.longitude <= 180.0) {
            lastLocation = loc
            callback.onLocationShouldBeSet(lastLocation)
        }
    }

    /**
     * Add provided geofence list to client with its pending intent.
     * If adding geofence operation is successful, the resulting geofences can be observed through
     * achieved [PendingIntent].
     */
    @SuppressLint("MissingPermission")
    fun addGeofences2(
        geofenceRequest: GeofencingRequest,
        isControl: Boolean,
        logger: ObsalioLogger,
        callback: LocationOperationResult
    ) {
        // Failures reach the callback in two ways: the task's failure listener handles errors the
        // location service reports, and the catch handles exceptions thrown while getting the
        // client or starting the call. A null geofencePendingIntent makes this call do nothing.
        try {
            val geofencingClient = LocationServices.getGeofencingClient(context)
            geofencePendingIntent?.also { pendingIntent ->
                geofencingClient
                    .addGeofences(geofenceRequest, pendingIntent)
                    .addOnSuccessListener {
                        logger.i(if (isControl) "Control geofence was added!"
                        else "New geofence list were added into the OS.")
                    }
                    .addOnFailureListener { e ->
                        var errorMessage = context.resources.getString(R.string.nmfcm_geo_unknown_error)
                        // An ApiException's status code selects a specific message through
                        // getGeofenceErrorMessage. Any other exception keeps the unknown-error
                        // text for the callback, and only its own message goes to the log.
                        when (e) {
                            is ApiException -> {
                                errorMessage = getGeofenceErrorMessage(context , e.statusCode)
                                logger.e("Geofences could not be added. Check for background permissions.\n" + errorMessage)
                            }
                            else -> logger.e("Geofences could not be added. \n " +e.localizedMessage)
                        }
                        callback.onFailure("Add Geofence failure. $errorMessage")
                    }
            }
        } catch (e: Exception) {
            callback.onFailure(
                "Add Geofence exception was caught. Geofence monitoring cannot be started.\n" +
                        e.localizedMessage
            )
        }
    }

    /**
     * Removes geofences from client by given pending intent.
     */
    fun removeGeofences(
        completeListener: OnCompleteListener<Void>,
        logger: ObsalioLogger,
        callback: LocationOperationResult
    ) {
        // completeListener runs whether removal succeeds or fails, so it must check
        // task.isSuccessful itself. On failure, the failure listener also reports to the callback.
        try {
            val geofencingClient = LocationServices.getGeofencingClient(context)
            geofencePendingIntent?.also { pendingIntent ->
                geofencingClient
                    .removeGeofences(pendingIntent)
                    .addOnCompleteListener(completeListener)
                    .addOnFailureListener { ex ->
                        var errorMessage = context.resources.getString(R.string.nmfcm_geo_unknown_error)
                        when (ex) {
                            is ApiException -> {
                                errorMessage = getGeofenceErrorMessage(context , ex.statusCode)
                                logger.e("Geofence monitoring cannot be removed. \n" + errorMessage)
                            }
                            else -> {
                                logger.e("Geofence monitoring cannot be removed. \n" + ex)
                            }
                        }
                        callback.onFailure(
                            "Geofence removing was failed. $errorMessage")
                    }
            }
        } catch (e: Exception) {
            callback.onFailure(
                "Geofence removing was failed. " +
                        "Geofence monitoring cannot be removed. \n" + e.localizedMessage)
        }
    }

    /**
     * Sorts regions in place, so the caller's list must be mutable, and the !! dereferences mean
     * it must hold no nulls. The key is the absolute distance from lastLocation to each region's
     * edge, in ascending order.
     */
    fun sortByDistance(regions: List<ObsalioGeofence?>, callback: LocationOperationResult)
    {
        if (lastLocation == null) {
            callback.onFailure(
                "Geofence regions cannot be sorted because location is not known!", false
            )
            return
        }
        Collections.sort(regions) {
                a: ObsalioGeofence?,
                b: ObsalioGeofence? ->
            val aLoc = Location("")
            aLoc.latitude = a!!.latitude
            aLoc.longitude = a.longitude

            val bLoc = Location("")
            bLoc.latitude = b!!.latitude
            bLoc.longitude = b.longitude

            val aDist: Float = Math.abs(lastLocation!!.distanceTo(aLoc) - a.radius)
            val bDist: Float = Math.abs(lastLocation!!.distanceTo(bLoc) - b.radius)
            // Equal distances return 0, so their relative order is kept by the stable sort.
            if (aDist > bDist) {
                return@sort 1
            } else if (aDist < bDist) {
                return@sort -1
            }
            return@sort 0
        }
    }
}
