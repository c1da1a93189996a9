/*
 * Picks which mobile service stack to use by asking two availability checkers, preferring Google
 * over Huawei and falling back to the package default when neither reports availability.
 */
package com.evtedor.livescores.mobileservice

import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType

class DefaultMobileServiceProvider(private val gmsChecker: AvailabilityChecker,
                                   private val hmsChecker: AvailabilityChecker) : MobileServiceProvider {

    override fun provideAvailableService(): MobileServiceType {
        val isGmsAvailable = gmsChecker.check()
        val isHmsAvailable = hmsChecker.check()

        // When both are available, Google wins; when neither is, the default is used.
        return when {
            isGmsAvailable -> MobileServiceType.GOOGLE_SERVICES
            isHmsAvailable -> MobileServiceType.HUAWEI_SERVICES
            else -> DEFAULT_MOBILE_SERVICE
        }
    }
}
