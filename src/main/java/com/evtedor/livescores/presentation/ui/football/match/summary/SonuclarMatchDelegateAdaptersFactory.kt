/*
 * Contributes a single delegate, SonuclarMatchDetailCardDelegate, to the summary list when this
 * factory is among those injected into MatchSummaryAdapterFactory. It keeps no state, so its
 * single instance can serve every adapter. The parent view and the click listener are ignored.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.SonuclarMatchDetailCardDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonuclarMatchDelegateAdaptersFactory @Inject constructor() : MatchDelegateAdaptersFactory {

    override fun create(
        view: ParentView,
        match: MatchSummaryListener,
        listener: AdapterClickListener
    ): Set<AdapterDelegate<List<DisplayableItem>>> {
        return setOf(SonuclarMatchDetailCardDelegate(match))
    }
}
