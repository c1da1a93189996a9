/*
 * Provides "Sahadan" as the fixed Gigya root parameter, with a single instance per injection
 * component.
 */
package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class SahadaGigyaParamsProvider @Inject constructor(): GigyaParamsProvider{

    override fun provideRootParam(): String {
        return "Sahadan"
    }
}
