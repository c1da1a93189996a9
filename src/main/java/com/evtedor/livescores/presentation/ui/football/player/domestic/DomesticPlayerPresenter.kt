/*
 * Turns a player's per-competition stats into rows for the domestic stats list and pushes them to
 * the bound view. getDomesticData stores the contents and calls updateCompetitionContent, which
 * picks a builder by category. For TOTAL, buildAllCompetitions merges the entries per season and
 * team on an io thread. Any other category runs buildDomesticLeague, which filters on the calling
 * thread. Both builders fill displayableItems with a filter row, a header row and the league rows,
 * then hand the list over through setData.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import android.annotation.SuppressLint

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DomesticPlayerPresenter : BaseMvpPresenter<DomesticPlayerContract.View>(), DomesticPlayerContract.Presenter {

    private var playerDomesticContents: MutableList<PlayerDomesticContent> = mutableListOf()
    /**
     * The list handed to the view; both builders clear and refill this same list rather than
     * creating a new one.
     */
    val displayableItems = arrayListOf<DisplayableItem>()
    /**
     * Handle for the running TOTAL build, kept so that a newer build of either kind can dispose
     * it.
     */
    private var allCompetitionsDisposable: Disposable? = null
    /**
     * Starts at TOTAL, so the first getDomesticData call shows merged figures until an update
     * passes another category.
     */
    private var competitionCategory: PlayerDomesticContent.CompetitionCategory = PlayerDomesticContent.CompetitionCategory.TOTAL

    fun updateCompetitionContent(
        playerDomesticContents: List<PlayerDomesticContent>,
        competitionCategory: PlayerDomesticContent.CompetitionCategory
    ) {
        this.competitionCategory = competitionCategory
        // This cast needs the caller's list to be mutable at runtime; a read-only list throws
        // ClassCastException here.
        this.playerDomesticContents = playerDomesticContents as MutableList<PlayerDomesticContent>
        val allCompetitions = arrayListOf<DisplayableItem>()
        allCompetitions.clear()
        allCompetitions.add(PlayerFilterRow())
        allCompetitions.add(DomesticLeagueHeaderRow())

        // A non-TOTAL update with empty contents builds nothing, so the view keeps its current
        // rows.
        if (competitionCategory == PlayerDomesticContent.CompetitionCategory.TOTAL)
            buildAllCompetitions(playerDomesticContents, PlayerDomesticContent.CompetitionCategory.TOTAL)
        else {
            if (playerDomesticContents.isNotEmpty() && competitionCategory != PlayerDomesticContent.CompetitionCategory.TOTAL)
                buildDomesticLeague(playerDomesticContents, this.competitionCategory)
        }
    }

    private fun setData(items: List<DisplayableItem>) {
        // With no view attached, the rows are only kept in displayableItems and are not shown.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    fun getDomesticData(contents: List<PlayerDomesticContent>?) {
        // Null or empty contents are ignored, leaving the stored contents and rows as they were.
        if (contents != null && contents.isNotEmpty()) {
            playerDomesticContents = contents as MutableList<PlayerDomesticContent>
            displayableItems.add(PlayerFilterRow())
            // Reuses the stored category, so a refresh keeps the category from the last update.
            updateCompetitionContent(contents, this.competitionCategory)
        }
    }

    private fun buildDomesticLeague(contents: List<PlayerDomesticContent>, competitionType: PlayerDomesticContent.CompetitionCategory) {
        // Disposing first stops a pending TOTAL build from later overwriting this filtered list on
        // the main thread.
        allCompetitionsDisposable?.dispose()
        displayableItems.clear()
        displayableItems.add(PlayerFilterRow())
        displayableItems.add(DomesticLeagueHeaderRow())

        val domesticLeagues = mutableListOf<PlayerDomesticContent>()
        contents.forEach { apiDomesticLeague ->
            if (apiDomesticLeague.competitionCategory == competitionType) {
                domesticLeagues.add(apiDomesticLeague)
            }
        }
        domesticLeagues.forEach {
            // The flag alternates with position: the first league gets true, the second false, the
            // third true, and so on.
            if ((domesticLeagues.indexOf(it) % 2) == 0) {
                displayableItems.add(DomesticLeagueRow(it, true) as DisplayableItem)
            } else displayableItems.add(DomesticLeagueRow(it, false) as DisplayableItem)
        }
        if (displayableItems.size == 0) displayableItems.add(NoContentCard())

        domesticLeagues.clear()
        setData(displayableItems)
    }

    @SuppressLint("CheckResult")
    private fun buildAllCompetitions(contents: List<PlayerDomesticContent>, competitionType: PlayerDomesticContent.CompetitionCategory) {
        // The rows are built into a local list on an io thread and copied into the shared list
        // on the main thread when handed to the view.
        // A newer build disposes the one still in flight.
        allCompetitionsDisposable?.dispose()
        allCompetitionsDisposable = Observable.just(contents)
            .subscribeOn(Schedulers.io())
            .map { apiDomesticLeagues ->
                val rows = arrayListOf<DisplayableItem>(PlayerFilterRow(), DomesticLeagueHeaderRow())
                val competionResults = mutableListOf<PlayerDomesticContent>()
                //filter competionList by category and sort it
                val sortedCategory = apiDomesticLeagues.sortedBy { it.season }.reversed()
                sortedCategory.forEach {
                    // Only entries outside NATIONAL_TEAM are kept, because this path runs only for
                    // TOTAL.
                    if (competitionType == PlayerDomesticContent.CompetitionCategory.TOTAL && it.competitionCategory != PlayerDomesticContent.CompetitionCategory.NATIONAL_TEAM)
                        competionResults.add(it)

                }
                // The list is ordered highest season first; Kotlin's groupBy keeps
                // first-appearance order, so the season groups come out in that same order.
                val sortedList = competionResults.sortedBy { it.season }.reversed()

                // make unique season key
                val seasons = sortedList.groupBy { it.season }

                val allCompetitionList = mutableListOf<PlayerDomesticContent>()

                //filter domesticLeague season by season and also check teams for transfers
                seasons.forEach { season ->
                    val teamsInSeasons = season.value.groupBy { it.teamContent.name }
                    // One merged entry is made for each team in a season, so a season spent at two
                    // clubs gives two rows.
                    teamsInSeasons.forEach { team ->
                        var playerCareerAllCompetition = PlayerDomesticContent.Builder().build()
                        var goalTotal = 0
                        var assistTotal = 0
                        var appearanceTotal = 0
                        var yellowCardTotal = 0
                        var redCardTotal = 0
                        team.value.forEach {
                            // Category, season, team and competition are overwritten on each pass,
                            // so the merged entry keeps those of the last entry in its group.
                            playerCareerAllCompetition.competitionCategory = it.competitionCategory
                            playerCareerAllCompetition.season = it.season
                            playerCareerAllCompetition.teamContent = it.teamContent
                            playerCareerAllCompetition.competitionContent = it.competitionContent
                            // The counts are strings added up as integers: goals of "3" in the
                            // league and "2" in the cup for one team and season give "5". A
                            // non-numeric value makes toInt throw, which ends the stream in the
                            // error callback and leaves the shown rows unchanged.
                            goalTotal += it.goals.toInt()
                            assistTotal += it.assists.toInt()
                            appearanceTotal += it.appearances.toInt()
                            yellowCardTotal += it.yellowCards.toInt()
                            redCardTotal += it.redCards.toInt()

                        }
                        playerCareerAllCompetition.goals = goalTotal.toString()
                        playerCareerAllCompetition.assists = assistTotal.toString()
                        playerCareerAllCompetition.appearances = appearanceTotal.toString()
                        playerCareerAllCompetition.yellowCards = yellowCardTotal.toString()
                        playerCareerAllCompetition.redCards = redCardTotal.toString()
                        allCompetitionList.add(playerCareerAllCompetition)
                    }
                }
                allCompetitionList.forEach {
                    if ((allCompetitionList.indexOf(it) % 2) == 0) {
                        rows.add(DomesticLeagueRow(it, true) as DisplayableItem)
                    } else rows.add(DomesticLeagueRow(it, false) as DisplayableItem)
                }

                allCompetitionList.clear()
                competionResults.clear()
                rows
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rows ->
                displayableItems.clear()
                displayableItems.addAll(rows)
                setData(displayableItems)
            }, { })

        // This runs right after subscribing, before the background build has finished.
        playerDomesticContents = contents as MutableList<PlayerDomesticContent>
    }
}
