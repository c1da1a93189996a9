package com.evtedor.livescores.ads

import com.evtedor.livescores.io.AssetsTextFileException

/**
 * Supplies the PrineRel app key to callers.
 */
interface PrinerelKeyProvider {

    /**
     * Callers must handle a failed read of the key.
     */
    @Throws(AssetsTextFileException::class)
    fun getPrinerelKey(): String

}
