package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException

/**
 * Provides the actual key data.
 */
interface AkamaiKeyProvider {
    /**
     * Throws AssetsTextFileException when the key cannot be read.
     */
    @Throws(AssetsTextFileException::class)
    fun getAkamayHmacKey(): String;
}
