/*
 * Answers connectivity queries by reading the state of the system ConnectivityManager's active
 * network.
 */
package com.evtedor.livescores.network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject

/**
 * Provides internet connection status details.
 */
@SuppressLint("MissingPermission")
class ConnectionService @Inject internal constructor(private val connectionManager: ConnectivityManager) : ConnectionApi {

    override fun isConnected() =
        connectionManager.activeNetworkInfo?.state.run {
            // Connecting also counts as connected, while no active network gives a null state and
            // so false.
            this == NetworkInfo.State.CONNECTED ||
                    this == NetworkInfo.State.CONNECTING
        }
}
