package com.evtedor.livescores.ads.prinerel

import prinerel.sdk.base.PrineRelConfiguration
import android.app.Activity
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Starts the PrineRel SDK with a key, consent and configuration.
 */
interface PrinerelProvider {

    fun initPrinerel(activity: Activity,
                   prinerelKey: String,
                   localeHelper: LocaleHelper,
                   prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>)

    /**
     * No-op provider for builds or setups where PrineRel should not start.
     */
    class EmptyImplementation : PrinerelProvider {
        override fun initPrinerel(activity: Activity,
                                prinerelKey: String,
                                localeHelper: LocaleHelper,
                                prinerelConfigProvider: PrinerelConfigProvider<PrineRelConfiguration>) {
            // do nothing
        }
    }
}
