/*
 * Reports whether the device has a usable network. On Android M and later it uses
 * NetworkCapabilities, and below that it uses the deprecated NetworkInfo.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NMNetworkUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.apply {
                    // Only Wi-Fi or cellular transport counts, so an Ethernet-only network returns
                    // false. Null capabilities fall through to the final false.
                    return hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
        } else {
            connectivityManager.activeNetworkInfo?.apply {
                return isConnectedOrConnecting
            }
        }

        return false
    }
}
