package com.evtedor.livescores.ads.dfp

/**
 * Two-outcome callback that AdView's loaders use to toggle placeholder or container visibility.
 */
interface AdViewListener {
    fun onError()
    fun onSuccess()
}
