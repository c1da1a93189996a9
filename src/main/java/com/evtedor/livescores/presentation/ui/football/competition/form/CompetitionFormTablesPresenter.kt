/*
 * Turns a competition's ranking tables and round fixtures into one flat list of display rows, then
 * pushes it to the bound view. getTables builds the list once and caches it in displayableItems.
 * Later calls reuse that list until updateFilterTable switches between all, home and away games
 * and marks it stale. Each table adds a filter row, an optional group title, a header, one row per
 * team, a divider and its zone legend rows. The active round's matches follow, then the next
 * round's when one exists.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.StringUtils

import java.util.ArrayList

import javax.inject.Inject

class CompetitionFormTablesPresenter @Inject constructor(private val context: Context) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    /**
     * Cached rows from the last build; a non-empty list is reused as is unless the filter has
     * changed.
     */
    private var displayableItems = mutableListOf<DisplayableItem>()
    /**
     * Set only by updateFilterTable and cleared on rebuild, so one filter change causes exactly
     * one rebuild.
     */
    private var enumFilterChanged: Boolean = false
    private var enumFilter: GenericTableFilterDelegate.EnumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES

    fun getTables(paperCompetitionDto: PaperCompetitionDto, forceRequest: Boolean, externalRequest: Boolean) {
        // An empty competition sends nothing, so the view keeps whatever it showed before.
        if (paperCompetitionDto == PaperCompetitionDto.EMPTY_COMPETITION) {
            return
        }

        // Cached path: the DTO is not read at all, so newer competition data only appears after a
        // filter change forces a rebuild.
        if (displayableItems.isNotEmpty() && !enumFilterChanged) {
            setData(displayableItems, externalRequest)
        } else {
            // reset so the built items are reused on the next call
            enumFilterChanged = false

            // Clears before rebuilding, otherwise rows from the previous filter would stay in
            // front of the new ones.
            if (displayableItems.isNotEmpty()) {
                displayableItems.clear()
            }

            val tableContents = when(enumFilter) {
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES ->
                    paperCompetitionDto.tablesRankingsContent.totalTable
                GenericTableFilterDelegate.EnumFilter.HOME ->
                    paperCompetitionDto.tablesRankingsContent.homeTable
                GenericTableFilterDelegate.EnumFilter.AWAY ->
                    paperCompetitionDto.tablesRankingsContent.awayTable
            }

            // A missing table list still lets the match rows below be added, just without a filter
            // row or tables.
            tableContents?.let { tableContentsAlias ->
                displayableItems.add(TableFilterRow())
                for (tableContent in tableContentsAlias) {
                    val tableZoneContents = ArrayList<TableZoneContent>()
                    // A lone table is titled with its competition and group; with several tables,
                    // one is titled only when it has a group or round name.
                    if (tableContentsAlias.size == 1) {
                        displayableItems.add(TableGroupRow(tableContent.competitionName, tableContent.groupName))
                    } else if (hasGroupName(tableContent)) {
                        displayableItems.add(TableGroupRow(getGroupName(tableContent)))
                    }
                    displayableItems.add(FormTablesHeaderRow())
                    for (tableRowContent in tableContent.tableRows) {
                        displayableItems.add(FormTablesRow(tableRowContent))
                        tableZoneContents.add(tableRowContent.tableZoneContent)
                    }
                    displayableItems.add(BlueDividerRow())
                    var legendColor = ""

                    var isFirst = true
                    // A legend row is added when a zone's color differs from the last legend's
                    // color, is not transparent and has a competition name. For example, zone
                    // colors A, A, B, B give two legends. Colors A, B, A give three, because only
                    // the last legend's color is compared.
                    for (tableZone in tableZoneContents) {
                        if (tableZone.color != legendColor && tableZone.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(tableZone.competitionName)) {
                            displayableItems.add(TableLegendRow(isFirst, tableZone))
                            isFirst = false
                            legendColor = tableZone.color
                        }
                    }
                }
            }
            displayableItems = getGamesContent(displayableItems, paperCompetitionDto.gamesetsContent)
            setData(displayableItems, externalRequest)
        }
    }

    /**
     * Does nothing when the same filter is picked again, so repeated taps do not rebuild the list.
     */
    fun updateFilterTable(paperCompetitionDto: PaperCompetitionDto, enumFilter: GenericTableFilterDelegate.EnumFilter, forceRequest: Boolean) {
        if (this.enumFilter != enumFilter) {
            enumFilterChanged = true
            this.enumFilter = enumFilter
            getTables(paperCompetitionDto, false, false)
        }
    }

    private fun getGamesContent(displayableItems: MutableList<DisplayableItem>, gameSetsContentList: List<GamesetsContent>): MutableList<DisplayableItem> {
        // An empty round list has no matches to show.
        if (gameSetsContentList.isEmpty()) {
            return displayableItems
        }
        // Shows the active round, or round 0 when none is flagged active.
        val currentRound = getActiveRound(gameSetsContentList)
        val gamesetsContent: GamesetsContent = gameSetsContentList[currentRound]
        displayableItems.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.matches_of_the_week)))
        for (i in 0..gamesetsContent.matchContents.size - 1) {
            displayableItems.add(FootballMatchRow(gamesetsContent.matchContents[i], false, false, false, false))
        }

        // A following round exists when at least two entries remain from currentRound. With 5
        // rounds and currentRound 3, 5 - 3 = 2 and round 4 is shown. With currentRound 4 the
        // result is 1 and nothing more is added.
        if (gameSetsContentList.size - currentRound > 1) {
            val gamesetsContentNext: GamesetsContent = gameSetsContentList[currentRound + 1]
            displayableItems.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.matches_of_the_next_week)))
            for (i in 0..gamesetsContentNext.matchContents.size - 1) {
                displayableItems.add(FootballMatchRow(gamesetsContentNext.matchContents[i], false, false, false, false))
            }
        }
        return displayableItems
    }

    /**
     * Returns the index of the first round flagged active, so if several are flagged the earliest
     * one wins.
     */
    private fun getActiveRound(gameSetsContentList: List<GamesetsContent>): Int {
        for (cursor in 0..gameSetsContentList.size - 1) {
            if (gameSetsContentList[cursor].isActive) {
                return cursor
            }
        }
        return 0
    }

    private fun hasGroupName(tableContent: TableContent): Boolean {
        return !tableContent.groupName.isNullOrEmpty() || !tableContent.roundName.isNullOrEmpty()
    }

    /**
     * Prefers the group name and falls back to the round name; hasGroupName is checked first so
     * that one of them is non-empty.
     */
    private fun getGroupName(tableContent: TableContent): String {
        val groupName = tableContent.groupName
        val roundName = tableContent.roundName
        return if (groupName.isNullOrEmpty()) roundName else groupName
    }

    private fun setData(dislayableItemList: List<DisplayableItem>, externalRequest: Boolean) {
        // Without a bound view the rows are dropped here, but the cached list stays and is sent on
        // the next getTables call.
        if (isBoundToView) {
            view.setData(dislayableItemList, externalRequest)
            view.showContent()
        }
    }
    
}
