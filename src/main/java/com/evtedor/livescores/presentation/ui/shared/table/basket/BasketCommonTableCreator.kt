/*
 * Builds the flat list of display rows for basketball standings and fixtures, appending into a
 * caller-supplied list or returning a new one. Each table content becomes, in order, an optional
 * group label, a header, one row per team and legend rows for the zones those teams fall in. The
 * filter picks which of the total, home and away tables is read. The fixture builder lists the
 * active round's matches and then the round before it.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Zone
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2.Type
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.row.BasketCompetitionFixtureRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object BasketCommonTableCreator {
    private val formatter: DateTimeFormatter
    private val displayFormatter: DateTimeFormatter
    /**
     * Starts with a filter row and a spacer, then appends each table's block in input order;
     * nothing already in displayableItems is removed.
     */
    fun createTablesForV2(
        basketTableContents: List<BasketTableContentV2>,
        enumFilter: EnumFilter,
        displayableItems: MutableList<DisplayableItem>
    ) {
        displayableItems.add(TableFilterRow())
        displayableItems.add(EmptyRow())
        for (c in basketTableContents) {
            val rows = ArrayList<BasketTableRowContentV2>()
            // Any filter other than these three leaves rows empty, so that table gets only its
            // header and, if it has a group name, its label.
            when (enumFilter) {
                EnumFilter.ALL_GAMES -> c.rankingsContent?.totalTable?.let { rows.addAll(it) }
                EnumFilter.HOME -> c.rankingsContent?.homeTable?.let { rows.addAll(it) }
                EnumFilter.AWAY -> c.rankingsContent?.awayTable?.let { rows.addAll(it) }
                else -> {}
            }
            val legends = ArrayList<Zone>()
            var showPoints = false

            // The points column is shown when any row's points string is neither "0" nor "null";
            // for points "0", "0", "12" it ends true.
            for (rowContent in rows) {
                if ((rowContent.points != "0") && rowContent.points != "null") showPoints = true
            }
            // A one-team table is labelled with both competition and group name; otherwise a label
            // is added only when the group name is non-empty.
            if (rows.size == 1) {
                displayableItems.add(TableGroupRow(c.competitionName, c.groupName))
            } else if (hasGroupName(c)) {
                displayableItems.add(TableGroupRow(getGroupName(c)))
            }
            displayableItems.add(BasketTableHeaderRow(showPoints))
            var lastLegendColor = ""
            var lastRowColor: String? = ""

            for (row in rows) {
                if (row.zone?.color != lastRowColor) {
                    displayableItems.add(BasketTableRowV2(row, showPoints))
                } else {
                    displayableItems.add(BasketTableRowV2(row, showPoints))
                }
                // Every zoned row adds its zone, so legends can hold the same zone many times; the
                // loop below collapses only runs of the same colour.
                if (row.zone != null) {
                    lastRowColor = row.zone?.color!!
                    legends.add(row.zone!!)
                }
            }
            var isFirstLegend = true

            // A legend row is emitted only for a non-transparent zone whose colour differs from
            // the last emitted legend and whose name is non-empty. For zone colours A, A, B, A
            // this gives legends A, B, A. Only the first emitted legend is flagged as first.
            for (legend in legends) {
                if (legend.color != lastLegendColor && legend.isNotTransparencyColor()) {
                    if (legend.name != null && legend.name!!.length > 0) {
                        val likeContent =
                            TableZoneContent.Builder().setColor(legend.color).setCompetitionName(legend.name).setCompetitionCode(legend.rankId).build()

                        displayableItems.add(TableLegendRow(isFirstLegend, likeContent))
                        lastLegendColor = likeContent.color
                        isFirstLegend = false
                    }
                }
            }
        }
    }

    /**
     * @param enumFilter
     * cektiğimiz kontrol kullanıcına seçilen filter'ına göre o anki durumu tutacak
     */
    fun createTablesForV2TeamPage(
        basketTableContents: List<BasketTableContentV2>,
        enumFilter: EnumFilter,
        teamName: String?
    ): List<DisplayableItem> {
        val displayableItemArrayList: MutableList<DisplayableItem> = ArrayList()
        displayableItemArrayList.add(TableFilterRow())
        displayableItemArrayList.add(EmptyRow())
        for (c in basketTableContents) {
            val allRows = ArrayList<BasketTableRowContentV2>()
            var rows = ArrayList<BasketTableRowContentV2>()
            val awayRows = ArrayList<BasketTableRowContentV2>()
            // All three tables are copied up front, and the filter below picks which one is
            // rendered.
            c.rankingsContent?.totalTable?.let { allRows.addAll(it) }
            c.rankingsContent?.homeTable?.let { rows.addAll(it) }
            c.rankingsContent?.awayTable?.let { awayRows.addAll(it) }
            // The all-games branch adds legends as createTablesForV2 does; the home and away
            // branch adds no legend rows.
            if (enumFilter == EnumFilter.ALL_GAMES) {
                val groups = ArrayList<Zone>()
                var showPoints = false
                for (rowContent in allRows.indices) {
                    showPoints = allRows[rowContent].isPointAvailable
                }
                if (allRows.size == 1) {
                    displayableItemArrayList.add(TableGroupRow(c.competitionName, c.groupName))
                } else if (hasGroupName(c)) {
                    displayableItemArrayList.add(TableGroupRow(getGroupName(c)))
                }
                displayableItemArrayList.add(BasketTableHeaderRow(showPoints))
                var lastLegendColor: String = ""
                var lastGroupRowColor: String? = ""

                for (item in allRows.indices) {
                    val row: BasketTableRowContentV2 = allRows[item]
                    if (row.zone?.color != lastGroupRowColor) {
                        displayableItemArrayList.add(BasketTableRowV2(row, showPoints, teamName))
                    } else {
                        displayableItemArrayList.add(BasketTableRowV2(row, showPoints, teamName))
                    }
                    if (row.zone != null) {
                        lastGroupRowColor = row.zone?.color!!
                        groups.add(row.zone!!)
                    }
                }
                var isFirstLegend = true

                for (zone in groups) {
                    if (zone.color != lastLegendColor && zone.isNotTransparencyColor()) {
                        if (zone.name != null && zone.name!!.length > 0) {
                            val content =
                                TableZoneContent.Builder().setColor(zone.color).setCompetitionName(zone.name).setCompetitionCode(zone.rankId).build()

                            displayableItemArrayList.add(TableLegendRow(isFirstLegend, content))
                            lastLegendColor = content.color
                            isFirstLegend = false
                        }
                    }
                }
            } else {
                // Any filter other than HOME, including ones other than AWAY, renders the away
                // table here.
                rows = if (enumFilter == EnumFilter.HOME) rows else awayRows
                var showPoints = false

                for (row in rows.indices) {
                    showPoints = rows[row].isPointAvailable
                }
                if (rows.size == 1) displayableItemArrayList.add(
                    TableGroupRow(
                        c.competitionName, c.groupName)
                ) else if (hasGroupName(c)) displayableItemArrayList.add(
                    TableGroupRow(
                        getGroupName(c))
                )

                displayableItemArrayList.add(BasketTableHeaderRow(showPoints))

                for (item in rows.indices) {
                    val row: BasketTableRowContentV2 = rows[item]
                    row.zone?.color = null
                    displayableItemArrayList.add(BasketTableRowV2(row, showPoints, teamName))
                }
            }
        }
        return displayableItemArrayList
    }

    /**
     * Adds nothing when no gameset is marked active; indexOfFirst returns -1 then.
     */
    fun createFixtureForTable(
        context: Context,
        gamesetsContents: List<BasketGamesets>,
        displayableItems: MutableList<DisplayableItem>
    ) {
        // Only the first active gameset counts, even if several are flagged.
        val sectionGamesetIndex = gamesetsContents.indexOfFirst { it.active }
        if (sectionGamesetIndex != -1) {
            val activeGameset: BasketGamesets = gamesetsContents[sectionGamesetIndex]
            val currentWeekText: String = context.getString(R.string.fixtures_lower)
            displayableItems.add(DateRow(currentWeekText))

            val matches = activeGameset.matches
            // A null match list still leaves the heading in place, with no match rows under it.
            if (matches != null) {
                for (fixtureMatchs: BasketFixtureMatch in matches) {
                    displayableItems.add(
                        BasketCompetitionFixtureRow(
                            fixtureMatchs,
                            false, false, false, true)
                    )
                }
            }
            // The round just before the active one follows under its own heading. With the active
            // round at index 3, index 2's matches come second; at index 0 this part is skipped.
            if (sectionGamesetIndex > 0) {
                val previousGameset: BasketGamesets =
                    gamesetsContents[sectionGamesetIndex + -1]
                val weekMatchesText: String = context.getString(R.string.matches_of_the_week)
                displayableItems.add(DateRow(weekMatchesText))

                val previousMatches = previousGameset.matches
                if (previousMatches != null) {
                    for (fixtureMatchs: BasketFixtureMatch in previousMatches) {
                        displayableItems.add(
                            BasketCompetitionFixtureRow(
                                fixtureMatchs,
                                false, false, false, true)
                        )
                    }
                }
            }
        }
    }

    private fun hasGroupName(content: BasketTableContentV2): Boolean {
        return !content.groupName.isNullOrEmpty()
    }

    /**
     * Uses the group name only when the type is neither DIVISION nor UNKNOWN and the name is
     * non-empty; otherwise the competition name. A null competition name becomes the text "null"
     * through Kotlin's toString on a nullable value.
     */
    private fun getGroupName(content: BasketTableContentV2): String {
        return  if (!((content.getType() === Type.DIVISION) || (content.getType() === Type.UNKNOWN)) && !content.groupName.isNullOrEmpty()) content.groupName.toString() else content.competitionName.toString()
    }

    init {
        formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())
        displayFormatter = DateTimeFormat.forPattern("d MMMM yyyy - EEEE ").withZone(DateTimeZone.getDefault())
    }
}
