/*
 * Builds the row list for a competition statistics screen from a PaperCompetitionDto, showing
 * either team or player sections depending on the stored filter. getStats builds the list on the
 * io scheduler. On the main thread it then copies the result into the public displayableItems list
 * and hands it to the bound view. updateFilterStats stores the new filter before rebuilding,
 * because the build step reads that field. Each section is a title row followed by one row per
 * entry, and the adsMPUItems are placed after the goals section. A no-data info card is appended
 * when only ads, or nothing, would be shown.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.annotation.SuppressLint
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitionStatisticPresenter(
    private val noDataInfoCardRowFactory: NoDataInfoCardRowFactory
) : BaseMvpPresenter<CompetitionStatisticContract.View>() {

    /**
     * Starts as TEAM, so calling getStats before any updateFilterStats shows team statistics.
     */
    private var enumFilter: EnumFilter = EnumFilter.TEAM
    /**
     * Holds the last list delivered to the view, TableFilterRow included. It is only rewritten on
     * the main thread inside the subscribe callback.
     */
    val displayableItems = arrayListOf<DisplayableItem>()

    fun updateFilterStats(
        competitionDto: PaperCompetitionDto,
        adsMPUItems: List<DisplayableItem>,
        enumFilter: EnumFilter
    ) {
        // Must be assigned before getStats, because the map step reads this field rather than a
        // parameter.
        this.enumFilter = enumFilter
        getStats(competitionDto, adsMPUItems)
    }

    @SuppressLint("CheckResult")
    fun getStats(paperCompetitionDto: PaperCompetitionDto, adsMPUItems: List<DisplayableItem>) {
        // With no bound view nothing is built, and displayableItems keeps its previous content.
        if (isBoundToView) {
            // Emits the dto once. The list is built on the io scheduler and delivered on the main
            // thread, where the view may be touched.
            Observable.just(paperCompetitionDto)
                .subscribeOn(Schedulers.io())
                .map {
                    // A new list is built inside map on the io scheduler and then handed to the
                    // view. The view receives a new instance each time.
                    val displayableItems = arrayListOf<DisplayableItem>()
                    // The filter row always comes first, so the delivered list is never empty even
                    // when the info card is shown below it.
                    displayableItems.add(TableFilterRow())
                    when (enumFilter) {
                        EnumFilter.TEAM -> displayableItems.addAll(buildTeamStats(it, adsMPUItems))
                        EnumFilter.PLAYER -> displayableItems.addAll(
                            buildPlayerStats(
                                it,
                                adsMPUItems
                            )
                        )
                    }
                    displayableItems
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Cleared and refilled in place, so anyone holding this list instance sees the
                    // new rows.
                    displayableItems.clear()
                    displayableItems.addAll(it)
                    setData(it)
                }
        }
    }

    /**
     * Order is the goals section, then the ad items, then goals conceded, yellow cards and red
     * cards, then an optional info card. For example, 3 goal entries, 1 ad and nothing else give a
     * title, 3 team rows and the ad, so 5 items and no info card.
     */
    private fun buildTeamStats(dto: PaperCompetitionDto, list: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()

        // A null or empty list drops the whole section, title included.
        dto.teamTopGoalsContents?.let { teamTopGoalsContents ->
            if (teamTopGoalsContents.isNotEmpty()) displayableItems.addAll(setTopTeamsGoals(teamTopGoalsContents))
        }

        // Ads are added even when the goals section is missing, in which case they lead the list.
        displayableItems.addAll(list)

        dto.teamTopGoalsConcededContents?.let { teamTopGoalsConcededContents ->
            if (teamTopGoalsConcededContents.isNotEmpty()) displayableItems.addAll(setTopTeamsGoalsConceded(teamTopGoalsConcededContents))
        }

        dto.teamTopYellowCardsContents?.let { teamTopYellowCardsContents ->
            if (teamTopYellowCardsContents.isNotEmpty()) displayableItems.addAll(setTopTeamsYellowCards(teamTopYellowCardsContents))
        }

        dto.teamTopRedCardsContents?.let { teamTopRedCardsContents ->
            if (teamTopRedCardsContents.isNotEmpty()) displayableItems.addAll(setTopTeamsRedCards(teamTopRedCardsContents))
        }

        // Checks the rows built so far, which exclude the TableFilterRow added by getStats.
        displayableItems.addAll(handleIfEmptyData(displayableItems, list))

        return displayableItems
    }

    /**
     * Each section helper returns a title row of its type followed by one row per entry, in input
     * order.
     */
    private fun setTopTeamsRedCards(teamTopRedCardsContents: List<TopTeamContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopTeamContent.Type.RED_CARDS))
        teamTopRedCardsContents.forEach { displayableItems.add(CompetitionStatisticTeamRow(it)) }
        return displayableItems
    }

    private fun setTopTeamsGoalsConceded(teamTopGoalsConcededContents: List<TopTeamContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopTeamContent.Type.GOALS_CONCEDED))
        teamTopGoalsConcededContents.forEach { displayableItems.add(CompetitionStatisticTeamRow(it)) }
        return displayableItems
    }

    private fun setTopTeamsYellowCards(teamTopYellowCardsContents: List<TopTeamContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopTeamContent.Type.YELLOW_CARDS))
        teamTopYellowCardsContents.forEach { displayableItems.add(CompetitionStatisticTeamRow(it)) }
        return displayableItems
    }

    private fun setTopTeamsGoals(teamTopGoalsContents: List<TopTeamContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopTeamContent.Type.GOALS))
        teamTopGoalsContents.forEach { displayableItems.add(CompetitionStatisticTeamRow(it)) }
        return displayableItems
    }

    /**
     * Same layout as buildTeamStats, with assists in place of goals conceded and player rows
     * instead of team rows.
     */
    private fun buildPlayerStats(dto: PaperCompetitionDto, list: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()

        dto.playerTopGoalsContents?.let { playerTopGoalsContents ->
            if (playerTopGoalsContents.isNotEmpty()) displayableItems.addAll(setTopPlayersGoals(playerTopGoalsContents))
        }

        displayableItems.addAll(list)

        dto.playerTopAssistsContents?.let { playerTopAssistsContents ->
            if (playerTopAssistsContents.isNotEmpty()) displayableItems.addAll(setTopPlayersAssists(playerTopAssistsContents))
        }

        dto.playerTopYellowCardsContents?.let { playerTopYellowCardsContents ->
            if (playerTopYellowCardsContents.isNotEmpty()) displayableItems.addAll(setTopPlayersYellowCards(playerTopYellowCardsContents))
        }

        dto.playerTopRedCardsContents?.let { playerTopRedCardsContents ->
            if (playerTopRedCardsContents.isNotEmpty()) displayableItems.addAll(setTopPlayersRedsCards(playerTopRedCardsContents))
        }

        displayableItems.addAll(handleIfEmptyData(displayableItems, list))

        return displayableItems
    }

    /**
     * Player section helpers use the TopPlayerContent types for titles but wrap
     * TopPlayerCompetitionContent entries.
     */
    private fun setTopPlayersGoals(playerTopGoalsContents: List<TopPlayerCompetitionContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopPlayerContent.Type.GOALS))
        playerTopGoalsContents.forEach { displayableItems.add(CompetitionStatisticPlayerRow(it)) }
        return displayableItems
    }

    private fun setTopPlayersAssists(playerTopAssistsContents: List<TopPlayerCompetitionContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopPlayerContent.Type.ASSISTS))
        playerTopAssistsContents.forEach { displayableItems.add(CompetitionStatisticPlayerRow(it)) }
        return displayableItems
    }

    private fun setTopPlayersYellowCards(playerTopYellowCardsContents: List<TopPlayerCompetitionContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopPlayerContent.Type.YELLOW_CARDS))
        playerTopYellowCardsContents.forEach { displayableItems.add(CompetitionStatisticPlayerRow(it)) }
        return displayableItems
    }

    private fun setTopPlayersRedsCards(playerTopRedCardsContents: List<TopPlayerCompetitionContent>): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.add(CompetitionStatisticTitleRow(TopPlayerContent.Type.RED_CARDS))
        playerTopRedCardsContents.forEach { displayableItems.add(CompetitionStatisticPlayerRow(it)) }
        return displayableItems
    }

    // If season has only ads or is completely empty , we display a nice info card
    private fun handleIfEmptyData(rows: List<DisplayableItem>, adsItems: List<DisplayableItem>): ArrayList<DisplayableItem> {
        // Returns either an empty list or a single info card, so the caller can always addAll the
        // result.
        val infoCardRows = ArrayList<DisplayableItem>()
        if (isDataEmptyOrHasOnlyAds(rows, adsItems)) infoCardRows.add(noDataInfoCardRowFactory.create())
        return infoCardRows
    }

    /**
     * Without ads, one row or fewer counts as empty. With ads, the data is empty when every row is
     * an ad: rows [ad1, ad2] against ads [ad1, ad2] give true, while any title row gives false. An
     * empty rows list also gives true, because containsAll of nothing holds.
     */
    private fun isDataEmptyOrHasOnlyAds(rows: List<DisplayableItem>, adsItems: List<DisplayableItem>?) =
        if (adsItems == null || adsItems.isEmpty()) rows.size <= 1
        else adsItems.containsAll(rows)

    /**
     * Binding is checked again because the view can detach between subscribing and delivery on the
     * main thread.
     */
    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }
}
