/*
 * Adapts Google Play services and Firebase Messaging to the NMProviderComponent interface: it
 * reports provider identifiers, recognizes and unpacks push messages, fetches the messaging token,
 * and hands location and geofence work to a GeofenceManager built at construction. Results go back
 * through callback objects rather than return values, and the ad id and install referrer lookups
 * run on coroutines. The geofenceManager is shared state: setActiveGeofenceLimit changes its
 * maxRegions, performLocationOperations sets up geofences, and handleGeofenceTransition reads its
 * controller request id and runs setup again when that region is exited.
 */
package app.engagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.GeofenceEventType
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FcmProviderComponent(context: Context) : NMProviderComponent {
    /**
     * Constructor context, used for the resource lookup in getDeviceToken; methods that take their
     * own context parameter use that one instead.
     */
    private var context: Context = context
    private var geofenceManager: GeofenceManager
    override fun getAdId(context: Context, result: AdIdResult) {
        // Returns at once on a new IO scope tied to no lifecycle; the answer reaches the caller
        // only through result from fetchAdId.
        CoroutineScope(Dispatchers.IO).launch { fetchAdId(context, result) }
    }

    override fun getProvider(): String = "google"
    override fun getMarketUrl(): String = "https://play.google.com/store/apps/details?id="
    /**
     * Compile-time version code of the Play services client library, not the version installed on
     * the device.
     */
    override fun getMainServiceVersionNr(): Int = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE

    override fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean {
        return if (remoteMessage is RemoteMessage) {
            // Only the presence of the "_nm" data key matters, not its value; any object that is
            // not an FCM RemoteMessage is never treated as one.
            remoteMessage.data.containsKey("_nm")
        } else {
            false
        }
    }

    override fun getBundleFromRemoteMsg(remoteMessage: Any?, result: RemoteMessageResult) {
        if (remoteMessage is RemoteMessage) {
            if (remoteMessage.data != null) {
                val bundle = Bundle()
                // Every data entry is copied as a string extra, and the message's senderId is
                // passed along with the bundle.
                for (key in remoteMessage.data.keys) {
                    bundle.putString(key, remoteMessage.data[key])
                }
                result.onRemoteMessageParsed(remoteMessage.senderId, bundle, null)
            } else {
                result.onRemoteMessageParsed(null, null, "Received push data is null!")
            }
        } else {
            result.onRemoteMessageParsed(null, null, "Remote message does not belong to FCM.")
        }
    }

    override fun getDeviceToken(senderId: String, result: TokenResult) {
        // getIdentifier yields 0 when the app defines no string resource with this name, which
        // leaves the default Firebase app in use.
        val resourceFcmAppName = context.resources.getIdentifier("secondaryFirebaseAppName", "string", context.packageName)
        var secondaryFirebaseApp: FirebaseApp? = null
        if (resourceFcmAppName != 0) {
            val stringFcmAppName = context.resources.getString(resourceFcmAppName)
            if (!TextUtils.isEmpty(stringFcmAppName)) {
                // FirebaseApp.getInstance(name) throws if no app with that name has been
                // initialized.
                secondaryFirebaseApp = FirebaseApp.getInstance(stringFcmAppName)
            }
        }
        // The secondary app is used only when it exists and provides FirebaseMessaging; in every
        // other case the default instance supplies the token.
        if (secondaryFirebaseApp != null && secondaryFirebaseApp.get(FirebaseMessaging::class.java) != null) {
            secondaryFirebaseApp.get(FirebaseMessaging::class.java).token.addOnCompleteListener { task -> handleSecondaryToken(result, task) }
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> handlePrimaryToken(result, task) }
        }
    }

    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        InAppReviewHelper.requestReview(activity, logger)
    }

    override fun performLocationOperations(context: Context, permissionGranted: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        geofenceManager.setupGeofences(context, permissionGranted, configGeofenceList, logger, locationOperationResult)
    }

    override fun setActiveGeofenceLimit(limit: Int, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        // The bounds are inclusive: 95 is accepted, while 0 or 100 only logs a message and leaves
        // maxRegions unchanged; locationOperationResult is not called either way.
        if (limit in 1..95) {
            geofenceManager.maxRegions = limit
        } else {
            logger.i("Geofence active limit must be between 1 and 95")
        }
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        val locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Updates are delivered on the calling thread's looper; on a thread with no looper, or
        // when the manager has no locationClient, nothing is requested and locationOperationResult
        // is never called.
        val looper = Looper.myLooper()
        looper?.let {
            geofenceManager.locationClient?.requestLocationUpdates(locationRequest, LocationUpdateCallback(geofenceManager, locationOperationResult), it)
        }
    }

    override fun handleGeofenceTransition(intent: Intent?, geofences: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        // A null intent, or an intent that yields no event, fails with the extra false argument,
        // unlike the other two failure paths.
        val geofencingEvent = if (intent == null) null else GeofencingEvent.fromIntent(intent)
        if (geofencingEvent == null) {
            locationOperationResult.onFailure("Cannot handle geofence event", false)
        } else if (geofencingEvent.hasError()) {
            locationOperationResult.onFailure("Geofence transition failure! :: " + geofencingEvent.errorCode)
        } else {
            val triggeringGeofenceList = geofencingEvent.triggeringGeofences
            if (triggeringGeofenceList == null || triggeringGeofenceList.isEmpty()) {
                locationOperationResult.onFailure("Geofence transition failure! Reason: No matching geofence!")
            } else {
                // The location is saved before the transition type is checked, so an ENTER
                // transition still updates it and then returns without sending any event.
                geofenceManager.updateLocation(geofencingEvent.triggeringLocation, locationOperationResult)
                when (geofencingEvent.geofenceTransition) {
                    // Dwell transitions are what get reported as ENTER events.
                    Geofence.GEOFENCE_TRANSITION_DWELL -> {
                        for (geofence in triggeringGeofenceList) {
                            logger.i("Send geofence ENTER event for id = " + geofence.requestId)
                            locationOperationResult.prepareGeofenceEvent(geofence.requestId, GeofenceEventType.ENTER)
                        }
                    }
                    Geofence.GEOFENCE_TRANSITION_EXIT -> {
                        // The controller region is the manager's own geofenceRequestId and is
                        // never reported as an EXIT; for example, triggering ids [controller,
                        // "shop1"] send one EXIT for "shop1" and then run one setup.
                        var isControllerRegionExited = false
                        for (geofence in triggeringGeofenceList) {
                            if (TextUtils.equals(geofence.requestId, geofenceManager.geofenceRequestId)) {
                                isControllerRegionExited = true
                                logger.i("Exited controller region. Restarting geofence monitoring!")
                                continue
                            }
                            logger.i("Send geofence EXIT event for id = " + geofence.requestId)
                            locationOperationResult.prepareGeofenceEvent(geofence.requestId, GeofenceEventType.EXIT)
                        }
                        // Setup runs again with permission assumed granted, the geofences passed
                        // in, and the manager's stored context.
                        if (isControllerRegionExited) geofenceManager.setupGeofences(geofenceManager.context, true, geofences, logger, locationOperationResult)
                    }
                    else -> return
                }
            }
        }
    }

    init {
        // The property has no initializer, so it is assigned here; the context property above is
        // set first because initializers run in declaration order.
        geofenceManager = GeofenceManager(context)
    }

    companion object {
        /**
         * On failure the token is null and the message gets the exception text appended when that
         * text is non-empty; the secondary handler reads localizedMessage, while the primary one
         * reads message.
         */
        private fun handleSecondaryToken(tokenResult: TokenResult, task: Task<String>) {
            if (task.isSuccessful) {
                tokenResult.onTokenReceived(task.result, null)
            } else {
                var errorMsg: String? = "Token cannot be retrieved for secondary FirebaseApp."
                val e = task.exception
                if (e != null && !TextUtils.isEmpty(e.localizedMessage)) {
                    errorMsg = "Token cannot be retrieved for secondary FirebaseApp. Reason :: " + e.localizedMessage
                }
                tokenResult.onTokenReceived(null, errorMsg)
            }
        }

        private fun handlePrimaryToken(tokenResult: TokenResult, task: Task<String>) {
            if (task.isSuccessful) {
                tokenResult.onTokenReceived(task.result, null)
            } else {
                var errorMsg: String? = "Token cannot be retrieved for FirebaseApp."
                val e = task.exception
                if (e != null && !TextUtils.isEmpty(e.message)) {
                    errorMsg = "Token cannot be retrieved for FirebaseApp. Reason :: " + e.message
                }
                tokenResult.onTokenReceived(null, errorMsg)
            }
        }
    }

    override fun trackInstallReferrer(context: Context, previousReferrer: String?, previousClickTime: String?, result: InstallReferrerResult) {
        // The dispatcher passed to launch overrides the scope's IO, so the body runs on
        // Dispatchers.Default.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            fetchInstallReferrer(context, previousReferrer, previousClickTime, result)
        }
    }
}
