/*
 * Decides whether a match gets a statistics page and which of its three sections have data. create
 * picks a rule by match status, then statsController fills a flag array that is handed to
 * MatchStatsFragment with the match content. hasTeamStatistics rejects team stat lists that hold
 * no meaningful figures.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchStatsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    /**
     * Flags by index: 0 is team statistics, 1 is top players and 2 is general statistics. The same
     * array instance is overwritten and returned by every statsController call.
     */
    private val tabList: BooleanArray = BooleanArray(3)
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // Before kickoff only general statistics can open the page; after that, any one of the
        // three sources is enough.
        if(model.matchContent.matchStatus.isPreMatch) {
            if(model.containsStatistics()) {
                return listOf(MatchStatsFragment.newInstance(model.matchContent, statsController(model)))
            }
        }else {
            if(hasTeamStatistics(model.statTeamContents) || model.containsTopPlayers() || model.containsStatistics()) {
                return listOf(MatchStatsFragment.newInstance(model.matchContent, statsController(model)))
            }
        }

        return emptyList()
    }

    private fun hasTeamStatistics(concreteStats: List<StatTeamContent>?): Boolean {
        if (concreteStats == null || concreteStats.isEmpty()) {
            return false
        }
        // Two entries containing a card stat don't count as team statistics
        if (concreteStats.size == 2) {
            // For example, a two-entry list where either entry is YELLOW_CARD returns false.
            for (stat in concreteStats) {
                if (stat.type === StatTeamContent.Type.YELLOW_CARD || stat.type === StatTeamContent.Type.RED_CARD) {
                    return false
                }
            }
        }
        // A possession entry with a zero side means there is no real data
        for (stat in concreteStats) {
            if (stat.type === StatTeamContent.Type.POSSESSION) {
                // The first POSSESSION entry decides the result: 55/45 returns true, while 0/100
                // returns false.
                return stat.homeValue.toInt() != 0 && stat.awayValue.toInt() != 0
            }
        }
        return true
    }

    private fun statsController(dto: PaperMatchDto): BooleanArray {
        tabList[0] = hasTeamStatistics(dto.statTeamContents)
        tabList[1] = dto.containsTopPlayers()
        tabList[2] = dto.containsStatistics()
        return tabList
    }
}
