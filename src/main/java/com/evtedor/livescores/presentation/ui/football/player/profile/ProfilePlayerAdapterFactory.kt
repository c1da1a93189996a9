/*
 * Builds profile adapters; each create call returns a new adapter that shares the injected
 * PlayerUtils.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

class ProfilePlayerAdapterFactory @Inject constructor(private val playerUtils: PlayerUtils) {

    fun create(): ProfilePlayerAdapter {
        return ProfilePlayerAdapter(playerUtils)
    }

}
