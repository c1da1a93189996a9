/*
 * A list adapter for the player profile screen. It chooses how to draw each item through the
 * delegates registered in init, and passes PlayerUtils on to the profile delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.player.profile.delegate.PlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

class ProfilePlayerAdapter(playerUtils: PlayerUtils) : ListDelegateAdapter() {
    init {
        // The profile delegate claims only PlayerProfileCard items; the other two are registered
        // for their own row types.
        delegatesManager.addDelegate(PlayerProfileDelegate(playerUtils))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
