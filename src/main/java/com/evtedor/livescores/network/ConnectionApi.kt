/*
 * Reports whether the device currently has a network connection.
 */
package com.evtedor.livescores.network

interface ConnectionApi {

    fun isConnected(): Boolean
}
