/*
 * Supplies the HMAC key by reading the text of the akamai_key.txt asset through the assets text
 * file provider, and lets read failures propagate as AssetsTextFileException.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.io.AssetsTextFileProvider

/**
 * Reads the key from an assets text file.
 */
class AssetsAkamaiKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AkamaiKeyProvider {

    companion object {
        const val AKAMAI_KEY_FILENAME = "akamai_key.txt"
    }

    @Throws(AssetsTextFileException::class)
    override fun getAkamayHmacKey(): String =
        assetsTextFileProvider.getTextFromAssetsFile(AKAMAI_KEY_FILENAME)
}
