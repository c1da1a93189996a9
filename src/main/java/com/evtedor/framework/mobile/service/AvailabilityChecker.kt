package com.evtedor.framework.mobile.service

/**
 * This interface is used to check a mobile service.
 */
interface AvailabilityChecker {
    /**
     * Called to check the availability of the mobile service.
     *
     * @return If the mobile service is available, it will return true. If not, it will return false.
     */
    fun check():Boolean
}
