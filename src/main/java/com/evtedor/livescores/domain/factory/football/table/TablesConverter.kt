/*
 * Converts lists of standings tables into TableContent objects and flags the rows of the two teams
 * playing a given match. The public convert first collects the match's home and away team ids. It
 * then passes each table with those ids through transformTableContent, transformTableRows and
 * transformTableRow, which build the table, its rows and each row's marked flag. The output has
 * one entry per input table, in the same order.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Table
import com.evtedor.livescores.data.entities.football.table.Tables
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import javax.inject.Inject

interface TablesConverter {

    /**
     * Converts tables into table contents, marking the rows of the match's teams
     */
    fun convert(input: List<Tables>, match: Match?): List<TableContent>

    class DefaultImplementation @Inject constructor() : TablesConverter {

        override fun convert(tablesList: List<Tables>, match: Match?): List<TableContent> {
            val tables = ArrayList<TableContent>()

            // Holds zero, one or two ids: a missing match, team or team id adds nothing, so with
            // no match every row stays unmarked.
            val ids = ArrayList<Int>()
            match?.let {
                it.teamHome?.id?.run { ids.add(this) }
                it.teamAway?.id?.run { ids.add(this) }
            }

            tablesList.forEach { tables.add(transformTableContent(it, ids)) }

            return tables
        }

        // A null Tables becomes TableContent.EMPTY_TABLE rather than being skipped, so the output
        // still has one entry per input.
        private fun transformTableContent(tables: Tables?, ids: List<Int>): TableContent =
                tables?.let {
                    TableContent.Builder()
                            .setCompetition(it.competition)
                            .setGroup(it.group)
                            .setRound(it.round)
                            .setRows(transformTableRows(it.tables, ids))
                            .build()
                } ?: TableContent.EMPTY_TABLE

        private fun transformTableRows(list: List<Table>?, ids: List<Int>): List<TableRowContent> {
            val rows = ArrayList<TableRowContent>()
            // A null row list gives a table with no rows.
            list?.let {
                it.forEach {
                    rows.add(transformTableRow(it, ids))
                }
            }
            return rows
        }

        private fun transformTableRow(table: Table, ids: List<Int>): TableRowContent {
            // With home id 10 and away id 20, a row whose team id is 20 is marked, while a row
            // with no team or no team id is never marked.
            val marked = table.team?.id?.let { ids.contains(it) } ?: false
            return TableRowContent.Builder()
                    .atPosition(table.rank)
                    .setPositionStatus(table.rank, table.lastRank)
                    .forTeam(table.team)
                    .setPlayed(table.played)
                    .setWin(table.win)
                    .setDraw(table.draw)
                    .setLost(table.lost)
                    .setGoalAverage(table.pro, table.against)
                    .setPoints(table.pts)
                    .setMarked(marked)
                    .setZone(table.zone)
                    .setSerie(table.serie)
                    .build()
        }
    }
}
