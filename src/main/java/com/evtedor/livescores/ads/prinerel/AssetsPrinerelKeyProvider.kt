/*
 * Turns asset file names into key strings. It asks PrinerelFileProvider for a name, then
 * AssetsTextFileProvider for that file's text, and it returns the injected config provider
 * unchanged.
 */
package com.evtedor.livescores.ads.prinerel

import prinerel.sdk.base.PrineRelConfiguration
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.io.AssetsTextFileProvider

/**
 * Reads keys from the file names that prinerelFileProvider picks, so the service type decides which
 * key is returned.
 */
class AssetsPrinerelKeyProvider(
        private val assetsTextFileProvider: AssetsTextFileProvider,
        private val provider: PrinerelConfigProvider<PrineRelConfiguration>,
        private val prinerelFileProvider: PrinerelFileProvider
) : PrinerelKeyProvider {

    /**
     * A failure to read the asset surfaces as AssetsTextFileException to the caller. It is not
     * mapped to null here.
     */
    @Throws(AssetsTextFileException::class)
    override fun getPrinerelKey(): String? {
        return assetsTextFileProvider.getTextFromAssetsFile(prinerelFileProvider.getFileName())
    }

    @Throws(AssetsTextFileException::class)
    override fun getIronSourceKey(): String? {
        return assetsTextFileProvider.getTextFromAssetsFile(prinerelFileProvider.getIronSourceFileName())
    }

    /**
     * The result is never null here, even though the type allows it.
     */
    override fun getPrinerelConfigProvider(): PrinerelConfigProvider<PrineRelConfiguration>? {
        return provider
    }
}
