/*
 * Builds the row list for an area picker from the matches and area selection held by a shared
 * fetcher. getMatchAreas runs on resume and after clearSelectedAreas. It first rebuilds the
 * selected name and uuid lists from the fetcher's selection. It then chooses football, basketball
 * or combined grouping from the retained home-page filter for the global app sport. Each branch
 * adds an all-areas row built from AreaContent.EMPTY_AREA with total and live counts, then one row
 * per area, and a divider closes the list before it goes to the view.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher

class AreaPickerPresenter(
    private val matchesSocketFetcher: MatchesFetcher,
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<AreaPickerContract.View>() {

    /**
     * These three lists are refilled on every getMatchAreas call; names mark selected rows in the
     * single-sport branches, uuids in the combined branch.
     */
    private var selectedAreas: ArrayList<AreaContent> = ArrayList()
    private var selectedAreaNames: ArrayList<String> = ArrayList()
    private var selectedAreaUuid: ArrayList<String> = ArrayList()

    override fun pause() {

    }

    override fun resume() {
        // Rebuilding is skipped while no view is attached; setData checks the binding again before
        // touching the view.
        if (isBoundToView) {
            getMatchAreas()
        }
    }

    fun getMatchAreas() {
        val displayableItems = arrayListOf<DisplayableItem>()
        selectedAreas = matchesSocketFetcher.selectedAreas
        selectedAreaNames.clear()
        selectedAreaUuid.clear()
        selectedAreas.forEach {
            selectedAreaNames.add(it.name)
        }
        // Areas with a null or empty uuid are left out, so they can never mark a row as selected
        // in the combined branch.
        selectedAreas.forEach {
            if (!it.uuid.isNullOrEmpty()) {
                selectedAreaUuid.add(it.uuid)
            }
        }
        // True when the all-areas entry is part of the selection, which marks the first
        // AreaPickerRow as selected.
        val event = selectedAreas.contains(AreaContent.EMPTY_AREA)

        displayableItems.add(AreaPickerSelectionRow)
        displayableItems.add(AreaPickerHeaderRow())
        // The filter is read again for each branch; if it is none of the three values, the list
        // holds only the selection row, header and divider.
        if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL) {
            val footballMatches = matchesSocketFetcher.footballMatches
            // The all-areas row counts every match, e.g. 5 football matches with 2 live gives
            // count 5 and live count 2.
            displayableItems.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    footballMatches.size,
                    getFootballLiveCount(footballMatches),
                    event))

            displayableItems.addAll(getFootballAreaMatches(footballMatches))
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL) {
            val basketballMatchContent = matchesSocketFetcher.basketballMatches
            displayableItems.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    basketballMatchContent.size,
                    getBasketballLiveCount(basketballMatchContent),
                    event
                )
            )
            displayableItems.addAll(getBasketballAreaMatches(basketballMatchContent))
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL_AND_BASKETBALL) {
            val footballMatches = matchesSocketFetcher.footballMatches
            val basketballMatchContent = matchesSocketFetcher.basketballMatches
            displayableItems.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    footballMatches.size + basketballMatchContent.size,
                    getFootballLiveCount(footballMatches) + getBasketballLiveCount(basketballMatchContent),
                    event
                )
            )
            displayableItems.addAll(getFootballAndBasketballAreaMatches(footballMatches, basketballMatchContent))
        }

        displayableItems.add(DividerRow())
        setData(displayableItems)
    }

    fun getSportFilter(): SportFilter {
        return sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    }

    /**
     * New lists are assigned, and the fetcher gets a selection holding only EMPTY_AREA, so the
     * rebuild below shows the all-areas row as selected.
     */
    fun clearSelectedAreas() {
        selectedAreaNames = arrayListOf()
        selectedAreaUuid = arrayListOf()
        selectedAreas = arrayListOf()
        selectedAreas.add(AreaContent.EMPTY_AREA)
        matchesSocketFetcher.selectedAreas = selectedAreas
        getMatchAreas()
    }

    private fun getFootballAreaMatches(matchContent: List<MatchContent>): List<AreaPickerRow> {
        val areaPickerRowList = arrayListOf<AreaPickerRow>()
        // Football matches are grouped by areaId, and rows are marked selected by area name, e.g.
        // areaIds 3, 3, 7 give two rows with counts 2 and 1.
        val listPerCompetition = matchContent.groupBy { it.areaId }
        for (item in listPerCompetition) {
            val footballMatches = item.value
            val areaContent = getFootballArea(footballMatches)
            if (selectedAreaNames.contains(areaContent.name)) {
                areaPickerRowList.add(
                    AreaPickerRow(
                        areaContent,
                        footballMatches.size,
                        getFootballLiveCount(footballMatches),
                        true))
            } else {
                areaPickerRowList.add(
                    AreaPickerRow(
                        areaContent,
                        footballMatches.size,
                        getFootballLiveCount(footballMatches),
                        false))
            }
        }
        return areaPickerRowList
    }

    private fun getBasketballAreaMatches(basketMatchContent: List<BasketMatchContent>): List<AreaPickerRow> {
        val areaPickerRowList = arrayListOf<AreaPickerRow>()
        // Basketball matches are grouped by areaUuid instead, and the built area carries no id.
        val listPerCompetition = basketMatchContent.groupBy { it.areaUuid }
        for (item in listPerCompetition) {
            val basketballMatches = item.value
            val areaContent = getBasketballArea(basketballMatches)
            if (selectedAreaNames.contains(areaContent.name)) {
                areaPickerRowList.add(
                    AreaPickerRow(
                        areaContent,
                        basketballMatches.size,
                        getBasketballLiveCount(basketballMatches),
                        true))
            } else {
                areaPickerRowList.add(
                    AreaPickerRow(
                        areaContent,
                        basketballMatches.size,
                        getBasketballLiveCount(basketballMatches),
                        false))
            }
        }
        return areaPickerRowList
    }

    private fun getFootballAndBasketballAreaMatches(footballMatches: List<MatchContent>, basketMatchContent: List<BasketMatchContent>): List<DisplayableItem> {
        // Both sports are grouped by areaUuid, so an area with matches in both sports collapses
        // into a single row.
        val listPerCompetition = footballMatches.groupBy { it.areaUuid }
        val listPerBasketCompetition = basketMatchContent.groupBy { it.areaUuid }
        val areaPickerRowList = arrayListOf<DisplayableItem>()

        // Concatenating the two maps and regrouping by key yields up to two match lists per uuid,
        // which flatten merges into one mixed list.
        listPerCompetition.asSequence()
            .plus(listPerBasketCompetition.asSequence())
            .groupBy({ it.key }) { it.value }
            .values
            .map { group ->
                val item = group.flatten()
                // For example, uuid groups with 3 football matches (1 live) and 2 basketball
                // matches (2 live) give a count of 5 and a live count of 3.
                val matchAreaCount = item.filterIsInstance<MatchContent>().size + item.filterIsInstance<BasketMatchContent>().size
                val liveCount = getFootballLiveCount(item.filterIsInstance<MatchContent>()) + getBasketballLiveCount(item.filterIsInstance<BasketMatchContent>())
                // Falls back to the basketball area when the football one has no uuid
                val areaContent = getFootballArea(item.filterIsInstance<MatchContent>()).let { content ->
                    if (content.uuid.isNullOrEmpty()) getBasketballArea(item.filterIsInstance<BasketMatchContent>()) else content
                }
                // Unlike the single-sport branches, selection here is checked by uuid rather than
                // name.
                areaPickerRowList.add(if (selectedAreaUuid.contains(areaContent.uuid)) AreaPickerRow(areaContent, matchAreaCount, liveCount, true) else AreaPickerRow(areaContent, matchAreaCount, liveCount, false))
            }
        return areaPickerRowList
    }

    /**
     * Counts only matches whose status reports isLive.
     */
    private fun getFootballLiveCount(footballMatches: List<MatchContent>): Int = footballMatches.filter { it.matchStatus.isLive }.size

    private fun getBasketballLiveCount(basketballMatches: List<BasketMatchContent>): Int = basketballMatches.filter { it.basketMatchStatus.isLive }.size

    /**
     * Every match in a group shares its grouping key, so the first match stands for the whole
     * area; an empty list passes null to each setter.
     */
    private fun getFootballArea(footballMatches: List<MatchContent>): AreaContent = AreaContent.Builder()
        .setId(footballMatches.firstOrNull()?.areaId)
        .setUuid(footballMatches.firstOrNull()?.areaUuid)
        .setName(footballMatches.firstOrNull()?.areaName)
        .build()

    /**
     * Only uuid and name are set, which is why the combined branch tries the football area first
     * and falls back to this one when the football uuid is empty.
     */
    private fun getBasketballArea(basketballMatches: List<BasketMatchContent>): AreaContent = AreaContent.Builder()
        .setUuid(basketballMatches.firstOrNull()?.areaUuid)
        .setName(basketballMatches.firstOrNull()?.areaName)
        .build()

    /**
     * Data is handed over before the error and loading states are hidden and the content is shown;
     * when unbound, the built rows are dropped.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(displayableItems)

            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }
}
