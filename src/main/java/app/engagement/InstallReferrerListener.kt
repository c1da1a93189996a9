/*
 * Receives the Play install referrer setup callback, reads the referrer details, and reports them
 * through InstallReferrerResult either as a map of parameters or as an error text. ReferrerParser
 * is used first to skip a referrer identical to the previously stored referrer and click time, and
 * then to split the referrer into key/value pairs.
 */
package app.engagement

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.obsalio.InstallReferrerResult

class InstallReferrerListener(
    private val client: InstallReferrerClient,
    private val result: InstallReferrerResult,
    private val previousReferrer: String?,
    private val previousClickTime: String?
) : InstallReferrerStateListener {
    /**
     * Every path ends the connection, including the exception path. A non-OK code, a client that
     * is not ready, or an exception is reported through result as an error.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK && client.isReady) {
                val response: ReferrerDetails = client.getInstallReferrer()
                // The click timestamp in seconds is turned into text, so 1234 becomes "1234", to
                // compare with the stored previousClickTime; an empty referrer string also counts
                // as unchanged.
                if (ReferrerParser.isSameReferrer(
                        ReferrerParser, response.getInstallReferrer(),
                        response.getReferrerClickTimestampSeconds().toString() + "",
                        previousReferrer, previousClickTime
                    )
                ) {
                    result.onInstallReferrerReceived(null, "No change on InstallReferrer, skipping!!")
                    // These early returns skip the shared endConnection below, so each one closes
                    // the connection itself.
                    client.endConnection()
                    return
                }
                val referrerMap: HashMap<String, String?>? =
                    ReferrerParser.parseReferrer(response.getInstallReferrer())
                // Both keys only need to be present: "nm_fid&nm_campid=7" passes with nm_fid
                // mapped to null.
                if (referrerMap == null || !referrerMap.containsKey("nm_fid") || !referrerMap.containsKey(
                        "nm_campid"
                    )
                ) {
                    result.onInstallReferrerReceived(null, "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found")
                    client.endConnection()
                    return
                }
                // These entries overwrite any referrer parameter with the same name; the
                // timestamps are seconds written as text.
                referrerMap.put("installTime", client.getInstallReferrer().getInstallBeginTimestampSeconds().toString())
                referrerMap.put("installVersion", response.getInstallVersion())
                referrerMap.put("instantExperienceLaunched", response.getGooglePlayInstantParam().toString())
                referrerMap.put("clickTime", response.getReferrerClickTimestampSeconds().toString())
                referrerMap.put("referrerLink", response.getInstallReferrer())
                result.onInstallReferrerReceived(referrerMap, null)
            } else {
                result.onInstallReferrerReceived(null, "InstallReferrer setup failed or client not ready. Response code :: $responseCode")
            }
            client.endConnection()
        } catch (e: Exception) {
            // This also catches exceptions from the client calls and from URL decoding inside
            // parseReferrer, and the connection is closed before the error is reported.
            client.endConnection()
            result.onInstallReferrerReceived(null, "ReferrerDetails are not available! Reason :: " + e.localizedMessage)
            return
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        //unused callback
    }
}
