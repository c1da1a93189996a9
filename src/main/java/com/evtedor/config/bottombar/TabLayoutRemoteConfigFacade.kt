/*
 * Answers the bottom bar flag with the "bottom_bar_enabled" boolean read from the injected
 * mediator, as one shared instance.
 */
package com.evtedor.config.bottombar

import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabLayoutRemoteConfigFacade @Inject constructor(
    private val mediator: RemoteConfigMediator
) : TabLayoutRemoteConfig {
    /**
     * Nothing is cached here, so each call asks the mediator again.
     */
    override fun bottomBarEnabled() = mediator.getBoolean("bottom_bar_enabled")
}
