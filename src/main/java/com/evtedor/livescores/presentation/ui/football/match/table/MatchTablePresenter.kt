/*
 * Builds the flat row list for a match's standings screen from a PaperMatchDto and hands it to the
 * bound view. getMatchTable picks the live or pre-match rankings and selects the total, home or
 * away table according to the stored filter. For each table it emits a header, team rows with any
 * live match result, a divider and colour legend rows. buildWeeklyMatches then appends this, last
 * and next week's match lists. updateFilterTable changes the stored filter before rebuilding, so
 * the choice carries over to later getMatchTable calls.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.annotation.SuppressLint
import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.disposables.Disposable

open  class MatchTablePresenter(
        private val gigyaHelper: GigyaHelper,
        private val appConfigProvider: AppConfigProvider,
        private val context: Context
) : BaseMvpPresenter<MatchTableContract.View>() {


    /**
     * Starts at all games and is changed only by updateFilterTable; every rebuild reads it to
     * choose which table list to show.
     */
    private var enumFilter: GenericTableFilterDelegate.EnumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES

    private var disposable: Disposable? = null

    /**
     * Disposes any held subscription before the base presenter tears down.
     */
    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }


    @SuppressLint("CheckResult")
    fun getMatchTable(
            paperMatchDto: PaperMatchDto,
            isLive: Boolean,
            isRefresh : Boolean
    ) {
        // Live rankings are used only when isLive is true and they exist. Otherwise the pre-match
        // rankings are used, which may also be null; then no tables are listed, and only the
        // filter row and weekly matches appear.
        var tableRankingsContent: TableRankingsContent? = null
        tableRankingsContent = if (isLive) paperMatchDto.tableRankingsContent else null
        if (tableRankingsContent == null) {
            tableRankingsContent = paperMatchDto.preTableRankingsContent
        }

                        val displayables = ArrayList<DisplayableItem>()
                        // Holds the zone colour of the previous row or legend entry; it is reset
                        // before the legend pass.
                        var color = ""


                        val tableContents = ArrayList<TableContent>()
                        // A null table list becomes empty through orEmpty, so the loop below just
                        // does nothing.
                        when (enumFilter) {
                            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tableContents.addAll(tableRankingsContent?.totalTable.orEmpty())
                            GenericTableFilterDelegate.EnumFilter.AWAY -> tableContents.addAll(tableRankingsContent?.awayTable.orEmpty())
                            GenericTableFilterDelegate.EnumFilter.HOME -> tableContents.addAll(tableRankingsContent?.homeTable.orEmpty())
                            else -> {}
                        }

                        // The filter row always comes first, even when there are no tables.
                        displayables.add(TableFilterRow())

                        for (tableContent in tableContents) {
                            val zones: MutableList<TableZoneContent> = ArrayList<TableZoneContent>()
                            // A lone table gets a header with its competition and group name. With
                            // several tables, only those with a group or round name get a header,
                            // with an empty competition name. The last argument counts live
                            // matches: three of this week's matches with status "Playing" give 3.
                            if (tableContents.size == 1) {
                                displayables.add(MatchTableHeaderRow(tableContent.competitionName, tableContent.groupName, isLive,getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches).size))

                            } else if (hasGroupName(tableContent)) {
                                displayables.add(MatchTableHeaderRow("", getGroupName(tableContent), isLive, getLiveMatchesContent(paperMatchDto, isLive, paperMatchDto.weeklyMatchesContent.thisWeekMatches).size))
                            }
                            displayables.add(TableHeaderRow)

                            for (i in tableContent.tableRows.indices) {
                                var competitionTablesMatch: CompetitionTablesMatch? = null
                                // On live pages each row is matched against this week's playing
                                // matches. If the list is null or has no match for the team, it
                                // retries with no list, which can only find the current match. Off
                                // live pages rows carry no match.
                                if (isLive) {
                                    competitionTablesMatch = paperMatchDto.weeklyMatchesContent.thisWeekMatches?.let { weeklyMatchesContent ->
                                        getCompetitionTablesScore(tableContent.tableRows[i], getLiveMatchesContent(paperMatchDto, isLive, weeklyMatchesContent), tableContent.competitionName)
                                    }
                                    if (competitionTablesMatch == null) {
                                        competitionTablesMatch = getCompetitionTablesScore(tableContent.tableRows[i], getLiveMatchesContent(paperMatchDto, isLive, null), tableContent.competitionName)
                                    }
                                }
                                if (tableContent.tableRows[i].tableZoneContent.color != color) {
                                    displayables.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableContent.tableRows[i], false, competitionTablesMatch))
                                } else {
                                    displayables.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableContent.tableRows[i], false, competitionTablesMatch))
                                }
                                // Stores this row's colour for the next comparison and collects
                                // the zone in row order for the legend pass.
                                color = tableContent.tableRows[i].tableZoneContent.color
                                zones.add(tableContent.tableRows[i].tableZoneContent)
                            }
                            displayables.add(BlueDividerRow())

                            // Adds a legend entry each time the zone colour differs from the last
                            // entry added, skipping transparent zones and zones with no
                            // competition name. Rows coloured A, A, B, A give legends A, B, A.
                            // first is true only for the first entry.
                            var first = true
                            color = ""
                            for (i in zones.indices) {
                                if (zones[i].color != color && zones[i].isNotTransparencyColor && StringUtils.isNotNullOrEmpty(zones[i].competitionName)) {
                                    displayables.add(TableLegendRow(first, zones[i]))
                                    color = zones[i].color
                                    first = false
                                }
                            }
                        }

                        // Weekly match sections go after all tables, then the whole list is sent
                        // to the view.
                        setData(buildWeeklyMatches(displayables, paperMatchDto.weeklyMatchesContent))
    }

    /**
     * Returns the first listed match in which the row's team plays, checking home before away,
     * labelled "Home - Away". Returns null for a null or empty list or when the team plays in
     * none.
     */
    private fun getCompetitionTablesScore(
            tableRowContent: TableRowContent,
            liveMatchesContent: List<MatchContent>?,
            competitionName: String
    ): CompetitionTablesMatch? {
        if (liveMatchesContent != null && liveMatchesContent.isNotEmpty()) {
            for (mc in liveMatchesContent) {
                if (tableRowContent.teamId == mc.homeId) {
                    val score = getScore(true, mc.matchScore.fullTimeScore)
                    val scoreType = getScoreType(true, mc.matchScore.fullTimeScore)
                    val matchId = mc.matchId
                    val teams = mc.homeName + " - " + mc.awayName

                    return CompetitionTablesMatch(score, scoreType, matchId, competitionName, teams)
                } else if (tableRowContent.teamId == mc.awayId) {
                    val score = getScore(false, mc.matchScore.fullTimeScore)
                    val scoreType = getScoreType(false, mc.matchScore.fullTimeScore)
                    val matchId = mc.matchId
                    val teams = mc.homeName + " - " + mc.awayName

                    return CompetitionTablesMatch(score, scoreType, matchId, competitionName, teams)
                }
            }
        }
        return null
    }

    /**
     * Formats the full-time score as home then away, so 2 and 1 give "2 - 1".
     */
    private fun getScore(isHome: Boolean, score: Score): String {
        val home = score.home
        val away = score.away

        return "$home - $away"
    }

    /**
     * Judges the result from the row team's side: equal goals give "Draw". With home 1 and away 3,
     * the away side (isHome false) gets "Win" and the home side gets "Lost".
     */
    private fun getScoreType(isHome: Boolean, score: Score): String {
        val home = score.home
        val away = score.away

        if (home == away) {
            return "Draw"
        } else if (isHome) {
            return if (home > away) {
                "Win"
            } else {
                "Lost"
            }
        } else {
            return if (away > home) {
                "Win"
            } else {
                "Lost"
            }
        }
    }

    /**
     * Rebuilds with the new filter, passing false for isRefresh.
     */
    fun updateFilterTable(paperMatchDto: PaperMatchDto, enumFilter: GenericTableFilterDelegate.EnumFilter, isLive: Boolean) {
        this.enumFilter = enumFilter
        getMatchTable(paperMatchDto, isLive, false)
    }

    private fun setData(displayables: List<DisplayableItem>) {
        // Rows built while no view is bound are dropped, not queued.
        if (isBoundToView()) {
            view.setData(displayables)
        }
    }

    /**
     * Appends the sections in the order this, last and next week, each under a localised title.
     * Null or empty lists are skipped. Adds to the given list and returns it.
     */
    private fun buildWeeklyMatches(displayables: ArrayList<DisplayableItem>, weeklyMatchesContent: WeeklyMatchesContent): ArrayList<DisplayableItem> {
        if (!weeklyMatchesContent.thisWeekMatches.isNullOrEmpty()) {
            displayables.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.matches_of_the_week)))
            weeklyMatchesContent.thisWeekMatches?.forEach { mc -> displayables.add(TableMatchRow(mc)) }
        }
        if (!weeklyMatchesContent.lastWeekMatches.isNullOrEmpty()) {
            displayables.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.matches_of_the_last_week)))
            weeklyMatchesContent.lastWeekMatches?.forEach { mc -> displayables.add(TableMatchRow(mc)) }
        }
        if (!weeklyMatchesContent.nextWeekMatches.isNullOrEmpty()) {
            displayables.add(TitleHeaderMatchesListRow(context.resources.getString(R.string.matches_of_the_next_week)))
            weeklyMatchesContent.nextWeekMatches?.forEach { mc -> displayables.add(TableMatchRow(mc)) }
        }
        return  displayables
    }

    // Without a match list, the current match itself counts when it is live.
    fun getLiveMatchesContent(paperMatchDto: PaperMatchDto, isLive: Boolean, all: ArrayList<MatchContent>?): List<MatchContent> {
        // Keeps only matches whose status is exactly "Playing".
        val contents = ArrayList<MatchContent>()
        val added = all?.let { list -> contents.addAll(list.filter { content -> content.status == "Playing" }) }
        // added is null only when no list was passed. An empty list therefore never adds the
        // current match, even when it is live.
        if (added == null && paperMatchDto.matchContent.matchStatus.isLive())
        contents.add(paperMatchDto.matchContent)

        return contents
    }

    /**
     * True when either the group name or the round name is non-empty.
     */
    private fun hasGroupName(content: TableContent): Boolean {
        return !(content.groupName == null
                || content.groupName.isEmpty()) || !(content.roundName == null
                || content.roundName.isEmpty())
    }

    /**
     * Prefers the group name and falls back to the round name when the group name is null or
     * empty.
     */
    private fun getGroupName(content: TableContent): String {
        return if (content.groupName == null || content.groupName.isEmpty()) {
            content.roundName
        } else {
            content.groupName
        }
    }




}
