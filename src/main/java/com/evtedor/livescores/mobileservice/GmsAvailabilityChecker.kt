/*
 * Reports whether Google Play services are usable on the device, treating every result code other
 * than ConnectionResult.SUCCESS as unavailable.
 */
package com.evtedor.livescores.mobileservice

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.evtedor.framework.mobile.service.AvailabilityChecker

class GmsAvailabilityChecker(private val context: Context) : AvailabilityChecker {

    override fun check(): Boolean {
        val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return availability == ConnectionResult.SUCCESS
    }
}
