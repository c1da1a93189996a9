/*
 * Turns a team's basketball SeasonMatch data into one flat list of screen rows, ordered in one of
 * two ways. sortByCompetition keeps the input season order and writes a competition title row,
 * then round group rows and match rows, for each season. sortByDate first flattens every season's
 * matches into BasketMatchContent pairs and sorts them by parsed date. It adds title and round
 * rows only where the competition or round differs from the previous match. Both paths end in
 * buildMatchesWithFilterItem, which puts a TeamMatchFilterRow at position 0, and only the date
 * path computes a row index to scroll to.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow

import java.util.Calendar
import kotlin.math.abs

object BasketTeamMatchesBuilder {

    /**
     * Seasons whose matches are null are skipped, but an empty list still yields a title row with
     * no matches. The !! calls throw when area, its uuid or competitionUuid is null. The result
     * already starts with a default filter row, which the public callers replace.
     */
    private fun buildTeamAllMatchesRow(matches: List<SeasonMatch>?, teamUuid: String): List<DisplayableItem> {
        val displayableItemList = mutableListOf<DisplayableItem>()
        if (matches?.isNotEmpty() == true && teamUuid.isNotEmpty()) {
            matches.forEach {
                val matchForSeasons = it.matches ?: return@forEach
                displayableItemList.add(buildTeamTitleRow(generateTitle(it), it.area?.uuid!!, it.competitionUuid!!))
                displayableItemList.addAll(matchRowBuilder(matchForSeasons, teamUuid))
            }
        }
        return buildMatchesWithFilterItem({ displayableItemList }, { TeamMatchFilterRow() })
    }

    private fun buildTeamAllMatchesRowByDate(matches: List<BasketMatchContent>, teamUuid: String): List<DisplayableItem> {
        val displayableItemList = mutableListOf<DisplayableItem>()
        var currentCompetitionUuid = ""
        var currentGroup: String? = ""

        // sortedBy is stable, so matches with equal dates keep their flattening order. A
        // competition can get several title rows when its matches interleave with others: A on day
        // 1, B on day 2 and A on day 3 give three title rows.
        val matchContents = matches.sortedBy { it.match.parsedMatchDate }
        matchContents.forEachIndexed { index, matchContent ->
            val season = matchContent.season
            val match = matchContent.match

            if (currentCompetitionUuid != season.competitionUuid) {
                displayableItemList.add(buildTeamTitleRow(generateTitle(season),
                        season.area?.uuid!!, season.competitionUuid!!))
            }
            // Comparing against the previous round, which starts as "", means a null first round
            // still gets a group row. A null roundName is stored below as "".
            if (currentGroup != match.roundName) {
                displayableItemList.add(FootballCompetitionGroupRow(match.roundName))
            }
            currentGroup = match.roundName ?: ""
            // lastMatch is always false here. Row parity follows the position in the whole sorted
            // list, not within a group: index 0 gives false and index 1 gives true.
            displayableItemList.add(buildMatchRow(match, false, index % 2 != 0, teamUuid))

            currentCompetitionUuid = season.competitionUuid ?: ""
        }
        return buildMatchesWithFilterItem({ displayableItemList }, { TeamMatchFilterRow() })
    }

    /**
     * Area "X" with competition "Y" gives "X - Y". With no area name it gives "Y", and with a null
     * competitionName it gives "" even when the area is known.
     */
    private fun generateTitle(match: SeasonMatch): String {
        val prefix = match.area?.name ?: ""
        return when {
            match.competitionName != null -> if (prefix.isNotEmpty()) {
                "$prefix - ${match.competitionName}"
            } else {
                match.competitionName.orEmpty()
            }
            else -> ""
        }
    }

    private fun buildTeamTitleRow(title: String, countryId: String, competitionId: String): BasketTeamMatchesCompetitionRow {
        return BasketTeamMatchesCompetitionRow(title, countryId, competitionId)
    }

    private fun matchRowBuilder(rawMatches: List<MatchForSeason>, teamUuid: String): MutableList<DisplayableItem> {
        val displayableItemList: MutableList<DisplayableItem> = mutableListOf()
        // The round tracker starts at "" and is reset for each season, so row parity also restarts
        // per season. Only the final match of each season is flagged as lastMatch.
        var currentCompetitionRound: String? = ""
        rawMatches.forEachIndexed { index, matchForSeason ->
            if (currentCompetitionRound != matchForSeason.roundName) {
                displayableItemList.add(FootballCompetitionGroupRow(matchForSeason.roundName))
            }
            currentCompetitionRound = matchForSeason.roundName ?: ""
            displayableItemList.add(buildMatchRow(matchForSeason, index == rawMatches.lastIndex, index % 2 != 0, teamUuid))
        }
        return displayableItemList
    }

    /**
     * The second row argument is always false here, and a null teamUuid becomes "". The post-match
     * flag comes from the status that BasketMatchFactory derives for the match.
     */
    private fun buildMatchRow(matchForSeason: MatchForSeason, lastMatch: Boolean, isEvenRow: Boolean, teamUuid: String?): BasketTeamMatchRow =
            BasketTeamMatchRow(matchForSeason, false, teamUuid
                    ?: "", lastMatch, BasketMatchFactory.getMatchStatus(matchForSeason).isPostMatch(), isEvenRow)

    /**
     * The first lambda's list is copied before it is changed. Only the first existing filter row
     * is removed before the new one is inserted at index 0.
     */
    private fun buildMatchesWithFilterItem(displayableItems: () -> List<DisplayableItem>, displayableItem: () -> TeamMatchFilterRow): List<DisplayableItem> {
        val displayableItemList = displayableItems().toMutableList()
        displayableItemList.firstOrNull { it is TeamMatchFilterRow }?.let { displayableItemList.remove(it) }
        displayableItemList.add(0, displayableItem())
        return displayableItemList
    }

    fun sortByDate(seasonMatches: List<SeasonMatch>, teamUuid: String): BasketMappedDisplayContent {
        val matches = createForBasketMatchContent(seasonMatches)
        // The inner builder's default filter row is swapped for one flagged for date order. The
        // index is then found in this final list, so it already counts the filter row at 0.
        val displayableItemList = buildMatchesWithFilterItem({ buildTeamAllMatchesRowByDate(matches, teamUuid) }, { TeamMatchFilterRow(false, true) })
        return BasketMappedDisplayContent(displayableItemList, findNearestActiveMatchIndex(matches, displayableItemList))
    }

    fun sortByCompetition(seasonMatches: List<SeasonMatch>, teamUuid: String): BasketMappedDisplayContent {
        val displayableItemList = buildMatchesWithFilterItem({ buildTeamAllMatchesRow(seasonMatches, teamUuid) }, { TeamMatchFilterRow(true, false) })
        // -1 tells the caller there is no row to scroll to in competition order.
        return BasketMappedDisplayContent(displayableItemList, -1)
    }

    /**
     * Each match is paired with its own season, and seasons with null or empty matches add
     * nothing.
     */
    private fun createForBasketMatchContent(matches: List<SeasonMatch>): List<BasketMatchContent> {
        val matchList = mutableListOf<BasketMatchContent>()
        matches.forEach { seasonMatch ->
            val seasonMatches = seasonMatch.matches
            if (seasonMatches?.isNotEmpty() == true) {
                seasonMatches.forEach {
                    matchList.add(BasketMatchContent(seasonMatch, it))
                }
            }
        }
        return matchList
    }

    // Row index of the match closest to now, or -1 when no match is still to be played
    private fun findNearestActiveMatchIndex(matchContents: List<BasketMatchContent>, displayableItems: List<DisplayableItem>): Int {
        var index = -1
        // A pre-match status only allows the search to run; the chosen match may itself be
        // finished, because closeness is the absolute time difference. At 12:00, a finished 10:00
        // match beats an upcoming 15:00 one, since 2h is less than 3h. On a tie, minByOrNull keeps
        // the earlier match in sorted order.
        if (matchContents.any { isPreMatch(BasketMatchFactory.getMatchStatus(it.match)) }) {
            val currentDate = Calendar.getInstance().time
            val currentTimestamp = currentDate.time
            val nearestActiveMatch = matchContents.minByOrNull { abs(it.match.parsedMatchDate.time - currentTimestamp) }
            nearestActiveMatch?.let { matchContent ->
                val nearestItemId = matchContent.match.uuid ?: ""
                // The loop keeps the last row whose uuid matches, and a null uuid is compared as
                // "".
                displayableItems.forEachIndexed { i, item ->
                    index = if (item is BasketTeamMatchRow && item.matchForSeason.uuid == nearestItemId) i else index
                }
            }
        }
        return index
    }

    /**
     * Returns true for these six pre-match statuses and false for any other.
     */
    fun isPreMatch(status: BasketMatchStatus): Boolean =
            status == BasketMatchStatus.PRE_GAME
                    || status == BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
                    || status == BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
                    || status == BasketMatchStatus.PRE_MATCH_TODAY
                    || status == BasketMatchStatus.PRE_MATCH_THREE_HOURS
                    || status == BasketMatchStatus.PRE_MATCH_KICK_OFF
}
