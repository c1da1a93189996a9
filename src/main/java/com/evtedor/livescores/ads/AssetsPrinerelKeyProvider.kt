package com.evtedor.livescores.ads

import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.io.AssetsTextFileProvider

/**
 * Reads the PrineRel key from a text file bundled in the app assets.
 */
class AssetsPrinerelKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : PrinerelKeyProvider {

    @Throws(AssetsTextFileException::class)
    override fun getPrinerelKey(): String {
        // Returns whatever text the provider gives for the file, and any read failure propagates
        // as AssetsTextFileException.
        return assetsTextFileProvider.getTextFromAssetsFile(
            FILE_PATH
        )
    }

    companion object {
        private const val FILE_PATH = "prinerel_key.txt"
    }

}
