package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.os.Parcelable

import com.dormedor.sahadan.R
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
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
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.SportFilter.BASKETBALL
import com.evtedor.livescores.presentation.match.SportFilter.FOOTBALL
import com.evtedor.livescores.presentation.match.SportFilter.FOOTBALL_AND_BASKETBALL
import com.evtedor.livescores.presentation.match.SportFilter.FORMULA_1
import com.evtedor.livescores.presentation.match.SportFilter.TENNIS
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.HomePageFilter.DATE
import com.evtedor.livescores.presentation.ui.home.HomePageFilter.DEFAULT
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsSportFilter
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The class and most of its methods are open. The view and isBoundToView used throughout come from
 * BaseMvpPresenter, and most methods that may run after asynchronous work check isBoundToView
 * before touching the view.
 */
open class MatchesListPresenter(
    private val appConfigProvider: AppConfigProvider,
    protected val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    protected val dataManager: DataManager,
    protected val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    val basketTeamFavoriteManager: BasketTeamFavoriteManager,
    protected val matchesFetcher: MatchesFetcher,
    private val context: Context,
    protected val sportFilterProvider: SportFilterProvider,
    private val exceptionLogger: ExceptionLogger,
    protected val matchesHeaderStrategy: MatchesHeaderStrategy,
    private val dateFormatter: DateFormatter,
    private val localeHelper: LocaleHelper
) : BaseMvpPresenter<MatchesListContract.View>() {

    /**
     * Evaluated once, on first read, and cached for the presenter's lifetime, so a later change
     * inside geoRestrictedFeaturesManager is not seen. It feeds the toolbar calendar check in
     * init, hasMpuSecond and isIddaaInfosVisible.
     */
    val isBettingEnabled: Boolean by lazy { geoRestrictedFeaturesManager.isBettingEnabled() }

    /**
     * Holds the list-building subscription created in buildMatches. pause clears it, which cancels
     * a build still in flight so its setData never reaches the view. Because clear is used rather
     * than dispose, the container stays usable for later builds.
     */
    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * DEFAULT groups matches under competition header rows. DATE produces flat rows under one
     * title header. setMatchesOrdered sets it, and buildMatches reads it on every build.
     */
    private var matchesOrderBy: HomePageFilter = DEFAULT
    /**
     * Decides which sport sections buildMatches emits, which favourites block is built, and which
     * sport type is sent with ad requests. It is restored from DataManager's global sport in init
     * and resume and overwritten by setFilter.
     */
    var sportFilter: SportFilter = FOOTBALL

    /**
     * Together with the next two fields, this keeps the last non-null lists seen by buildMatches.
     * A response whose list is null leaves the earlier value in place rather than clearing it.
     */
    protected var savedBasketMatches: List<BasketMatchContent> = emptyList()
    protected var savedFootballMatches: List<MatchContent> = emptyList()
    protected var savedNews: List<SlideNewsResponse> = emptyList()
    /**
     * The offset pushed through updateDateOffset. It is passed to TopSelectorsRow and to the
     * toolbar calendar text. Date group rows are instead gated by matchesFetcher.dateOffset in
     * buildDateGroupRow.
     */
    protected var dateOffset = 0

    /**
     * Stored for TopSelectorsRow. updateLiveCount recomputes it from the fetcher's live lists for
     * the current filter.
     */
    private var liveCount = 0
    /**
     * When true, every match filter below keeps only matches whose status reports live. When
     * false, football and basketball keep only covered matches, and tennis keeps every match.
     */
    private var isLive = false

    /**
     * This field and the eight that follow are written only in the formula 1 branch of
     * buildMatches and are overwritten on each build that reaches it. screenHeightF1 is the value
     * given to Formula1RaceRow; the others are the parts subtracted to reach it.
     */
    private var toolbarHeight = 0
    private var tabLayoutHeight = 0
    private var bottomBannerHeight = 0
    private var emptyHeight = 0
    private var homeF1Item = 0
    private var screenHeightF1 = 0
    private var homeF1ItemBottom = 0
    private var newsHeight = 0
    private var competitionHeight = 0

    /**
     * Set true by setFilter and reset to false by setData. Any MPU rows built in between receive
     * true, which marks the ads built right after a sport change.
     */
    private var hasRefreshAdsMpu = false

    /**
     * Default true. While true, matches without enough coverage are hidden and counted for
     * LowCoverageGamesRow. While false, the coverage checks accept every match, so the count is
     * always zero.
     */
    private var lowCoverageFilterEnabled = true
    /**
     * Cleared and refilled from each HomePageContent in buildMatches, so it always mirrors the
     * latest football list.
     */
    private val matchContents = ArrayList<MatchContent>()

    /**
     * The view is expected to be bound here, because the toolbar and badge calls use it directly.
     * The sport filter is read back from persisted storage so the home page opens on the last
     * chosen sport.
     */
    open fun init() {
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.getGlobalAppSport())

        // The toolbar calendar text is set only when the header strategy reports a toolbar
        // calendar for the current betting state.
        if (matchesHeaderStrategy.haveToolbarCalendar(isBettingEnabled)) {
            view.setToolbarCalenderViewText(dateOffset)
        }

        setInnovationBadgeCount()
    }

    /**
     * Re-reads the persisted sport on every resume, because another screen may have changed the
     * global sport. The view is told only when the value differs from the current field. The
     * innovation badge is refreshed on every resume either way.
     */
    override fun resume() {
        val sportType = dataManager.getGlobalAppSport()
        val retainSportFilter = sportFilterProvider.getHomePageRetainSportFilter(sportType)
        // When the retained value equals the current field, this whole block is skipped and
        // sportFilter keeps its value.
        if (sportFilter != retainSportFilter) {
            sportFilter = retainSportFilter

            // If formula 1 is disabled, fall back to football
            if (!configHelper.getConfig().formulaHomeEnable.enable && retainSportFilter == FORMULA_1) {
                sportFilter = FOOTBALL
            }
            if (isBoundToView)
                view.updateSportFilterValue(sportFilter)
        }
        setInnovationBadgeCount()
    }

    /**
     * Cancels any list build still running so no setData or onError arrives while the screen is
     * paused.
     */
    override fun pause() {
        disposables.clear()
    }

    /**
     * Ignored when no view is bound. The refresh flag is raised before the fetch so the ad rows in
     * the next build carry it. The sport is persisted so that init and resume restore it, and
     * loading is shown before the fetcher is asked for the new sport's data.
     */
    open fun setFilter(filter: SportFilter) {
        if (!isBoundToView) return

        hasRefreshAdsMpu = true
        this.sportFilter = filter
        dataManager.saveGlobalAppSport(filter)
        view.showLoading()

        matchesFetcher.setSportFilter(filter)
        view.selectedSportType(this.sportFilter)
    }

    /**
     * Looks the filter up in the betting page's sport list. A filter missing from that list maps
     * to the first tab. Example: for a list of [FOOTBALL, BASKETBALL], TENNIS returns 0 and
     * BASKETBALL returns 1.
     */
    open fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val index = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        return if (index == -1) {
            0
        } else index
    }

    /**
     * Sends the current filter to the fetcher again, the same call setFilter makes, without
     * touching loading state or the refresh flag.
     */
    open fun getMatches() {
        matchesFetcher.setSportFilter(sportFilter)
    }

    open fun shouldReloadAds() {
        if (!isBoundToView)
            return
        view.refreshAds()
    }

    /**
     * A match with an empty uuid is ignored without a toast. Otherwise the favourite state is
     * toggled. Adding also passes the match date to the match handler and registers the uuid with
     * the team favourite manager; removing touches only the match handler.
     */
    open fun changeBasketMatchFavouritesStatus(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.matchUuid.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(
                    basketMatchContent.matchUuid,
                    basketMatchContent.matchDate
                )
                basketTeamFavoriteManager.addBasketTeamFavorite(basketMatchContent.matchUuid)
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Same toggle as the basketball version, keyed by the tennis match uuid and using only the
     * tennis handler. Empty uuids are ignored.
     */
    open fun changeTennisMatchFavouritesStatus(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.uuid.isNotEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(tennisMatchContent.uuid)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(
                    tennisMatchContent.uuid, tennisMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Toggles the football favourite by matchId. The "Matches" argument is passed to
     * addFavoriteMatch as the origin label. Empty ids are ignored.
     */
    open fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        if (matchContent.matchId.isNotEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(
                    matchContent.matchId,
                    matchContent.matchDate,
                    "Matches"
                )
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Unlike setFilter, this does not check isBoundToView before showing loading. The new order is
     * stored locally and forwarded to the fetcher, and it takes effect on the next buildMatches
     * call.
     */
    open fun setMatchesOrdered(matchesOrderBy: HomePageFilter) {
        this.matchesOrderBy = matchesOrderBy
        matchesFetcher.setOrderMatchesBy(matchesOrderBy)
        view.showLoading()
    }

    /**
     * Only stores the value. It shows up in the next TopSelectorsRow and in the toolbar text that
     * setData writes.
     */
    open fun updateDateOffset(offset: Int) {
        dateOffset = offset
    }

    open fun isLive(): Boolean {
        return this.isLive
    }

    open fun setLive(isLive: Boolean) {
        this.isLive = isLive
    }

    open fun getLiveCount(): Int {
        return this.liveCount
    }

    open fun setLiveCount(liveCount: Int) {
        this.liveCount = liveCount
    }

    open fun getCurrentAppSportFilter(): SportFilter {
        return sportFilterProvider.getHomePageRetainSportFilter(dataManager.getGlobalAppSport())
    }

    /**
     * In this class the fire filter is always off. buildFavoriteBlock passes this value on as the
     * betting flag for football, and the football builders receive it as their last argument.
     */
    open fun isFireFilterActive(): Boolean {
        return false
    }

    /**
     * Gates the iddaa branch of the combined football and basketball DATE ordering. Because this
     * returns false here, that branch runs only when a subclass overrides it.
     */
    open fun getIddaFilterStatus(): Boolean {
        return false
    }

    /**
     * When true, every sport section switches to the getXAfterIddaaLiveFiltering hooks. Those
     * hooks return empty lists in this class.
     */
    open fun getIddaaLiveFilterEnabled(): Boolean {
        return false
    }

    open fun onFilterFireStatus() {

    }

    open fun getStartTimeFilterStatus(): Boolean {
        return false
    }

    open fun changeIddaaFilterStatus() {
    }

    open fun changeLiveIddaaFilterStatus() {
    }

    open fun changeStartTimeStatus() {
    }

    /**
     * Resets only the live flag. The live count and the other filters keep their values.
     */
    open fun setDefaultStatusFilter() {
        setLive(false)
    }

    /**
     * Example: with 3 live football matches and 2 live basketball matches, FOOTBALL_AND_BASKETBALL
     * stores 5 and FOOTBALL stores 3. FORMULA_1 forces 0, and any other filter leaves the previous
     * count in place.
     */
    open fun updateLiveCount() {
        when (sportFilter) {
            FOOTBALL -> setLiveCount(matchesFetcher.footballLiveMatches.size)
            BASKETBALL -> setLiveCount(matchesFetcher.basketballLiveMatches.size)
            FOOTBALL_AND_BASKETBALL -> {
                setLiveCount(matchesFetcher.footballLiveMatches.size + matchesFetcher.basketballLiveMatches.size)
            }

            TENNIS -> setLiveCount(matchesFetcher.tennisLiveMatches.size)
            FORMULA_1 -> setLiveCount(0)
            else -> {}
        }
    }

    /**
     * The result follows isBettingEnabled. Every match row built below receives it as its
     * iddaa-playable flag.
     */
    private fun isIddaaInfosVisible(): Boolean {
        return !"sahadan".equals("matchendirect", true) && isBettingEnabled
    }

    /**
     * Unbound views get nothing: neither the cache nor matchContents is updated. The heavy row
     * building runs on the io scheduler, and its result or error is delivered on the main thread.
     */
    open fun buildMatches(homePageContent: HomePageContent) {
        if (!isBoundToView) {
            return
        }

        //cache the fetched data for further filter selections
        homePageContent.matchContents?.let { savedFootballMatches = it }
        homePageContent.basketMatchContents?.let { savedBasketMatches = it }
        homePageContent.news?.let { savedNews = it }
        matchContents.clear()
        matchContents.addAll(homePageContent.matchContents)
        // Any exception thrown while building the rows, such as a date that fails to parse, is
        // turned by map into an error and reaches onError, which shows the error state. Because
        // the build runs off the main thread, everything it reads, including
        // view.isSocketConnected, is read from the io thread.
        disposables.add(Observable.just(homePageContent).map {
            val footballMatches = it.matchContents
            val basketballMatches = it.basketMatchContents
            val tennisMatches = it.tennisMatchContents
            val news = it.news
            // The area selection is read from the fetcher at build time. Each area in it produces
            // its own pass through the sport builders.
            val selectedAreas = matchesFetcher.selectedAreas
            buildMatchesListPage(
                footballMatches, basketballMatches, tennisMatches, news, selectedAreas
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.setData(it) }) { this.onError(it) })
    }

    /**
     * Takes effect on the next build. Every football and basketball match then counts as covered,
     * so nothing is hidden and no LowCoverageGamesRow is added.
     */
    open fun disableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = false
    }

    /**
     * Takes effect on the next build. Uncovered matches are hidden again, and their count can
     * bring back the LowCoverageGamesRow.
     */
    open fun enableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = true
    }

    /**
     * A result that arrives after the view was unbound is dropped. The rows are applied before the
     * loading and error states are switched, and the refresh flag is reset so later builds create
     * MPU rows without it.
     */
    protected fun setData(data: List<DisplayableItem>) {
        if (!isBoundToView) {
            return
        }

        view.setData(data)
        view.hideError()
        view.showContent()
        view.hideLoading()
        view.updateToolbarCalenderViewText(dateOffset)
        hasRefreshAdsMpu = false
    }

    /**
     * Logs the throwable through the view and switches it to the error state. Nothing happens when
     * the view is no longer bound.
     */
    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * Runs on the io thread from buildMatches. The sport rows go through ad insertion first and
     * spacing second, and the TopSelectorsRow goes in last at the front. Example: if
     * wrapListWithAdsRows returns an empty list, the page is still [TopSelectorsRow,
     * SpaceMatchesListRow].
     */
    protected open fun buildMatchesListPage(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        tennisMatches: List<TennisMatchContent>,
        news: List<SlideNewsResponse>,
        selectedAreas: ArrayList<AreaContent>
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.addAll(
            wrapListWithSpace(
                wrapListWithAdsRows(
                    buildMatches(
                        footballMatches, basketballMatches, tennisMatches, selectedAreas
                    )
                )
            )
        )
        // Inserted at index 0 after all other rows, so it always sits above the top banner and the
        // favourites block.
        displayableItems.add(
            0, TopSelectorsRow(getLiveCount(), isLive(), dateOffset, view.isSocketConnected)
        )

        return displayableItems
    }

    /**
     * Copies the rows and appends exactly one SpaceMatchesListRow. An empty input gives a
     * single-row list.
     */
    protected fun wrapListWithSpace(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val displayableItemsWithSpace = ArrayList<DisplayableItem>()
        for (i in 0..displayableItems.size - 1) {
            displayableItemsWithSpace.add(displayableItems[i])
        }
        displayableItemsWithSpace.add(SpaceMatchesListRow())
        return displayableItemsWithSpace
    }

    /**
     * Walks the rows once while keeping a running pixel estimate of how far down the screen each
     * row would start. It places an optional top banner, a second MPU at a betting-card position
     * once the estimate passes four screens, and one home MPU once the estimate passes the
     * configured share of one screen. When no home MPU was placed, it falls back to one at the
     * end.
     */
    protected fun wrapListWithAdsRows(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val displayableItemsWithAdsRows = ArrayList<DisplayableItem>()

        var secondAdsMpuRowAdded = false
        var mpuVisible = false
        // These locals shadow the fields of the same names used by the formula 1 branch, so
        // nothing computed here changes those fields.
        val toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
        val tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
        // The estimate starts at the home header height, and each added row increases it.
        var itemsHeight = context.resources.getDimensionPixelSize(R.dimen.home_header_height)
        val spaceHeight = context.resources.getDimensionPixelSize(R.dimen.default_item_row_height)
        val tennisSpaceHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        // A fixed 22dp, converted to pixels, added for each date group row.
        val headerHeight = (Utils.convertDpToPixel(22f)).toInt()
        val topBannerHeight = context.resources.getDimensionPixelSize(R.dimen.home_top_banner_height)

        val bottomBannerHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_banner_height)
        val mpuHeight = context.resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        val normalHeaderHeight = context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
        val emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
        // The height of the list viewport: screen height minus the status bar, toolbar, tab layout
        // and bottom banner. Example: 2000 - 60 - 150 - 120 - 170 gives 1500.
        val availableHeight =
            Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - toolbarHeight - tabLayoutHeight - bottomBannerHeight

        // A percentage from the config turned into a fraction. Example: 50 gives 0.5, so with a
        // 1500px viewport the home MPU needs an estimate above 750px.
        val mpuHeightSize = configHelper.getConfig().mpuVisibilityRatioPercentage / 100f

        // When true, both ad checks can fire at any index past the first, and once both ads are
        // placed the estimate is pinned low.
        val mpuVisibilityPriority = configHelper.getConfig().mpuVisibilityPriority
        val dfpHomeBannerUnitId = configHelper.getConfig().DfpHomeBannerUnitId
        val dfpHomeMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        val admobHomeBannerUnitId = configHelper.getConfig().AdmobHomeBannerUnitId
        val prinerelHomeBannerUnitId = configHelper.getConfig().PrinerelHomeBannerUnitId
        val admobHomeMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        val prinerelHomeMpuUnitId = configHelper.getConfig().PrinerelHomeMpuUnitId
        val prinerelSecondHomeMpuUnitId = configHelper.getConfig().PrinerelSecondHomeMpuUnitId
        val contentUrlHome = configHelper.getConfig().contentUrl

        // The three providers chosen here decide which network each row uses. The second-home MPU
        // shares the DFP and AdMob unit ids with the first and differs only in its PRINEREL unit
        // id.
        val adsProviderHomeBottomBanner =
            AdsProvider.getProvider(dfpHomeBannerUnitId, admobHomeBannerUnitId, prinerelHomeBannerUnitId)

        val adsProviderHomeMbuUnitId =
            AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId)

        val adsProviderHomeMbuSecondHomeUnitId =
            AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelSecondHomeMpuUnitId)

        // Read once for the top banner. The loop below asks dataManager again at each check.
        val adBlockedUser = dataManager.isAdBlocked


        // At most one top banner, always the first row. Providers other than DFP, ADMOB and
        // PRINEREL add no banner and leave the estimate unchanged.
        if (!adBlockedUser) {
            when (adsProviderHomeBottomBanner) {
                AdsProvider.DFP -> {
                    val adUnitId = dfpHomeBannerUnitId

                    val adData = AdsBannerRow(
                        AdsProvider.DFP,
                        MatchesListFragment::class.java.simpleName,
                        adUnitId,
                        contentUrlHome,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds()

                    )
                    displayableItemsWithAdsRows.add(adData)
                    // The banner's height is counted so the MPU threshold reflects the content it
                    // pushes down. The same applies in the other two branches.
                    itemsHeight += topBannerHeight
                }

                AdsProvider.ADMOB -> {
                    val adUnitId = admobHomeBannerUnitId
                    val adData = AdsBannerRow(
                        AdsProvider.ADMOB,
                        MatchesListFragment::class.java.simpleName,
                        adUnitId,
                        contentUrlHome,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds()
                    )
                    displayableItemsWithAdsRows.add(adData)
                    itemsHeight += topBannerHeight
                }


                AdsProvider.PRINEREL -> {
                    val adUnitId = prinerelHomeBannerUnitId

                    val adData = AdsBannerRow(
                        AdsProvider.PRINEREL,
                        MatchesListFragment::class.java.simpleName,
                        adUnitId,
                        contentUrlHome,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds()
                    )
                    displayableItemsWithAdsRows.add(adData)
                    itemsHeight += topBannerHeight
                }
                else -> {}
            }
        }

        // For each row, the betting-card MPU is checked first and the home MPU second; then the
        // estimate grows and the row itself is added. Any ad chosen at index i is therefore placed
        // above row i.
        for (i in 0..displayableItems.size - 1) {
            // second home mpu goes at the betting card position once enough height has passed
            if (isProperPlaceToPutBettingCard(mpuVisibilityPriority, displayableItems, i)
                && hasEnoughHeightToPlaceBettingCard(availableHeight, itemsHeight) && hasMpuSecond()
                && !dataManager.isAdBlocked && !secondAdsMpuRowAdded
            ) {
                // secondAd = true lets the APPLOVIN and IRONSOURCE paths in getMpuUnitId prefer
                // their second-home unit ids.
                val adUnitId = getMpuUnitId(
                    adsProvider = adsProviderHomeMbuSecondHomeUnitId,
                    dfpHomeMpuUnitId,
                    admobHomeMpuUnitId,
                    prinerelSecondHomeMpuUnitId,
                    secondAd = true
                )
                // An empty unit id adds nothing and leaves secondAdsMpuRowAdded false, so a later
                // row can try again.
                if (adUnitId.isNotEmpty()) {

                    // Spacer rows surround each MPU. The second MPU's height is not added to the
                    // estimate.
                    displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                    val mpuData = AdsMpuRow2(
                        adsProviderHomeMbuSecondHomeUnitId,
                        MatchesListFragment::class.java.simpleName,
                        getCustomNetworkData(),
                        adUnitId,
                        contentUrlHome,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                        footballFavoriteManagerHelper.getTeamFavoritesIds(),
                        false,
                        hasRefreshAdsMpu
                    )

                    displayableItemsWithAdsRows.add(mpuData)

                    displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                    // Set only after a row was really added, so at most one second MPU appears per
                    // list.
                    secondAdsMpuRowAdded = true
                }
            }
            // home mpu is placed once the items height passes mpuVisibilityRatioPercentage of the available height
            if (isProperPlaceToPutAd(mpuVisibilityPriority, displayableItems, i)
                && hasEnoughHeightToPlaceAd(availableHeight, itemsHeight, mpuHeightSize)
                && !mpuVisible
            ) {
                // Set before the ad-block and unit-id checks. An ad-blocked user or an empty unit
                // id still counts as placed, which also stops the fallback MPU at the end.
                mpuVisible = true
                if (!dataManager.isAdBlocked) {
                    val adUnitId =
                        getMpuUnitId(
                            adsProvider = adsProviderHomeMbuUnitId,
                            dfpHomeMpuUnitId,
                            admobHomeMpuUnitId,
                            prinerelHomeMpuUnitId
                        )
                    if (adUnitId.isNotEmpty()) {
                        displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                        displayableItemsWithAdsRows.add(
                            generateAdsMpuRow(
                                adsProviderHomeMbuUnitId,
                                contentUrlHome,
                                adUnitId,
                                secondAd = false,
                                hasRefreshAdsMpu
                            )
                        )
                        displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                        // Only a row that was really added pushes the estimate down by the MPU
                        // height.
                        itemsHeight += mpuHeight
                    }
                }
            }
            // Once both ads are in under priority mode, the estimate is reset to minus two
            // viewports on every later row. Example: a 1500px viewport gives -3000 each time, so
            // no later row can pass either threshold.
            if (mpuVisibilityPriority && mpuVisible && secondAdsMpuRowAdded) {
                itemsHeight = -(availableHeight * 2)
            } else {
                // Every row adds a header height plus an empty height, whatever its type.
                itemsHeight += normalHeaderHeight + emptyHeight
            }
            // Match and race rows add the default row height on top of the base amount. Tennis
            // rows add their own height, and date group rows add the 22dp header.
            if (displayableItems[i] is FootballMatchRow) itemsHeight += spaceHeight
            if (displayableItems[i] is BasketballMatchRow) itemsHeight += spaceHeight
            if (displayableItems[i] is Formula1RaceRow) itemsHeight += spaceHeight
            if (displayableItems[i] is TennisMatchRow) itemsHeight += tennisSpaceHeight
            if (displayableItems[i] is FootballCompetitionGroupRow) itemsHeight += headerHeight

            displayableItemsWithAdsRows.add(displayableItems[i])

        }
        // no mpu was placed inside the list, so append one at the end
        if (!mpuVisible) {
            // Formula 1 lists never get the fallback MPU. Blocked users do not get one either.
            if (!this.sportFilter.filterHasFormula1() && !dataManager.isAdBlocked) {
                val adUnitId = getMpuUnitId(
                    adsProviderHomeMbuUnitId,
                    dfpHomeMpuUnitId,
                    admobHomeMpuUnitId,
                    prinerelHomeMpuUnitId
                )
                if (adUnitId.isNotEmpty()) {
                    displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                    displayableItemsWithAdsRows.add(
                        generateAdsMpuRow(
                            adsProviderHomeMbuUnitId,
                            contentUrlHome,
                            adUnitId,
                            secondAd = false,
                            hasRefreshAdsMpu
                        )
                    )
                    displayableItemsWithAdsRows.add(SpaceMatchesListRow())
                }
            }

        }

        /**
         * An empty list is returned when ads are not blocked, formula 1 is not shown
         * and there are 3 or fewer rows
         */

        return if (dataManager.isAdBlocked || displayableItemsWithAdsRows.size > 3 && !sportFilter.filterHasFormula1() || sportFilter.filterHasFormula1()) {
            displayableItemsWithAdsRows
        } else {
            ArrayList()
        }
    }

    /**
     * In priority mode any index qualifies. Otherwise only competition-style header rows, as
     * defined by isHeaderRow, do.
     */
    private fun isProperPlaceToPutBettingCard(
        mpuVisibilityPriority: Boolean, displayableItems: List<DisplayableItem>, index: Int
    ) = mpuVisibilityPriority || isHeaderRow(displayableItems, index)

    /**
     * A second MPU is allowed when the header strategy places one outside the list or when betting
     * is enabled.
     */
    private fun hasMpuSecond(): Boolean = matchesHeaderStrategy.hasMpuSecondOutside() || isBettingEnabled

    /**
     * A competition row that directly follows a match row qualifies. In priority mode, any row
     * whose previous row is not a header also qualifies.
     */
    private fun isProperPlaceToPutAd(
        mpuVisibilityPriority: Boolean, displayableItems: List<DisplayableItem>, index: Int
    ) = isJumpBetweenBlocks(displayableItems, index) || canBePlacedBetweenMatches(
        mpuVisibilityPriority, displayableItems, index
    )

    /**
     * The unit id arrives as secondAdUnitId and the refresh flag as hasMatchEndirect; both are
     * passed to AdsMpuRow unchanged, together with the betting partner id and the football
     * favourite competition and team ids.
     */
    private fun generateAdsMpuRow(
        adsProvider: AdsProvider, contentUrlHome: String, secondAdUnitId: String,
        secondAd: Boolean, hasMatchEndirect: Boolean
    ): AdsMpuRow {
        return AdsMpuRow(
            adsProvider,
            MatchesListFragment::class.java.simpleName,
            getCustomNetworkData(),
            secondAdUnitId,
            contentUrlHome,
            bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds(),
            secondAd,
            hasMatchEndirect

        )
    }

    /**
     * A new AdCustomNetworkData is made for each ad row, holding the ad sport type of the current
     * sportFilter and betting-app flags read from DataManager.
     */
    private fun getCustomNetworkData(): AdCustomNetworkData {
        return if ("sahadan" == "matchendirect") {
            val customNetworkData = AdCustomNetworkData()
            customNetworkData.sportType = AdsSportFilter.getAdsSportFilterValue(sportFilter)
            customNetworkData.hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne()
            customNetworkData.hasBettingAppParinos = dataManager.isHasBettingAppParions()
            customNetworkData
        } else {
            val customNetworkData = AdCustomNetworkData()
            customNetworkData.sportType = AdsSportFilter.getAdsSportFilterValue(sportFilter)
            customNetworkData.hasBettingApp = dataManager.isHasBettingApp()
            customNetworkData
        }
    }

    /**
     * Counts football, basketball and tennis competition rows and football date group rows as
     * headers.
     */
    private fun isHeaderRow(
        displayableItems: List<DisplayableItem>, index: Int
    ): Boolean {
        return displayableItems[index] is FootballCompetitionRow || displayableItems[index] is BasketballCompetitionRow || displayableItems[index] is FootballCompetitionGroupRow || displayableItems[index] is TennisCompetitionRow
    }

    /**
     * The first and last positions never qualify. Example: in [Comp, Match, Match, Comp, Match],
     * index 3 is a competition row preceded by a match, so it returns true. Date group rows are
     * not checked here.
     */
    private fun isJumpBetweenBlocks(
        displayableItems: List<DisplayableItem>, index: Int
    ): Boolean {
        if (index <= 0 || index >= displayableItems.size - 1) {
            return false
        } else if (displayableItems[index] is FootballCompetitionRow || displayableItems[index] is BasketballCompetitionRow || displayableItems[index] is TennisCompetitionRow) {
            when (displayableItems[index - 1]) {
                is FootballMatchRow, is BasketballMatchRow, is TennisMatchRow -> {
                    return true
                }
                else -> {
                    return false
                }
            }
        }
        return false
    }

    /**
     * Callers pass mpuVisibilityPriority as mpuVisible, so this is true only in priority mode,
     * from index 1 on, when the previous row is not a header. That keeps the MPU from being placed
     * between a header and its first match.
     */
    private fun canBePlacedBetweenMatches(
        mpuVisible: Boolean, displayableItems: List<DisplayableItem>, index: Int
    ): Boolean {
        return index >= 1 && mpuVisible && !isHeaderRow(displayableItems, index - 1)
    }

    /**
     * Sections are added in a fixed order: favourites, football, basketball, tennis, combined
     * football and basketball, low-coverage rows, and then the formula 1 race. Each sport section
     * repeats once per selected area, so an empty area list yields only the favourites block and
     * whatever the non-area iddaa hooks return.
     */
    protected fun buildMatches(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        tennisMatches: List<TennisMatchContent>,
        selectedAreas: List<AreaContent>
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        // The favourite ids are read once per build and shared by all the football blocks below,
        // so a toggle made during a build shows on the next one.
        val favoriteMatchIds = footballFavoriteManagerHelper.getFavoriteMatchIds()
        val favoriteTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
        val favoriteCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds()

        val favoriteBasketMatchIds = basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()
        val favoriteBasketTeamIds = basketTeamFavoriteManager.getBasketTeamFavoritesUuids()
        val favoriteBasketCompetitionIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids()

        displayableItems.addAll(
            buildFavoriteBlock(
                footballMatches,
                basketballMatches,
                tennisMatches,
                favoriteMatchIds,
                favoriteTeamIds,
                favoriteBasketMatchIds,
                favoriteBasketTeamIds,
                sportFilter,
                isLive(),
                isFireFilterActive()
            )
        )

        // In DATE order, the favourite competitions are listed first and then a flat ordered
        // block, both per area. Other orders use competition-grouped blocks. The iddaa-live
        // variants replace both of these when enabled.
        if (sportFilter.filterHasFootball()) {
            if (matchesOrderBy == DATE) {
                // The date-ordered iddaa hook takes no area, so it is called once rather than once
                // per area.
                if (getIddaaLiveFilterEnabled()) {
                    displayableItems.addAll(getOrderedFootballMatchesAfterIddaaLiveFiltering(footballMatches, isFireFilterActive()))
                } else {
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildFootballFavoriteCompetitionsMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                isFireFilterActive()
                            )
                        )
                    }

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildAllFootballMatchesBlockOrdered(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                selectedArea,
                                isLive(), isFireFilterActive()
                            )
                        )
                    }
                }

            } else {
                if (getIddaaLiveFilterEnabled()) {

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            getFootballMatchesAfterIddaaLiveFiltering(
                                footballMatches, selectedArea, isLive(), isFireFilterActive()
                            )
                        )
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildFootballFavoriteCompetitionsMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                isFireFilterActive()
                            )
                        )
                    }

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildAllFootballMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                isFireFilterActive()
                            )
                        )
                    }
                }

            }
        }
        // Basketball DATE order has no favourite-competitions block: one flat ordered block per
        // area. The final else covers any order other than DATE and DEFAULT and skips the
        // favourite competitions.
        if (sportFilter.filterHasBasketball()) {
            if (matchesOrderBy == DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    displayableItems.addAll(getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketballMatches))
                } else {

                    for (basketMatchContent in selectedAreas) {
                        displayableItems.addAll(
                            buildAllBasketballMatchesBlockOrdered(
                                basketballMatches, basketMatchContent, isLive()
                            )
                        )
                    }
                }

            } else if (sportFilter.filterHasBasketball() && matchesOrderBy == DEFAULT) {
                if (getIddaaLiveFilterEnabled()) {
                    for (basketMatchContent in selectedAreas) {
                        displayableItems.addAll(
                            getBasketballMatchesAfterIddaaLiveFiltering(
                                basketballMatches, basketMatchContent, isLive()
                            )
                        )
                    }
                } else {


                    for (basketMatchContent in selectedAreas) {
                        displayableItems.addAll(
                            buildBasketballFavoriteCompetitionsMatchesBlock(
                                basketballMatches, basketMatchContent, isLive()
                            )
                        )
                    }

                    for (basketMatchContent in selectedAreas) {
                        displayableItems.addAll(
                            buildAllBasketballMatchesBlock(
                                basketballMatches, basketMatchContent, isLive()
                            )
                        )
                    }
                }

            } else {
                for (basketMatchContent in selectedAreas) {
                    displayableItems.addAll(
                        buildAllBasketballMatchesBlock(
                            basketballMatches, basketMatchContent, isLive()
                        )
                    )
                }
            }
        }

        // Tennis has no favourite-competitions block. DATE order first sorts all tennis matches
        // with the favourites comparator and then builds flat blocks per area.
        if (sportFilter.filterHasTennis()) {
            if (matchesOrderBy == DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    for (area in selectedAreas) {
                        displayableItems.addAll(
                            getTennisMatchesAfterIddaaLiveFiltering(
                                tennisMatchContents = tennisMatches,
                                selectedArea = area,
                                isLive = isLive()
                            )
                        )
                    }
                } else {
                    for (selectedArea_ in selectedAreas) {
                        displayableItems.addAll(
                            buildAllTennisMatchesBlockOrdered(
                                sortFavoriteTennisMatches(tennisMatches), selectedArea_, isLive()
                            )
                        )
                    }
                }
            } else if (matchesOrderBy == DEFAULT && sportFilter.filterHasTennis()) {
                if (getIddaaLiveFilterEnabled()) {
                    for (area in selectedAreas) {
                        displayableItems.addAll(
                            getTennisMatchesAfterIddaaLiveFiltering(
                                tennisMatchContents = tennisMatches,
                                selectedArea = area,
                                isLive = isLive()
                            )
                        )
                    }
                } else {
                    for (selectedArea_ in selectedAreas) {
                        displayableItems.addAll(
                            buildAllTennisMatchesBlock(
                                tennisMatches, selectedArea_, isLive()
                            )
                        )
                    }
                }
            } else if (sportFilter.filterHasTennis()) {
                for (selectedArea_ in selectedAreas) {
                    displayableItems.addAll(
                        buildAllTennisMatchesBlock(
                            tennisMatches, selectedArea_, isLive()
                        )
                    )
                }
            }
        }

        // The combined view always builds its football favourite-competition rows with the betting
        // flag false, unlike the pure football path, which passes isFireFilterActive.
        if (sportFilter.filterHasFootballAndBasketball()) {
            if (matchesOrderBy == DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    displayableItems.addAll(
                        getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
                            footballMatches, basketballMatches, false
                        )
                    )
                } else if (getIddaFilterStatus()) {
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildFootballFavoriteCompetitionsMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                false
                            )
                        )
                    }

                    // The iddaa-filtered merged list comes from an open hook that returns an empty
                    // list here, so in this class only the favourite-competition rows appear on
                    // this path.
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            getOrderedFootballAndBasketballMatchAfterIddaaFilter(
                                footballMatches,
                                basketballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                selectedArea,
                                isLive()
                            )
                        )
                    }
                } else {
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildFootballFavoriteCompetitionsMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                false
                            )
                        )
                    }

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildOrderedFootballAndBasketballMatches(
                                footballMatches, favoriteMatchIds, favoriteTeamIds, selectedArea, isLive(), basketballMatches
                            )
                        )
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    displayableItems.addAll(
                        getFootballAndBasketballMatchesAfterLiveIddaaFilter(
                            footballMatches, basketballMatches, false
                        )
                    )
                } else {
                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildFootballFavoriteCompetitionsMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                false
                            )
                        )
                    }

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildAllFootballMatchesBlock(
                                footballMatches,
                                favoriteMatchIds,
                                favoriteTeamIds,
                                favoriteCompetitionIds,
                                selectedArea,
                                isLive(),
                                false
                            )
                        )
                    }

                    for (selectedArea in selectedAreas) {
                        displayableItems.addAll(
                            buildAllBasketballMatchesBlock(
                                basketballMatches, selectedArea, isLive()
                            )
                        )
                    }
                }
            }
        }

        // The count covers both football and basketball matches even when only one sport is
        // selected, and it is computed before any area or live filtering.
        if (sportFilter.filterHasFootball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(footballMatches, basketballMatches)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                displayableItems.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }
        // When a filter reports both football and basketball, this check and the one above can
        // each add a row.
        if (sportFilter.filterHasBasketball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(footballMatches, basketballMatches)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                displayableItems.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }

        // Sizes the race row to fill what is left of the screen after the toolbar, the race item
        // chrome, the bottom banner, an optional competition header and the optional news strip.
        if (sportFilter.filterHasFormula1()) {
            toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
            tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
            bottomBannerHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_banner_height)
            emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
            homeF1Item = context.resources.getDimensionPixelSize(R.dimen.home_f1_item)
            homeF1ItemBottom = context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom)

            // The news strip counts only while the news panel or the news ad is open.
            newsHeight = if (dataManager.isNewsOpen() || dataManager.isNewsAdOpen()) {
                context.resources.getDimensionPixelSize(R.dimen.home_news_height)
            } else {
                0
            }

            competitionHeight = if ("sahadan" == "matchendirect") {
                context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
            } else if ("sahadan" == "mackolik" && localeHelper.getRealCountry() == "tr") {
                context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
            } else {
                0
            }
            // Example: on a 1280px screen the bottom item height is subtracted up front; a 1920px
            // screen keeps its full height here.
            var screenHeightTemp: Int = Utils.getScreenHeight()
            if (Utils.getScreenHeight() <= 1280) {
                screenHeightTemp -= homeF1ItemBottom
            }
            if ("sahadan" == "matchendirect") {
                screenHeightTemp += context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom_for_med)
            }
            // Ad-blocked users have no bottom banner, so the race row gets that space.
            if (dataManager.isAdBlocked) {
                bottomBannerHeight = 0
            }
            // Example: 1920 - 150 toolbar - 200 item - 0 banner - 0 competition - 0 news gives a
            // race row height of 1570.
            screenHeightF1 =
                screenHeightTemp - toolbarHeight - homeF1Item - bottomBannerHeight - competitionHeight - newsHeight

            // The race page address carries the user's language from LocaleHelper as a query
            // parameter.
            val url = "http://f1.livescores.example/program?language=${localeHelper.getLanguage()}"
            val row = Formula1RaceRow(url, screenHeightF1)
            displayableItems.add(row)
        }
        // Runs after every section has been added, so the flag lands on the first qualifying
        // football row anywhere in the list, favourites block included.
        markFirstNonFavoriteMatch(displayableItems)
        return displayableItems
    }

    /**
     * Merges football and basketball into one list sorted by a single comparator. Both sports are
     * filtered by the same area and live flag first. The title header goes in front only when at
     * least one row was produced.
     */
    protected fun buildOrderedFootballAndBasketballMatches(
        footballMatches: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        basketballMatches: List<BasketMatchContent>
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        val footballMatchesAfterFiltering = getFilteredFootballMatches(footballMatches, selectedArea, isLive)
        val basketballMatchesAfterFiltering = getFilteredBasketballMatches(basketballMatches, selectedArea, isLive)

        // football and basketball matches merged into one ordered list
        val orderedMatches = (footballMatchesAfterFiltering.asSequence<Parcelable>() + basketballMatchesAfterFiltering.asSequence())
            .sortedWith(MatchesListPresenterBuildOrderedFootballAndBasketballMatchesInlinedSortedByClosure())

        for (match in orderedMatches) {
            if (match is MatchContent) {
                displayableItems.add(
                    FootballMatchRow(
                        match,
                        favoriteMatchIds.contains(match.matchId),
                        shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId),
                        true,
                        isIddaaInfosVisible()
                    )
                )
            }
            if (match is BasketMatchContent) {
                displayableItems.add(
                    BasketballMatchRow(
                        basketMatchContent = match,
                        isFavourite = match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                            match.matchUuid
                        ),
                        shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            favoriteTeamIds, match.homeTeam.uuid, match.awayTeam.uuid
                        ),
                        isLast = false,
                        isIddaaPlayable = isIddaaInfosVisible()
                    )
                )
            }
        }

        // Because filtered rows can exist only when the inputs are non-empty, this is in effect a
        // check that any rows were produced.
        if (displayableItems.isNotEmpty() && (footballMatches.isNotEmpty() || basketballMatches.isNotEmpty())) {
            displayableItems.add(0, TitleHeaderMatchesListRow(dateHeader))
        }
        return displayableItems
    }

    /**
     * A basketball match is a favourite when its uuid is a favourite match or either team uuid is
     * a favourite team.
     */
    private fun getFavoriteBasketballMatch(
        basketMatches: List<BasketMatchContent>,
        favoriteBasketMatchIds: List<String>,
        favoriteBasketTeamIds: List<String>
    ): List<BasketMatchContent> {
        val favoriteBasketMatches = ArrayList<BasketMatchContent>()

        for (basketMatch in basketMatches) {
            if (favoriteBasketMatchIds.contains(basketMatch.matchUuid) || favoriteBasketTeamIds.contains(
                    basketMatch.homeTeam
                        .uuid
                ) || favoriteBasketTeamIds.contains(basketMatch.awayTeam.uuid)
            ) {
                favoriteBasketMatches.add(basketMatch)
            }
        }
        return favoriteBasketMatches
    }

    /**
     * With the betting flag set, a match must carry a pressure value that is not -1 for both
     * teams. Example: home 5 and away null is kept; -1 and -1 is dropped; null and null is
     * dropped; -1 and null is kept. The favourite test, by match id or either team id, then
     * applies.
     */
    private fun getFavoriteFootballMatch(
        footballMatches: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        isBettingEnable: Boolean = false
    ): List<MatchContent> {
        val footballMatchList = if (isBettingEnable) {
            footballMatches.filter {
                if (it.homeTeamPressure != null || it.awayTeamPressure != null) (!(it.homeTeamPressure == -1 && it.awayTeamPressure == -1))
                else false
            }.filter { match ->
                (favoriteMatchIds.contains(match.matchId) || (favoriteTeamIds.contains(match.homeId) || favoriteTeamIds.contains(
                    match.awayId
                )))
            }
        } else {
            footballMatches.filter { match ->
                (favoriteMatchIds.contains(match.matchId) || (favoriteTeamIds.contains(match.homeId) || favoriteTeamIds.contains(
                    match.awayId
                )))
            }
        }
        return footballMatchList
    }

    /**
     * Tennis favourites are matched by match uuid only; there is no team or player list. The
     * handler's uuids are read again on every call.
     */
    private fun getFavoriteTennisMatch(tennisMatches: List<TennisMatchContent>): List<TennisMatchContent> {
        val favoriteTennisMatchIds = tennisMatchFavoriteHandler.getTennisMatchFavoritesUuids()
        val favoriteTennisMatches = ArrayList<TennisMatchContent>()
        for (match in tennisMatches) {
            if (favoriteTennisMatchIds.contains(match.uuid)) {
                favoriteTennisMatches.add(match)
            }
        }
        return favoriteTennisMatches
    }

    /**
     * Matches compare their areaUuid with the selected area's uuid, ignoring case. An empty uuid
     * on either side never matches, so those matches are dropped whenever an area is selected.
     */
    private fun getSelectedBasketballAreaMatches(
        matches: List<BasketMatchContent>, selectedArea: AreaContent
    ): List<BasketMatchContent> {
        val basketMatches = ArrayList<BasketMatchContent>()

        for (basketMatchContent in matches) {
            var hasCountry = false
            if (selectedArea.uuid.isNotEmpty() && basketMatchContent.areaUuid.isNotEmpty() && selectedArea.uuid.equals(
                    basketMatchContent.areaUuid, ignoreCase = true
                )
            ) {
                hasCountry = true
            }
            if (hasCountry) {
                basketMatches.add(basketMatchContent)
            }
        }
        return basketMatches
    }

    /**
     * Same rule as the basketball area filter, applied to the football match's areaUuid.
     */
    private fun getSelectedFootballAreaMatches(
        matches: List<MatchContent>, selectedArea: AreaContent
    ): List<MatchContent> {
        val footballMatches = ArrayList<MatchContent>()
        for (matchContent in matches) {
            var hasCountry = false
            if (selectedArea.uuid.isNotEmpty() && matchContent.areaUuid
                    .isNotEmpty() && selectedArea.uuid.equals(
                    matchContent.areaUuid,
                    ignoreCase = true
                )
            ) {
                hasCountry = true
            }
            if (hasCountry) {
                footballMatches.add(matchContent)
            }
        }
        return footballMatches
    }

    /**
     * Tennis matches are placed in an area through their tournament's countryUuid rather than a
     * match-level area field.
     */
    private fun getSelectedTennisAreaMatches(
        matches: List<TennisMatchContent>, selectedArea: AreaContent
    ): List<TennisMatchContent> {
        val tennisMatches = ArrayList<TennisMatchContent>()
        for (tennisMatchContent in matches) {
            var hasCountry = false
            if (selectedArea.uuid.isNotEmpty() && tennisMatchContent.tournament
                    .countryUuid.isNotEmpty() && selectedArea.uuid.equals(
                    tennisMatchContent.tournament.countryUuid, ignoreCase = true
                )
            ) {
                hasCountry = true
            }
            if (hasCountry) {
                tennisMatches.add(tennisMatchContent)
            }
        }
        return tennisMatches
    }

    // when live is on only live matches are kept, otherwise only covered ones
    protected open fun getBasketballMatchesAfterFiltering(
        basketMatches: List<BasketMatchContent>, isLive: Boolean
    ): List<BasketMatchContent> {

        // The result is a new list even when every match passes. How strict the coverage test is
        // depends on lowCoverageFilterEnabled.
        val basketballMatchIds = ArrayList<BasketMatchContent>()
        if (!isLive) {
            for (basketMatch in basketMatches) {
                if (isCoveredBasketballMatch(basketMatch)) {
                    basketballMatchIds.add(basketMatch)
                }
            }
        } else {
            for (basketMatch in basketMatches) {
                if (basketMatch.basketMatchStatus.isLive()) {
                    basketballMatchIds.add(basketMatch)
                }
            }
        }
        return basketballMatchIds
    }

    /**
     * Applies the same pressure test as getFavoriteFootballMatch when the betting flag is set. The
     * live or coverage rule then runs on what remains.
     */
    protected open fun getFootballMatchesAfterFiltering(
        footballMatches: List<MatchContent>, isLive: Boolean, isBettingEnable: Boolean = false
    ): List<MatchContent> {
        val footballMatchIds = ArrayList<MatchContent>()

        if (isBettingEnable) {
            val footballMatchList = footballMatches.filter {
                if (it.homeTeamPressure != null || it.awayTeamPressure != null) (!(it.homeTeamPressure == -1 && it.awayTeamPressure == -1))
                else false
            }
            if (!isLive) {
                for (footballMatch in footballMatchList) {
                    if (isCoveredFootballMatch(footballMatch)) {
                        footballMatchIds.add(footballMatch)
                    }
                }
            } else {
                for (footballMatch in footballMatchList) {
                    if (footballMatch.matchStatus.isLive()) {
                        footballMatchIds.add(footballMatch)
                    }
                }
            }
        } else {
            if (!isLive) {
                for (footballMatch in footballMatches) {
                    if (isCoveredFootballMatch(footballMatch)) {
                        footballMatchIds.add(footballMatch)
                    }
                }
            } else {
                for (footballMatch in footballMatches) {
                    if (footballMatch.matchStatus.isLive()) {
                        footballMatchIds.add(footballMatch)
                    }
                }
            }
        }

        return footballMatchIds
    }

    /**
     * Tennis has no coverage test. Outside live mode the input list is returned as is.
     */
    protected open fun getTennisMatchesAfterFiltering(
        tennisMatches: List<TennisMatchContent>, isLive: Boolean
    ): List<TennisMatchContent> {
        var filteredTennisMatches = tennisMatches
        if (isLive) {
            filteredTennisMatches = filteredTennisMatches.filter { match ->
                match.status.isLive()
            }
        }
        return filteredTennisMatches
    }

    /**
     * Returns a new sorted list and leaves the input untouched. sortedWith is a stable sort, so
     * matches the comparator treats as equal keep their order. The two functions below do the same
     * for football and tennis.
     */
    protected fun sortFavoriteBasketMatches(matchListFavorites: List<BasketMatchContent>): List<BasketMatchContent> {
        val matchListFavoritesLocal =
            matchListFavorites.sortedWith(MatchesListPresenterSortFavoriteBasketMatchesInlinedSortedByClosure())
        return matchListFavoritesLocal
    }

    protected fun sortFavoriteFootballMatches(matchListFavorites: List<MatchContent>): List<MatchContent> {
        val matchListFavoritesLocal =
            matchListFavorites.sortedWith(MatchesListPresenterSortFavoriteFootballMatchesInlinedSortedByClosure())
        return matchListFavoritesLocal
    }

    protected fun sortFavoriteTennisMatches(matchListFavorites: List<TennisMatchContent>): List<TennisMatchContent> {
        val matchListFavoritesLocal =
            matchListFavorites.sortedWith(MatchesListPresenterSortFavoriteTennisMatchesInlinedSortedByClosure())
        return matchListFavoritesLocal
    }


    /**
     * Builds the pinned favourites section: a FavoritesHeaderRow followed by the favourite matches
     * of the selected sport, after the same live and coverage filtering as the main lists. There
     * is no area filter. isFiredStatus reaches the football filters as their betting flag.
     */
    private fun buildFavoriteBlock(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        tennisMatches: List<TennisMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        favoriteBasketMatchIds: List<String>,
        favoriteBasketTeamIds: List<String>,
        filter: SportFilter,
        isLive: Boolean,
        isFiredStatus: Boolean
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        // The match lists are filtered only for sports the filter includes, so unrelated sports
        // cost no work and give empty favourite lists.
        val footballMatchesAfterFilter =
            if (filter.filterHasFootball() || filter.filterHasFootballAndBasketball()) getFootballMatchesAfterFiltering(
                footballMatches, isLive, isFiredStatus
            ) else emptyList()

        val basketballMatchesAfterFilter =
            if (filter.filterHasBasketball() || filter.filterHasFootballAndBasketball()) getBasketballMatchesAfterFiltering(
                basketballMatches, isLive
            ) else emptyList()

        val tennisMatchesAfterFilter =
            if (filter.filterHasTennis()) getTennisMatchesAfterFiltering(
                tennisMatches, isLive
            ) else emptyList()



        val favoriteFootballMatches = getFavoriteFootballMatch(
            footballMatchesAfterFilter, favoriteMatchIds, favoriteTeamIds, isFiredStatus
        )
        val favoriteBasketballMatches = getFavoriteBasketballMatch(
            basketballMatchesAfterFilter, favoriteBasketMatchIds, favoriteBasketTeamIds
        )
        val favoriteTennisMatches = getFavoriteTennisMatch(
            tennisMatchesAfterFilter
        )

        // Only these four filters produce rows. Any other filter, such as FORMULA_1, returns an
        // empty block.
        when (filter) {
            FOOTBALL -> if (favoriteFootballMatches.isNotEmpty()) {
                val sortedFavoriteFootballMatches =
                    sortFavoriteFootballMatches(favoriteFootballMatches)
                // The header appears only when at least one favourite survived filtering, and it
                // always comes before the rows.
                displayableItems.add(FavoritesHeaderRow)
                for (index in sortedFavoriteFootballMatches.indices) {
                    val matchContent = sortedFavoriteFootballMatches[index]
                    val favoriteMatch = FootballMatchRow(
                        matchContent,
                        favoriteMatchIds.contains(matchContent.matchId),
                        shouldDisplayFavourite(
                            favoriteTeamIds, matchContent.homeId, matchContent.awayId
                        ),
                        index == sortedFavoriteFootballMatches.size - 1,
                        true,
                        isIddaaInfosVisible(),
                        true
                    )
                    displayableItems.add(
                        favoriteMatch
                    )
                }
            }

            BASKETBALL -> if (favoriteBasketballMatches.isNotEmpty()) {
                val sortedFavoriteBasketballMatches =
                    sortFavoriteBasketMatches(favoriteBasketballMatches)
                displayableItems.add(FavoritesHeaderRow)
                for (index in sortedFavoriteBasketballMatches.indices) {
                    val matchContent = sortedFavoriteBasketballMatches[index]
                    val matchRow = BasketballMatchRow(
                        basketMatchContent = matchContent,
                        isFavourite = matchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                            matchContent.matchUuid
                        ),
                        shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            favoriteBasketTeamIds, matchContent.homeTeam.uuid, matchContent.awayTeam.uuid
                        ),
                        isLast = index == sortedFavoriteBasketballMatches.size - 1,
                        isIddaaPlayable = isIddaaInfosVisible()
                    )
                    displayableItems.add(
                        matchRow
                    )
                }
            }

            // Football rows come first, then basketball rows, each sorted on its own. The isLast
            // flag is computed over the combined total. Example: 2 football and 1 basketball
            // favourite give a total of 3, so only the basketball row at combined position 2 is
            // marked last.
            FOOTBALL_AND_BASKETBALL -> if (favoriteFootballMatches.isNotEmpty() || favoriteBasketballMatches.isNotEmpty()) {
                displayableItems.add(FavoritesHeaderRow)
                val favoriteFootballMatchesSorted =
                    sortFavoriteFootballMatches(favoriteFootballMatches)
                val favoriteBasketballMatchesSorted =
                    sortFavoriteBasketMatches(favoriteBasketballMatches)
                val total =
                    favoriteFootballMatchesSorted.size + favoriteBasketballMatchesSorted.size
                for (index in favoriteFootballMatchesSorted.indices) {
                    val footballMatchContent = favoriteFootballMatchesSorted[index]

                    val favoriteMatch = FootballMatchRow(
                        footballMatchContent,
                        favoriteMatchIds.contains(footballMatchContent.matchId),
                        shouldDisplayFavourite(
                            favoriteTeamIds,
                            footballMatchContent.homeId,
                            footballMatchContent.awayId
                        ),
                        index == total - 1,
                        true,
                        isIddaaInfosVisible(),
                        true
                    )
                    displayableItems.add(
                        favoriteMatch
                    )
                }
                for (index in favoriteBasketballMatchesSorted.indices) {
                    val basketballMatchContent = favoriteBasketballMatchesSorted[index]

                    val matchRow = BasketballMatchRow(
                        basketMatchContent = basketballMatchContent,
                        isFavourite = basketballMatchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                            basketballMatchContent.matchUuid
                        ),
                        shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                            basketballMatchContent.homeTeam.uuid,
                            basketballMatchContent.awayTeam.uuid
                        ),
                        // basketball rows follow the football rows in this block
                        isLast = favoriteFootballMatchesSorted.size + index == total - 1,
                        isIddaaPlayable = isIddaaInfosVisible()
                    )
                    displayableItems.add(
                        matchRow
                    )
                }
            }

            // The sorted list here holds tennis matches despite its variable name. Each row checks
            // the tennis favourite handler again for its own flag.
            TENNIS -> if (favoriteTennisMatches.isNotEmpty()) {
                val sortedFavoriteBasketballMatches =
                    sortFavoriteTennisMatches(favoriteTennisMatches)
                displayableItems.add(FavoritesHeaderRow)
                for (index in sortedFavoriteBasketballMatches.indices) {
                    val tennisMatchContent = sortedFavoriteBasketballMatches[index]
                    val matchRow = TennisMatchRow(
                        tennisMatchContent =

                        tennisMatchContent, isFavourite = tennisMatchContent.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
                            tennisMatchContent.uuid
                        ), isLast = index == sortedFavoriteBasketballMatches.size - 1,
                        isIddaaPlayable = isIddaaInfosVisible()
                    )
                    displayableItems.add(
                        matchRow
                    )
                }
            }

            else -> {}
        }

        return displayableItems
    }

    /**
     * Lists matches from the user's favourite football competitions, one competition after another
     * in the order of favoriteCompetitionIds, not in match order. A new competition row is emitted
     * whenever the competition, round or group changes from the previous emitted match.
     */
    private fun buildFootballFavoriteCompetitionsMatchesBlock(
        footballMatches: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        favoriteCompetitionIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isIddaaFiltered: Boolean = false
    ): List<DisplayableItem> {

        val displayableItems = ArrayList<DisplayableItem>()

        // isIddaaFiltered reaches the filter as its betting flag, so it turns on the pressure
        // test.
        val matchesAfterFiltering = getFilteredFootballMatches(footballMatches, selectedArea, isLive, isIddaaFiltered)

        // The trackers persist across all favourite ids, so the first match of one competition is
        // compared with the last match of the one before it.
        var previousCompetitionId = ""
        var previousRoundId: Int = 0
        var previousGroupId: Int = 0

        for (competitionId in favoriteCompetitionIds) {
            for (index in matchesAfterFiltering.indices) {
                val matchContent = matchesAfterFiltering[index]
                // Identity comparison with the shared empty round instance; a match that has no
                // round never triggers a round label.
                val needToShowRound = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT
                        && previousRoundId != (matchContent.round).id
                val needToShowGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT
                        && previousGroupId != matchContent.group.id
                var groupTitle = matchContent.group.groupName
                var spaceChar = ""
                val needToShowBoth = needToShowRound || needToShowGroup
                val needToShowRoundOnly = needToShowRound && !needToShowGroup
                val needToShowGroupOnly = !needToShowRound && needToShowGroup
                val roundName = getRoundName(matchContent.round.roundName)

                // When the round or the group changed, the title becomes the round name, a space
                // and the group name; otherwise it is blank. Example: round "Final" and group "A"
                // give " Final A", because getRoundName adds the leading space.
                if (needToShowBoth) {
                    spaceChar = " "
                    groupTitle = roundName.plus(spaceChar).plus(groupTitle)
                } else if (needToShowRoundOnly) {
                    groupTitle = roundName
                } else if (needToShowGroupOnly) {
                    groupTitle = groupTitle
                } else {
                    groupTitle = ""
                }
                // Competition ids are compared ignoring case, so each match is picked up only
                // during the pass for its own favourite competition.
                if (matchContent.competitionContent.id.equals(competitionId, ignoreCase = true)) {
                    // Any change of competition, round or group id opens a new header row, so a
                    // group change within the same competition also starts a new block.
                    if (matchContent.competitionContent.id != previousCompetitionId
                        || matchContent.round.id != previousRoundId
                        || matchContent.group.id != previousGroupId
                    ) {

                        val competitionContent = CompetitionContent.Builder().setId(matchContent.competitionContent.id)
                            .setName(
                                matchContent.competitionContent.name + (if (groupTitle.isBlank()) "" else " $groupTitle")
                            ).setSeasonId(matchContent.seasonId).setArea(
                                AreaContent.Builder().setId(matchContent.areaId).setName(matchContent.areaName).build()
                            ).setRoundContent(matchContent.round).setGroupContent(matchContent.group).build()

                        displayableItems.add(
                            FootballCompetitionRow(competitionContent)
                        )
                    }

                    // Round and group trackers advance only when their label was computed as
                    // needed. The competition tracker advances on every emitted match.
                    if (needToShowBoth) {
                        previousRoundId = matchContent.round.id
                        previousGroupId = matchContent.group.id
                    } else if (needToShowRoundOnly) {
                        previousRoundId = matchContent.round.id
                    } else if (needToShowGroupOnly) {
                        previousGroupId = matchContent.group.id
                    }

                    previousCompetitionId = matchContent.competitionContent.id

                    displayableItems.add(
                        FootballMatchRow(
                            matchContent,
                            favoriteMatchIds.contains(matchContent.matchId),
                            shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                            isTheLastFootMatchOfBlock(matchesAfterFiltering, index),
                            true,
                            isIddaaInfosVisible(),
                            true
                        )
                    )
                }
            }
        }

        return displayableItems
    }

    /**
     * Basketball version of the favourite-competitions block. The favourite competitions come from
     * the basketball handler rather than a parameter, round ids are strings, and header rows are
     * built by buildBasketballCompetitionRow.
     */
    private fun buildBasketballFavoriteCompetitionsMatchesBlock(
        matches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<DisplayableItem> {

        val displayableItems = java.util.ArrayList<DisplayableItem>()

        val favoriteCompetitionIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        val matchesAfterFiltering = getFilteredBasketballMatches(matches, selectedArea, isLive)

        var previousCompetitionId = ""
        var previousRoundId: String? = ""
        var previousGroupId: Int? = 0

        for (competitionId in favoriteCompetitionIds) {
            for (index in matchesAfterFiltering.indices) {

                val matchContent = matchesAfterFiltering[index]

                val needToShowRound = matchContent.round !== BasketRoundContent.EMPTY_ROUND_CONTENT
                        && (previousRoundId != matchContent.round.id)
                val needToShowGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT
                        && (previousGroupId != matchContent.group.id)
                var groupTitle = matchContent.group.groupName
                var spaceChar: String
                val needToShowBoth = needToShowRound || needToShowGroup
                val needToShowRound_ = needToShowRound && !needToShowGroup
                val needToShowGroup_ = !needToShowRound && needToShowGroup

                val roundName = getRoundName(matchContent.round.roundName)


                if (needToShowBoth) {
                    spaceChar = " "
                    groupTitle = roundName.plus(spaceChar).plus(groupTitle)
                } else if (needToShowRound_) {
                    groupTitle = roundName
                } else if (needToShowGroup_) {
                    groupTitle = "$groupTitle"
                } else {
                    groupTitle = ""
                }

                if (matchContent.basketCompetitionContent.uuid.equals(competitionId, ignoreCase = true)) {
                    if (matchContent.basketCompetitionContent.uuid != previousCompetitionId || matchContent.round.id != previousRoundId || matchContent.group.id != previousGroupId) {
                        displayableItems.add(
                            buildBasketballCompetitionRow(
                                matchContent, groupTitle
                            )
                        )
                    }

                    if (needToShowBoth) {
                        previousRoundId = matchContent.round.id
                        previousGroupId = matchContent.group.id
                    } else if (needToShowRound_) {
                        previousRoundId = matchContent.round.id
                    } else if (needToShowGroup_) {
                        previousGroupId = matchContent.group.id
                    }

                    previousCompetitionId = matchContent.basketCompetitionContent.uuid

                    displayableItems.add(
                        BasketballMatchRow(
                            basketMatchContent = matchContent,
                            isFavourite = matchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                matchContent.matchUuid
                            ),
                            shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                                basketTeamFavoriteManager.basketTeamFavoritesUuids,
                                matchContent.homeTeam.uuid, matchContent.awayTeam.uuid
                            ),
                            isLast = isTheLastBasketMatchOfBlock(
                                matchesAfterFiltering, index
                            ),
                            isIddaaPlayable = isIddaaInfosVisible()
                        )
                    )
                }
            }
        }

        return displayableItems
    }

    /**
     * Builds the main competition-grouped football list. Favourite competitions are skipped
     * because they have their own block. Headers come from competition, round and group changes,
     * and date group rows are added only when matchesFetcher.dateOffset is 0.
     */
    protected fun buildAllFootballMatchesBlock(
        footballMatches: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        favoriteCompetitionIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isBettingEnable: Boolean = false
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        val matchesAfterFiltering = getFilteredFootballMatches(footballMatches, selectedArea, isLive, isBettingEnable)

        var previousCompetitionId: String? = ""
        var currentDate: String? = null
        var previousCompetitionRowRow: Boolean
        var previousRoundId: Int? = 0
        var previousGroupId: Int? = 0

        for (index in 0..matchesAfterFiltering.size - 1) {
            val matchContent = matchesAfterFiltering[index]
            // Only matches outside favourite competitions are shown here; favourite competitions
            // are shown by buildFootballFavoriteCompetitionsMatchesBlock when it runs.
            if (!favoriteCompetitionIds.contains(matchContent.competitionContent.id)) {
                val needToShowRound = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT
                        && (previousRoundId != matchContent.round.id)
                val needToShowGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT
                        && (previousGroupId != matchContent.group.id)

                var groupTitle = matchContent.group.groupName
                var spaceChar: String
                val needToShowBoth = needToShowRound || needToShowGroup
                val needToShowRound_ = needToShowRound && !needToShowGroup
                val needToShowGroup_ = !needToShowRound && needToShowGroup

                val roundName = getRoundName(matchContent.round.roundName)

                // Unlike the favourite block, this one updates the round and group trackers while
                // the title is being computed, before the header decision.
                if (needToShowBoth) {
                    spaceChar = " "
                    groupTitle = roundName.plus(spaceChar).plus(groupTitle)
                    previousRoundId = matchContent.round.id
                    previousGroupId = matchContent.group.id
                } else if (needToShowRound_) {
                    previousRoundId = matchContent.round.id
                    groupTitle = roundName
                } else if (needToShowGroup_) {
                    previousGroupId = matchContent.group.id
                } else {
                    groupTitle = ""
                }

                // A new competition always gets a header, even when the title is blank. Within the
                // same competition, a header is added only when the round or group changed.
                if (matchContent.competitionContent.id != previousCompetitionId) {
                    displayableItems.add(
                        buildFootballCompetitionRow(
                            matchContent, groupTitle
                        )
                    )
                    // false means a competition header was just added, which lets
                    // buildDateGroupRow add a date row under any header whose match is not today.
                    previousCompetitionRowRow = false
                } else {
                    if (needToShowBoth) {
                        displayableItems.add(
                            buildFootballCompetitionRow(
                                matchContent, groupTitle
                            )
                        )
                    }
                    previousCompetitionRowRow = true
                }

                // The previous match's date is passed before currentDate is updated, so the
                // date-row check compares consecutive matches.
                val groupRow = buildDateGroupRow(
                    matchContent.matchDate, currentDate, previousCompetitionRowRow
                )
                currentDate = matchContent.matchDate

                if (groupRow != null) {
                    displayableItems.add(groupRow)
                }

                previousCompetitionId = matchContent.competitionContent.id

                displayableItems.add(
                    FootballMatchRow(
                        matchContent,
                        favoriteMatchIds.contains(matchContent.matchId),
                        shouldDisplayFavourite(
                            favoriteTeamIds, matchContent.homeId, matchContent.awayId
                        ),
                        isTheLastFootMatchOfBlock(matchesAfterFiltering, index),
                        true,
                        isIddaaInfosVisible(),
                        true
                    )
                )


            }
        }

        return displayableItems
    }

    /**
     * Regular-season names are compared without regard to case and map to empty, so they add
     * nothing to titles. Example: "regular season" gives "", while "Final" gives " Final" with a
     * leading space.
     */
    private fun getRoundName(roundName: String): String {
        return if (roundName.uppercase(Locale.ROOT)
                .isBlank() || roundName.uppercase(Locale.ROOT) == "Normal Sezon".uppercase(Locale.ROOT)
            || roundName.uppercase(Locale.ROOT) == "Regular Season".uppercase(Locale.ROOT)
            || roundName.uppercase(Locale.ROOT) == "Saison Régulière".uppercase(Locale.ROOT)
        ) {
            ""
        } else {
            " $roundName"
        }
    }

    /**
     * Basketball version of the grouped list. It skips matches in favourite basketball
     * competitions and uses the same header and date-row rules as the football block.
     */
    protected fun buildAllBasketballMatchesBlock(
        matches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<DisplayableItem> {
        val displayableItems = java.util.ArrayList<DisplayableItem>()

        val favoriteCompetitionIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        val matchesAfterFiltering = getFilteredBasketballMatches(matches, selectedArea, isLive)

        var previousCompetitionId: String? = ""
        var previousRoundId: String? = ""
        var previousGroupId: Int? = 0

        var currentDate: String? = null
        var previousCompetitionRowRow: Boolean

        for (index in 0..matchesAfterFiltering.size - 1) {

            val matchContent = matchesAfterFiltering[index]

            if (!favoriteCompetitionIds.contains(matchContent.basketCompetitionContent.uuid)) {
                val needToShowRound =
                    matchContent.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && (previousRoundId != matchContent.round.id)
                val needToShowGroup =
                    matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && (previousGroupId != matchContent.group.id)

                var groupTitle = matchContent.group.groupName
                var spaceChar: String
                val needToShowBoth = needToShowRound || needToShowGroup
                val needToShowRound_ = needToShowRound && !needToShowGroup
                val needToShowGroup_ = !needToShowRound && needToShowGroup

                val roundName = getRoundName(matchContent.round.roundName)


                if (needToShowBoth) {
                    spaceChar = " "
                    groupTitle = roundName.plus(spaceChar).plus(groupTitle)
                    previousRoundId = matchContent.round.id
                    previousGroupId = matchContent.group.id
                } else if (needToShowRound_) {
                    previousRoundId = matchContent.round.id
                    groupTitle = roundName
                } else if (needToShowGroup_) {
                    previousGroupId = matchContent.group.id
                } else {
                    groupTitle = ""
                }



                if (matchContent.basketCompetitionContent.uuid != previousCompetitionId) {
                    displayableItems.add(
                        buildBasketballCompetitionRow(
                            matchContent, groupTitle
                        )
                    )
                    previousCompetitionRowRow = false
                } else {
                    if (needToShowBoth) {
                        displayableItems.add(
                            buildBasketballCompetitionRow(
                                matchContent, groupTitle
                            )
                        )
                    }
                    previousCompetitionRowRow = true
                }
                val groupRow = buildDateGroupRow(
                    matchContent.matchDate, currentDate, previousCompetitionRowRow
                )
                currentDate = matchContent.matchDate
                if (groupRow != null) {
                    displayableItems.add(groupRow)
                }

                previousCompetitionId = matchContent.basketCompetitionContent.uuid

                displayableItems.add(
                    BasketballMatchRow(
                        basketMatchContent = matchContent,
                        isFavourite = matchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                            matchContent.matchUuid
                        ),
                        shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                            basketTeamFavoriteManager.basketTeamFavoritesUuids,
                            matchContent.homeTeam.uuid,
                            matchContent.awayTeam.uuid
                        ),
                        isLast = isTheLastBasketMatchOfBlock(
                            matchesAfterFiltering, index
                        ),
                        isIddaaPlayable = isIddaaInfosVisible()
                    )
                )
            }
        }

        return displayableItems
    }

    /**
     * Tennis has no favourite-competition split. A header row is added whenever the competition,
     * the tournament round or the tournament category changes, and date rows follow the same rules
     * as the other grouped blocks.
     */
    protected fun buildAllTennisMatchesBlock(
        matches: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<DisplayableItem> {
        val displayableItems = java.util.ArrayList<DisplayableItem>()
        val matchesAfterFiltering = getFilteredTennisMatches(matches, selectedArea, isLive)

        var previousCompetitionId: String? = ""
        var previousRoundId: String? = ""
        var previousGroupId: String? = ""

        var currentDate: String? = null
        var previousCompetitionRowRow: Boolean

        for (index in 0..matchesAfterFiltering.size - 1) {
            val matchContent = matchesAfterFiltering[index]

            // The first match always gets a header, because the tracker starts as an empty string.
            if (matchContent.competition.uuid != previousCompetitionId) {
                displayableItems.add(buildTennisCompetitionRow(matchContent))
                previousCompetitionRowRow = false
            } else if (matchContent.competition.uuid == previousCompetitionId
                && matchContent.tournament
                    .round.uuid != previousRoundId
            ) {
                displayableItems.add(buildTennisCompetitionRow(matchContent))
                previousCompetitionRowRow = false
            } else {
                // Same competition and round, but a new category, still opens a header. Only a
                // match matching all three trackers continues the block without one.
                if (matchContent.tournament.categoryUuid != previousGroupId) {
                    displayableItems.add(buildTennisCompetitionRow(matchContent))
                    previousCompetitionRowRow = false

                } else {
                    previousCompetitionRowRow = true
                }
            }
            // A null uuid is stored as an empty string so the comparisons on the next match stay
            // non-null.
            previousCompetitionId = matchContent.competition.uuid ?: ""
            previousGroupId = matchContent.tournament.categoryUuid ?: ""
            previousRoundId = matchContent.tournament.round.uuid ?: ""
            val groupRow = buildDateGroupRow(
                matchContent.matchDate, currentDate, previousCompetitionRowRow
            )
            currentDate = matchContent.matchDate
            if (groupRow != null) {
                displayableItems.add(groupRow)
            }
            displayableItems.add(
                TennisMatchRow(
                    tennisMatchContent = matchContent,
                    isFavourite = matchContent.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
                        matchContent.uuid
                    ),
                    isLast = isTheLastTennisMatchOfBlock(matchesAfterFiltering, index),
                    isIddaaPlayable = isIddaaInfosVisible()
                )
            )
        }

        return displayableItems
    }

    /**
     * Flat date-ordered football list for one area: one title header with the fetcher's date text,
     * then one row per filtered match in input order. There are no competition or date group rows.
     */
    protected fun buildAllFootballMatchesBlockOrdered(
        footballMatches: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isBettingEnable: Boolean
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        val matchesAfterFiltering = getFilteredFootballMatches(footballMatches, selectedArea, isLive, isBettingEnable)
        if (matchesAfterFiltering.isNotEmpty()) {

            val dateHeader = this.dateHeader

            displayableItems.add(
                TitleHeaderMatchesListRow(dateHeader)
            )

            matchesAfterFiltering.forEach { footballMatch ->
                displayableItems.add(
                    FootballMatchRow(
                        footballMatch,
                        favoriteMatchIds.contains(footballMatch.matchId),
                        shouldDisplayFavourite(
                            favoriteTeamIds, footballMatch.homeId, footballMatch.awayId
                        ),
                        true,
                        isIddaaInfosVisible()
                    )
                )
            }
        }
        return displayableItems
    }

    /**
     * Counts the matches that the coverage test rejects, across both sports and without area or
     * live filtering. While lowCoverageFilterEnabled is false the test rejects nothing, so the
     * count is 0.
     */
    protected open fun getLowCoverageMatchesCount(
        footballMatches: List<MatchContent>, basketballMatches: List<BasketMatchContent>
    ): Int {
        val lowCoverageFootballMatches = footballMatches.filter {
            !isCoveredFootballMatch(it)
        }
        val lowCoverageBasketballMatches = basketballMatches.filter {
            !isCoveredBasketballMatch(it)
        }

        return lowCoverageFootballMatches.size + lowCoverageBasketballMatches.size
    }

    /**
     * Flat ordered basketball list: a title header when anything survives filtering, then one row
     * per match. isLast still marks competition changes between neighbours.
     */
    fun buildAllBasketballMatchesBlockOrdered(
        basketMatches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val matchesAfterFiltering = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        if (matchesAfterFiltering.isNotEmpty()) {
            displayableItems.add(
                TitleHeaderMatchesListRow(dateHeader)
            )
        }
        for (index in 0..matchesAfterFiltering.size - 1) {
            val basketMatchContent = matchesAfterFiltering[index]
            displayableItems.add(
                BasketballMatchRow(
                    basketMatchContent = basketMatchContent,
                    isFavourite = basketMatchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                        basketMatchContent.matchUuid
                    ),
                    shouldDisplayFavouriteIcon = shouldDisplayFavourite(
                        basketTeamFavoriteManager.basketTeamFavoritesUuids,
                        basketMatchContent.homeTeam.uuid,
                        basketMatchContent.awayTeam.uuid
                    ),
                    isLast = isTheLastBasketMatchOfBlock(matchesAfterFiltering, index),
                    isIddaaPlayable = isIddaaInfosVisible()
                )
            )
        }
        return displayableItems
    }

    /**
     * Tennis version of the flat ordered list. isLast marks each competition change and the final
     * row.
     */
    fun buildAllTennisMatchesBlockOrdered(
        tennisMatches: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val matchesAfterFiltering = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)
        if (matchesAfterFiltering.isNotEmpty()) {
            displayableItems.add(
                TitleHeaderMatchesListRow(dateHeader)

            )
        }
        for ((index, tennisMatchContent) in matchesAfterFiltering.withIndex()) {
            displayableItems.add(
                TennisMatchRow(
                    tennisMatchContent = tennisMatchContent, isFavourite = tennisMatchContent.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
                        tennisMatchContent.uuid
                    ), isLast = isTheLastTennisMatchOfBlock(matchesAfterFiltering, index),
                    isIddaaPlayable = isIddaaInfosVisible()
                )
            )
        }
        return displayableItems
    }


    /**
     * Live filtering runs first and area filtering second; with no area selected, only the live
     * rule applies. The basketball and football versions below follow the same order.
     */
    internal fun getFilteredTennisMatches(
        tennisMatches: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<TennisMatchContent> {
        return if (selectedArea.isNotEmptyArea) {
            getSelectedTennisAreaMatches(
                getTennisMatchesAfterFiltering(
                    tennisMatches, isLive
                ), selectedArea
            )
        } else {
            getTennisMatchesAfterFiltering(
                tennisMatches, isLive
            )
        }
    }

    internal fun getFilteredBasketballMatches(
        basketMatches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): List<BasketMatchContent> {
        return if (selectedArea.isNotEmptyArea) {
            getSelectedBasketballAreaMatches(
                getBasketballMatchesAfterFiltering(
                    basketMatches, isLive
                ), selectedArea
            )
        } else {
            getBasketballMatchesAfterFiltering(
                basketMatches, isLive
            )
        }
    }

    internal fun getFilteredFootballMatches(
        footballMatches: List<MatchContent>, selectedArea: AreaContent, isLive: Boolean, isBettingEnable: Boolean = false
    ): List<MatchContent> {
        return if (selectedArea.isNotEmptyArea) {
            getSelectedFootballAreaMatches(
                getFootballMatchesAfterFiltering(
                    footballMatches, isLive, isBettingEnable
                ), selectedArea
            )
        } else {
            getFootballMatchesAfterFiltering(
                footballMatches, isLive, isBettingEnable
            )
        }
    }

    /**
     * A match closes its block when it is the final one or when the next match is in a different
     * competition. Example: competition ids [a, a, b] give false, true, true.
     */
    private fun isTheLastFootMatchOfBlock(
        footballMatches: List<MatchContent>, index: Int
    ): Boolean {
        var isTheLast = false
        if (index == footballMatches.size - 1) {
            isTheLast = true
        } else if (index < footballMatches.size - 1) {
            val footballMatchCompetitionUuid = footballMatches.get(index).competitionContent.id
            val nextFootMatchCompetitionUuid =
                footballMatches.get(index + 1).competitionContent.id


            if (!isTheSameCompetition(footballMatchCompetitionUuid, nextFootMatchCompetitionUuid)) {
                isTheLast = true
            }
        }
        return isTheLast
    }

    private fun isTheLastBasketMatchOfBlock(
        basketMatches: List<BasketMatchContent>, index: Int
    ): Boolean {
        var isTheLast = false

        if (index == basketMatches.size - 1) {
            isTheLast = true
        } else if (index < basketMatches.size - 1) {
            val basketMatchUuid =
                basketMatches.get(index).basketCompetitionContent.uuid
            val nextBasketMatchUuid =
                basketMatches.get(index + 1).basketCompetitionContent.uuid


            if (!isTheSameCompetition(
                    basketMatchUuid, nextBasketMatchUuid
                )
            ) {
                isTheLast = true
            }
        }

        return isTheLast
    }

    /**
     * The same rule as the football check, written as one expression over the tennis competition
     * uuids.
     */
    private fun isTheLastTennisMatchOfBlock(
        tennisMatches: List<TennisMatchContent>, index: Int
    ): Boolean {
        return index == tennisMatches.size - 1 || index < tennisMatches.size - 1 && !isTheSameCompetition(
            competitionUuid = tennisMatches[index].competition.uuid,
            comparedCompetitionUuid = tennisMatches[index + 1].competition.uuid
        )
    }

    /**
     * Empty ids never count as equal, so a match whose competition id is empty is always treated
     * as the last of its block.
     */
    private fun isTheSameCompetition(
        competitionUuid: String, comparedCompetitionUuid: String
    ): Boolean {
        return competitionUuid.length > 0 && comparedCompetitionUuid.length > 0 && competitionUuid.equals(
            comparedCompetitionUuid
        )
    }

    /**
     * Sets isFirst on the first football row that is not a favourite and has the favourite icon
     * shown, then stops. Rows are changed in place, and at most one row is marked per list.
     */
    private fun markFirstNonFavoriteMatch(displayableItems: List<DisplayableItem>) {

        for (displayableItem in displayableItems) {
            if (displayableItem !is FootballMatchRow) {
                continue
            }

            if (!displayableItem.isFavourite && displayableItem.shouldDisplayFavouriteIcon) {
                displayableItem.isFirst = true
                return
            }
        }
    }

    /**
     * A match counts as uncovered only when it has no runningBallId and its competition is not
     * high coverage. Turning the filter off accepts every match.
     */
    protected open fun isCoveredFootballMatch(matchContent: MatchContent): Boolean {
        if (lowCoverageFilterEnabled) {
            if (matchContent.runningBallId.isNullOrEmpty() && !(matchContent.competitionContent.hasHighCoverage)) {
                return false
            }
        }
        return true
    }

    /**
     * Same coverage rule for basketball, using the basketball competition's hasHighCoverage.
     */
    protected open fun isCoveredBasketballMatch(
        basketMatchContent: BasketMatchContent
    ): Boolean {
        if (lowCoverageFilterEnabled) {
            if (basketMatchContent.runningBallId.isNullOrEmpty() && !(basketMatchContent.basketCompetitionContent
                    .hasHighCoverage)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * True only when neither team is in the list. Example: with favourites [t1], a match t1 vs t2
     * returns false and a match t3 vs t4 returns true.
     */
    internal fun shouldDisplayFavourite(
        favoriteTeamIds: List<String>, homeId: String, awayId: String
    ): Boolean {
        return !favoriteTeamIds.contains(homeId) && !favoriteTeamIds.contains(awayId)
    }

    fun getFilter(): SportFilter {
        return sportFilter
    }

    /**
     * The fetcher's header date text, or an empty string when it has none, used for every
     * TitleHeaderMatchesListRow.
     */
    protected val dateHeader: String
        get() {
            return matchesFetcher.headerDate.orEmpty()
        }

    /**
     * The iddaa hooks from here down return new empty lists in this class, so any branch in
     * buildMatches that calls them adds nothing unless they are overridden.
     */
    open fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }


    open fun getFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFiredStatus: Boolean
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getOrderedFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        isFiredStatus: Boolean,
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getBasketballMatchesAfterIddaaLiveFiltering(
        basketballMatches: List<BasketMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(
        basketballMatches: List<BasketMatchContent>
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: List<TennisMatchContent>, selectedArea: AreaContent, isLive: Boolean
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        iddaaFilter: Boolean = false
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    open fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
        footballMatches: List<MatchContent>,
        basketballMatches: List<BasketMatchContent>,
        iddaaFilter: Boolean = false
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    /**
     * The header name is the competition name followed by a space and the group title when that
     * title is not blank. The area is rebuilt from the match's areaId and areaName, and round and
     * group are carried over.
     */
    private fun buildFootballCompetitionRow(
        matchContent: MatchContent, groupTitle: String
    ): FootballCompetitionRow {


        val competitionContent = CompetitionContent.Builder().setId(matchContent.competitionContent.id)
            .setName(matchContent.competitionContent.name + if (groupTitle.isBlank()) "" else " $groupTitle")
            .setSeasonId(matchContent.seasonId).setArea(
                AreaContent.Builder().setId(matchContent.areaId)
                    .setName(matchContent.areaName).build()
            ).setRoundContent(matchContent.round).setGroupContent(matchContent.group).build()


        return FootballCompetitionRow(competitionContent)
    }

    /**
     * Basketball header built the same way, except the area is keyed by areaUuid instead of an id.
     */
    private fun buildBasketballCompetitionRow(
        matchContent: BasketMatchContent, groupTitle: String
    ): BasketballCompetitionRow {
        val basketCompetitionContent = BasketCompetitionContent.Builder()
            .setUuid(matchContent.basketCompetitionContent.uuid)
            .setName(matchContent.basketCompetitionContent.name + if (groupTitle.isBlank()) "" else " $groupTitle")
            .setArea(
                AreaContent.Builder().setUuid(matchContent.areaUuid)
                    .setName(matchContent.areaName).build()
            ).setRoundContent(matchContent.round).setGroupContent(matchContent.group).build()

        return BasketballCompetitionRow(basketCompetitionContent)
    }

    private fun buildTennisCompetitionRow(
        matchContent: TennisMatchContent
    ): TennisCompetitionRow {
        return TennisCompetitionRow(matchContent)
    }

    /**
     * Date rows appear only for the view whose fetcher dateOffset is 0; any other offset returns
     * null at once. Example: a header was just added and the match is tomorrow, so a row is
     * returned. A match on the same day as the previous one with no new header gives null.
     */
    private fun buildDateGroupRow(
        matchDate: String?,
        currentDate: String?,
        previousCompetitionRowRow: Boolean
    ): FootballCompetitionGroupRow? {
        if (matchesFetcher.dateOffset != 0) {
            return null
        }

        val currentDateTime = convertDateForGroupRow(matchDate)
        val previousDateTime = convertDateForGroupRow(currentDate)


        val (isSame, isSameForPrevious, isPrevious) = shouldAddDateRow(currentDateTime, previousDateTime)

        // First rule: directly under a fresh competition header, any match not on today's date
        // gets a date row.
        return if (!previousCompetitionRowRow && !isSame) {
            FootballCompetitionGroupRow(
                dateFormatter.convertDateToString(currentDateTime.toDate(), context.getString(R.string.dd_MM_yyyy_dot_separator))
            )
        } else if (!isSame && !isSameForPrevious && !isPrevious) {
            FootballCompetitionGroupRow(
                dateFormatter.convertDateToString(currentDateTime.toDate(), context.getString(R.string.dd_MM_yyyy_dot_separator))
            )
        } else {
            null
        }
    }

    /**
     * The triple holds, in order: whether the match is today, whether it is on the same day as the
     * previous match, and whether it starts before the present moment.
     */
    private fun shouldAddDateRow(currentDateTime: DateTime, previousDateTime: DateTime?): Triple<Boolean, Boolean, Boolean> {
        val currentDateTimeToday = DateTime(Calendar.getInstance().time)
        val isSame = isSameDayOfYear(currentDateTime, currentDateTimeToday)
        // With no previous date, the same-day-as-previous flag is false.
        val isSameForPrevious = previousDateTime?.run { isSameDayOfYear(currentDateTime, previousDateTime) } ?: false
        val isPrevious = currentDateTime.isBefore(currentDateTimeToday)
        return Triple(isSame, isSameForPrevious, isPrevious)
    }

    /**
     * Compares calendar year, month and day of month. A null second date gives false.
     */
    private fun isSameDayOfYear(currentDateTime: DateTime, currentDateTimeToday: DateTime?) =
        currentDateTimeToday?.run { year == currentDateTime.year && monthOfYear == currentDateTime.monthOfYear && dayOfMonth == currentDateTime.dayOfMonth }
            ?: false

    /**
     * A null date becomes the current time. Otherwise the string is shifted from UTC to local time
     * and parsed with the device's default locale; a ParseException propagates to onError through
     * the Rx chain.
     */
    private fun convertDateForGroupRow(matchDate: String?): DateTime {
        val dateTime =
            matchDate?.let { DateTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Utils.utcToLocalTime(it))) }
                ?: DateTime(Calendar.getInstance().time)
        return dateTime
    }

    /**
     * Shows the menu badge with the number of innovations that
     * Utils.getDifferenceBetweenDatesISOFormat reports against the last-read date. An empty list
     * hides the badge.
     */
    private fun setInnovationBadgeCount() {
        val innovationList: List<Innovation> = dataManager.getInnovationList()
        val lastReadDate: String = dataManager.getLastInnovationDateTime()
        if (innovationList.isEmpty()) {
            view.disableMenuBadgeViewText()
        } else if (lastReadDate.isEmpty()) {
            // On the first run there is no last-read date. The first entry's createdAt is saved
            // and the badge stays hidden, so only innovations counted against that saved date can
            // show later.
            dataManager.saveLastReadInnovationDateTime(innovationList[0].createdAt)
            view.disableMenuBadgeViewText()
        } else {
            var count = 0
            for (innovation in innovationList) {
                if (Utils.getDifferenceBetweenDatesISOFormat(
                        innovation.createdAt.orEmpty(), lastReadDate
                    )
                ) {
                    count++
                }
            }
            if (count > 0) {
                view.enableMenuBadgeViewText(count.toString())
            } else {
                view.disableMenuBadgeViewText()
            }
        }
    }

    /**
     * Picks the MPU unit id. An assigned provider stored under all takes precedence, then one
     * stored under assignedMpuBottomBanner, and otherwise the config-derived provider. An empty
     * result tells callers to skip the ad.
     */
    private fun getMpuUnitId(
        adsProvider: AdsProvider,
        dfpHomeMpuUnitId: String,
        admobHomeMpuUnitId: String,
        prinerelHomeMpuUnitId: String,
        secondAd: Boolean? = false
    ): String {
        var mpuHomeUnitId = ""
        // PRINEREL and unknown assigned values both fall back to the config-derived provider's own
        // unit id choice.
        if (!dataManager.getAssignedAdProvider()?.all.isNullOrEmpty()) {
            if (dataManager.getAssignedAdProvider().all == AdProviderName.PRINEREL.type) {
                mpuHomeUnitId = adsProvider.getAdUnitId(
                    dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId
                )
            } else if (dataManager.getAssignedAdProvider().all == AdProviderName.APPLOVIN.type) {
                // For the APPLOVIN assignment, a second ad uses the second-home id when one is
                // configured, then falls back to the home id, and finally to empty.
                mpuHomeUnitId = if (secondAd == true && !configHelper.getConfig().applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                    configHelper.getConfig().applovinUnitIds.secondHomeMpuUnitId!!
                } else if (!configHelper.getConfig().applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                    configHelper.getConfig().applovinUnitIds.homeMpuUnitId!!
                } else {
                    ""
                }
            } else if (dataManager.getAssignedAdProvider().all == AdProviderName.IRONSOURCE.type) {
                // The IRONSOURCE assignment follows the same second-then-home-then-empty order
                // using its own config ids.
                mpuHomeUnitId = if (secondAd == true && !configHelper.getConfig().ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                    configHelper.getConfig().ironSourceUnitIds.secondHome!!
                } else if (!configHelper.getConfig().ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                    configHelper.getConfig().ironSourceUnitIds.homeMpu!!
                } else {
                    ""
                }
            } else {
                mpuHomeUnitId = adsProvider.getAdUnitId(
                    dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId
                )
            }
        } else if (!dataManager.getAssignedAdProvider()?.assignedMpuBottomBanner.isNullOrEmpty()) {
            if (dataManager.getAssignedAdProvider().assignedMpuBottomBanner == AdProviderName.PRINEREL.type) {
                mpuHomeUnitId = adsProvider.getAdUnitId(
                    dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId
                )
            } else if (dataManager.getAssignedAdProvider().assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {

                mpuHomeUnitId = if (secondAd == true && !configHelper.getConfig().applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                    configHelper.getConfig().applovinUnitIds.secondHomeMpuUnitId!!
                } else if (!configHelper.getConfig().applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                    configHelper.getConfig().applovinUnitIds.homeMpuUnitId!!
                } else {
                    ""
                }
            } else if (dataManager.getAssignedAdProvider().assignedMpuBottomBanner == AdProviderName.IRONSOURCE.type) {
                mpuHomeUnitId = if (secondAd == true && !configHelper.getConfig().ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                    configHelper.getConfig().ironSourceUnitIds.secondHome!!
                } else if (!configHelper.getConfig().ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                    configHelper.getConfig().ironSourceUnitIds.homeMpu!!
                } else {
                    ""
                }
            } else {
                mpuHomeUnitId = adsProvider.getAdUnitId(
                    dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId
                )
            }
        } else {
            mpuHomeUnitId = adsProvider.getAdUnitId(
                dfpHomeMpuUnitId, admobHomeMpuUnitId, prinerelHomeMpuUnitId
            )
        }
        return mpuHomeUnitId
    }

    /**
     * Example: with a viewport of 1500 and a ratio of 0.5, an estimate of 751 passes and 750 does
     * not.
     */
    private fun hasEnoughHeightToPlaceAd(
        availableHeight: Int, itemsHeight: Int, mpuHeightSize: Float
    ): Boolean {
        return itemsHeight > availableHeight * mpuHeightSize
    }

    /**
     * Requires more than four viewports of estimated content. Example: a 1500px viewport needs an
     * estimate above 6000.
     */
    private fun hasEnoughHeightToPlaceBettingCard(
        availableHeight: Int, itemsHeight: Int
    ): Boolean {
        return itemsHeight > availableHeight * 4
    }

    companion object {
        /**
         * A Joda formatter for the same pattern that convertDateForGroupRow parses. Joda
         * formatters are immutable, so one shared instance can be used from any thread.
         */
        internal val DATE_TIME_PARSER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    }
}
