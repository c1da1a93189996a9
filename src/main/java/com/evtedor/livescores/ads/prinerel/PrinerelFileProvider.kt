package com.evtedor.livescores.ads.prinerel

/**
 * Names of asset files holding the PrineRel and IronSource keys.
 */
interface PrinerelFileProvider {
    fun getFileName(): String
    fun getIronSourceFileName(): String
}
