/*
 * Holds the injected delegate adapters and combines them with a click listener supplied by the
 * caller to build a CompetitionMatchesListAdapter on demand.
 */
package com.evtedor.matches.view.adapter

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import javax.inject.Inject

/**
 *
 * The factory to create [CompetitionMatchesListAdapter] instance.
 *
 */
class CompetitionMatchesListAdapterFactory @Inject constructor(private val matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                                               private val footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                                               private val mpuDelegateAdapter: MpuDelegateAdapter,
                                                               private val infoCardDelegateAdapter: InfoCardDelegateAdapter) {

    /**
     * Each call builds a new adapter around the same delegate instances this factory holds. That
     * adapter's constructor then sets the given listener on the shared match card delegate.
     */
    fun create(footballMatchClickListener: FootballMatchClickListener): CompetitionMatchesListAdapter {
        return CompetitionMatchesListAdapter(matchTitleDelegateAdapter, footballMatchCardDelegateAdapter,
                mpuDelegateAdapter, infoCardDelegateAdapter, footballMatchClickListener)
    }
}
