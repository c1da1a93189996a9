/*
 * Builds the list adapter for a basketball player's profile screen. On construction it registers
 * the profile delegate, which is given PlayerUtils, and then the empty-state and ad-banner
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate.BasketPlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

class BasketProfilePlayerAdapter(playerUtils: PlayerUtils): ListDelegateAdapter() {
    init {
        // Cast so the profile delegate fits the manager's List<DisplayableItem> type.
        delegatesManager.addDelegate(BasketPlayerProfileDelegate(playerUtils) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
