/*
 * Builds the league-table card for a match summary: a title row, a header row, one row per marked
 * entry of the total table, then a "more" row. A null content or a null or empty totalTable gives
 * an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonRankingTableCardFactory @Inject constructor(private val appConfigProvider: AppConfigProvider
) : RankingTableCardFactory {
    override fun createRankingTable(content: TableRankingsContent?): List<DisplayableItem> = mutableListOf<DisplayableItem>().apply {
        content?.apply {
            if (!totalTable.isNullOrEmpty()) {
                add(TitleRow(R.string.table))
                add(TableHeaderRow(true))
                // Flattens every group in totalTable and keeps only rows whose marked flag is
                // true. Two groups with one marked row each give two TableRows. If no row is
                // marked, the title, header and MoreRow still appear.
                val totalRows = totalTable.flatMap { it.tableRows }
                        .filter { it.marked }

                for (row in totalRows) {
                    // The alternative-background flag is read from appConfigProvider once per row.
                    add(TableRow(false,
                            background = appConfigProvider.hasTableAlternativeBackground(),
                            content = row,
                            follow = true))
                }

                add(MoreRow())
            }
        }
    }
}
