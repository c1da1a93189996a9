/*
 * Exposes the prinerel_enabled flag as a single shared facade over RemoteConfigMediator; because
 * the mediator uses all, lookup stops at the first false config and an empty set yields true.
 */
package com.evtedor.config.prinerel

import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinerelRemoteConfigFacade @Inject constructor(private val mediator: RemoteConfigMediator) :
    PrinerelRemoteConfig {
    /**
     * True only when every config behind the mediator enables prinerel_enabled.
     */
    override fun prinerelEnabled(): Boolean = mediator.getBoolean(PRINEREL_ENABLED)

    private companion object {
        const val PRINEREL_ENABLED = "prinerel_enabled"
    }
}
