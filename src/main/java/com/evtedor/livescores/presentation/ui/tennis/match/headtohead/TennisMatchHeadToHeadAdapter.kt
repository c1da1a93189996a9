/*
 * The RecyclerView adapter for the head-to-head list, built on ListDelegateAdapter. When it is
 * constructed, it registers delegates for form contestant rows, form match rows, betting banners,
 * titles, empty states and ad banners.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormContestantRowDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormMatchRowDelegate

class TennisMatchHeadToHeadAdapter(headToHeadListener: TennisMatchHeadToHeadListener)
    : ListDelegateAdapter() {

    init {
        // Only the two form delegates receive the head-to-head listener, and the other four are
        // created without it.
        delegatesManager.addDelegate(TennisFormContestantRowDelegate(headToHeadListener))
        delegatesManager.addDelegate(TennisFormMatchRowDelegate(headToHeadListener))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(GenericTitleDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
