package com.evtedor.config.interstitial

import com.evtedor.config.RemoteConfigMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialRemoteConfigFacade @Inject constructor(private val mediator: RemoteConfigMediator)
    : InterstitialRemoteConfig {
    /**
     * Returns the remote config mediator's boolean for the key "interstitial_enabled"; one shared
     * instance serves all callers.
     */
    override fun interstitialEnabled() = mediator.getBoolean("interstitial_enabled")
}
