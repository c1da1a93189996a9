/*
 * Builds the row list for a competition standings screen and pushes it to an MVP view. getTables
 * chooses live or regular rankings, then the total, home or away table for the current filter. It
 * assembles a filter row, then either a group selector or a single header, the standings rows with
 * live match scores, zone legends, and fixture and result lists taken from the gamesets. The built
 * list is cached in displayableItems and re-sent unchanged unless it is empty, the filter changed
 * or a refresh is asked for; changeGroup and updateFilterTable rebuild it. getTables must run
 * before changeGroup, because it sets the lateinit competition that every builder reads.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.StringUtils

/**
 * The context is used only to read the fixtures and results header strings.
 */
open class CompetitionTablesPresenter (
    private val gigyaHelper: GigyaHelper,
    private val configHelper: ConfigHelper,
    private val appConfigProvider : AppConfigProvider,
    private val context : Context) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    /**
     * Set by updateFilterTable and cleared by getTables, so the next getTables rebuilds even
     * though the cache is not empty.
     */
    private var enumFilterChanged = false
    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    /**
     * -1 means no group has been chosen yet, which lets setSelectedGroupPosition resolve one from
     * the group or round content.
     */
    private var selectedGroupPosition = -1

    /**
     * Reading this before the first getTables, for example through changeGroup, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperCompetitionDto: PaperCompetitionDto
    private var groupContent : GroupContent? = null
    private var roundContent : RoundContent? = null
    /**
     * A cache of the last built rows, cleared and refilled on each rebuild.
     */
    private var displayableItems: MutableList<DisplayableItem> = ArrayList()

    fun getTables(paperCompetitionDto: PaperCompetitionDto, isLive: Boolean, refresh: Boolean) {
        this.paperCompetitionDto = paperCompetitionDto
        if (paperCompetitionDto == PaperCompetitionDto.EMPTY_COMPETITION) return

        // Either branch pushes the list to the view; only the first one rebuilds it.
        if (displayableItems.isEmpty() || enumFilterChanged || refresh) {
            enumFilterChanged = false
            fillDisplayableItems(isLive, refresh)
            setData(displayableItems, refresh)
        } else {
            setData(displayableItems, refresh)
        }
    }

    private fun fillDisplayableItems(isLive: Boolean, refresh: Boolean) {
        displayableItems.clear()
        val liveRankings = paperCompetitionDto.tablesRankingsLive
        // Live rankings are used only when isLive is set and live data exists; otherwise the
        // regular rankings are used.
        val tablesRankingsLive = if (isLive && liveRankings != null) liveRankings else paperCompetitionDto.tablesRankingsContent

        // Null rankings still pass this check and give an empty table list, so only the filter row
        // and the empty row are added.
        if (tablesRankingsLive == null || !tablesRankingsLive.isEmptyTableRankings()) {
            // When blocking applies, the home and away filters are overridden, so the total table
            // is always shown.
            if (configHelper.getConfig().blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
                enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
            }

            val tableContents: List<TableContent> = when (enumFilter) {
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tablesRankingsLive?.totalTable
                GenericTableFilterDelegate.EnumFilter.HOME -> tablesRankingsLive?.homeTable
                GenericTableFilterDelegate.EnumFilter.AWAY -> tablesRankingsLive?.awayTable
            } ?: emptyList()

            displayableItems.add(TableFilterRow())
            displayableItems.add(EmptyRow())

            if(tableContents.size > 1) {
                setSelectedGroupPosition(tableContents)

                val groupSelections = mutableListOf<TableGroupSelectionContent>()
                tableContents.forEachIndexed { index, u ->
                    val groupName = if (u.groupName.isNullOrEmpty()) u.roundName else u.groupName
                    val isSelected = index == selectedGroupPosition
                    groupSelections.add(TableGroupSelectionContent(groupName, isSelected))
                }

                val playingMatchCount = paperCompetitionDto.playingMatchCount
                displayableItems.add(TableGroupSelectionRow(groupSelections, isLive, playingMatchCount, refresh))

                // setSelectedGroupPosition has resolved selectedGroupPosition again if an earlier,
                // longer list left it out of range.
                fillTable(tableContents[selectedGroupPosition], isLive)

            }else if(tableContents.size == 1) {
                // A single table gets a plain header instead of a group selector; with no tables,
                // nothing follows the filter rows.
                val tableContent = tableContents[0]
                val competitionName = tableContent.competitionName
                val groupName = tableContent.groupName
                val playingMatchCount = paperCompetitionDto.playingMatchCount
                displayableItems.add(CompetitionTableHeaderRow(competitionName, groupName, isLive, playingMatchCount))

                fillTable(tableContent, isLive)
            }
        }
    }

    private fun setSelectedGroupPosition(tableContents : List<TableContent>){
        // The position is resolved from the group or round content when unset or out of range for
        // this list. Otherwise changeGroup and earlier selections keep it.
        if(selectedGroupPosition == -1 || selectedGroupPosition >= tableContents.size){
            //Group Name
            groupContent?.also { group ->
                if (!group.groupName.isNullOrEmpty()) {
                    // Example: for tables [A, B, C] and group name "B" the index is 1; for "A" it
                    // is 0, so the round name is tried against the table group names, for example
                    // "C" gives 2.
                    var index = tableContents.indexOfFirst { it.groupName == group.groupName }
                    if (index == 0) {
                        roundContent?.also { round ->
                            if (!round.roundName.isNullOrEmpty()) {
                                index = tableContents.indexOfFirst { it.groupName == round.roundName }
                            }
                        }
                    }
                    // A name with no match falls back to the first table.
                    selectedGroupPosition = if (index != -1) index else 0
                    return
                }
            }

            //Round Name
            roundContent?.also { round ->
                if (!round.roundName.isNullOrEmpty()) {
                    // Reached only when the group content is missing or has no name; here the
                    // round name is matched against each table's round name.
                    var index = tableContents.indexOfFirst { it.roundName == round.roundName }
                    if (index == 0) {
                        groupContent?.also { group ->
                            if (!group.groupName.isNullOrEmpty()) {
                                index = tableContents.indexOfFirst { it.groupName == group.groupName }
                            }
                        }
                    }
                    selectedGroupPosition = if (index != -1) index else 0
                    return
                }
            }

            // With neither group nor round name available, the first table is selected.
            selectedGroupPosition = 0
        }

    }

    /**
     * The position is stored as given, so it stays in force while it is below the table count.
     */
    fun changeGroup(selectedGroupPosition : Int,isLive: Boolean){
        this.selectedGroupPosition = selectedGroupPosition

        fillDisplayableItems(isLive,false)
        view?.notifyDataSetChanged(displayableItems)
    }

    private fun fillTable(tableContent : TableContent,isLive: Boolean){
        with(displayableItems) {
            add(TableHeaderRow)

            val zones = ArrayList<TableZoneContent>()
            // Only matches with status "Playing" from all gamesets are collected, to mark teams
            // with a live score.
            val matchList = getLiveMatchesContent(paperCompetitionDto.gamesetsContent)

            for (row in tableContent.tableRows) {
                val competitionTables = if (isLive) {
                    getCompetitionTablesScore(row, matchList, tableContent.competitionName)
                } else null

                // Each standings row is built with the team's live match, if any, and its zone is
                // recorded in table order for the legend.
                val isAlternativeBackground = appConfigProvider.hasTableAlternativeBackground()
                add(TableRow(isAlternativeBackground , row , false, competitionTables))
                zones.add(row.tableZoneContent)
            }

            add(BlueDividerRow())

            var isFirst = true
            var lastColor = ""

            // A legend row is added only when the colour differs from the last legend added.
            // Example: zone colours green, green, red, green give three legends: green, red and
            // green.
            for(tableZoneContent in zones){
                if (tableZoneContent.color != lastColor &&
                    tableZoneContent.isNotTransparencyColor() &&
                    StringUtils.isNotNullOrEmpty(tableZoneContent.competitionName)) {
                    add(TableLegendRow(isFirst, tableZoneContent))
                    isFirst = false
                    lastColor = tableZoneContent.color
                }
            }

            // getGamesContent appends to the same list and returns it, so this assignment keeps
            // the same list object.
            displayableItems = getGamesContent(displayableItems, paperCompetitionDto.gamesetsContent, tableContent)
        }
    }

    /**
     * A match is listed only when its home team is in this table. The active gameset gives the
     * fixtures, and the one before it gives the results.
     */
    private fun getGamesContent(items : MutableList<DisplayableItem>,
                                gamesets: List<GamesetsContent>,
                                tableContent: TableContent) : MutableList<DisplayableItem> {
        if (gamesets.isEmpty()) return items
        val activeIndex = getActiveRound(gamesets)
        // If no gameset is active, index 0 is used. An empty gamesets list returned above.
        val activeGS = gamesets[activeIndex]
        val tableMatchRows = mutableListOf<DisplayableItem>()

        for (match in activeGS.matchContents) {
            if (tableContent.tableRows.map {it.teamId}.contains(match.homeId)) {
                tableMatchRows.add(TableMatchRow(match))
            }
        }

        if (tableMatchRows.isNotEmpty()) {
            items.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.fixtures_lower)))
            items.addAll(tableMatchRows)
        }

        // Example: with 5 gamesets and index 2 active, gameset 1 is shown as results. With the
        // last or the first gameset active, no results are shown.
        if (gamesets.size - activeIndex > 1 && activeIndex > 0) {
            val prevGS = gamesets[activeIndex - 1]
            tableMatchRows.clear()

            for (match in prevGS.matchContents) {
                if (tableContent.tableRows.map {it.teamId}.contains(match.homeId)) {
                    tableMatchRows.add(TableMatchRow(match))
                }
            }

            if (tableMatchRows.isNotEmpty()) {
                items.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.resultats)))
                items.addAll(tableMatchRows)
            }
        }
        return items
    }

    /**
     * With no active gameset, the first one is used.
     */
    private fun getActiveRound(gamesets: List<GamesetsContent>): Int {
        val index = gamesets.indexOfFirst { it.isActive }
        return if (index == -1) 0 else index
    }

    /**
     * Nothing happens when the filter is unchanged. Otherwise the flag forces getTables to rebuild
     * the cached list.
     */
    fun updateFilterTable(paperCompetitionDto: PaperCompetitionDto,enumFilter: GenericTableFilterDelegate.EnumFilter, refresh : Boolean) {
        if(this.enumFilter != enumFilter){
            enumFilterChanged = true
            this.enumFilter = enumFilter
            getTables(paperCompetitionDto,refresh,false)
        }
    }

    /**
     * Only the first non-null value is kept, so later calls cannot move the initial group
     * selection.
     */
    fun setRoundContent(roundContent: RoundContent?) {
        if(this.roundContent == null) {
            this.roundContent = roundContent
        }
    }

    /**
     * The same rule applies as for setRoundContent: the first non-null group content is kept.
     */
    fun setGroupContent(groupContent: GroupContent?) {
        if(this.groupContent == null) {
           this.groupContent = groupContent
        }
    }

    /**
     * Nothing is pushed while no view is bound; the cached list is sent on a later getTables.
     */
    private fun setData(items: List<DisplayableItem>, refresh : Boolean) {
        if (isBoundToView) {
            view?.setData(items,refresh)
            view?.showContent()
        }
    }

    /**
     * Returns the first playing match that has the team on either side, or null when there is
     * none.
     */
    private fun getCompetitionTablesScore(content: TableRowContent, matches: List<MatchContent>?, competitionName: String): CompetitionTablesMatch? {
        if (!matches.isNullOrEmpty()) {
            for (i in matches) {
                if (content.teamId == i.homeId) {
                    val score = i.matchScore.fullTimeScore
                    // The score text is always shown as home - away; only the result word depends
                    // on the team's side.
                    val scoreText = getScore(true, score)
                    val scoreType = getScoreType(true, score)
                    val matchId = i.matchId
                    val title = "${i.homeName} - ${i.awayName}"
                    return CompetitionTablesMatch(scoreText, scoreType,matchId,competitionName,title)

                } else if (content.teamId == i.awayId) {
                    val score = i.matchScore.fullTimeScore
                    val scoreText = getScore(false, score)
                    val scoreType = getScoreType(false, score)
                    val matchId = i.matchId
                    val title = "${i.homeName} - ${i.awayName}"
                    return CompetitionTablesMatch(scoreText, scoreType,matchId,competitionName,title)
                }
            }
        }

        return null
    }

    private fun getScore(isHome: Boolean, score: Score): String {
        return "${score.home} - ${score.away}"
    }

    /**
     * Example: a 2-1 score gives "Win" for the home team and "Lost" for the away team, and a 1-1
     * score gives "Draw".
     */
    private fun getScoreType(isHome: Boolean, score: Score): String =
        if (score.home == score.away) "Draw" else
            if (if (isHome) score.home > score.away else score.away > score.home) "Win" else "Lost"

    /**
     * A null gamesets list gives an empty list.
     */
    private fun getLiveMatchesContent(gamesets: List<GamesetsContent>?): List<MatchContent> {
        val list = ArrayList<MatchContent>()
        gamesets?.let {
            for (gs in it) {
                list.addAll(gs.matchContents.filter { it.status == "Playing" })
            }
        }
        return list
    }

    /**
     * The base presenter never blocks, so the filter override above takes effect only in
     * subclasses that return true.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return false
    }
}
