/*
 * Reports which MobileServiceType the device has available, as an implementation decides.
 */
package com.evtedor.framework.mobile.service

interface MobileServiceProvider {
    fun provideAvailableService(): MobileServiceType
}
