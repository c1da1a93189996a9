/*
 * Reads advertising ID info from Google Play Services using the injected Activity as Context.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

import javax.inject.Inject

class AndroidAdvertisingInfoProvider @Inject constructor(private val activity: Activity) :
    AdvertisingInfoProvider {

    @Throws(GooglePlayServicesNotAvailableException::class,
            GooglePlayServicesRepairableException::class,
            IOException::class)
    override fun load(): AdvertisingIdClient.Info {
        // This call blocks, and Google Play Services rejects it on the main thread, so it must run
        // on a background thread.
        return AdvertisingIdClient.getAdvertisingIdInfo(activity)
    }

}
