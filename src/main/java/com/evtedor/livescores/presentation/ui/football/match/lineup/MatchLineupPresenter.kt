/*
 * Builds the rows of the match lineup screen for one team at a time and pushes them to the bound
 * view. getLineup receives the lineup, touch map, ad, betting and locale data, stores it, and
 * either splits members into starters, substitutes and staff or, when members are missing, shows
 * only the injury and suspension list. getHomeLineups and getAwayLineups assemble rows off the
 * main thread and cache them per team, so later calls can reuse them when the match is not live.
 * When isMed is set, the locale country is "fr" and the match is pre-match, a market spinner and
 * per-player odds are added, and onSelectedMarket swaps the starter rows in place.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.data.entities.football.match.TouchMap
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ConcurrentModificationException

/**
 * Holds per-match state across calls: setMatchStatus should run before getLineup, because a null
 * status makes isPreMatch false and disables reuse of the cached row lists.
 */
class MatchLineupPresenter(
    private val dateFormatter: DateFormatter,
    private val dataManager: DataManager
) : BaseMvpPresenter<MatchLineupContract.View>() {

    /**
     * The key use when we want to show the home team
     */
    var home: Boolean = true

    /**
     * The id of the team we want to show the lineups
     */
    private var teamId: String? = null

    /**
     * Last lineup passed to getLineup; getHomeLineups and getAwayLineups dereference it with !!,
     * so they need getLineup to have run first.
     */
    private var lineupsContent: LineupsContent? = null
    private var matchExclusiveAds: MatchExclusiveAds? = null
    /**
     * Source of the teamA and teamB touch data handed to the pitch rows; it may be null.
     */
    private var touchMapContent: TouchMap? = null

    /**
     * The six member lists are split out of lineupsContent by prepareLineUp and reused by
     * buildLineUp and onSelectedMarket.
     */
    private var awaySubstituteLineup: List<LineupMember> = listOf()
    private var awayStarterLineUp: List<LineupMember> = listOf()
    private var awayStaffLineup: List<LineupMember> = listOf()
    private var homeSubstituteLineup: List<LineupMember> = listOf()
    private var homeStarterLineUp: List<LineupMember> = listOf()
    private var homeStaffLineup: List<LineupMember> = listOf()
    /**
     * Raw betting data; only marketNameList reads it, to find the goalscorer markets.
     */
    private var bettingV2Response: List<BettingV2Response>? = null
    /**
     * Markets found by marketNameList; its list index matches the spinner index in
     * marketSpinnerItems.
     */
    private var markets: List<MarketDetail>? = null
    /**
     * Non-null outcomes of the market at selectedMarketPosition, matched to players by mid in
     * buildStartersPlayers.
     */
    private var outcomes: List<OutcomesItem>? = null
    /**
     * Spinner index shared by both teams, so switching team keeps the same market selected.
     */
    private var selectedMarketPosition: Int = 0
    private var matchStatus: MatchStatus? = null
    private var isMed: Boolean = false
    /**
     * Cached rows per team; a rebuild refills the list in place on the main thread, and
     * updateMarketCard edits it in place.
     */
    private val homeDisplayableItems = ArrayList<DisplayableItem>()
    private val awayDisplayableItems = ArrayList<DisplayableItem>()
    private var matchLocalName = ""
    private var competitionLocalName = ""
    private var localeHelper: LocaleHelper? = null
    /**
     * Market names shown by the spinner row, rebuilt by each marketNameList call in the same order
     * as markets.
     */
    private val marketSpinnerItems = ArrayList<String>()


    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Entry point for fresh data; it does nothing at all unless a view is bound, so data sent
     * while unbound is dropped rather than stored.
     */
    fun getLineup(
        lineupsContent: LineupsContent,
        touchMapContent: TouchMap?,
        matchExclusiveAds: MatchExclusiveAds?,
        matchLocalName: String,
        competitionLocalName: String,
        bettingV2Response: List<BettingV2Response>,
        localeHelper: LocaleHelper
    ) {
        if (isBoundToView()) {
            this.lineupsContent = lineupsContent
            this.touchMapContent = touchMapContent
            this.matchExclusiveAds = matchExclusiveAds
            this.matchLocalName = matchLocalName
            this.competitionLocalName = competitionLocalName
            this.bettingV2Response = bettingV2Response
            this.localeHelper = localeHelper

            // Market names and outcomes are computed before any rows are built, because
            // buildLineUp and buildStartersPlayers read them.
            if (isCountryFr()) marketNameList()

            // Both member lists must be present to build a full lineup; otherwise only the injury
            // and suspension view for the selected side is shown.
            if (lineupsContent.homeMembers != null && lineupsContent.awayMembers != null) {
                // Emptying the starter lists makes the emptiness check in prepareLineUp pass for
                // both teams, so the split is always redone from the new members.
                if (homeStarterLineUp.isNotEmpty() || awayStarterLineUp.isNotEmpty()) {
                    homeStarterLineUp = listOf()
                    awayStarterLineUp = listOf()
                }

                prepareLineUp()

                // Only the team currently selected by the home flag is built; the other side is
                // built when getHomeLineups or getAwayLineups is called for it.
                if (home) {
                    getHomeLineups()
                } else {
                    getAwayLineups()
                }
            } else {
                if (home) {
                    buildHomeLineupInjurySuspensions()
                } else {
                    buildAwayLineupInjurySuspensions()
                }

            }
        }
    }

    /**
     * Walks responses named "EN LIGNE", then their markets whose tabName is "Buteurs", and takes
     * the markets of those groups; each group assigns markets in turn, so the last group visited
     * wins. If nothing matches, markets keeps its previous value.
     */
    private fun marketNameList() {
        bettingV2Response?.forEach {
            when (it.name) {
                "EN LIGNE" -> {
                    it.markets?.forEach {
                        when (it?.tabName) {
                            "Buteurs" -> {
                                it?.groups?.forEach {
                                    markets = it?.markets?.filterNotNull()
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        // The spinner list is cleared and refilled so repeated calls do not pile up duplicate
        // names.
        marketSpinnerItems.clear()
        markets?.forEach {
            marketSpinnerItems.add(it.marketName.toString())
        }
        // getOrNull makes an index past the end give null outcomes, for example position 3 with
        // two markets, and in that case no odds are attached.
        outcomes = markets?.getOrNull(selectedMarketPosition)?.outcomes?.filterNotNull()
    }

    /**
     * Splits each team's members by position flags: substitutes, staff, and starters as everyone
     * who is neither. A team is re-split when any of its three lists is empty, and the lists are
     * kept until then.
     */
    private fun prepareLineUp() {
        if (homeSubstituteLineup.isEmpty() || homeStarterLineUp.isEmpty() || homeStaffLineup.isEmpty()) {
            homeSubstituteLineup = lineupsContent!!.homeMembers!!.filter { it.position.isSubstitute }
            homeStarterLineUp =
                lineupsContent!!.homeMembers!!.filter { !it.position.isSubstitute && !it.position.isStaffMember }
            homeStaffLineup =
                lineupsContent!!.homeMembers!!.filter { it.position.isStaffMember }
        }

        if (awaySubstituteLineup.isEmpty() || awayStarterLineUp.isEmpty() || awayStaffLineup.isEmpty()) {
            awaySubstituteLineup = lineupsContent!!.awayMembers!!.filter { it.position.isSubstitute }
            awayStarterLineUp =
                lineupsContent!!.awayMembers!!.filter { !it.position.isSubstitute && !it.position.isStaffMember }
            awayStaffLineup =
                lineupsContent!!.awayMembers!!.filter { it.position.isStaffMember }
        }
    }

    /**
     * Pre-lineup view for the home side: a header row with the home flag, the before-match squad
     * row and, if the home list has entries, a titled list of injured or suspended players.
     * Nothing is sent when neither team has such entries.
     */
    private fun buildHomeLineupInjurySuspensions() {
        val newData = arrayListOf<DisplayableItem>()
        if ((lineupsContent != null && newData.isEmpty() && lineupsContent!!.homeLineupInjurySuspensions!!.isNotEmpty()) ||
            lineupsContent!!.awayLineupInjurySuspensions!!.isNotEmpty()
        ) {
            // The header gets both team names so the team switch can be shown even without
            // lineups.
            newData.add(LineupsHeaderRow(lineupsContent?.homeTeamName, lineupsContent?.awayTeamName, home))
            newData.add(LineupsBeforeMatchSquadRow)

            val homeLineupInjurySuspensions = lineupsContent!!.homeLineupInjurySuspensions
            if (homeLineupInjurySuspensions?.isNotEmpty() == true) {
                newData.add(
                    LineupsInjurySuspensionHeaderRow(
                        lineupsContent!!.homeTeamId,
                        lineupsContent!!.homeTeamName
                    )
                )

                newData.addAll(mapLineupInjurySuspensions(homeLineupInjurySuspensions))
            }

            setData(newData)
        }


    }

    /**
     * Away counterpart of buildHomeLineupInjurySuspensions; the gate is the same, but only the
     * away team's injury and suspension rows are listed.
     */
    private fun buildAwayLineupInjurySuspensions() {
        val newData = arrayListOf<DisplayableItem>()
        if ((lineupsContent != null && newData.isEmpty() && lineupsContent!!.homeLineupInjurySuspensions!!.isNotEmpty()) ||
            lineupsContent!!.awayLineupInjurySuspensions!!.isNotEmpty()
        ) {
            newData.add(LineupsHeaderRow(lineupsContent?.homeTeamName, lineupsContent?.awayTeamName, home))
            newData.add(LineupsBeforeMatchSquadRow)

            val awayLineupInjurySuspensions = lineupsContent!!.awayLineupInjurySuspensions
            if (awayLineupInjurySuspensions?.isNotEmpty() == true) {
                newData.add(
                    LineupsInjurySuspensionHeaderRow(
                        lineupsContent!!.awayTeamId,
                        lineupsContent!!.awayTeamName
                    )
                )

                newData.addAll(mapLineupInjurySuspensions(awayLineupInjurySuspensions))
            }

            setData(newData)
        }
    }

    /**
     * Wraps each entry in a row and flags even indexes, so indexes 0, 2 and 4 get true and 1 and 3
     * get false, giving alternating row styles.
     */
    private fun mapLineupInjurySuspensions(lineupInjurySuspensions: List<LineupInjurySuspension>): List<DisplayableItem> {
        return lineupInjurySuspensions.mapIndexed { index, lineupMember ->
            LineupsInjurySuspensionRow(lineupMember, index % 2 == 0)
        }
    }

    /**
     * Reuses a cached list by mutating it in place: the first header row gets the selected side
     * and the first market row gets the current spinner index. The same list instance is returned.
     */
    private fun updateSelectedTeam(
        displayableItems: MutableList<DisplayableItem>,
        home: Boolean
    ): List<DisplayableItem> {
        // Any exception while scanning the list, a ConcurrentModificationException included, is
        // reported to Crashlytics and printed, and the list is then returned as it stands.
        try {
            displayableItems.firstOrNull { it is LineupsHeaderRow }?.let {
                (it as LineupsHeaderRow).homeSelected = home
            }
            displayableItems.firstOrNull { it is LineupsMarketRow }?.let {
                (it as LineupsMarketRow).currentIndex = selectedMarketPosition
            }
        } catch (e: ConcurrentModificationException) {

            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
        }

        return displayableItems
    }

    /**
     * Fill the view with the home team lineup
     */
    @SuppressLint("CheckResult")
    fun getHomeLineups() {
        // The home flag and teamId are set before any work, so later calls such as
        // onSelectedMarket act on the home side.
        home = true
        teamId = lineupsContent!!.homeTeamId

        // Cached rows are reused only when there are some and a known status says the match is not
        // live; a live or unknown status always rebuilds, so live data stays current.
        if (homeDisplayableItems.isNotEmpty() && (matchStatus != null && !matchStatus!!.isLive())) {
            setData(updateSelectedTeam(homeDisplayableItems, home))
        } else {
            lineupsContent?.let {
                // Clearing before the async rebuild leaves the cache empty until the new rows
                // arrive, so an early repeat call rebuilds instead of reusing stale rows.
                if (homeDisplayableItems.isNotEmpty()) {
                    homeDisplayableItems.clear()
                }
                // The rows are built on the io thread into a local list, which replaces the
                // contents of homeDisplayableItems on the main thread.
                Observable.just(it)
                    .subscribeOn(Schedulers.io())
                    .map {
                        val homeDisplayableItems = ArrayList<DisplayableItem>()
                        // Row order is: possible-lineup banner, team header, exclusive ad, pitch,
                        // lineup sections, then injuries and suspensions.
                        if (it.isPossibleLineup) {
                            homeDisplayableItems.add(LineupsPossibleHeaderRow)
                        }
                        homeDisplayableItems.add(
                            LineupsHeaderRow(
                                it.homeTeamName,
                                it.awayTeamName,
                                home
                            )
                        )

                        // The squad ad row needs both an ad with squadMatch and ads not blocked in
                        // DataManager.
                        matchExclusiveAds?.let { matchExclusiveAds ->
                            if (matchExclusiveAds.squadMatch != null && !dataManager.isAdBlocked) {
                                homeDisplayableItems.add(
                                    ExclusiveAdsSquadRow(
                                        matchExclusiveAds.squadMatch!!.image,
                                        matchExclusiveAds.squadMatch!!.url,
                                        matchLocalName,
                                        competitionLocalName
                                    )
                                )
                            }
                        }

                        val homeMembers = it.homeMembers
                        // The pitch row is added only if at least one member has a pitch position;
                        // getFormation turns a compact formation into a dashed one, for example
                        // "433" into "4-3-3".
                        if (homeMembers!!.any { it.containsPlayersPosition() }) {
                            homeDisplayableItems.add(
                                LineupsPitchRow(
                                    homeMembers,
                                    touchMapContent?.teamA,
                                    true,
                                    getFormation(it.homeFormation),
                                    it.isPossibleLineup,
                                    it.homeTeamId
                                )
                            )
                        }

                        // Uses the lists split by prepareLineUp together with the current market
                        // index.
                        homeDisplayableItems.addAll(
                            buildLineUp(
                                homeStarterLineUp,
                                homeSubstituteLineup,
                                homeStaffLineup,
                                it.homeTeamId,
                                it.homeTeamName,
                                it.homeFormation,
                                selectedMarketPosition,
                                it.isPossibleLineup
                            )
                        )

                        val homeLineupInjurySuspensions = it.homeLineupInjurySuspensions
                        if (homeLineupInjurySuspensions != null && homeLineupInjurySuspensions.isNotEmpty()) {
                            homeDisplayableItems.add(LineupsInjurySuspensionHeaderRow(it.homeTeamId, it.homeTeamName))
                            homeDisplayableItems.addAll(
                                mapLineupInjurySuspensions(
                                    homeLineupInjurySuspensions
                                )
                            )
                        }
                        homeDisplayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs on the main thread: the fresh rows replace the cached list's
                        // contents, and that same list is what the view receives.
                        homeDisplayableItems.clear()
                        homeDisplayableItems.addAll(it)
                        setData(homeDisplayableItems)
                    }
            }
        }
    }

    /**
     * Fill the view with the away team lineup
     */
    @SuppressLint("CheckResult")
    fun getAwayLineups() {
        // Mirror of getHomeLineups for the away side: it uses awayMembers, touch map teamB and
        // away formation, and the pitch row gets false as its side flag.
        home = false
        teamId = lineupsContent!!.awayTeamId

        // Same reuse rule as the home side: cached away rows count only for a known, non-live
        // status.
        if (awayDisplayableItems.isNotEmpty() && (matchStatus != null && !matchStatus!!.isLive())) {
            setData(updateSelectedTeam(awayDisplayableItems, home))
        } else {
            lineupsContent?.let {
                if (awayDisplayableItems.isNotEmpty()) {
                    awayDisplayableItems.clear()
                }
                // Built off the main thread into a local list, then copied into
                // awayDisplayableItems on the main thread before being sent to the view.
                Observable.just(it)
                    .subscribeOn(Schedulers.io())
                    .map {
                        val awayDisplayableItems = ArrayList<DisplayableItem>()
                        if (it.isPossibleLineup) {
                            awayDisplayableItems.add(LineupsPossibleHeaderRow)
                        }
                        awayDisplayableItems.add(
                            LineupsHeaderRow(
                                it.homeTeamName,
                                it.awayTeamName,
                                home
                            )
                        )

                        matchExclusiveAds?.let { matchExclusiveAds ->
                            if (matchExclusiveAds.squadMatch != null && !dataManager.isAdBlocked) {
                                awayDisplayableItems.add(
                                    ExclusiveAdsSquadRow(
                                        matchExclusiveAds.squadMatch!!.image,
                                        matchExclusiveAds.squadMatch!!.url,
                                        matchLocalName,
                                        competitionLocalName
                                    )
                                )
                            }
                        }

                        val awayMembers = it.awayMembers
                        if (awayMembers!!.any { it.containsPlayersPosition() }) {
                            awayDisplayableItems.add(
                                LineupsPitchRow(
                                    awayMembers,
                                    touchMapContent?.teamB,
                                    false,
                                    getFormation(it.awayFormation),
                                    it.isPossibleLineup,
                                    it.awayTeamId
                                )
                            )
                        }

                        awayDisplayableItems.addAll(
                            buildLineUp(
                                awayStarterLineUp,
                                awaySubstituteLineup,
                                awayStaffLineup,
                                it.awayTeamId,
                                it.awayTeamName,
                                it.awayFormation,
                                selectedMarketPosition,
                                it.isPossibleLineup
                            )
                        )

                        val awayLineupInjurySuspensions = it.awayLineupInjurySuspensions
                        if (awayLineupInjurySuspensions != null && awayLineupInjurySuspensions.isNotEmpty()) {
                            awayDisplayableItems.add(LineupsInjurySuspensionHeaderRow(it.awayTeamId, it.awayTeamName))
                            awayDisplayableItems.addAll(
                                mapLineupInjurySuspensions(
                                    awayLineupInjurySuspensions
                                )
                            )
                        }
                        awayDisplayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        awayDisplayableItems.clear()
                        awayDisplayableItems.addAll(it)
                        setData(awayDisplayableItems)
                    }
            }
        }
    }


    /**
     * Called when the spinner changes: it stores the index, reloads outcomes for that market and
     * refreshes the selected team's starter rows with the new odds.
     */
    fun onSelectedMarket(position: Int) {
        selectedMarketPosition = position
        outcomes = markets?.get(selectedMarketPosition)?.outcomes?.filterNotNull()

        if (home) {
            // Starter rows are rebuilt from the member lists so each row carries the outcome that
            // matches the newly chosen market.
            updateMarketCard(homeDisplayableItems, buildStartersPlayers(homeStarterLineUp))
        } else {
            updateMarketCard(awayDisplayableItems, buildStartersPlayers(awayStarterLineUp))
        }


    }

    /**
     * Edits the cached rows without a rebuild: the market row gets the new index and is redrawn by
     * position, and the first 11 player rows are replaced in order by starterRows. Starters come
     * before substitutes in buildLineUp, so with 11 starters these are exactly the starter rows.
     */
    private fun updateMarketCard(
        dataItems: MutableList<DisplayableItem>,
        starterRows: List<LineupsPlayerRow>
    ) {
        var i = 0
        dataItems.forEach { item ->
            if (item is LineupsMarketRow) {
                item.currentIndex = selectedMarketPosition
                // The row's position in the list is what the view's updateMarketCard uses to
                // redraw just that row.
                val updateThisRow = dataItems.indexOf(item)
                view?.updateMarketCard(updateThisRow)

            } else if (item is LineupsPlayerRow) {
                if (i < 11) {
                    val playerMakItemPosition = dataItems.indexOf(item)
                    // set replaces an element without changing the size, so the list can be edited
                    // while forEach walks it.
                    dataItems[playerMakItemPosition] = starterRows[i]
                    i++
                }
            }
        }
        // The edited list is sent again with the header and market row synced to the current side
        // and index.
        setData(updateSelectedTeam(dataItems, home))
    }

    /**
     * Assembles the lineup sections: a title, an optional market spinner, the starters, an
     * optional show-all-odds row, then substitutes and staff, each under a subtitle and only when
     * not empty. It also logs whether a possible lineup, a confirmed lineup or no lineup was
     * shown.
     */
    private fun buildLineUp(
        startersMembers: List<LineupMember>,
        substitutesMembers: List<LineupMember>,
        staffMembers: List<LineupMember>,
        teamId: String,
        teamName: String,
        formation: String,
        selectedMarketPosition: Int,
        isPossibleLineup: Boolean
    ): List<DisplayableItem> {

        val lineups: MutableList<DisplayableItem> = ArrayList()

        // Starters
        val startersRows: List<LineupsPlayerRow> = buildStartersPlayers(startersMembers)
        // With no starters, the substitute and staff sections are skipped as well, and a
        // placeholder is shown instead.
        if (startersRows.isNotEmpty()) {
            lineups.add(LineupTitleRow(teamId, teamName, formation, isPossibleLineup))
            // The spinner needs the same isMed, French-locale and pre-match gate as the odds, plus
            // at least one market name.
            if (isMed && isCountryFr() && isPreMatch() && marketSpinnerItems.isNotEmpty()) {
                lineups.add(LineupsMarketRow(marketSpinnerItems, selectedMarketPosition))
            }
            lineups.addAll(startersRows)
            // The show-all-odds row depends on outcomes being loaded, not on any player matching
            // them.
            if (isMed && isCountryFr() && isPreMatch() && outcomes != null) {
                lineups.add(LineupsShowAllPlayerOddsRow)
            }

            val substitutesRows: List<LineupsPlayerRow> = buildSubstitutesPlayers(substitutesMembers)
            val staffRows: List<LineupsStaffRow> = buildStaffMembers(staffMembers)

            if (substitutesRows.isNotEmpty()) {
                lineups.add(LineupSubtitleRow(R.string.substitutes))
                lineups.addAll(substitutesRows)
            }

            if (staffRows.isNotEmpty()) {
                lineups.add(LineupSubtitleRow(R.string.manager))
                lineups.addAll(staffRows)
            }
            if (isPossibleLineup) {
                view?.setAnalyticsLogIsPossibleLineup()
            } else {
                view?.setAnalyticsLogIsLineup()
            }
        } else {
            // For no starters, an empty spacer row is followed by the not-ready message row.
            view?.setAnalyticsLogEmptyLineup()
            lineups.add(EmptyRow())
            lineups.add(LineupsNotReadyRow)
        }

        return lineups
    }

    /**
     * Every data push goes through here, so rows built while no view is bound are dropped.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView()) {
            view!!.setData(data)
        }
    }

    /**
     * Makes one row per starter; the rating flag passed to each row and to the view is true if any
     * starter's rating is non-zero. Under the odds gate, each member is paired with the outcome
     * whose mid equals its own, and with the last one if several match.
     */
    private fun buildStartersPlayers(members: List<LineupMember>): List<LineupsPlayerRow> {
        val players: MutableList<LineupsPlayerRow> = ArrayList()
        val hasRating = members.any { it.rating != 0f }
        view?.setHasRating(hasRating)
        // Odds are attached only for French-locale pre-match screens when isMed is set; elsewhere
        // the rows are made without an outcome.
        if (isMed && isCountryFr() && isPreMatch()) {
            members.forEach { member ->
                var marketItem: OutcomesItem? = null
                outcomes.orEmpty().forEach { market ->
                    if (member.mid != null && market.mid != null) {
                        if (member.mid == market.mid) {
                            marketItem = market
                        }
                    }
                }
                players.add(
                    LineupsPlayerRow(
                        member,
                        EventLocation.MATCH_DETAILS,
                        isPreMatch(),
                        hasRating,
                        marketItem
                    )

                )
            }
        } else {
            members.forEach {
                players.add(
                    LineupsPlayerRow(
                        it,
                        EventLocation.MATCH_DETAILS,
                        isPreMatch(),
                        hasRating
                    )
                )
            }
        }
        return players
    }

    /**
     * Substitutes have their own rating flag, based only on the substitutes, and never get odds or
     * a setHasRating call.
     */
    private fun buildSubstitutesPlayers(members: List<LineupMember>): List<LineupsPlayerRow> {
        val players: MutableList<LineupsPlayerRow> = ArrayList()
        val hasRating = members.any { it.rating != 0f }
        members.forEach { players.add(LineupsPlayerRow(it, EventLocation.MATCH_DETAILS, isPreMatch(), hasRating)) }
        return players
    }

    private fun buildStaffMembers(members: List<LineupMember>): List<LineupsStaffRow> {
        val staffs: MutableList<LineupsStaffRow> = ArrayList()
        members.forEach { staffs.add(LineupsStaffRow(it)) }
        return staffs
    }

    /**
     * Puts a dash between characters, so "4231" gives "4-2-3-1" and a single character "5" stays
     * "5". Null or empty input gives an empty string, and every character is split, so multi-digit
     * groups are not kept together.
     */
    private fun getFormation(formation: String): String {
        val builder = StringBuilder()
        if (StringUtils.isNotNullOrEmpty(formation)) {
            val size = formation.length
            // Every character but the last is followed by a dash; the last is appended alone to
            // avoid a trailing dash.
            for (i in 0 until size - 1) {
                builder.append(formation[i])
                builder.append("-")
            }
            builder.append(formation[size - 1])
        }
        return builder.toString()
    }

    /**
     * A null status counts as not pre-match, which turns off all odds features.
     */
    private fun isPreMatch(): Boolean {
        return matchStatus?.isPreMatch() ?: false
    }

    /**
     * Stores the status used for pre-match checks and for choosing between cached and rebuilt
     * rows; it triggers no redraw by itself.
     */
    fun setMatchStatus(matchStatus: MatchStatus?) {
        this.matchStatus = matchStatus
    }

    /**
     * Exact, case-sensitive match against "fr"; with no locale helper yet it gives false.
     */
    private fun isCountryFr(): Boolean {
        return (localeHelper?.country == "fr")
    }
}
