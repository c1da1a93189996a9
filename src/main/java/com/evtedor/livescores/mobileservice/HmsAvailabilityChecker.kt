/*
 * Reports whether Huawei Mobile Services are usable on the device, treating any result other than
 * the Huawei ConnectionResult.SUCCESS as unavailable.
 */
package com.evtedor.livescores.mobileservice

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.evtedor.framework.mobile.service.AvailabilityChecker

class HmsAvailabilityChecker(private val context: Context) : AvailabilityChecker {

    override fun check(): Boolean {
        val availability = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
        return availability == ConnectionResult.SUCCESS
    }
}
