/*
 * Keeps geofence monitoring up to date on top of the HMS location and geofence services: it gets a
 * device location, keeps it as a reference point, and registers the geofences nearest to it
 * through one shared broadcast PendingIntent. performOperations is the entry point. It sets
 * shouldUpdateGeofences, then startHuaweiLocation finds a location (cached, last known, or a
 * one-shot update) and hands off to continueWithAddRemove, which deletes every registered geofence
 * before addGeofences sorts, caps and registers the new list. When there are more geofences than
 * activeGeofenceLimit, an exit-only controller geofence around the location is also registered,
 * and handleGeofenceTransition answers its exit by running performOperations again. All results
 * and errors go to the LocationOperationResult passed in.
 */
package com.obsalio.nmhms

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hms.common.ApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.Geofence
import com.huawei.hms.location.GeofenceData
import com.huawei.hms.location.GeofenceRequest
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.obsalio.GeofenceEventType
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs

internal class NMLocationHelpers(private val context: Context) {

    /**
     * Starting cap on how many geofences addGeofences registers at once; setActiveGeofenceLimit
     * can replace it with a value from 1 to 95.
     */
    private val DEFAULT_ACTIVE_GEOFENCE_LIMIT: Int = 90
    /**
     * Milliseconds passed to setNotificationInterval for every ordinary geofence.
     */
    private val NOTIFICATION_RESPONSIVENESS = 20000
    /**
     * Milliseconds passed to setDwellDelayTime for every ordinary geofence.
     */
    private val LOITERING_DELAY: Int = 20000
    private val CONFIG_GEOFENCE_REQUEST_ID: Int = 313
    /**
     * Evaluates to "obsalioGeofenceRequestId313"; handleGeofenceTransition compares triggering ids
     * against it to tell the controller geofence apart from user geofences.
     */
    private val OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID = "obsalioGeofenceRequestId" + CONFIG_GEOFENCE_REQUEST_ID
    /**
     * Used only by requestLocationUpdates; retrieveLastLocationAndSave builds its request without
     * these intervals.
     */
    private val UPDATE_INTERVAL: Long = 10000     /* 10 secs */
    private val FASTEST_INTERVAL: Long = 2000   /* 2 sec */

    private val nmAppMem: NMAppMem = NMAppMem(context)
    private val client: FusedLocationProviderClient?

    private var lastLocation: Location? = null
    /**
     * Written only by performOperations; while false, continueWithAddRemove returns at once, so
     * nothing is removed or added.
     */
    private var shouldUpdateGeofences: Boolean = false

    private var activeGeofenceLimit = DEFAULT_ACTIVE_GEOFENCE_LIMIT

