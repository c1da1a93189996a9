package com.evtedor.config.prinerel

interface PrinerelRemoteConfig {
    /**
     * Reports whether Prinerel is enabled.
     */
    fun prinerelEnabled(): Boolean
}
