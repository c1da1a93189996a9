/*
 * Builds the top players section from player stats. A first scan records which stat types occur
 * and how many PASSES entries there are. If the threshold is met, a second scan emits a title, one
 * category header and one value row per matching entry, followed by a MoreRow. Null or empty
 * input, or too few PASSES entries, gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonTopPlayerCardFactory @Inject constructor() : TopPlayerCardFactory {

    override fun createTopPlayer(statsList: List<StatTopPlayerContent>?): List<DisplayableItem> {
        val itemsList = mutableListOf<DisplayableItem>()

        if (statsList != null && statsList.isNotEmpty()) {
            var hasPasses = false
            // Counts how many entries have type PASSES; the threshold check below tests this
            // count.
            var hasTenPlayers = 0
            var hasShots = false
            statsList.forEach { statsContent ->
                hasPasses = if (statsContent.type == StatTopPlayerContent.Type.PASSES) {
                    hasTenPlayers++
                    true
                } else
                    hasPasses

                if (statsContent.type == StatTopPlayerContent.Type.SHOTS) {
                    hasShots = true
                }
            }

            // For example, three PASSES entries give a count of 3 and pass the check; with two or
            // fewer, the section is empty.
            if ((hasPasses || hasShots) && hasTenPlayers > 2) {
                itemsList.add(TitleRow(R.string.top_players_lower))
                if (hasPasses) {
                    itemsList.add(TopPlayerCategoryRow(StatTopPlayerContent.Type.PASSES, true))
                    // Value rows keep the input order of the PASSES entries, which this second
                    // pass filters again.
                    statsList.forEach { statsContent ->
                        if (statsContent.type == StatTopPlayerContent.Type.PASSES) {
                            itemsList.add(TopPlayerValueRow(statsContent, true))
                        }
                    }
                } else {
                    itemsList.add(TopPlayerCategoryRow(StatTopPlayerContent.Type.SHOTS, true))
                    statsList.forEach { statsContent ->
                        if (statsContent.type == StatTopPlayerContent.Type.SHOTS) {
                            itemsList.add(TopPlayerValueRow(statsContent, true))
                        }
                    }
                }
                itemsList.add(MoreRow())
            }
        }

        return itemsList
    }

}
