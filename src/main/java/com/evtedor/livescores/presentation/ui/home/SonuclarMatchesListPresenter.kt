package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter

/**
 * The home match list with the filters of the sport filter bar: iddaa (betting) matches only,
 * live iddaa matches only, by start time, and the fire (pressure) filter. The fire filter and
 * the Formula 1 page state are shared with the row delegates, hence kept in the companion.
 */
open class SonuclarMatchesListPresenter(
    appConfigProvider: AppConfigProvider,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    dataManager: DataManager,
    configHelper: ConfigHelper,
    bettingHelper: BettingHelper,
    basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    basketTeamFavoriteManager: BasketTeamFavoriteManager,
    matchesFetcher: MatchesFetcher,
    context: Context,
    sportFilterProvider: SportFilterProvider,
    exceptionLogger: ExceptionLogger,
    matchesHeaderStrategy: MatchesHeaderStrategy,
    dateFormatter: DateFormatter,
    localeHelper: LocaleHelper
) : MatchesListPresenter(
    appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper,
    basketMatchFavoriteHandler, tennisMatchFavoriteHandler, basketCompetitionFavoriteHandler,
    footballFavoriteManagerHelper, basketTeamFavoriteManager, matchesFetcher, context,
    sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter, localeHelper
) {

    /**
     * These three switches live on this presenter instance and start off for each new presenter.
     * The fire filter is kept in the companion instead.
     */
    private var iddaaFilterStatus = false
    private var liveIddaaFilterStatus = false
    private var startTimeFilterStatus = false

    companion object {
        /** Whether the Formula 1 page of the list has been loaded into its web view. */
        @JvmField
        var formula1WebViewLoaded = false

        /**
         * Companion state is shared by every presenter instance and the row delegates, and it
         * outlives any one presenter, so a new presenter starts with the fire filter the last one
         * left.
         */
        private var fireFilterActive = false
        private var fireFilterClicked = false

        @JvmStatic
        fun isFormula1WebViewLoaded() = formula1WebViewLoaded

        @JvmStatic
        fun setFormula1WebViewLoaded(loaded: Boolean) {
            formula1WebViewLoaded = loaded
        }

        @JvmStatic
        fun isFireFilterClicked() = fireFilterClicked

        @JvmStatic
        fun setFireFilterClicked(clicked: Boolean) {
            fireFilterClicked = clicked
        }

        @JvmStatic
        fun setFireFilterActive(active: Boolean) {
            fireFilterActive = active
        }
    }

    override fun isFireFilterActive(): Boolean = fireFilterActive

    override fun onFilterFireStatus() {
        // Clicked follows the new state, so turning the filter off also clears clicked.
        fireFilterActive = !fireFilterActive
        fireFilterClicked = fireFilterActive
        // The list is rebuilt at once, but only while a view is bound.
        rebuild()
    }

    override fun getIddaFilterStatus(): Boolean = iddaaFilterStatus

    /** The caller rebuilds the list after the switch. */
    override fun changeIddaaFilterStatus() {
        iddaaFilterStatus = !iddaaFilterStatus
        // The flag flips even while unbound, and only the button update is skipped. The next build
        // still sees the new value.
        if (!isBoundToView) return
        if (iddaaFilterStatus) view.setIddaaFilterEnabled() else view.setIddaaFilterDisabled()
    }

    override fun getIddaaLiveFilterEnabled(): Boolean = liveIddaaFilterStatus

    /**
     * Unlike the iddaa switch, this one rebuilds the list itself.
     */
    override fun changeLiveIddaaFilterStatus() {
        liveIddaaFilterStatus = !liveIddaaFilterStatus
        rebuild()
    }

    override fun getStartTimeFilterStatus(): Boolean = startTimeFilterStatus

    /** Orders the list by start time, or back to by competition; the fetcher sends the new order. */
    override fun changeStartTimeStatus() {
        startTimeFilterStatus = !startTimeFilterStatus
        // While unbound, only the flag flips: neither the button nor the fetcher's order changes.
        if (!isBoundToView) return
        if (startTimeFilterStatus) view.setStartTimeFilterEnabled() else view.setStartTimeFilterDisabled()
        setMatchesOrdered(if (startTimeFilterStatus) HomePageFilter.DATE else HomePageFilter.DEFAULT)
    }

    /**
     * The list leads with the header strategy's rows (the navigation row, and the sport filter row
     * where betting shows), which this adapter's delegates draw, in place of the base's selectors,
     * then the news slider while the drawer's home page news switch is on;
     * a day (or the live filter) without matches shows its no-record (no-live) row.
     */
    override fun buildMatchesListPage(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        tennisMatches: List<TennisMatchContent>,
        news: List<SlideNewsResponse>,
        selectedAreas: ArrayList<AreaContent>
    ): List<DisplayableItem> = matchesHeaderStrategy.generateMatchesListRow(
        isBettingEnabled, dateOffset, isLive(), getLiveCount(), startTimeFilterStatus, iddaaFilterStatus,
        isBettingEnabled, matchesHeaderStrategy.haveToolbarCalendar(isBettingEnabled),
        selectedAreas.firstOrNull() ?: AreaContent.EMPTY_AREA, sportFilter, isFireFilterActive()
    ) + listOfNotNull(SlidingNewsRow(news).takeIf { dataManager.isNewsOpen() && news.isNotEmpty() }) + wrapListWithSpace(wrapListWithAdsRows(buildMatches(footballMatches, basketballMatches, tennisMatches, selectedAreas))
        .ifEmpty { listOf(if (isLive()) NoLiveGamesRow else NoRecordFireFilterRow) })

    /**
     * Both sports are narrowed to matches with a non-zero iddaa code before ordering.
     */
    override fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
    ): ArrayList<DisplayableItem> = ArrayList(
        buildOrderedFootballAndBasketballMatches(
            footballMatches.filter { isIddaa(it) }, favoriteMatchIds, favoriteTeamIds, selectedArea, isLive,
            basketballMatches.filter { isIddaa(it) }
        )
    )

    /**
     * Narrows to live iddaa football first, then builds the block with the favourite matches,
     * teams and competitions.
     */
    override fun getFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFiredStatus: Boolean
    ): ArrayList<DisplayableItem> = ArrayList(
        buildAllFootballMatchesBlock(
            footballMatches.filter { isLiveIddaa(it) },
            footballFavoriteManagerHelper.getFavoriteMatchIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds(),
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            selectedArea, isLive, isFiredStatus
        )
    )

    override fun getOrderedFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        isFiredStatus: Boolean,
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // The live iddaa filter runs once, and the favourites are read again for each area.
        val liveIddaaMatches = footballMatches.filter { isLiveIddaa(it) }
        // One block per selected area, appended in the fetcher's area order. With no selected area
        // the result is empty.
        for (selectedArea in matchesFetcher.selectedAreas) {
            items.addAll(
                buildAllFootballMatchesBlockOrdered(
                    liveIddaaMatches,
                    footballFavoriteManagerHelper.getFavoriteMatchIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds(),
                    selectedArea, isLive(), isFiredStatus
                )
            )
        }
        return items
    }

    override fun getBasketballMatchesAfterIddaaLiveFiltering(
        basketballMatches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): ArrayList<DisplayableItem> = ArrayList(
        buildAllBasketballMatchesBlock(basketballMatches.filter { isLiveIddaa(it) }, selectedArea, isLive)
    )

    override fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(
        basketballMatches: List<BasketMatchContent>
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        val liveIddaaMatches = basketballMatches.filter { isLiveIddaa(it) }
        for (selectedArea in matchesFetcher.selectedAreas) {
            items.addAll(buildAllBasketballMatchesBlockOrdered(liveIddaaMatches, selectedArea, isLive()))
        }
        return items
    }

    override fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        iddaaFilter: Boolean
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // Each area adds its football block and then its basketball block, so the sports alternate
        // by area. Live state and the fire filter come from the presenter, not from the arguments.
        for (selectedArea in matchesFetcher.selectedAreas) {
            items.addAll(getFootballMatchesAfterIddaaLiveFiltering(footballMatches, selectedArea, isLive(), isFireFilterActive()))
            items.addAll(getBasketballMatchesAfterIddaaLiveFiltering(basketballMatches, selectedArea, isLive()))
        }
        return items
    }

    override fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        iddaaFilter: Boolean
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // One ordered block per selected area, in the fetcher's area order. Both sports are
        // narrowed to live iddaa matches for every area.
        for (selectedArea in matchesFetcher.selectedAreas) {
            items.addAll(
                buildOrderedFootballAndBasketballMatches(
                    footballMatches.filter { isLiveIddaa(it) },
                    footballFavoriteManagerHelper.getFavoriteMatchIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds(),
                    selectedArea, isLive(),
                    basketballMatches.filter { isLiveIddaa(it) }
                )
            )
        }
        return items
    }

    private fun rebuild() {
        // Unbound, this does nothing, and the list picks up the switch on its next build.
        if (isBoundToView) buildMatches(matchesFetcher.footballAndBasketballMatches)
    }

    /**
     * Missing extras or a missing code count as zero, so such a match is not iddaa.
     */
    private fun isIddaa(match: MatchContent) = (match.extras?.iddaaCode ?: 0) != 0

    private fun isIddaa(match: BasketMatchContent) = match.iddaaCode != 0

    /**
     * Football relies on the extras flag: null extras or a null flag mean not live iddaa.
     */
    private fun isLiveIddaa(match: MatchContent) = match.extras?.isIddaaLive == true

    /**
     * Basketball has no such flag, so a match needs both a non-zero iddaa code and a live status.
     */
    private fun isLiveIddaa(match: BasketMatchContent) = isIddaa(match) && match.basketMatchStatus.isLive()
}
