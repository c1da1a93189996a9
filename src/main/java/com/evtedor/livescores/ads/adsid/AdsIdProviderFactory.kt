/*
 * Chooses how to read the advertising ID from the mobile service the device provides. Google
 * services get GmsAdsIdProvider and Huawei services get HmsAdsIdProvider.
 */
package com.evtedor.livescores.ads.adsid

import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsIdProviderFactory @Inject constructor(
    private val defaultMobileServiceProvider: MobileServiceProvider
) {

    /**
     * Builds a new provider on each call. Any other service type gives null, so callers must
     * handle a missing provider.
     */
    fun get() = when (defaultMobileServiceProvider.provideAvailableService()) {
        MobileServiceType.GOOGLE_SERVICES -> GmsAdsIdProvider()
        MobileServiceType.HUAWEI_SERVICES -> HmsAdsIdProvider()
        else -> null
    }
}
