/*
 * Builds the ad SDK's configuration for a given activity and key, switching the builder into
 * Huawei mode only when the mobile service provider reports Huawei services as the available
 * service; any other service type gets the builder's default setup.
 */
package com.evtedor.livescores.ads

import prinerel.sdk.base.PrineRelConfiguration
import android.app.Activity
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider

class PrineRelConfigurationProvider(private val mobileServiceProvider: MobileServiceProvider) :
    PrinerelConfigProvider<PrineRelConfiguration> {

    override fun get(activity: Activity, prinerelKey: String): PrineRelConfiguration {
        val builder = PrineRelConfiguration.Builder(activity, prinerelKey)
        if (mobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            builder.setAsHuaweiApp()
        }
        return builder.build()
    }

}
