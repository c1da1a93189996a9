/*
 * Reads the app_open_overlay_enabled flag through RemoteConfigMediator, so it is true only when
 * every config the mediator holds returns true, or when it holds none.
 */
package com.evtedor.config.appoverlay

import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenOverlayConfigFacade @Inject constructor(private val mediator: RemoteConfigMediator) :
    AppOpenOverlayConfig {
    override fun appOpenOverlayEnabled(): Boolean = mediator.getBoolean(APP_OPEN_OVERLAY_ENABLED)

    private companion object {
        const val APP_OPEN_OVERLAY_ENABLED = "app_open_overlay_enabled"
    }
}
