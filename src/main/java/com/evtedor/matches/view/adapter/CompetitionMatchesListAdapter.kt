/*
 * Builds a list adapter that shows football match cards, match titles, MPU items and info cards by
 * registering one delegate per kind of item. It can also find the first match row in its current
 * items. The click listener is set on the match card delegate during construction, so match clicks
 * reach whoever created the adapter.
 */
package com.evtedor.matches.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

class CompetitionMatchesListAdapter(matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                    footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                    mpuDelegateAdapter: MpuDelegateAdapter,
                                    infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                    footballMatchClickListener: FootballMatchClickListener)
    : ListDelegateAdapter() {

    init {
        footballMatchCardDelegateAdapter.setFootballMatchClickListener(footballMatchClickListener)
        delegatesManager.addDelegate(footballMatchCardDelegateAdapter)
        delegatesManager.addDelegate(matchTitleDelegateAdapter)
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }

    /**
     * Walks the items in order and returns the index of the first FootballMatchRow, or -1 if items
     * is null, empty or has no match row; for example, title, ad, match returns 2.
     */
    fun getFirstMatchPosition(): Int {
        items?.forEachIndexed { index, displayableItem ->
            if (displayableItem is FootballMatchRow) {
                return index
            }
        }
        return -1
    }
}
