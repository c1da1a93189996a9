/*
 * Builds a delegate-based list adapter for the player rating screen by registering one delegate
 * per row kind: the team header, player rows, title headers, an empty state and ad banners. The
 * same listener goes to the header and player delegates, so team switches and player taps reach
 * the owner.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate

class MatchPlayerRatingAdapter(matchPlayerRatingListener: MatchPlayerRatingListener)
    : ListDelegateAdapter() {

    init {
        // The header delegate is cast to fit addDelegate's parameter type; the other four are
        // passed as is.
        delegatesManager.addDelegate(MatchPlayerRatingHeaderDelegate(matchPlayerRatingListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(MatchPlayerRatingDelegate(matchPlayerRatingListener))
        delegatesManager.addDelegate(TitleHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
