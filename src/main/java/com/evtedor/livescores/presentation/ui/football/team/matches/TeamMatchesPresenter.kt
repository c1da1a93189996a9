/*
 * Turns a team's competition details into a list of rows for the team matches screen and keeps
 * those rows current with live score pushes from the event bus. getMatches converts and stores
 * every match in allMatchesList, and sortByDate and sortByCompetition rebuild the rows from that
 * stored list. Each build puts one filter row first, then competition headers, optional round
 * headers and striped match rows. Results reach the view only while it is bound, through setData,
 * together with a scroll index. resume must run before socket updates arrive, and pause or destroy
 * stops them.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import android.annotation.SuppressLint
import android.content.Context
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Presenter for the team matches screen; it reads and toggles favourites through the helper and
 * subscribes to SocketMatchContent events through RxBus.
 */
class TeamMatchesPresenter @Inject constructor(
    private val context: Context,
    private val footballMatchConverter: FootballMatchConverter,
    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val rxBus: RxBus
    ) : BaseMvpPresenter<TeamMatchesContract.View>() {

    /**
     * Holds the live-update subscription between resume and pause or destroy.
     */
    private var socketMatchContentDisposable: Disposable? = null

    override fun resume() {
        // A new subscription is made on every resume, so calling resume twice without a pause
        // leaves the earlier subscription running.
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java).subscribe { socketMatchContent ->
            matchSocketContent(socketMatchContent)
        }
    }

    override fun pause() {
        // Disposes but keeps the reference; the next resume overwrites it.
        if (socketMatchContentDisposable != null && !socketMatchContentDisposable!!.isDisposed) {
            socketMatchContentDisposable!!.dispose()
        }
    }

    override fun destroy() {
        super.destroy()
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }

    /**
     * Copies status, minutes, extra minutes and score onto the stored match with the same
     * matchUuid, changing it in place, then asks the view to show content again; pushes that
     * arrive before any matches are loaded are ignored.
     */
    private fun matchSocketContent(socketMatchContent: SocketMatchContent?) {
        if (!allMatchesList.isEmpty()) {
            socketMatchContent?.let { socketMatch ->
                socketMatch.newMatchContents.forEach {
                    // Only the first stored match with that uuid is updated, and pushed matches
                    // with no stored match are skipped.
                    allMatchesList.firstOrNull { innerItem -> innerItem.matchUuid == it.matchUuid }?.also { loadedMatch ->
                        loadedMatch.matchStatus = it.matchStatus
                        loadedMatch.minutes = it.minutes
                        loadedMatch.extraMinutes = it.extraMinutes
                        loadedMatch.matchScore = it.matchScore
                    }
                }
            }
            view.showContent()
        }
    }

    /**
     * Master list of converted matches: getMatches replaces it, socket pushes change its items in
     * place, and every row build reads from it.
     */
    internal val allMatchesList: MutableList<MatchContent> = ArrayList()

    fun getMatches(competitionDetails: List<CompetitionDetail>) {
        // Clearing first means a repeated call replaces the earlier matches instead of adding
        // duplicates.
        allMatchesList.clear()

        competitionDetails.forEach { competitionDetail ->
            val matches = competitionDetail.matches
            allMatchesList.addAll(matches.map {
                footballMatchConverter.convert(
                    it,
                    competitionDetail.area,
                    competitionDetail,
                    it.round,
                    it.group,
                    null
                )
            })
        }

        // Two different string literals are compared, so this is false and the competition-grouped
        // layout with scroll index -1 is used below.
        val isFromMed = "sahadan" == "matchendirect"
        setData(
            buildMatchesWithFilterItem(
                {
                    if (isFromMed)
                        buildMatchesByDate(allMatchesList)
                    else
                        buildMatches(allMatchesList)
                },
                { TeamMatchFilterRow() }),
            if(isFromMed) findNearestActiveMatchIndex(buildMatchesByDate(allMatchesList)) else -1
        )
    }

    /**
     * Runs the supplied list builder, drops the first TeamMatchFilterRow it contains if there is
     * one, and inserts a fresh filter row at position 0, so the result starts with that row.
     */
    private fun buildMatchesWithFilterItem(
        buildMatchList: () -> List<DisplayableItem>,
        buildFilterRow: () -> TeamMatchFilterRow
    ): List<DisplayableItem> {
        val buildMatchList: MutableList<DisplayableItem> = buildMatchList().toMutableList()

        val filterRow = buildMatchList.find { itItem -> itItem is TeamMatchFilterRow }

        filterRow?.let {
            buildMatchList.remove(filterRow)
        }

        buildMatchList.add(0, buildFilterRow())

        return buildMatchList
    }

    /**
     * Toggles the favourite state of a match and shows the matching toast; matches with a null or
     * empty matchId are ignored.
     */
    fun changeMatchFavouritesStatus(matchContent: MatchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(
                    matchContent.matchId,
                    matchContent.matchDate,
                    "Team"
                )
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Date order is built once, and the same list feeds the closure and the scroll-index search,
     * so the returned index points into the rows the closure is given.
     */
    fun sortByDate() {
        val filteredMatchList = buildMatchesByDate(allMatchesList)
        setData(
            buildMatchesWithFilterItem(
                TeamMatchesPresenterSortByDateClosure(filteredMatchList),
                TeamMatchesPresenterSortByDateClosure2
            ),
            findNearestActiveMatchIndex(filteredMatchList)
        )
    }

    /**
     * Competition order uses no scroll target (-1).
     */
    fun sortByCompetition() {
        setData(
            buildMatchesWithFilterItem(
                { buildMatches(allMatchesList) },
                { TeamMatchFilterRow( true, false) }),-1
        )
    }

    /**
     * Only runs when at least one match is pre-match. It then picks the stored match whose date is
     * closest to now, whether past or future. For example, at 10:00 with matches at 08:00 and
     * 13:00, the gaps are 2h and 3h, so 08:00 wins. The result is the last row index showing that
     * matchId, or -1 if that match was filtered out.
     */
    private fun findNearestActiveMatchIndex(filteredMatchList: List<DisplayableItem>): Int {
        var nearestMatchIndex = -1
        if (allMatchesList.any { it.matchStatus.isPreMatch() }) {
            val currentDateMs = Calendar.getInstance().time.time
            var nearestMatch =
                 allMatchesList.minByOrNull {       Math.abs(
                    it.parsedMatchDate.time - currentDateMs
                 )  }
            val nearestMatchId = nearestMatch?.matchId ?: ""
            if (nearestMatch != null) {
                nearestMatchIndex = filteredMatchList.indexOfLast {
                    it is TeamMatchRow && it.matchContent.matchId == nearestMatchId
                }
            }
        }
        return nearestMatchIndex
    }

    /**
     * Unbound views get nothing, so data set while detached is dropped.
     */
    private fun setData(matchesDisplayable: List<DisplayableItem>, nearestMatchIndex: Int) {
        if (isBoundToView) {
            view.setData(matchesDisplayable, nearestMatchIndex)
            view.showContent()
        }
    }

    /**
     * Keeps the input order. A competition header is added whenever the competition id changes
     * from the previous kept match, and a round header follows it when buildFootballGroupRow
     * returns one.
     */
    internal fun buildMatches(
        itemList: List<MatchContent>
    ): List<DisplayableItem> {
        var displayableItems: MutableList<DisplayableItem> = ArrayList()
        var groupRow: FootballCompetitionGroupRow? = null

        var previousGroup = ""
        var previousCompetition = ""

        itemList
            .forEach { matchItem ->
                val filteredMatch = filterByDate(matchItem)
                if (filteredMatch != MatchContent.EMPTY_MATCH) {
                    // previousGroup carries over across competitions, so a new competition whose
                    // round name equals the last one gets no round header.
                    groupRow = buildFootballGroupRow(matchItem.round.roundName, previousGroup)

                    if(matchItem.competitionContent.id != previousCompetition){
                        displayableItems.add(buildFootballCompetitionRow(matchItem))
                        groupRow?.let { groupRow ->
                            displayableItems.add(groupRow)
                        }
                    } else { groupRow?.let { groupRow ->
                        displayableItems.add(
                            groupRow)
                        }
                    }

                    previousCompetition = matchItem.competitionContent.id
                    previousGroup = matchItem.round.roundName

                    val isFavoriteMatch = footballFavoriteManagerHelper.isFavoriteMatch(filteredMatch.matchId)
                    val showFavoriteMatchTeams = shouldDisplayFavourite(filteredMatch.homeId, filteredMatch.awayId)

                    // Striping follows the match's position in the unfiltered input. For example,
                    // if the match at index 1 is filtered out, the rows from indexes 0 and 2 are
                    // both built with the five-argument form.
                    displayableItems.add(
                        if (itemList.indexOf(matchItem) % 2 == 0)
                            TeamMatchRow(
                                filteredMatch,
                                isFavoriteMatch,
                                showFavoriteMatchTeams,
                                false,
                                filteredMatch.matchStatus.isPostMatch()
                            )
                        else
                            TeamMatchRow(
                                filteredMatch,
                                isFavoriteMatch,
                                showFavoriteMatchTeams,
                                false,
                                filteredMatch.matchStatus.isPostMatch(),
                                true
                            )
                    )

                }
            }

        return displayableItems
    }

    /**
     * Same grouping as buildMatches, but over a copy sorted by parsedMatchDate, so competitions
     * can repeat their header whenever dates interleave.
     */
    internal fun buildMatchesByDate(
        itemList: List<MatchContent>
    ): List<DisplayableItem> {
        var displayableItems: MutableList<DisplayableItem> = ArrayList()
        var previousGroup = ""
        var previousCompetition = ""

        itemList.sortedBy { item -> item.parsedMatchDate  }
            .forEach { matchItem ->
                if (filterByDate(matchItem) != MatchContent.EMPTY_MATCH) {
                    val groupRow = buildFootballGroupRow(matchItem.round.roundName, previousGroup)

                    if(matchItem.competitionContent.id != previousCompetition){
                        displayableItems.add(buildFootballCompetitionRow(matchItem))
                        groupRow?.let { groupRow ->
                            displayableItems.add(groupRow)
                        }
                    } else { groupRow?.let { groupRow ->
                        displayableItems.add(groupRow)
                    }
                    }

                    previousCompetition = matchItem.competitionContent.id
                    previousGroup = matchItem.round.roundName
                    // Parity still comes from the unsorted itemList position, so stripes need not
                    // alternate in the sorted output.
                    addMatchRowDisplayItem(displayableItems, matchItem,if(itemList.indexOf(matchItem)%2==0) false else true )
                }
            }

        return displayableItems
    }

    /**
     * Runs filterByDate again on the match and adds its row; it returns the same list it was
     * given.
     */
    private fun addMatchRowDisplayItem(newDisplayItems: MutableList<DisplayableItem>,
                                       matchItem: MatchContent,
                                       isLightBackground: Boolean
    ): List<DisplayableItem> {
        val filteredMatch = filterByDate(matchItem)
        val isFavoriteMatch = footballFavoriteManagerHelper.isFavoriteMatch(filteredMatch.matchId)
        val showFavoriteMatchTeams = shouldDisplayFavourite(filteredMatch.homeId, filteredMatch.awayId)
        newDisplayItems.add(
            TeamMatchRow(
                filteredMatch,
                isFavoriteMatch,
                showFavoriteMatchTeams,
                false,
                filteredMatch.matchStatus.isPostMatch(),
                isLightBackground
            )
        )
        return newDisplayItems
    }

    /**
     * True only when neither team is a favourite.
     */
    private fun shouldDisplayFavourite(homeId: String, awayId: String): Boolean {
        return (!footballFavoriteManagerHelper.isFavoriteTeam(homeId) &&
                !footballFavoriteManagerHelper.isFavoriteTeam(awayId))
    }


    private fun buildFootballCompetitionRow(matchItem: MatchContent): FootballCompetitionRow {
        val competition: CompetitionContent = CompetitionContent.Builder()
            .setId(matchItem.competitionContent.id)
            .setName(matchItem.competitionContent.name)
            .setArea(
                AreaContent.Builder()
                    .setId(matchItem.areaId)
                    .setName(matchItem.areaName)
                    .build()
            )
            .build()
        return FootballCompetitionRow(competition)
    }

    /**
     * Returns null for an empty round name, a name equal to the previous one, or a name that maps
     * to empty text.
     */
    private fun buildFootballGroupRow(currentGroup: String, previousGroup: String): FootballCompetitionGroupRow? {
        var footballCompetitionGroupRow: FootballCompetitionGroupRow? = null

        if (currentGroup.isNotEmpty() && previousGroup != currentGroup) {
            val groupOrLeaderBoardText = getGroupOrRoundName(currentGroup)
            if (groupOrLeaderBoardText.isNotEmpty()) {
                footballCompetitionGroupRow = FootballCompetitionGroupRow(groupOrLeaderBoardText)
            }
        }

        return footballCompetitionGroupRow

    }

    /**
     * The three regular-season labels match case-insensitively and yield no header; other names
     * come back with a leading space, so "Group A" becomes " Group A".
     */
    private fun getGroupOrRoundName(text: String): String {
        val upperText = text.toUpperCase()
        if (!upperText.isNullOrBlank()) return when (upperText) {
            "Normal Sezon".toUpperCase(),
            "Regular Season".toUpperCase(),
            "Saison Régulière".toUpperCase() ->
                return ""
            else ->  return " " + text
        }
        return ""
    }

    private fun filterByDate(matchContent: MatchContent): MatchContent {
        var returnedMatchContent: MatchContent = matchContent
        // Without a bound view every match counts as filtered out, so both builders return empty
        // lists.
        if (!isBoundToView) {
            return MatchContent.EMPTY_MATCH
        }

        // Competition 732 only keeps matches played after 15 June of the current season's first year
        if (view.lastSeasonName!!.length > 4 && matchContent.competitionContent.id == "732") {
            try {
                // For a current season name starting "2023", the cutoff is 2023-06-15 00:00:00;
                // matches dated at or before it are dropped.
                val lastSeasonDateMs =
                    dateToMs(view.currentSeasonName!!.substring(0, 4) + "-06-15 00:00:00")

                // An unparseable match date becomes 0 in dateToMs, which is never after the
                // cutoff, so that match is dropped.
                val currentSeasonDateMs = dateToMs(matchContent.matchDate)
                if (currentSeasonDateMs <= lastSeasonDateMs) {
                    returnedMatchContent = MatchContent.EMPTY_MATCH
                }
            } catch (e: Exception) {
                // A season name shorter than four characters makes substring throw, and the match
                // is then dropped here.
                returnedMatchContent = MatchContent.EMPTY_MATCH
            }

        }
        return returnedMatchContent
    }

    @SuppressLint("SimpleDateFormat")
    private fun dateToMs(dateString: String): Long {
        val sfd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDateMs: Long
        try {
            startDateMs = sfd.parse(dateString).time
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

        return startDateMs
    }


}
