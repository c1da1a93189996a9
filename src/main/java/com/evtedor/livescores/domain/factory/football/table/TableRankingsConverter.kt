/*
 * Builds the total, home and away views of a standings table by running each of the three table
 * lists of a FilterRankings through the same TablesConverter, in that order.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.FilterRankings
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import javax.inject.Inject

interface TableRankingsConverter {
    /**
     * Converts the total, home and away rankings into table contents
     */
    fun convert(input: FilterRankings, match: Match? = null): TableRankingsContent

    class DefaultImplementation @Inject constructor(private val tablesConverter: TablesConverter)
        : TableRankingsConverter {
        /**
         * The same match goes to all three conversions, so its teams are marked in every view;
         * with no match, no row is marked.
         */
        override fun convert(filterRankings: FilterRankings, match: Match?): TableRankingsContent =
                TableRankingsContent(
                        tablesConverter.convert(filterRankings.totalTables, match),
                        tablesConverter.convert(filterRankings.homeTables, match),
                        tablesConverter.convert(filterRankings.awayTables, match)
                )
    }
}
