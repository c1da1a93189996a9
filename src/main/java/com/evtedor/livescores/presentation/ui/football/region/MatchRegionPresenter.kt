/*
 * Builds a region list that counts all matches and live matches per area for the sport chosen on
 * the home page. getMatchAreas reads the fetcher's current football and basketball lists and asks
 * the filter provider which sport to show, based on DataManager's global app sport. It then
 * assembles a header, one summary row for all areas, one row per area and a closing divider. The
 * finished list reaches the view through setData, which does nothing unless a view is bound;
 * resume runs the same rebuild.
 */
package com.evtedor.livescores.presentation.ui.football.region

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher

class MatchRegionPresenter(private val matchesSocketFetcher: MatchesFetcher,
                           private val dataManager: DataManager,
                           private val sportFilterProvider: SportFilterProvider) : BaseMvpPresenter<MatchRegionContract.View>(), MatchRegionContract.Presenter {

    /**
     * Rebuilds the rows on each resume, so the counts follow the fetcher's latest lists; with no
     * bound view nothing is computed.
     */
    override fun resume() {
        if (isBoundToView) {
            getMatchAreas()
        }
    }

    /**
     * The summary row carries AreaContent.EMPTY_AREA with totals over every match of the chosen
     * sport, e.g. 12 football matches with 3 live give 12 and 3. The area rows after it split
     * those same matches, so their counts sum to these totals.
     */
    fun getMatchAreas() {
        val items: MutableList<DisplayableItem> = mutableListOf()
        items.add(MatchRegionHeaderRow())
        when(sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)) {
            SportFilter.FOOTBALL -> {
                val footballMatches = matchesSocketFetcher.footballMatches
                items.add(MatchRegionRow(AreaContent.EMPTY_AREA,
                        footballMatches.size,
                        getFootballLiveCount(footballMatches)))
                items.addAll(getFootballAreaMatches(footballMatches))
            }
            SportFilter.BASKETBALL -> {
                val basketBallMatches = matchesSocketFetcher.basketballMatches
                items.add(MatchRegionRow(AreaContent.EMPTY_AREA,
                        basketBallMatches.size,
                        getBasketballLiveCount(basketBallMatches)))
                items.addAll(getBasketballAreaMatches(basketBallMatches))
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                val footballMatches = matchesSocketFetcher.footballMatches
                val basketballMatches = matchesSocketFetcher.basketballMatches
                items.add(MatchRegionRow(AreaContent.EMPTY_AREA,
                        footballMatches.size + basketballMatches.size,
                        getFootballLiveCount(footballMatches) + getBasketballLiveCount(basketballMatches)))
                items.addAll(getFootballAndBasketballAreaMatches(footballMatches, basketballMatches))
            }
            else -> {}
        }
        items.add(DividerRow())
        setData(items)
    }

    /**
     * Repeats the lookup that getMatchAreas uses, so a caller sees the filter that chose the
     * current rows.
     */
    fun getSportFilter(): SportFilter {
        return sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    }

    /**
     * Football alone is keyed by areaId, giving one row per distinct id in the order each id first
     * appears; matches with a null areaId share one row.
     */
    private fun getFootballAreaMatches(matches: List<MatchContent>): List<MatchRegionRow> {
        val rows: MutableList<MatchRegionRow> = mutableListOf()
        val areaMatches = matches.groupBy { it.areaId }
        for (item in areaMatches) {
            rows.add(MatchRegionRow(getFootballArea(item.value),
                    item.value.size,
                    getFootballLiveCount(item.value)))
        }
        return rows
    }

    /**
     * Basketball rows are keyed by areaUuid with the same first-seen ordering, and each row's area
     * comes from its group's first match.
     */
    private fun getBasketballAreaMatches(matches: List<BasketMatchContent>): List<MatchRegionRow> {
        val rows: MutableList<MatchRegionRow> = mutableListOf()
        val areaMatches = matches.groupBy { it.areaUuid }
        for (item in areaMatches) {
            rows.add(MatchRegionRow(getBasketballArea(item.value),
                    item.value.size,
                    getBasketballLiveCount(item.value)))
        }
        return rows
    }

    private fun getFootballAndBasketballAreaMatches(footballMatches: List<MatchContent>,
                                                    basketballMatches: List<BasketMatchContent>): List<DisplayableItem> {
        val rows: MutableList<DisplayableItem> = mutableListOf()
        // In the combined view both sports are keyed by areaUuid, so football and basketball
        // groups with the same uuid merge into one row.
        val areaFootballMatches: Map<String?, List<MatchContent>> = footballMatches.groupBy { it.areaUuid }
        val areaBasketballMatches: Map<String?, List<BasketMatchContent>> = basketballMatches.groupBy { it.areaUuid }
        // Concatenating both maps' entries and grouping them by key yields one or two match lists
        // per uuid. Keys keep first-seen order, so areas with football come before basketball-only
        // areas.
        val areaMatches = (areaFootballMatches.asSequence() + areaBasketballMatches.asSequence()).
                groupBy({ it.key }, { it.value }).values

        for (areaMatch in areaMatches) {
            // Flattening mixes both types, so each count and area lookup splits them again with
            // filterIsInstance. For example, uuid a with 3 football matches (1 live) and 2
            // basketball matches (2 live) gives a row with 5 matches and 3 live.
            val concatList = areaMatch.flatten()
            // Prefer the football area when it has a uuid, otherwise fall back to the basketball area
            rows.add(MatchRegionRow(getFootballArea(concatList.filterIsInstance(MatchContent::class.java)).takeIf {
                // A basketball-only group has no football matches, so getFootballArea returns an
                // area with a null uuid, and the basketball area is used.
                !it.uuid.isNullOrEmpty()} ?:
            getBasketballArea(concatList.filterIsInstance(BasketMatchContent::class.java)),
                    concatList.filterIsInstance(MatchContent::class.java).size + concatList.
                    filterIsInstance(BasketMatchContent::class.java).size,
                    getFootballLiveCount(concatList.filterIsInstance(MatchContent::class.java)) + getBasketballLiveCount(concatList.filterIsInstance(BasketMatchContent::class.java))))
        }
        return rows
    }

    /**
     * Counts rely on each status's isLive flag; an empty list yields 0.
     */
    private fun getFootballLiveCount(matches: List<MatchContent>) = matches.filter { matchContent -> matchContent.matchStatus.isLive }.size
    private fun getBasketballLiveCount(matches: List<BasketMatchContent>) = matches.filter { matchContent -> matchContent.basketMatchStatus.isLive }.size

    /**
     * Only the first match is read for every field, and an empty list builds an area whose fields
     * are all null.
     */
    private fun getFootballArea(matches: List<MatchContent>): AreaContent =
            AreaContent.Builder()
            .setId(matches.firstOrNull()?.areaId)
            .setUuid(matches.firstOrNull()?.areaUuid)
            .setName(matches.firstOrNull()?.areaName)
            .build()

    /**
     * Basketball areas get a uuid and a name only; no id is set.
     */
    private fun getBasketballArea(matches: List<BasketMatchContent>): AreaContent =
            AreaContent.Builder()
                    .setUuid(matches.firstOrNull()?.areaUuid)
                    .setName(matches.firstOrNull()?.areaName)
                    .build()

    /**
     * Rows are pushed only while a view is bound, and the view is then switched from error or
     * loading to content.
     */
    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Nothing is stopped on pause; rows refresh only through resume or direct calls to
     * getMatchAreas.
     */
    override fun pause() {}
}
