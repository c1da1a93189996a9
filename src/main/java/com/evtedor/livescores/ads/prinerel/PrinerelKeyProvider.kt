/*
 * Provides the PrineRel and IronSource keys and the PrineRel configuration provider. Reading a key
 * can throw AssetsTextFileException.
 */
package com.evtedor.livescores.ads.prinerel

import prinerel.sdk.base.PrineRelConfiguration
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.io.AssetsTextFileException

interface PrinerelKeyProvider {
    @Throws(AssetsTextFileException::class)
    fun getPrinerelKey(): String?
    @Throws(AssetsTextFileException::class)
    fun getIronSourceKey(): String?
    fun getPrinerelConfigProvider(): PrinerelConfigProvider<PrineRelConfiguration>?
}
