/*
 * Converts basketball standings data into table display content and marks rows whose team uuid is
 * in a focus list. Each public entry point builds that list (the match's two teams, one team, or
 * none) and passes it down through transformTableContent, transformBasketRankingsContent and
 * transformTableRows to transformTableRow, where the focus flag is set. Null tables, rankings and
 * rows become null or are dropped instead of failing, so a partial response still yields what it
 * can.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.BasketFilterRankings
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TableItem
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRankingsContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.utils.StringUtils

object BasketTablesV2Factory {

    /**
     * Builds tables for a match, flagging the rows of the home and away teams; a null match leaves
     * no row focused.
     */
    fun transformMatchTables(allTables: List<TablesDetailed>?, match: BasketMatch?): List<BasketTableContentV2> {
        val tables = mutableListOf<BasketTableContentV2>()
        val teamsUuids = mutableListOf<String>()

        match?.homeTeam?.let { teamsUuids.add(it.uuid) }
        match?.awayTeam?.let { teamsUuids.add(it.uuid) }

        // A null or empty input returns an empty list, and null entries are skipped because
        // transformTableContent returns null for them.
        if (allTables.isNullOrEmpty().not()) {
            for (tableDetailed in allTables!!) {
                transformTableContent(tableDetailed, teamsUuids)?.let { tables.add(it) }
            }
        }

        return tables
    }

    /**
     * Builds tables for a single team, flagging only that team's rows.
     */
    fun transformTeamTables(allTables: List<TablesDetailed>?, team: Team?): List<BasketTableContentV2> {
        val teamsUuids = mutableListOf<String>()

        // Only a team with a non-empty uuid goes into the focus list; otherwise no row is focused.
        if (team != null && StringUtils.isNotNullOrEmpty(team.uuid))
            teamsUuids.add(team.uuid)

        val tables = mutableListOf<BasketTableContentV2>()

        if (allTables.isNullOrEmpty().not()) {
            for (tableDetailed in allTables!!) {
                transformTableContent(tableDetailed, teamsUuids)?.let { tables.add(it) }
            }
        }

        return tables
    }

    /**
     * Builds tables for a competition; with an empty focus list, no row is flagged.
     */
    fun transformCompetitionTables(allTables: List<TablesDetailed>?): List<BasketTableContentV2> {
        return mutableListOf<BasketTableContentV2>().apply {
            if (allTables.isNullOrEmpty().not()) {
                for (tableDetailed in allTables!!) {
                    transformTableContent(tableDetailed, emptyList())?.let { add(it) }
                }
            }
        }
    }

    /**
     * A table with no rankings block is still built, with null rankings, rather than being
     * dropped.
     */
    private fun transformTableContent(tableDetailed: TablesDetailed?, teamsList: List<String>): BasketTableContentV2? {
        if (tableDetailed == null)
            return null

        return BasketTableContentV2(tableDetailed.areaGroup?.type,
                tableDetailed.competition?.uuid,
                tableDetailed.name,
                tableDetailed.areaGroup?.name,
                transformBasketRankingsContent(tableDetailed.basketFilterRankings, teamsList))
    }

    /**
     * The all, home and away views share one focus list, so a focused team is flagged in all
     * three.
     */
    private fun transformBasketRankingsContent(basketFilterRankings: BasketFilterRankings?, teamsList: List<String>): BasketTableRankingsContent? {
        if (basketFilterRankings == null)
            return null

        return BasketTableRankingsContent(transformTableRows(basketFilterRankings.all, teamsList),
                transformTableRows(basketFilterRankings.home, teamsList),
                transformTableRows(basketFilterRankings.away, teamsList))
    }


    /**
     * A null input gives an empty list rather than null.
     */
    private fun transformTableRows(allList: List<TableItem>?, teamsList: List<String>): MutableList<BasketTableRowContentV2> {
        val allTables = mutableListOf<BasketTableRowContentV2>()

        if (allList != null) {

            for (tableItem in allList) {
                transformTableRow(tableItem, teamsList)?.let { allTables.add(it) }
            }
        }
        return allTables
    }

    private fun transformTableRow(tableItem: TableItem?, teamsList: List<String>): BasketTableRowContentV2? {
        // A row is focused only when it has a team and that team's uuid is in the focus list.
        val isFocused = tableItem?.team != null && teamsList.contains(tableItem.team?.uuid)

        // Numeric stats become strings, and the Team object is passed along with its display name
        // and uuid.
        return tableItem?.run {
            BasketTableRowContentV2(rank.toString(),
                    team?.displayName,
                    team?.uuid,
                    matchesPlayed.toString(),
                    matchesWon.toString(),
                    matchesLost.toString(),
                    pointsScored.toString(),
                    pointsConceded.toString(),
                    average.toString(),
                    winPercentage.toString(),
                    average.toString(),
                    pts.toString(),
                    isFocused,
                    zone,
                    team)
        }
    }
}
