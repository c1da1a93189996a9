/*
 * Reads the install referrer from the HMS Ads install referrer service and reports it to an
 * InstallReferrerResult callback, either as a parsed parameter map or as a null map with a reason
 * message. trackInstallReferrer opens the client connection, and the setup callback reads the
 * referrer details, asks shouldSkipInstallReferrer whether they match the stored referrer and
 * time, then parses the referrer with retrieveReferrerParams. The callback adds click time,
 * install time and the raw link before reporting, and closes the connection once it is done.
 */
package com.obsalio.nmhms

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener
import com.obsalio.InstallReferrerResult
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object NMInstallReferrerHelper {

    /**
     * Parameter names looked up in the parsed referrer; trackInstallReferrer only requires KEY_FID
     * and KEY_CAMPAIGN_ID to be present.
     */
    const val KEY_SOURCE = "nm_source"
    const val KEY_CAMPAIGN_ID = "nm_campid"
    const val KEY_CAMPAIGN_NAME = "nm_campname"
    const val KEY_MEDIUM = "nm_medium"
    const val KEY_FID = "nm_fid"
    const val KEY_DEEPLINK = "nm_deeplink"
    /**
     * URL-decodes the whole string once, then splits on "&" and "=". For example,
     * "nm_fid=7&nm_campid=3&x" gives {nm_fid=7, nm_campid=3, x=null}. "a=b=c" keeps only "b", and
     * a repeated key keeps its last value. Returns null for empty input or an
     * UnsupportedEncodingException.
     */
    internal fun retrieveReferrerParams(referrerUrl: String?): HashMap<String, String?>? {

        if (TextUtils.isEmpty(referrerUrl)) return null

        val abbreviatedParams = HashMap<String, String?>()
        try {
            val referrerDecodedString = URLDecoder.decode(referrerUrl, "UTF-8")
            val paramsAbbreviated = referrerDecodedString.split("&")

            for (paramGroup in paramsAbbreviated) {
                val paramPair = paramGroup.split("=")
                val value = if (paramPair.size > 1) paramPair[1] else null
                abbreviatedParams[paramPair[0]] = value
            }

        } catch (e: UnsupportedEncodingException) {
            return null
        }

        return abbreviatedParams
    }


    /**
     * Returns true when the new referrer or click time is empty, and false when nothing was stored
     * before. Otherwise it returns true only on a full match: old " ref" with new "ref", and
     * installTimeOld "42" with click time "42".
     */
    internal fun shouldSkipInstallReferrer(referrerNew: String, referrerClickTime: String?, referrerOld: String?, installTimeOld: String?): Boolean {
        if (TextUtils.isEmpty(referrerNew) || TextUtils.isEmpty(referrerClickTime)) return true

        if (TextUtils.isEmpty(referrerOld)) return false
        // Trims characters up to and including space on both sides, so whitespace differences
        // alone don't count as a change.
        @Suppress("NAME_SHADOWING") val referrerOld = referrerOld!!.trim { it <= ' ' }
        return referrerOld == referrerNew.trim { it <= ' ' } && !TextUtils.isEmpty(installTimeOld) && installTimeOld == referrerClickTime
    }


    fun trackInstallReferrer(context: Context, referrerOld: String?, installTimeOld: String?, result: InstallReferrerResult) {

        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        try {
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK ->
                            if (referrerClient.isReady) {
                                try {
                                    val referrerResponse = referrerClient?.installReferrer
                                            ?: run {
                                                result.onInstallReferrerReceived(null, "InstallReferrer Response Data ws null, skipping!!")
                                                referrerClient.endConnection()
                                                return
                                            }

                                    val referrerNew: String = referrerResponse.installReferrer
                                    // The seconds value becomes a string, so it is compared to
                                    // installTimeOld by string equality.
                                    val referrerClickTime = referrerResponse.referrerClickTimestampSeconds.toString()
                                    if (shouldSkipInstallReferrer(referrerNew, referrerClickTime, referrerOld, installTimeOld)) {
                                        result.onInstallReferrerReceived(null, "No change on InstallReferrer, skipping!!")
                                        referrerClient.endConnection()
                                        return
                                    }

                                    val retrieveReferrerParams = retrieveReferrerParams(referrerResponse.installReferrer)
                                    // Both keys must exist. A key written without "=" still
                                    // counts, even though its value is null.
                                    if (retrieveReferrerParams == null || !retrieveReferrerParams.containsKey(KEY_FID) ||
                                            !retrieveReferrerParams.containsKey(KEY_CAMPAIGN_ID)) {
                                        result.onInstallReferrerReceived(null, "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found")
                                        referrerClient.endConnection()
                                        return
                                    }

                                    // Install time is read through a second installReferrer call
                                    // on the client, not from referrerResponse.
                                    retrieveReferrerParams["installTime"] = referrerClient.installReferrer.installBeginTimestampSeconds.toString()
                                    retrieveReferrerParams["clickTime"] = referrerClickTime
                                    retrieveReferrerParams["referrerLink"] = referrerResponse.installReferrer

                                    result.onInstallReferrerReceived(retrieveReferrerParams, null)
                                } catch (e: Exception) {
                                    // Failures here are logged and reported through result.
                                    Log.e("NMInstallReferrerHelper", "ReferrerDetails are not available!")
                                    // The connection is not closed here; the endConnection after
                                    // the when does that.
                                    result.onInstallReferrerReceived(null, "ReferrerDetails are not available! Reason :: " + e.localizedMessage)
                                }
                            } else {
                                result.onInstallReferrerReceived(null, "InstallReferrer client is not ready, skipping!!")
                            }
                        else -> result.onInstallReferrerReceived(null, "InstallReferrer setup failed. Response code :: $responseCode")
                    }


                    // Runs for every branch that did not return early. The early returns close the
                    // connection themselves before leaving.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {

                }

            })
        } catch (e: Exception) {
            // Handles exceptions thrown by startConnection itself, which happen before any setup
            // callback.
            referrerClient?.endConnection()
            result.onInstallReferrerReceived(null, "Failure on InstallReferrer occurred. Reason :: " + e.localizedMessage)
        }

    }
}
