/*
 * An injectable factory that builds a RankingListAdapter wired to the given tab and info click
 * listener.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import javax.inject.Inject

class RankingListAdapterFactory @Inject constructor() {

    fun create(rankingTabAndInfoClickListener: RankingTabAndInfoClickListener) = RankingListAdapter(rankingTabAndInfoClickListener)
}
