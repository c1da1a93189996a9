/*
 * Implements Obsalio's provider component contract on Huawei Mobile Services. It handles push
 * tokens, the advertising ID, push message parsing and install referrer tracking, and forwards all
 * geofence and location work to one NMLocationHelpers created at construction. Each result goes
 * back through a callback object that carries either a value or an error string, never through a
 * return value. Token fetch and referrer tracking run in coroutines on Dispatchers.Default, so
 * their callbacks arrive off the calling thread. The companion object holds a lazily created,
 * process-wide NMAppMem.
 */
package com.obsalio.nmhms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.huawei.hms.push.RemoteMessage
import com.obsalio.AdIdResult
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

class NMHMSProvider(var context: Context) : NMProviderComponent {
    private val locationHelper: NMLocationHelpers

    init {
        locationHelper = NMLocationHelpers(context)
    }

    override fun getDeviceToken(senderId: String, result: TokenResult) {
        // The Dispatchers.Default passed to launch overrides the scope's IO dispatcher. The scope
        // is not stored, so nothing here can cancel the job.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            try {
                val token = HmsInstanceId.getInstance(context).getToken(senderId, "HCM")
                if (token != null) {
                    result.onTokenReceived(token, null)
                } else {
                    result.onTokenReceived(null, "Received HMS token was null")
                }
            } catch (e: Exception) {
                val errorMsg = "Cannot retrieve HMS token. Reason :: ${e.localizedMessage}"
                result.onTokenReceived(null, errorMsg)
            }
        }
    }

    /**
     * Runs on the calling thread. It returns the ID only when the provider is available and Limit
     * Ad Tracking is off; otherwise it reports null with a reason naming the failed check, and an
     * exception becomes null with its message.
     */
    override fun getAdId(context: Context, result: AdIdResult) {
        try {
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!adInfo.isLimitAdTrackingEnabled) {
                    result.onAdIdReceived(adInfo.id, null)
                } else {
                    result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
                }
            } else {
                result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Advertising provider is not available.")
            }
        } catch (e: Exception) {
            result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${e.message}")
        }
    }

    override fun getBundleFromRemoteMsg(source: Any?, result: RemoteMessageResult) {
        when (source) {
            is RemoteMessage -> {
                // A null data payload goes to the elvis branch as an error. Otherwise the Bundle
                // is built from dataOfMap and sent together with the sender.
                source.data?.let {
                    val bundle = getBundleFromRemoteMessage(source)
                    result.onRemoteMessageParsed(source.from, bundle, null)
                } ?: result.onRemoteMessageParsed(null, null, "Received push data is null!")
            }

            else -> {
                result.onRemoteMessageParsed(null, null, "Remote message does not belong to HMS.")
            }
        }
    }

    /**
     * A message counts as Obsalio's only if its data map holds the KEY_PUSH_DATA key.
     */
    override fun isObsalioRemoteMsg(source: Any?) = when (source) {
        is RemoteMessage -> {
            source.dataOfMap.containsKey(KEY_PUSH_DATA)
        }
        else -> false
    }

    /**
     * Each map entry is stored with putString under its own key, so a consumer reads every value
     * back as a String.
     */
    private fun getBundleFromRemoteMessage(source: RemoteMessage): Bundle {
        val data = Bundle()
        source.dataOfMap.keys.forEach { key ->
            data.putString(key, source.dataOfMap[key])
        }
        return data
    }

    override fun trackInstallReferrer(
        context: Context,
        preUrl: String?,
        preClickTime: String?,
        result: InstallReferrerResult
    ) {
        // Like getDeviceToken, this runs the referrer lookup on Dispatchers.Default and reports
        // only through result.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            NMInstallReferrerHelper.trackInstallReferrer(context, preUrl, preClickTime, result)
        }
    }

    override fun performLocationOperations(
        context: Context,
        bootCompleted: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) = locationHelper.performOperations(
        context = context,
        isLocationPermissionGranted = bootCompleted,
        configGeofenceList = configGeofenceList,
        logger = logger,
        locationOperationResult = locationOperationResult
    )

    override fun setActiveGeofenceLimit(
        limit: Int,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        locationHelper.setActiveGeofenceLimit(
            activeGeofenceLimit = limit,
            logger = logger,
            locationOperationResult = locationOperationResult
        )
    }

    override fun handleGeofenceTransition(
        intent: Intent?,
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        locationHelper.handleGeofenceTransition(
            intent = intent,
            geofences = geofences,
            logger = logger,
            locationOperationResult = locationOperationResult
        )
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        locationHelper.retrieveLastLocationAndSave(locationOperationResult)
    }

    /**
     * Only logs that review is unsupported; no review flow is started.
     */
    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        logger.i("InApp Review not supported with Huawei Devices.")
    }

    override fun getMainServiceVersionNr() = 60600300

    override fun getMarketUrl() = "appmarket://details?id="

    override fun getProvider() = "huawei"

    companion object {
        const val KEY_PUSH_DATA = "_nm"

        /**
         * Because this is lateinit, reading appMemory before getAppMemory has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appMemory: NMAppMem

        /**
         * Creates NMAppMem on the first call only. Later calls return that same instance and
         * ignore the context they pass.
         */
        fun getAppMemory(context: Context): NMAppMem {
            if (!::appMemory.isInitialized) {
                appMemory = NMAppMem(context)
            }
            return appMemory
        }
    }
}
