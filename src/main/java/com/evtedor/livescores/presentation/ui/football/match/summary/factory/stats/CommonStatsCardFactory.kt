/*
 * Builds the match-stats card from team stat entries by picking out possession and shots for each
 * side. It returns a title, a StatCardRow and a MoreRow, or no rows at all. Entries of other types
 * are ignored, and a null or empty list gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonStatsCardFactory @Inject constructor() : StatsCardFactory {

    override fun createStats(list: List<StatTeamContent>?): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        if (!list.isNullOrEmpty()) {
            var possessionHome = 0
            var possessionAway = 0
            var shotsHome = 0
            var shotsAway = 0

            // If a type appears more than once, the last entry wins. A missing SHOTS entry leaves
            // both shot counts at 0.
            for (content in list) {
                when (content.type) {
                    StatTeamContent.Type.POSSESSION -> {
                        possessionHome = content.homeValue.toInt()
                        possessionAway = content.awayValue.toInt()
                    }
                    StatTeamContent.Type.SHOTS -> {
                        shotsHome = content.homeValue.toInt()
                        shotsAway = content.awayValue.toInt()
                    }
                    else -> {}
                }
            }

            // Possession alone decides whether the card exists. For example, 55/45 with no shots
            // gives StatCardRow(55, 45, 0, 0), while 100/0 or no POSSESSION entry gives no rows.
            if (possessionHome > 0 && possessionAway > 0) {
                items += TitleRow(R.string.stats)
                items += StatCardRow(possessionHome, possessionAway, shotsHome, shotsAway)
                items += MoreRow()
            }
        }

        return items
    }

}
