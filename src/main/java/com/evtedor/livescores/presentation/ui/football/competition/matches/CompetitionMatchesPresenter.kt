/*
 * Builds the rows for a competition's fixtures screen: a tab row of round names, then the selected
 * round's matches grouped under date headers. Each call to getMatches stores the incoming rounds
 * and picks the starting round only on the first load of a season. It then rebuilds the whole list
 * and pushes it to the view if one is bound. Round navigation and favourite toggling rebuild from
 * the stored rounds through getMatches, so they need an earlier getMatches call with data. Tab
 * labels are kept in savedGameweek so selection changes can be logged by name.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CompetitionMatchesPresenter(
    private val context: Context, val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val appConfigProvider: AppConfigProvider
) : BaseMvpPresenter<CompetitionMatchesContract.View>() {

    /**
     * While true, the next getMatches takes the active round from the data instead of keeping the
     * current index; onSeasonChanged sets it back to true.
     */
    private var firstLoad: Boolean = true
    private var currentGamesetsContents: List<GamesetsContent> = ArrayList()
    /**
     * Index into currentGamesetsContents and the tab list; it survives reloads until firstLoad is
     * set again.
     */
    private var activeRound = 0
    /**
     * Holds only rounds with non-blank names, so it can be shorter than currentGamesetsContents.
     */
    private var savedGameweek: List<String> = ArrayList()

    fun getMatches(gamesetsContents: List<GamesetsContent>) {
        val finalList = ArrayList<DisplayableItem>()
        var gameweekName: List<String>
        var lastDate = ""
        var currentDate: String

        currentGamesetsContents = gamesetsContents

        if (firstLoad) {
            activeRound = getActiveRound(gamesetsContents)
            firstLoad = false
        }

        gameweekName = buildGameweek(gamesetsContents, context)
        finalList.add(FixtureTabsRow(gameweekName, activeRound))

        // If the stored index is past the end, for example after a reload with fewer rounds, only
        // the tab row is shown.
        if (gamesetsContents.size > activeRound) {
            val gamesetsContent = gamesetsContents[activeRound]

            gamesetsContent.matchContents?.let {
                for (i in gamesetsContent.matchContents.indices) {
                    // A header is added only when the formatted day differs from the previous
                    // match's. Days A, A, B give header A, two rows, header B, one row; a day that
                    // reappears later gets a second header.
                    if (getDate(gamesetsContent.matchContents[i].matchDate) != lastDate) {
                        currentDate = getDate(gamesetsContent.matchContents[i].matchDate)
                        finalList.add(
                            DateRow(
                                currentDate
                            )
                        )
                        lastDate = currentDate
                    }

                    finalList.add(
                        CompetitionMatchRow(
                            gamesetsContent.matchContents[i] as MatchContent,
                            footballFavoriteManagerHelper.isFavoriteMatch(gamesetsContent.matchContents[i].matchId),
                            shouldDisplayFavourite(gamesetsContent.matchContents[i].homeId,gamesetsContent.matchContents[i].awayId),
                            false,
                            false
                        )
                    )
                }
            }
        }

        setData(finalList)
    }

    /**
     * Sets the current active round (gameweek) index
     *
     * @param activeRound index of the new active round (tab)
     */
    fun setActiveRound(activeRound: Int) {
        // Indices outside the stored rounds are ignored, with no rebuild and no log event.
        if (activeRound in 0..(currentGamesetsContents.size - 1)) {
            this.activeRound = activeRound
            getMatches(this.currentGamesetsContents)
            logGameWeekSelector(savedGameweek[activeRound])
        }
    }

    /**
     * Increments active round by 1 and shows it's matches
     */
    fun incrementActiveRound() {
        // Stops at the last round: with 5 rounds, activeRound 4 does nothing.
        if (activeRound < currentGamesetsContents.size - 1) {
            this.activeRound++
            getMatches(this.currentGamesetsContents)
            // Guards the lookup because savedGameweek skips blank-named rounds.
            if (savedGameweek.size > activeRound) {
                logGameWeekSelector(savedGameweek[activeRound])
            }
        }
    }

    /**
     * Decrements active round by 1 and shows it's matches
     */
    fun decrementActiveRound() {
        if (activeRound > 0) {
            this.activeRound--
            getMatches(this.currentGamesetsContents)
            if (savedGameweek.size > activeRound) {
                logGameWeekSelector(savedGameweek[activeRound])
            }
        }
    }

    /**
     * Resets firstLoad flag to `true` so that next time getMatches is called the active round will
     * be set to default instead of hydrating current activeRound value.
     */
    fun onSeasonChanged() {
        // Takes effect only on the next getMatches call.
        firstLoad = true
    }

    fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        // A null or empty match id skips the toggle, but the list is still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(
                    matchContent.matchId,
                    matchContent.matchDate,
                    "Competition"
                )
                view.showAddFavoriteToast()
            }
        }
        // Rebuilding refreshes each row's favourite flag after the change.
        getMatches(this.currentGamesetsContents)
    }

    /**
     * Returns the index of the first round marked active, or 0 when none is active or the list is
     * empty.
     */
    private fun getActiveRound(gamesetsContents: List<GamesetsContent>): Int {
        gamesetsContents.forEachIndexed { i, gamesetsContent ->
            if (gamesetsContent.isActive) {
                return i
            }
        }
        return 0
    }

    private fun buildGameweek(
        gamesets: List<GamesetsContent>,
        context: Context
    ): List<String> {
        val list = ArrayList<String>()

        for (gamesetsContent in gamesets) {
            if (gamesetsContent.name.isNotBlank()) {
                if (gamesetsContent.isGameweek) {

                    // With isGameweek set, a name of 12 becomes "12. " followed by the localized
                    // gameweek string.
                    list.add(gamesetsContent.name + ". " + context.getString(R.string.gameweek))
                } else {
                    list.add(gamesetsContent.name)
                }
            }
        }
        savedGameweek = list
        return list
    }

    /**
     * If the presenter is bound to the view, shows the data on the screen
     */
    private fun setData(data: List<DisplayableItem>) {
        // When no view is bound, the rebuilt list is dropped rather than queued.
        if (isBoundToView()) {
            view.setData(data)
            view.showContent()
        }
    }

    /**
     * Converts the UTC value with Utils.utcToLocalTime, parses the result with formatter and
     * prints it with displayFormatter, so the header shows only the day. Matches at different
     * times on the same local day therefore share a header.
     */
    private fun getDate(datetime: String): String {
        val dateResult = DateTime.parse(
            Utils.utcToLocalTime(datetime),
            formatter.withLocale(appConfigProvider.localeDefault)
        )
        return displayFormatter.withLocale(appConfigProvider.localeDefault).print(dateResult)
    }

    /**
     * Prints the day, month name, year and weekday with a trailing space, using the locale from
     * appConfigProvider.
     */
    private val displayFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("d MMMM yyyy - EEEE ").withZone(DateTimeZone.getDefault())

    /**
     * The converted match date must match this pattern, or DateTime.parse throws.
     */
    private val formatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())

    /**
     * Logs the [gameweek] name after a change in the selected gameweek in gameweek selector.
     */
    private fun logGameWeekSelector(gameweek: String) {
        analyticsLogger.logEvent("Competition - Gameweek Selector", "Gameweek Select", gameweek, false)
    }
    /**
     * The favourite star is offered only when neither team is already a favourite team.
     */
    private fun shouldDisplayFavourite(homeId: String, awayId: String): Boolean {
        if (footballFavoriteManagerHelper.isFavoriteTeam(homeId)) return false
        return if ((footballFavoriteManagerHelper.isFavoriteTeam(awayId))) false else true
    }

}
