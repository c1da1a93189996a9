/*
 * Contract for reading Google Play Services advertising info, which may fail for three checked
 * reasons.
 */
package com.evtedor.livescores.preferences.advertising

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

interface AdvertisingInfoProvider {

    /**
     * The Throws annotation declares these exceptions to Java callers; Kotlin callers must catch
     * them themselves.
     */
    @Throws(GooglePlayServicesNotAvailableException::class,
            GooglePlayServicesRepairableException::class,
            IOException::class)
    fun load(): AdvertisingIdClient.Info

}
