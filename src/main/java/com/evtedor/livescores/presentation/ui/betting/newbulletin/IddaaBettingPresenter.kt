/*
 * Fetches the betting bulletin for one sport at a time on a repeating timer and turns it into
 * grouped match rows, a market tab bar and a favourites group for an MVP view. A fetch result is
 * cached per SportFilter, then buildTabsMarket asks the view to redraw tabs; when the view reports
 * a market through selectedMarketTab, the cached groups are filtered and rebuilt into rows passed
 * to setData. Nearly every piece of state is a HashMap keyed by sportFilter, so switching sport
 * restores that sport's response, markets, selected market and expand hash without refetching.
 * Socket updates mutate the cached match objects in place. init must run before getBetting,
 * because the fetch reads the lateinit language field.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinItem
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinLiveTabMarkets
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMarket
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchStatus
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.BulletinMatchCountEntity
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Presenter behind the bulletin page; it reads and writes the view only through the view property,
 * and several public methods first check isBoundToView before touching it.
 */
open class IddaaBettingPresenter(
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val dataManager: DataManager,
        protected val localeHelper: LocaleHelper,
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper,
        private val fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        private val fetchBasketBettingUseCase: FetchBasketBettingUseCase,
        private val fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
        protected val fetchBettingBulletinUseCaseV2: FetchBettingBulletinUseCaseV2,
        val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
        private val sportFilterProvider: SportFilterProvider,
        private val dateFormatter: DateFormatter
) : BaseMvpPresenter<IddaaBettingContract.View>() {

    /**
     * Polling period in seconds, used as the interval period in getBulletinWithSportType and
     * passed to Utils.getRequestDelay when switching sport.
     */
    private val refreshDelay = 60

    /**
     * Assigned in init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language: String
    lateinit var country: String
    lateinit var bookmakers: List<String>
    /**
     * Seconds before the first polling tick. setDateOffset and the refresh timer reset it to 0 so
     * the next fetch starts at once; updateSelectedSport may set it from Utils.getRequestDelay.
     */
    private var delay: Int = 0

    /**
     * Captured once at construction and returned by getCurrentSelectedSport; it is separate from
     * sportFilter, which changes on every tab switch.
     */
    private var currentSelectedSport: SportFilter


    /**
     * The active polling chain. Only one is kept: getBetting disposes the old one through
     * unRegister before it assigns a new one.
     */
    private var getBettingSubscription: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * Set by buildTabsMarket, setDateOffset and updateSelectedSport; when it is true,
     * buildTabsMarket calls view.updateTabs and then clears it.
     */
    private var isUpdateFilter: Boolean = false
    private var refreshTab = false

    /**
     * Bulletin Related Fields
     */
    var bettingBulletinResponse: BettingBulletinV2Response? = BettingBulletinV2Response()

    /**
     * Last successful response per sport. updateSelectedSport restores from it, and both socket
     * methods mutate the matches stored inside it.
     */
    private var bettingBulletinResponseMap = HashMap<SportFilter, BettingBulletinV2Response?>()

    private var lastRequestDate: Date? = null
    /**
     * Time of the last 200 reply per sport; updateSelectedSport passes it to Utils.getRequestDelay
     * to decide whether cached data can be shown without a new fetch.
     */
    private var bulletinLastSuccessRequestsOnSports = HashMap<SportFilter, Date>() // Type:SPORT-DATE

    /**
     * Groups left after filtering by the selected market or, on LIVE, by sport.
     * buildListOfBettingBulletin reads only this map, so filterBulletinItemsByMarketId must run
     * first.
     */
    private var bulletinItemsSessionMap = HashMap<SportFilter, List<BulletinItem>?>() // Type:SPORT-GROUP

    private var bulletinMarketsMap = HashMap<SportFilter, MutableList<BulletinMarket>>() // Type:Sport-MARKET
    /**
     * Selected market per sport. On LIVE the stored value is compared against
     * BulletinLiveTabMarkets values, so it picks a sport rather than a market.
     */
    private var bulletinSelectedMarketSessionMap = HashMap<SportFilter, Int?>()  // Type:SPORT-Selected Market

    private var lastExpandPositionHashMap = HashMap<SportFilter, String>() // Type:SPORT-String(PositionHash)
    /**
     * Favourite matches per sport. buildListOfBettingBulletin clears the current sport's list and
     * refills it on every rebuild, so entries never pile up between builds.
     */
    private var favoredMatches = HashMap<SportFilter, MutableList<BulletinMatch>>() // Type:Sport-MatchList

    private var bulletinDateOffsets = HashMap<SportFilter, Int>() // Type:Sport-Date Offset
    /**
     * True when the date offset changed while a different sport was shown, so that sport must
     * refetch the next time it is selected rather than show its cached response.
     */
    private var bulletinDateOffsetUpdates = HashMap<SportFilter, Boolean>() // Type:Sport-Date Update Requirement

    /**
     * Per-sport counts that fillLiveTabSportGroups fills and fillFavoredMatches zeroes for the
     * plain sport tabs. Only the reference is guarded by the private setter; the view can still
     * read and mutate the fields.
     */
    var bulletinMatchCounts: BulletinMatchCountEntity = BulletinMatchCountEntity(0, 0, 0, 0)
        private set
    /**
     * Index of the first group holding a live match, or -1 when there is none;
     * buildListOfBettingBulletin recomputes it.
     */
    var lastLiveMatchPosition: Int = -1
        get() = field
        set(value) {
            field = value
        }

    /**
     * Runs the one-shot refresh on the main thread; updateSelectedSport cancels a pending run
     * before it decides whether to schedule a new one.
     */
    private val bulletinResponseRefreshTimeHandler = Handler(Looper.getMainLooper())
    private var bulletinResponseRefreshTimer: Runnable? = null
    /**
     * Sport type sent with the fetch and used to choose the favourites store on the plain sport
     * tabs; it is kept in step with sportFilter through toSportType in updateSelectedSport.
     */
    private var bulletinSportType = BulletinSportType.Soccer

    var sportFilter: SportFilter = SportFilter.FOOTBALL
        private set

    /**
     * Last market id chosen on any tab. filterBulletinItemsByMarketId and fillFavoredMatches read
     * it, while insertMatchToFavList reads the per-sport session map instead.
     */
    private var selectedMarketId = -1
    /**
     * Days relative to today; the date getter adds one more day, while getMatchDateTime adds
     * exactly this many.
     */
    private var dateOffset: Int = 0


    private var isFirstCallData = true

    /**
     * Title given to the favourites group placed at the top of the list.
     */
    private var favTitle = ""


    init {
        currentSelectedSport = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.globalAppSport)
    }

    fun setDelay(delay: Int) {
        this.delay = delay
    }

    fun setLastRequestDate(lastRequestDate: Date?) {
        this.lastRequestDate = lastRequestDate
    }

    /**
     * Loads locale, bookmaker ids and the retained sport, and zeroes every per-sport date offset
     * and update flag. It must run before getBetting, since the fetch reads language.
     */
    open fun init(favTitle: String) {
        this.language = localeHelper.language
        this.country = localeHelper.country
        this.bookmakers = bettingHelper.bookmakersIds
        this.sportFilter = sportFilterProvider.getBettingPageRetainSportFilter(dataManager.getGlobalAppSport())
        this.initDateOffsets()
        this.favTitle = favTitle
    }

    /**
     * Shows the loading state, disposes any running poll, then starts a new one, so repeated calls
     * never leave two polling chains alive.
     */
    open fun getBetting() {
        view.showLoading()
        unRegister()
        getBulletinWithSportType()
    }

    /**
     * Bulletin Content  Related Methods
     */
    private fun getBulletinWithSportType() {
        // Ticks first after delay seconds and then every refreshDelay seconds; each tick reads the
        // date getter again, so a new dateOffset takes effect on the next tick. retryWhen
        // resubscribes the whole chain, interval included, when the fetch fails.
        getBettingSubscription = Observable.interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                .flatMap {
                    fetchBettingBulletinUseCaseV2
                            .init(bulletinSportType.value.toString(),
                                    date,
                                    language,
                                    localeHelper.realCountry)
                            .execute()
                }
                .retryWhen(RetryWithDelay(1, 10))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ bulletinResponse ->
                    if (bulletinResponse.code() == 200) {
                        // The result is cached under the sportFilter current when the reply
                        // arrives. getBetting disposes older polls first, so a reply for a
                        // previous sport is not expected here.
                        bettingBulletinResponse = bulletinResponse.body()?.data
                        lastRequestDate = Calendar.getInstance().time
                        bettingBulletinResponseMap[sportFilter] = bettingBulletinResponse
                        bulletinLastSuccessRequestsOnSports[sportFilter] = Calendar.getInstance().time
                        view.getCachedMatchEvents()
                        buildTabsMarket()
                    } else {
                        // A non-200 reply clears the shown response; buildTabsMarket then stores
                        // an empty market list for this sport and the view redraws an empty tab
                        // bar.
                        bettingBulletinResponse = null
                        buildTabsMarket()
                    }
                }, { error ->
                    bettingBulletinResponse = null
                    buildTabsMarket()
                    // Reached only once RetryWithDelay stops retrying; the tabs are cleared as for
                    // a non-200 reply, and the error is also sent to Crashlytics.
                    error?.let {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                })
    }

    /**
     * Builds the groups for the current sport and stores them in bulletinItemsSessionMap. Each
     * kept group is a new BulletinItem with copied header fields, but it holds the same
     * BulletinMatch objects, so later socket updates show up in these groups too.
     */
    private fun filterBulletinItemsByMarketId() {
        val filteredBulletinItems: ArrayList<BulletinItem> = ArrayList()
        var initialList: ArrayList<BulletinItem>

        // Plain sport tabs read only their own list; LIVE merges all four lists in the order
        // soccer, basketball, volleyball, tennis; any other filter yields no groups.
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                initialList = ArrayList(bettingBulletinResponse?.soccer ?: arrayListOf())

            }
            SportFilter.BASKETBALL -> {
                initialList = ArrayList(bettingBulletinResponse?.basketball ?: arrayListOf())

            }
            SportFilter.TENNIS -> {
                initialList = ArrayList(bettingBulletinResponse?.tennis ?: arrayListOf())

            }
            SportFilter.VOLLEYBALL -> {
                initialList = ArrayList(bettingBulletinResponse?.volleyball ?: arrayListOf())

            }
            SportFilter.LIVE -> {
                // Must run before the live filter below, because it sets the liveTabSportType that
                // each filter branch tests, and it fills the per-sport live counts that
                // updateTabsV2 can show.
                fillLiveTabSportGroups()
                view?.updateTabsV2()
                initialList = ArrayList()

                initialList.addAll(bettingBulletinResponse?.soccer ?: arrayListOf())
                initialList.addAll(bettingBulletinResponse?.basketball ?: arrayListOf())
                initialList.addAll(bettingBulletinResponse?.volleyball ?: arrayListOf())
                initialList.addAll(bettingBulletinResponse?.tennis ?: arrayListOf())

            }
            else -> {
                initialList = ArrayList()
            }
        }

        initialList.forEach { bulletinItem ->
            var filteredMatches: ArrayList<BulletinMatch> = ArrayList()
            // On sport tabs a match is kept only if one of its markets has id equal to
            // selectedMarketId. With selectedMarketId at -1 and no market using that id, every
            // group is dropped.
            if (sportFilter != SportFilter.LIVE) {
                bulletinItem.matches?.forEach { bulletinMatch ->
                    val isMarketIdExists = bulletinMatch.markets?.any { bettingMarket ->
                        bettingMarket.id == selectedMarketId
                    } ?: false
                    if (isMarketIdExists) filteredMatches.add(bulletinMatch)
                }
            } else {
                // The live selection comes from the session map. If no selection is stored, or it
                // matches no BulletinLiveTabMarkets value, no branch runs and every live group is
                // dropped; ALL keeps each match as it is.
                when (bulletinSelectedMarketSessionMap[sportFilter]) {
                    BulletinLiveTabMarkets.FOOTBALL.value -> {
                        filteredMatches.addAll(bulletinItem.matches?.filter { bulletinMatch ->
                            (bulletinMatch.liveTabSportType != null && bulletinMatch.liveTabSportType == BulletinSportType.Soccer)
                        } ?: listOf())
                    }
                    BulletinLiveTabMarkets.BASKETBALL.value -> {
                        filteredMatches.addAll(bulletinItem.matches?.filter { bulletinMatch ->
                            (bulletinMatch.liveTabSportType != null && bulletinMatch.liveTabSportType == BulletinSportType.Basketball)
                        } ?: listOf())
                    }
                    BulletinLiveTabMarkets.VOLLEYBALL.value -> {
                        filteredMatches.addAll(bulletinItem.matches?.filter { bulletinMatch ->
                            (bulletinMatch.liveTabSportType != null && bulletinMatch.liveTabSportType == BulletinSportType.Volleyball)
                        } ?: listOf())
                    }
                    BulletinLiveTabMarkets.TENNIS.value -> {
                        filteredMatches.addAll(bulletinItem.matches?.filter { bulletinMatch ->
                            (bulletinMatch.liveTabSportType != null && bulletinMatch.liveTabSportType == BulletinSportType.Tennis)
                        } ?: listOf())
                    }
                    BulletinLiveTabMarkets.ALL.value -> {
                        filteredMatches.addAll(bulletinItem.matches ?: ArrayList())
                    }
                }
            }

            // Groups left without matches are dropped, so an empty result leads
            // buildListOfBettingBulletin to show a NoContentCard.
            if (filteredMatches.isNotEmpty())
                filteredBulletinItems.add(BulletinItem(
                        areaId = bulletinItem.areaId,
                        title = bulletinItem.title,
                        cId = bulletinItem.cId,
                        cUuid = bulletinItem.cUuid,
                        cMidId = bulletinItem.cMidId,
                        time = bulletinItem.time,
                        matches = filteredMatches))
        }

        bulletinItemsSessionMap[sportFilter] = filteredBulletinItems
    }

    /**
     * Reads the cached LIVE response, not bettingBulletinResponse. Each match is tagged with its
     * sport, and the matches whose status counts as live are tallied per sport; a null status is
     * checked as 0. Every count is written even when the LIVE cache is empty, which resets it to
     * 0.
     */
    private fun fillLiveTabSportGroups() {
        val liveTabTypes = bettingBulletinResponseMap[SportFilter.LIVE]
        var footballLiveMatchCount = 0

        liveTabTypes?.soccer?.forEach { bettingBulletinGroup ->
            bettingBulletinGroup.matches?.forEach {
                it.liveTabSportType = BulletinSportType.Soccer
                if (BulletinMatchStatus.isLive(it.status ?: 0)) {
                    footballLiveMatchCount++
                }
            }
        }
        bulletinMatchCounts.soccerMatchCount = footballLiveMatchCount

        var basketballLiveMatchCount = 0

        liveTabTypes?.basketball?.forEach { bettingBulletinGroup ->
            bettingBulletinGroup.matches?.forEach {
                it.liveTabSportType = BulletinSportType.Basketball
                if (BulletinMatchStatus.isLive(it.status ?: 0)) {
                    basketballLiveMatchCount++
                }
            }
        }
        bulletinMatchCounts.bracketMatchCount = basketballLiveMatchCount

        var volleyballLiveMatchCount = 0

        liveTabTypes?.volleyball?.forEach { bettingBulletinGroup ->
            bettingBulletinGroup.matches?.forEach {
                it.liveTabSportType = BulletinSportType.Volleyball
                if (BulletinMatchStatus.isLive(it.status ?: 0)) {
                    volleyballLiveMatchCount++
                }
            }
        }
        bulletinMatchCounts.volleyballMatchCount = volleyballLiveMatchCount

        var tennisLiveMatchCount = 0

        liveTabTypes?.tennis?.forEach { bettingBulletinGroup ->
            bettingBulletinGroup.matches?.forEach {
                it.liveTabSportType = BulletinSportType.Tennis
                if (BulletinMatchStatus.isLive(it.status ?: 0)) {
                    tennisLiveMatchCount++
                }
            }
        }
        bulletinMatchCounts.tennisMatchCount = tennisLiveMatchCount
    }

    /**
     * Appends a favourite to the current sport's list. On sport tabs the match must carry the
     * market selected in the session map, and that market must have at least one outcome; on LIVE
     * every favourite is appended.
     */
    private fun insertMatchToFavList(isFav: Boolean, match: BulletinMatch) {
        if (isFav) {
            val sportFavoredMatches: MutableList<BulletinMatch> = favoredMatches[sportFilter] ?: ArrayList()

            if (sportFilter != SportFilter.LIVE) {
                val selectedMarketId = getSelectedMarketId()
                val isMarketIdExists = match.markets?.firstOrNull { it.id == selectedMarketId }?.outcomes?.firstOrNull()

                if (isMarketIdExists != null) {
                    sportFavoredMatches.add(match)
                    favoredMatches[sportFilter] = sportFavoredMatches
                }
            } else {
                sportFavoredMatches.add(match)
                favoredMatches[sportFilter] = sportFavoredMatches
            }
        }
    }

    /**
     * Midnight today plus dateOffset + 1 days in local time, printed as yyyy-MM-dd HH:mm:ss,
     * passed through Utils.localTimeToUtc, parsed back with the same pattern and printed as
     * yyyy-MM-dd. The helper must therefore return that exact pattern. With dateOffset 0 the local
     * start point is midnight tomorrow.
     */
    private val date: String
        get() {
            val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val fmtQ: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

            val date = GregorianCalendar()
            date[Calendar.HOUR_OF_DAY] = 0
            date[Calendar.MINUTE] = 0
            date[Calendar.SECOND] = 0
            date.add(Calendar.DAY_OF_MONTH, dateOffset + 1)

            val dt = DateTime(date.time)

            // A parse failure is reported to Crashlytics and the getter returns an empty string,
            // which still goes to the fetch.
            return try {
                var timeInUtc = Utils.localTimeToUtc(fmt.print(dt))
                fmtQ.print(DateTime.parse(timeInUtc, fmt))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

    /**
     * Turns an "HH:mm" kick-off time into a full timestamp on today's date moved by dateOffset
     * days. For example, "20:45" with dateOffset 1 becomes tomorrow's date at 20:45:00, printed as
     * yyyy-MM-dd HH:mm:ss in local time.
     */
    private fun getMatchDateTime(time: String): String {
        var responseDate = time

        if (time.isNotEmpty()) {
            var timeSplit = time.split(":")
            // Any other shape is returned unchanged: "20:45:00" splits into three parts, "xx:45"
            // fails toIntOrNull, and an empty string skips the split.
            if (timeSplit.size == 2) {
                var fromHours = timeSplit[0].toIntOrNull()
                var fromMinutes = timeSplit[1].toIntOrNull()

                if (fromHours != null && fromMinutes != null) {
                    val date = GregorianCalendar()
                    date[Calendar.HOUR_OF_DAY] = fromHours
                    date[Calendar.MINUTE] = fromMinutes
                    date[Calendar.SECOND] = 0
                    date.add(Calendar.DAY_OF_MONTH, dateOffset)

                    val dt = DateTime(date.time)

                    responseDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(dt)
                }
            }
        }

        return responseDate
    }

    /**
     * Caches the response's markets for the current sport, or an empty list when there is no
     * response or no markets. Both branches set isUpdateFilter, so view.updateTabs runs on every
     * call and both flags are then reset.
     */
    private fun buildTabsMarket() {
        bettingBulletinResponse?.markets
                ?.let {
                    bulletinMarketsMap[sportFilter] = it.toMutableList()
                    isUpdateFilter = true
                }
                ?: run {
                    bulletinMarketsMap[sportFilter] = mutableListOf()
                    isUpdateFilter = true
                }

        if (isUpdateFilter || refreshTab) {
            view.updateTabs()
            isUpdateFilter = false
            refreshTab = false
        }
    }

    /**
     * Returns -1 when this sport has no entry, 0 when the stored entry is null, and the stored id
     * otherwise.
     */
    val sessionMarketForCurrentSport: Int
        get() {
            if (bulletinSelectedMarketSessionMap.containsKey(sportFilter))
                return bulletinSelectedMarketSessionMap[sportFilter] ?: 0

            return -1
        }

    /**
     * Returns a copy made with toList, so callers cannot change the cached market list.
     */
    val bulletinMarketsForCurrentSport: List<BulletinMarket>
        get() {
            return if (bulletinMarketsMap.containsKey(sportFilter))
                bulletinMarketsMap[sportFilter]!!.toList()
            else emptyList()
        }

    /**
     * Does nothing while no view is bound; otherwise it pushes the rows and moves the view from
     * the error state to content.
     */
    fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
        }
    }

    /**
     * Bulletin Adapter Data
     */
    private fun buildListOfBettingBulletin(): List<DisplayableItem> {
        // Ad banner rows come first, then one row per filtered group, or a single NoContentCard
        // when nothing is left. The favourites group, if any, is inserted at index 0 afterwards,
        // ahead of the banners.
        val dataItems: List<BulletinItem>? = bulletinItemsSessionMap[sportFilter]
        val adapterItems: ArrayList<DisplayableItem> = ArrayList()

        adapterItems.addAll(view.addAdBanner()?.filterNotNull().orEmpty())

        // The current sport's favourites are cleared before fillFavoredMatches runs, because
        // insertMatchToFavList only appends; without this step each rebuild would add duplicates.
        favoredMatches[sportFilter] = ArrayList()
        fillFavoredMatches()

        if (dataItems == null || dataItems.isEmpty())
            adapterItems.add(NoContentCard())
        else {
            // Must be reset first, because saveLiveMatchPositionsOnSport only writes while the
            // value is -1.
            lastLiveMatchPosition = -1
            saveLiveMatchPositionsOnSport(dataItems)

            dataItems?.forEachIndexed { index, item ->
                adapterItems.add(BulletinGroupRow(areaId = item.areaId,
                        title = item.title,
                        competitionId = item.cId,
                        competitionUuid = item.cUuid,
                        matchDateHour = item.time,
                        matches = item.matches,
                        lastExpandPositionHash = getLastExpandPositionHashOnSport(),
                        sportType = bulletinSportType,
                        sportFilter = sportFilter))
            }
        }

        val favoredMatch = favoredMatches[sportFilter] ?: arrayListOf()

        if (favoredMatch.isNotEmpty()) {
            // Adds one to the live position because the favourites group shifts every later group
            // down by one. For example, a first live group at index 2 becomes 3. Banner rows are
            // not counted in this position.
            lastLiveMatchPosition++
            adapterItems.add(0, BulletinGroupRow(areaId = null,
                    title = favTitle,
                    competitionId = null,
                    competitionUuid = null,
                    matchDateHour = null,
                    matches = favoredMatch,
                    lastExpandPositionHash = "",
                    sportType = bulletinSportType,
                    sportFilter = sportFilter))
        }

        return adapterItems
    }

    /**
     * Records the index of the first group that holds any live match; later live matches leave it
     * unchanged, and it stays -1 when no match is live.
     */
    private fun saveLiveMatchPositionsOnSport(dataItems: List<BulletinItem>?) {

        dataItems?.forEachIndexed { index, item ->
            item.matches?.forEach {
                if (BulletinMatchStatus.isLive(it.status ?: 0)) {
                    if (lastLiveMatchPosition == -1) {
                        lastLiveMatchPosition = index
                    }
                }
            }
        }
    }

    /**
     * Goes through the unfiltered groups of the current response, sets isFavored on each match and
     * appends favourites through insertMatchToFavList. On the plain sport tabs it also zeroes that
     * sport's count in bulletinMatchCounts.
     */
    private fun fillFavoredMatches() {
        val initialList: ArrayList<BulletinItem> = ArrayList()

        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                initialList.addAll(ArrayList(bettingBulletinResponse?.soccer ?: arrayListOf()))
                bulletinMatchCounts.soccerMatchCount = 0
            }
            SportFilter.BASKETBALL -> {
                initialList.addAll(ArrayList(bettingBulletinResponse?.basketball ?: arrayListOf()))
                bulletinMatchCounts.bracketMatchCount = 0
            }
            SportFilter.TENNIS -> {
                initialList.addAll(ArrayList(bettingBulletinResponse?.tennis ?: arrayListOf()))
                bulletinMatchCounts.tennisMatchCount = 0
            }
            SportFilter.VOLLEYBALL -> {
                initialList.addAll(ArrayList(bettingBulletinResponse?.volleyball ?: arrayListOf()))
                bulletinMatchCounts.volleyballMatchCount = 0
            }
            // On LIVE the sport lists are chosen by selectedMarketId, not by the session map that
            // the live filter uses; a value outside BulletinLiveTabMarkets adds nothing.
            SportFilter.LIVE -> {
                when (selectedMarketId) {
                    BulletinLiveTabMarkets.FOOTBALL.value -> {
                        initialList.addAll(bettingBulletinResponse?.soccer ?: arrayListOf())
                    }
                    BulletinLiveTabMarkets.BASKETBALL.value -> {
                        initialList.addAll(bettingBulletinResponse?.basketball ?: arrayListOf())
                    }
                    BulletinLiveTabMarkets.TENNIS.value -> {
                        initialList.addAll(bettingBulletinResponse?.tennis ?: arrayListOf())
                    }
                    BulletinLiveTabMarkets.VOLLEYBALL.value -> {
                        initialList.addAll(bettingBulletinResponse?.volleyball ?: arrayListOf())
                    }
                    BulletinLiveTabMarkets.ALL.value -> {
                        initialList.addAll(bettingBulletinResponse?.soccer ?: arrayListOf())
                        initialList.addAll(bettingBulletinResponse?.basketball ?: arrayListOf())
                        initialList.addAll(bettingBulletinResponse?.volleyball ?: arrayListOf())
                        initialList.addAll(bettingBulletinResponse?.tennis ?: arrayListOf())
                    }
                }
            }
            else -> {
            }
        }

        initialList.forEach { bulletinItem ->
            bulletinItem.matches?.forEach { bulletinMatch ->
                if (sportFilter == SportFilter.LIVE) {
                    checkBulletinLiveMatchFavoredStatus(bulletinMatch)
                } else checkBulletinMatchFavoredStatus(bulletinMatch)

            }
        }
    }

    /**
     * Picks the favourites store by the tab's bulletinSportType. Football looks up the numeric id
     * as a string, while basketball and tennis use the uuid. Volleyball matches are not looked up,
     * so their isFavored stays unchanged.
     */
    private fun checkBulletinMatchFavoredStatus(bulletinMatch: BulletinMatch) {
        when (bulletinSportType) {
            BulletinSportType.Soccer -> {
                val isFavMatch = footballFavoriteManagerHelper.isFavoriteMatch(bulletinMatch.id?.toString() ?: "")
                bulletinMatch.isFavored = isFavMatch

                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Basketball -> {
                val isFavMatch = basketMatchFavoriteHandler.isBasketMatchFavorite(bulletinMatch.uuid ?: "")
                bulletinMatch.isFavored = isFavMatch
                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Tennis -> {
                val isFavMatch = tennisMatchFavoriteHandler.isTennisMatchFavorite(bulletinMatch.uuid ?: "")
                bulletinMatch.isFavored = isFavMatch
                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Volleyball -> {

            }
            else -> {}
        }
    }

    /**
     * Same lookup as the sport-tab version, but the store is chosen by each match's
     * liveTabSportType, which fillLiveTabSportGroups sets; a match without that tag is skipped.
     */
    private fun checkBulletinLiveMatchFavoredStatus(bulletinMatch: BulletinMatch) {
        when (bulletinMatch.liveTabSportType) {
            BulletinSportType.Soccer -> {
                val isFavMatch = footballFavoriteManagerHelper.isFavoriteMatch(bulletinMatch.id?.toString()
                        ?: "")
                bulletinMatch.isFavored = isFavMatch
                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Basketball -> {
                val isFavMatch = basketMatchFavoriteHandler.isBasketMatchFavorite(bulletinMatch.uuid ?: "")
                bulletinMatch.isFavored = isFavMatch
                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Tennis -> {
                val isFavMatch = tennisMatchFavoriteHandler.isTennisMatchFavorite(bulletinMatch.uuid ?: "")
                bulletinMatch.isFavored = isFavMatch
                insertMatchToFavList(isFavMatch, bulletinMatch)
            }
            BulletinSportType.Volleyball -> {

            }
            else -> {
            }
        }
    }

    /**
     * Shows banners and a NoContentCard, going through setData, so nothing happens when no view is
     * bound.
     */
    fun bindEmptyRow() {
        val list: MutableList<DisplayableItem> = ArrayList()
        list.addAll(view.addAdBanner()?.filterNotNull().orEmpty())
        list.add(NoContentCard())
        setData(list)
    }

    /**
     * Covers the five sports this presenter handles; checkIfNeedToUpdateOnTab compares against
     * these stored values, so a sport absent from the map would read as null and always count as
     * changed.
     */
    private fun initDateOffsets() {
        bulletinDateOffsets[SportFilter.LIVE] = 0
        bulletinDateOffsets[SportFilter.FOOTBALL] = 0
        bulletinDateOffsets[SportFilter.BASKETBALL] = 0
        bulletinDateOffsets[SportFilter.TENNIS] = 0
        bulletinDateOffsets[SportFilter.VOLLEYBALL] = 0

        bulletinDateOffsetUpdates[SportFilter.LIVE] = false
        bulletinDateOffsetUpdates[SportFilter.FOOTBALL] = false
        bulletinDateOffsetUpdates[SportFilter.BASKETBALL] = false
        bulletinDateOffsetUpdates[SportFilter.TENNIS] = false
        bulletinDateOffsetUpdates[SportFilter.VOLLEYBALL] = false

    }

    /**
     * Stores the new offset for every sport whose saved offset differs and flags that sport for a
     * refetch. For example, with every offset at 0, the value 1 sets all five offsets to 1 and all
     * five flags to true; setDateOffset then clears the flag for the sport on screen.
     */
    private fun checkIfNeedToUpdateOnTab(date: Int) {
        val liveTabSavedDate = bulletinDateOffsets[SportFilter.LIVE]
        val footballSavedDate = bulletinDateOffsets[SportFilter.FOOTBALL]
        val basketbalSavedDate = bulletinDateOffsets[SportFilter.BASKETBALL]
        val volleyballSavedDate = bulletinDateOffsets[SportFilter.VOLLEYBALL]
        val tennisSavedDate = bulletinDateOffsets[SportFilter.TENNIS]

        if (liveTabSavedDate != date) {
            bulletinDateOffsetUpdates[SportFilter.LIVE] = true
            bulletinDateOffsets[SportFilter.LIVE] = date
        }

        if (footballSavedDate != date) {
            bulletinDateOffsetUpdates[SportFilter.FOOTBALL] = true
            bulletinDateOffsets[SportFilter.FOOTBALL] = date
        }

        if (basketbalSavedDate != date) {
            bulletinDateOffsetUpdates[SportFilter.BASKETBALL] = true
            bulletinDateOffsets[SportFilter.BASKETBALL] = date
        }

        if (volleyballSavedDate != date) {
            bulletinDateOffsetUpdates[SportFilter.VOLLEYBALL] = true
            bulletinDateOffsets[SportFilter.VOLLEYBALL] = date
        }

        if (tennisSavedDate != date) {
            bulletinDateOffsetUpdates[SportFilter.TENNIS] = true
            bulletinDateOffsets[SportFilter.TENNIS] = date
        }
    }

    /**
     * Filtering must run before the list is built, since buildListOfBettingBulletin reads only the
     * filtered groups.
     */
    fun selectedMarketTab(selectedMarketId: Int) {
        this.selectedMarketId = selectedMarketId
        bulletinSelectedMarketSessionMap[sportFilter] = selectedMarketId
        filterBulletinItemsByMarketId()
        setData(buildListOfBettingBulletin())

    }

    /**
     * Returns null when no market has been chosen for the current sport.
     */
    fun getSelectedMarketId(): Int? {
        return bulletinSelectedMarketSessionMap[sportFilter]
    }

    /**
     * Toggles the favourite state in the store for the match's sport, shows the matching toast,
     * then rebuilds the list so the favourites group and the stars refresh.
     */
    open fun changeMatchFavouritesStatus(match: BulletinMatch) {
        var dateTime = ""
        var sportType = match.sportType
        // On LIVE the match's own sportType is replaced by the tag set by fillLiveTabSportGroups.
        if (sportFilter == SportFilter.LIVE)
            sportType = match.liveTabSportType

        when (sportType) {
            BulletinSportType.Soccer -> {
                val matchId = match.id.toString()
                if (footballFavoriteManagerHelper.isFavoriteMatch(matchId)) {
                    footballFavoriteManagerHelper.removeFavoriteMatch(matchId)
                    view.showRemoveFavoriteToast()
                } else {
                    footballFavoriteManagerHelper.addFavoriteMatch(matchId,
                            getMatchDateTime(match.matchTime ?: dateTime),
                            "Matches")
                    view.showAddFavoriteToast()
                }
            }
            BulletinSportType.Basketball -> {
                // A basketball match without a uuid is skipped, but the list is still rebuilt
                // below.
                val matchUuids = match.uuid
                matchUuids?.let {
                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(it)) {
                        basketMatchFavoriteHandler.removeBasketMatchFavorite(it)
                        view.showRemoveFavoriteToast()
                    } else {
                        basketMatchFavoriteHandler.addBasketMatchFavorite(it,
                                getMatchDateTime(match.matchTime ?: dateTime))
                        view.showAddFavoriteToast()
                    }
                }
            }
            BulletinSportType.Tennis -> {
                val matchUuids = match.uuid
                // A missing matchTime becomes an empty string, which getMatchDateTime returns
                // unchanged as the stored date.
                if (tennisMatchFavoriteHandler.isTennisMatchFavorite(matchUuids)) {
                    tennisMatchFavoriteHandler.removeTennisMatchFavorite(matchUuids)
                    view.showRemoveFavoriteToast()
                } else {
                    tennisMatchFavoriteHandler.addTennisMatchFavorite(matchUuids,
                            getMatchDateTime(match.matchTime ?: dateTime))
                    view.showAddFavoriteToast()
                }
            }
            BulletinSportType.Volleyball -> {

            }
            else -> {
            }
        }

        setData(buildListOfBettingBulletin())
    }

    /**
     * Copies minute, period or set status and scores from socket content onto cached matches. The
     * LIVE tab updates the LIVE cache; every other tab updates each sport's own cache. It does not
     * call setData, so the changes show when the list is next built or redrawn.
     */
    open fun buildMatchesSocket(homePageContent: HomePageContent) {
        if (isBoundToView) {
            if (sportFilter == SportFilter.LIVE) {
                val liveMatchList = bettingBulletinResponseMap[SportFilter.LIVE]

                // Every socket entry is compared with every cached match by uuid, so the cost
                // grows with the number of entries times the number of matches.
                for (matchContent in homePageContent.matchContents) {
                    liveMatchList?.soccer?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.matchUuid) {

                                bulletinMatch.minute = matchContent.minuteValue
                                bulletinMatch.minuteExtraValue = matchContent.minuteExtraValue

                                bulletinMatch.apply {
                                    "TeamA: $teamA TeamB: $teamB -> Minute: ${matchContent.minuteValue} - Minute Extra: ${matchContent.minuteExtraValue} Second: $second SecondEx: $secondExtra"
                                }

                                // A score of -1 in the socket data leaves the cached score as it
                                // was.
                                if (matchContent.matchScore.finalScore.home != -1)
                                    bulletinMatch.ftA = matchContent.matchScore.finalScore.home
                                if (matchContent.matchScore.finalScore.away != -1)
                                    bulletinMatch.ftB = matchContent.matchScore.finalScore.away
                            }
                        }
                    }
                }

                for (matchContent in homePageContent.basketMatchContents) {
                    liveMatchList?.basketball?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.matchUuid) {

                                bulletinMatch.second = matchContent.second
                                bulletinMatch.bPeriod = matchContent.period

                                if (matchContent.basketMatchScore.finalScore.home != -1)
                                    bulletinMatch.ftA = matchContent.basketMatchScore.finalScore.home
                                if (matchContent.basketMatchScore.finalScore.away != -1)
                                    bulletinMatch.ftB = matchContent.basketMatchScore.finalScore.away
                            }
                        }
                    }
                }

                for (matchContent in homePageContent.tennisMatchContents) {
                    liveMatchList?.tennis?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.uuid) {

                                bulletinMatch.tennisStatus = matchContent.tennisMatch?.status ?: ""
                                bulletinMatch.tennisPeriod = matchContent.tennisMatch?.period

                                if (matchContent.activeSetScore.home != -1)
                                    bulletinMatch.ftA = matchContent.activeSetScore.home
                                if (matchContent.activeSetScore.away != -1)
                                    bulletinMatch.ftB = matchContent.activeSetScore.away
                            }
                        }
                    }
                }
            } else {
                for (matchContent in homePageContent.matchContents) {
                    val liveMatchList = bettingBulletinResponseMap[SportFilter.FOOTBALL]
                    liveMatchList?.soccer?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.matchUuid) {

                                bulletinMatch.minute = matchContent.minuteValue
                                bulletinMatch.minuteExtraValue = matchContent.minuteExtraValue

                                bulletinMatch.apply {
                                    "TeamA: $teamA TeamB: $teamB -> Minute: ${matchContent.minuteValue} - Minute Extra: ${matchContent.minuteExtraValue} Second: $second SecondEx: $secondExtra"
                                }

                                if (matchContent.matchScore.finalScore.home != -1)
                                    bulletinMatch.ftA = matchContent.matchScore.finalScore.home
                                if (matchContent.matchScore.finalScore.away != -1)
                                    bulletinMatch.ftB = matchContent.matchScore.finalScore.away
                            }
                        }
                    }
                }

                for (matchContent in homePageContent.basketMatchContents) {
                    val liveMatchList = bettingBulletinResponseMap[SportFilter.BASKETBALL]
                    liveMatchList?.basketball?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.matchUuid) {

                                bulletinMatch.second = matchContent.second
                                bulletinMatch.bPeriod = matchContent.period

                                if (matchContent.basketMatchScore.finalScore.home != -1)
                                    bulletinMatch.ftA = matchContent.basketMatchScore.finalScore.home
                                if (matchContent.basketMatchScore.finalScore.away != -1)
                                    bulletinMatch.ftB = matchContent.basketMatchScore.finalScore.away
                            }
                        }
                    }
                }

                for (matchContent in homePageContent.tennisMatchContents) {
                    val liveMatchList = bettingBulletinResponseMap[SportFilter.TENNIS]
                    liveMatchList?.tennis?.forEach { bulletinItem ->
                        bulletinItem.matches?.forEach { bulletinMatch ->

                            if (bulletinMatch.uuid == matchContent.uuid) {

                                bulletinMatch.tennisStatus = matchContent.tennisMatch?.status ?: ""
                                bulletinMatch.tennisPeriod = matchContent.tennisMatch?.period

                                if (matchContent.activeSetScore.home != -1)
                                    bulletinMatch.ftA = matchContent.activeSetScore.home
                                if (matchContent.activeSetScore.away != -1)
                                    bulletinMatch.ftB = matchContent.activeSetScore.away
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike buildMatchesSocket, this always writes into the per-sport caches and never into the
     * LIVE cache, and for football it also copies the second.
     */
    open fun updateMatchesFromSocket(homePageContent: HomePageContent) {
        if (isBoundToView) {
            for (matchContent in homePageContent.matchContents) {

                val liveMatchList = bettingBulletinResponseMap[SportFilter.FOOTBALL]
                liveMatchList?.soccer?.forEach { bulletinItem ->
                    bulletinItem.matches?.forEach { bulletinMatch ->

                        if (bulletinMatch.uuid == matchContent.matchUuid) {
                            bulletinMatch.second = matchContent.secondValue
                            bulletinMatch.minute = matchContent.minuteValue
                            bulletinMatch.minuteExtraValue = matchContent.minuteExtraValue

                            if (matchContent.matchScore.finalScore.home != -1)
                                bulletinMatch.ftA = matchContent.matchScore.finalScore.home
                            if (matchContent.matchScore.finalScore.away != -1)
                                bulletinMatch.ftB = matchContent.matchScore.finalScore.away
                        }
                    }
                }
            }

            for (matchContent in homePageContent.basketMatchContents) {

                val liveMatchList = bettingBulletinResponseMap[SportFilter.BASKETBALL]
                liveMatchList?.basketball?.forEach { bulletinItem ->
                    bulletinItem.matches?.forEach { bulletinMatch ->

                        if (bulletinMatch.uuid == matchContent.matchUuid) {

                            bulletinMatch.second = matchContent.second
                            bulletinMatch.bPeriod = matchContent.period

                            if (matchContent.basketMatchScore.finalScore.home != -1)
                                bulletinMatch.ftA = matchContent.basketMatchScore.finalScore.home
                            if (matchContent.basketMatchScore.finalScore.away != -1)
                                bulletinMatch.ftB = matchContent.basketMatchScore.finalScore.away
                        }
                    }
                }
            }

            for (matchContent in homePageContent.tennisMatchContents) {

                val liveMatchList = bettingBulletinResponseMap[SportFilter.TENNIS]
                liveMatchList?.tennis?.forEach { bulletinItem ->
                    bulletinItem.matches?.forEach { bulletinMatch ->

                        if (bulletinMatch.uuid == matchContent.uuid) {

                            bulletinMatch.tennisStatus = matchContent.tennisMatch?.status ?: ""
                            // The tennis period is stored as an Int in period, keeping the old
                            // value when the socket has none; buildMatchesSocket writes
                            // tennisPeriod instead.
                            bulletinMatch.period = matchContent.tennisMatch?.period?.toInt()
                                    ?: bulletinMatch.period

                            if (matchContent.activeSetScore.home != -1)
                                bulletinMatch.ftA = matchContent.activeSetScore.home
                            if (matchContent.activeSetScore.away != -1)
                                bulletinMatch.ftB = matchContent.activeSetScore.away
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks every sport whose offset changed, clears the flag for the current sport because
     * getBetting refetches it now, and asks the view for a banner for the new date. Setting delay
     * to 0 makes the first tick fire at once.
     */
    open fun setDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
        checkIfNeedToUpdateOnTab(dateOffset)
        bulletinDateOffsetUpdates[sportFilter] = false
        delay = 0
        view.requestBannerWithDate(dateOffset)
        isUpdateFilter = true
        getBetting()
    }

    open fun updateSelectedSport(sportFilter: SportFilter) {
        // Cancels any pending one-shot refresh first, so the timer cannot fetch for the sport
        // being left.
        disposables.clear()
        delay = 0
        bulletinResponseRefreshTimer?.let {
            bulletinResponseRefreshTimeHandler.removeCallbacks(it)
        }
        isFirstCallData = true
        isUpdateFilter = true

        if (isBoundToView) {
            this.sportFilter = sportFilter
            bulletinSportType = sportFilter.toSportType()
            // Restores the cached response, which is null when this sport has not been fetched
            // successfully yet.
            bettingBulletinResponse = bettingBulletinResponseMap[sportFilter]


            val isNeedToUpdateDate = bulletinDateOffsetUpdates[sportFilter]

            if (bettingBulletinResponse != null && bettingBulletinResponse!!.markets != null) {
                // Cached data with markets is refetched when Utils.getRequestDelay returns 0 or
                // the date changed while another sport was shown; otherwise polling stops, a
                // one-shot refresh is scheduled for the remaining seconds, and the cached data is
                // shown right away.
                delay = Utils.getRequestDelay(bulletinLastSuccessRequestsOnSports[sportFilter], refreshDelay)
                if (delay == 0) {
                    delay = 0
                    bulletinDateOffsetUpdates[sportFilter] = false
                    getBetting()
                } else if (isNeedToUpdateDate == true) {
                    delay = 0
                    bulletinDateOffsetUpdates[sportFilter] = false
                    getBetting()

                } else {
                    unRegister()
                    startBulletinContentRefreshTimer()

                    view?.getCachedMatchEvents()
                    buildTabsMarket()
                }
            } else {
                // With no usable cache, the sport is fetched at once with delay 0.
                bulletinDateOffsetUpdates[sportFilter] = false
                getBetting()
            }

        }
    }

    open fun getCurrentSelectedSport(): SportFilter {
        return currentSelectedSport
    }

    /**
     * Stores the hash per sport so the expanded group can be restored when this sport's list is
     * rebuilt.
     */
    open fun saveLastExpandPositionHash(positionHash: String) {
        lastExpandPositionHashMap[sportFilter] = positionHash
    }

    /**
     * Returns an empty string when no hash was saved for the current sport.
     */
    private fun getLastExpandPositionHashOnSport(): String {
        if (lastExpandPositionHashMap.containsKey(sportFilter))
            return lastExpandPositionHashMap[sportFilter] ?: ""

        return ""
    }

    /**
     * Schedules one fetch after delay seconds. When it runs, it sets delay to 0 and calls
     * getBetting, which restarts polling. For example, delay 15 posts the runnable for 15000 ms.
     */
    private fun startBulletinContentRefreshTimer() {
        bulletinResponseRefreshTimer = Runnable {
            setDelay(0)
            getBetting()
        }
        bulletinResponseRefreshTimeHandler.postDelayed(bulletinResponseRefreshTimer!!, delay.toLong() * 1000)
    }

    override fun resume() {}

    /**
     * Stops polling while paused.
     */
    override fun pause() {
        unRegister()
    }

    /**
     * Clears the composite and disposes the polling chain if it is still active; calling this
     * again does no harm.
     */
    private fun unRegister() {
        disposables.clear()

        if (getBettingSubscription != null && !getBettingSubscription!!.isDisposed) {
            getBettingSubscription!!.dispose()
        }
    }
}
