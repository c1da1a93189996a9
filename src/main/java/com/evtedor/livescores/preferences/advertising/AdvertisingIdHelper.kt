/*
 * Contract for reading and storing one advertising ID string.
 */
package com.evtedor.livescores.preferences.advertising

interface AdvertisingIdHelper {

    fun getId(): String

    fun saveId(advertisingId: String)

}
