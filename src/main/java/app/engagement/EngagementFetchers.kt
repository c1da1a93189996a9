package app.engagement

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obsalio.AdIdResult
import com.obsalio.InstallReferrerResult

/**
 * Reads the Google advertising id. It blocks, so callers run it off the main thread. When limit ad
 * tracking is on, the id is withheld and an error is reported instead.
 */
internal fun fetchAdId(context: Context, result: AdIdResult) {
    // Any failure, including a call on the main thread, is reported through the result and never
    // thrown.
    try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (!adInfo.isLimitAdTrackingEnabled) {
            // The id is passed only when limit ad tracking is off. Otherwise the id is null and
            // there is an error text.
            result.onAdIdReceived(adInfo.id, null)
        } else {
            result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
        }
    } catch (e: Exception) {
        result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${e.message}")
    }
}

/**
 * Connects to the Play install referrer service; InstallReferrerListener reports the referrer and
 * ends the connection.
 */
internal fun fetchInstallReferrer(context: Context, previousReferrer: String?, previousClickTime: String?, result: InstallReferrerResult) {
    val client = InstallReferrerClient.newBuilder(context).build()
    // The listener gets the client so that it can end the connection itself.
    client.startConnection(InstallReferrerListener(client, result, previousReferrer, previousClickTime))
}
