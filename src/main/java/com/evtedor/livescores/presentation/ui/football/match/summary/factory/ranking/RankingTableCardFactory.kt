/*
 * Contract for turning optional table-rankings content into summary rows;
 * CommonRankingTableCardFactory implements it.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface RankingTableCardFactory {
    fun createRankingTable(content: TableRankingsContent?): List<DisplayableItem>
}