    init {
        this.client = LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * A single fixed request code and target mean every registration and deletion refers to the
     * same PendingIntent. FLAG_MUTABLE is added on API 31 and up, so the location service can
     * fill in transition data.
     */
    private val pendingIntentGeofence: PendingIntent = PendingIntent.getBroadcast(context, CONFIG_GEOFENCE_REQUEST_ID, Intent(context, ObsalioGeofenceReceiver::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * One-shot location fetch used when no last known location exists: the callback unregisters
     * itself on the first result, stores it, and then continues with the geofence update.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(geofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {

        val locationRequest = LocationRequest.create()
        locationRequest.interval = UPDATE_INTERVAL
        locationRequest.fastestInterval = FASTEST_INTERVAL
        locationRequest.priority = 100 // high accuracy

        client?.requestLocationUpdates(locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // Removing the callback first stops further updates; otherwise every new
                        // fix would trigger another delete-and-add cycle.
                        client?.removeLocationUpdates(this)
                        // Null or out-of-range coordinates are ignored here, so lastLocation can
                        // stay null, and sorting and controller creation then report failure
                        // instead.
                        setAndSaveLastLocation(locationResult.lastLocation, locationOperationResult)
                        locationOperationResult.prepareLocationEvent(locationResult.lastLocation)
                        continueWithAddRemove(geofenceList, logger, locationOperationResult)
                    }
                }, Looper.myLooper()
        )
    }

    /**
     * Replaces whatever is registered: first deletes every geofence tied to pendingIntentGeofence,
     * and adds the new list only after that deletion succeeds. Adding first would not work,
     * because the deletion targets the same PendingIntent and would also remove the new entries.
     * An empty list therefore just clears monitoring.
     */
    private fun continueWithAddRemove(geofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {

        if (!shouldUpdateGeofences) {
            return
        }

        removeGeofencesFromSystem(
                OnCompleteListener {
                    // If deletion fails, nothing is added; removeGeofencesFromSystem's failure
                    // listener reports the error.
                    if (it.isSuccessful) {
                        if (geofenceList.isNotEmpty()) addGeofences(geofenceList, logger, locationOperationResult)
                    }
                },
                logger, locationOperationResult
        )
    }

    /**
     * Handles a broadcast delivered through pendingIntentGeofence. Each malformed case reports
     * through onFailure and stops; a missing payload passes false as the extra argument.
     */
    fun handleGeofenceTransition(intent: Intent?, geofences: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {

        val geofenceData = GeofenceData.getDataFromIntent(intent)
        if (geofenceData == null) {
            locationOperationResult.onFailure("Cannot handle geofence event", false)
            return
        }
        if (geofenceData.isFailure) {
            locationOperationResult.onFailure("Geofence transition failure! :: " + geofenceData.errorCode)
            return
        }
        val triggering = geofenceData.convertingGeofenceList
        if (triggering == null || triggering.isEmpty()) {
            locationOperationResult.onFailure("Geofence transition failure! Reason: No matching geofence!")
            return
        }

        // The transition location becomes the new reference point, so a following
        // performOperations sorts and sizes around where the transition happened.
        setAndSaveLastLocation(geofenceData.convertingLocation, locationOperationResult)

        when (geofenceData.conversion) {
            // Dwell conversion
            4 -> {
                // Dwell transitions are reported as ENTER events, one per triggering geofence.
                for (geofence in triggering) {
                    logger.i("Send geofence ENTER event for id = " + geofence.uniqueId)
                    locationOperationResult.prepareGeofenceEvent(geofence.uniqueId, GeofenceEventType.ENTER)
                }
            }
            // Exit conversion
            2 -> {
                // Set when the controller geofence is among the triggering ones; ordinary
                // geofences in the same event still get their EXIT events.
                var controllerExit = false
                for (geofence in triggering) {
                    if (TextUtils.equals(geofence.uniqueId, OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID)) {
                        // Do not send a generic geofence exit event for controller geofence
                        controllerExit = true
                        logger.i("Exited controller region. Restarting geofence monitoring!")
                        continue
                    }
                    logger.i("Send geofence EXIT event for id = " + geofence.uniqueId)
                    locationOperationResult.prepareGeofenceEvent(geofence.uniqueId, GeofenceEventType.EXIT)
                }

                // Restarts monitoring with permission treated as granted. Because lastLocation was
                // just refreshed when valid, startHuaweiLocation skips fetching and goes straight
                // to deleting and re-adding the nearest geofences around the new point.
                if (controllerExit) {
                    performOperations(context, true, geofences, logger, locationOperationResult)
                }
            }
            else -> {}
        }
    }

    /**
     * Standalone location refresh: takes only the first fix from a high-accuracy request and
     * stores it, with no geofence work.
     */
    @SuppressLint("MissingPermission")
    fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = 100 // high accuracy

        client?.requestLocationUpdates(locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        client?.removeLocationUpdates(this)
                        setAndSaveLastLocation(locationResult.lastLocation, locationOperationResult)
                    }
                }, Looper.myLooper()
        )
    }

    /**
     * Example: permission false with hasControllerGeofence true sets the flag to true but returns
     * before any location or geofence work happens.
     */
    fun performOperations(
            context: Context, isLocationPermissionGranted: Boolean,
            configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult
    ) {
        this.shouldUpdateGeofences = isLocationPermissionGranted || nmAppMem.hasControllerGeofence

        if (!isLocationPermissionGranted) {
            return
        }
        startHuaweiLocation(configGeofenceList, logger, locationOperationResult)
    }

    /**
     * A cached lastLocation is reused as is; otherwise the last known location is tried, and if
     * that is null a one-shot update is requested.
     */
    private fun startHuaweiLocation(geofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        if (lastLocation == null) {

            client?.lastLocation?.addOnSuccessListener {

                // The last-location task can succeed with a null location, which falls through to
                // requestLocationUpdates.
                if (it != null) {
                    setAndSaveLastLocation(it, locationOperationResult)
                    locationOperationResult.prepareLocationEvent(lastLocation)
                    // If the fetched location was rejected as out of range, lastLocation is still
                    // null at this point and that null is passed on.
                    return@addOnSuccessListener continueWithAddRemove(geofenceList, logger, locationOperationResult)
                }
                requestLocationUpdates(geofenceList, logger, locationOperationResult)

            }?.addOnFailureListener {
                // On failure only the error is reported; no geofences are removed or added.
                locationOperationResult.onFailure("Last location cannot be retrieved. Reason :: " + it.localizedMessage)
            }
        } else {
            continueWithAddRemove(geofenceList, logger, locationOperationResult)
        }
    }

    /**
     * Sorts by distance to the geofence edge, keeps at most activeGeofenceLimit, adds a controller
     * geofence when entries were cut, then registers the rest as one request.
     */
    private fun addGeofences(geofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {

        var geofenceListNew = geofenceList

        // Collections.sort reorders the caller's list in place, so later steps see the sorted
        // order.
        sortGeofencesAccordingToTheDistanceToLastLocation(geofenceListNew, locationOperationResult)

        // Example: with a limit of 90 and 120 geofences, the 90 nearest are kept and the
        // controller circle is built from them. hasControllerGeofence is written only on this
        // branch, so with 90 or fewer it keeps its earlier value.
        if (geofenceListNew.size > activeGeofenceLimit) {
            val totalRegionCount = geofenceListNew.size
            logger.i("Select nearest $activeGeofenceLimit regions among total $totalRegionCount regions.")
            geofenceListNew = geofenceListNew.subList(0, activeGeofenceLimit)
            val geofenceRequest = createControllerGeofence(geofenceListNew, locationOperationResult)

            // A null request means lastLocation was unknown, and onFailure has already been
            // called.
            if (geofenceRequest != null) {
                addGeofenceToSystem(geofenceRequest, true, logger, locationOperationResult)
                nmAppMem.putHasControllerGeofence(true)
            } else {
                nmAppMem.putHasControllerGeofence(false)
            }
        }

        val huaweiGeofences: MutableList<Geofence> = ArrayList()
        for (obsalioGeofence in geofenceListNew) {
            // A geofence with zero or negative radius is skipped without any report.
            if (obsalioGeofence.radius <= 0) continue
            val geofence = Geofence.Builder()
                    .setUniqueId(obsalioGeofence.id)
                    .setRoundArea(obsalioGeofence.latitude, obsalioGeofence.longitude, obsalioGeofence.radius)
                    .setValidContinueTime(-1L) // never expires
                    .setConversions(6) // exit and dwell
                    .setNotificationInterval(NOTIFICATION_RESPONSIVENESS)
                    .setDwellDelayTime(LOITERING_DELAY)
                    .build()
            huaweiGeofences.add(geofence)
        }

        // If every entry was skipped, no empty request is sent.
        if (huaweiGeofences.size == 0) {
            return
        }

        val geofenceRequest = GeofenceRequest.Builder()
                .setInitConversions(4)
                .createGeofenceList(huaweiGeofences)
                .build()

        // Registered separately from the controller geofence but with the same PendingIntent, so
        // the next deletion clears both together.
        addGeofenceToSystem(geofenceRequest, false, logger, locationOperationResult)
    }

    /**
     * Builds an exit-only circle centred on lastLocation whose radius is the largest |distance -
     * radius| among the kept geofences. Example: a geofence 500 m away with radius 100 gives 400,
     * and one 1000 m away with radius 300 gives 700, so the radius is 700. Leaving the circle
     * fires the exit that handleGeofenceTransition uses to reselect geofences.
     */
    private fun createControllerGeofence(geofenceList: List<ObsalioGeofence>, locationOperationResult: LocationOperationResult): GeofenceRequest? {

        if (lastLocation == null) {
            locationOperationResult.onFailure("Controller region cannot be created because location is not known!", false)
            return null
        }

        // The controller geofence radius is the max of |distance to lastLocation - geofence.radius| over all geofences in the geofenceList
        var maxRadiusDifference = Float.MIN_VALUE
        for (geofence in geofenceList) {

            // This Location only holds the geofence centre so that distanceTo can measure from
            // lastLocation.
            val geofenceLocation = Location("")
            geofenceLocation.latitude = geofence.latitude
            geofenceLocation.longitude = geofence.longitude

            // The !! relies on the null check at the top of this method.
            val currentRadiusDiff = abs(lastLocation!!.distanceTo(geofenceLocation) - geofence.radius)
            if (currentRadiusDiff > maxRadiusDifference) {
                maxRadiusDifference = currentRadiusDiff
            }
        }

        val controllerGeofence = Geofence.Builder()
                .setUniqueId(OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID)
                .setRoundArea(lastLocation!!.latitude, lastLocation!!.longitude, maxRadiusDifference)
                .setValidContinueTime(-1L) // never expires
                .setConversions(2) // exit
                .build()

        return GeofenceRequest.Builder()
                .setInitConversions(4)
                .createGeofence(controllerGeofence)
                .build()
    }

    /**
     * Sort key is the distance from lastLocation to the geofence edge, with ties kept equal.
     * Example: A 300 m away with radius 250 scores 50, and B 120 m away with radius 20 scores 100,
     * so A comes first even though its centre is farther.
     */
    private fun sortGeofencesAccordingToTheDistanceToLastLocation(geofenceListNew: List<ObsalioGeofence>, locationOperationResult: LocationOperationResult) {

        // Without a location the list keeps its order, so the cap in addGeofences then keeps the
        // first entries as given.
        if (lastLocation == null) {
            locationOperationResult.onFailure("Geofence regions cannot be sorted because location is not known!", false)
            return
        }

        Collections.sort(geofenceListNew) { geoA, geoB ->

            val locA = Location("")
            locA.latitude = geoA.latitude
            locA.longitude = geoA.longitude

            val locB = Location("")
            locB.latitude = geoB.latitude
            locB.longitude = geoB.longitude

            val aDiff = abs(lastLocation!!.distanceTo(locA) - geoA.radius)
            val bDiff = abs(lastLocation!!.distanceTo(locB) - geoB.radius)

            if (aDiff > bDiff) 1
            else if (aDiff < bDiff) -1
            else 0
        }
    }

    /**
     * This is the only place lastLocation is assigned. Bounds are inclusive, so latitude 90 passes
     * while 91 is dropped without calling any callback.
     */
    private fun setAndSaveLastLocation(lastLocation: Location?, locationOperationResult: LocationOperationResult) {

        // Check latitude and longitude is in valid ranges:
        if (lastLocation == null || lastLocation.latitude < -90 || lastLocation.latitude > 90 || lastLocation.longitude < -180 || lastLocation.longitude > 180) {
            return
        }

        this.lastLocation = lastLocation
        locationOperationResult.onLocationShouldBeSet(lastLocation)
    }

    /**
     * Registration is asynchronous: success is only logged, and failures are reported through
     * onFailure. Exceptions thrown while starting the call are caught and reported the same way.
     */
    @SuppressLint("MissingPermission")
    private fun addGeofenceToSystem(geofenceRequest: GeofenceRequest, isControllerGeofence: Boolean, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        try {
            LocationServices.getGeofenceService(context).createGeofenceList(geofenceRequest, pendingIntentGeofence)
                    .addOnSuccessListener {
                        logger.i(if (isControllerGeofence) "Control geofence was added!" else "New geofence list were added into the OS.")
                    }
                    .addOnFailureListener {
                        var errorMessage = context.getString(R.string.obsalio_geo_unknown_error)
                        // Only ApiException carries a status code to map through getErrorString;
                        // other failures keep the generic unknown-error text.
                        if (it is ApiException) {
                            errorMessage = getErrorString(context, it.statusCode)
                            logger.e("Geofences could not be added. Check for background permissions.\n$errorMessage")
                        } else {
                            logger.e("Geofences could not be added. \n ${it.localizedMessage}")
                        }
                        locationOperationResult.onFailure("Add Geofence failure. $errorMessage")
                    }
        } catch (e: Exception) {
            locationOperationResult.onFailure("Add Geofence exception was caught. ${"Geofence monitoring cannot be started.\n${e.localizedMessage}"}")
        }
    }

    /**
     * Deletes every geofence registered with pendingIntentGeofence, both ordinary and controller.
     * The given listener runs on completion whatever the outcome, and the failure listener also
     * reports errors.
     */
    private fun removeGeofencesFromSystem(onCompleteListener: OnCompleteListener<Void>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        try {
            LocationServices.getGeofenceService(context).deleteGeofenceList(pendingIntentGeofence)
                    .addOnCompleteListener(onCompleteListener)
                    .addOnFailureListener {
                        var errorMessage = context.getString(R.string.obsalio_geo_unknown_error)
                        if (it is ApiException) {
                            errorMessage = getErrorString(context, it.statusCode)
                            logger.e("Geofence monitoring cannot be removed. \n$errorMessage")
                        } else {
                            logger.e("Geofence monitoring cannot be removed. \n$it")
                        }
                        locationOperationResult.onFailure("Geofence removing was failed. $errorMessage")
                    }
        } catch (e: Exception) {
            locationOperationResult.onFailure("Geofence removing was failed. ${"Geofence monitoring cannot be removed. \n${e.localizedMessage}"}")
        }
    }

    /**
     * Values outside 1 to 95 inclusive are logged and ignored, leaving the previous limit; a new
     * value takes effect on the next addGeofences.
     */
    fun setActiveGeofenceLimit(activeGeofenceLimit: Int, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        if (activeGeofenceLimit < 1 || activeGeofenceLimit > 95) {
            logger.i("Geofence active limit must be between 1 and 95")
            return
        }
        this.activeGeofenceLimit = activeGeofenceLimit
    }

    // Maps HMS geofence status codes to readable messages
    private fun getErrorString(context: Context, errorCode: Int) = when (errorCode) {
        // Status codes not listed here fall back to the unknown-error string.
        10200 -> context.getString(R.string.nmhms_geo_not_available)
        10205 -> context.getString(R.string.nmhms_geo_too_many_geofences)
        10202 -> context.getString(R.string.nmhms_geo_too_many_pending_intents)
        else -> context.getString(R.string.nmhms_geo_unknown_error)
    }
}
