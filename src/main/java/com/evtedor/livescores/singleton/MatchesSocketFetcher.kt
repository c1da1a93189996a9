/*
 * Keeps the home page's football, basketball and tennis match lists live by combining a REST poll
 * with socket pushes, and posts every change on rxBus. start builds one zipped fetch of the
 * selected sports plus slide news for the chosen date and order. It repeats that fetch every 60
 * seconds, merges any cached socket data into each result, stores it and connects the socket if
 * needed. Socket pushes go into per-sport caches keyed by match uuid for three minutes, are merged
 * into a copy of the current list, and the copy then replaces the list. The filter, order and date
 * setters each stop and restart the cycle; stop disposes the poll and clears the socket
 * subscriptions.
 */
package com.evtedor.livescores.singleton

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.SocketOddsContent
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.replace

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URISyntaxException
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import org.joda.time.format.DateTimeFormat

/**
 * One fetcher is shared by every screen that injects it, so its lists, caches, filters and started
 * flag are shared state, and so is COUNT in the companion.
 */
@Singleton
class MatchesSocketFetcher @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val dateHelper: DateHelper,
    private val localeHelper: LocaleHelper,
    private val socketService: SocketService,
    private val exceptionLogger: ExceptionLogger,
    private val socketDateHelper: SocketDateHelper,
    private val matchMerger: MatchMerger<MatchContent>,
    private val basketMatchMerger: MatchMerger<BasketMatchContent>,
    private val tennisMatchMerger: MatchMerger<TennisMatchContent>,
    private val fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
    private val fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
    private val fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
    private val rxBus: RxBus,
    private val sportFilterProvider: SportFilterProvider,
    private val socketConnectionStateObservable: Observable<SocketConnectionState>,
    private val socketMatchesObservable: Observable<List<MatchContent>>,
    private val socketBasketMatchesObservable: Observable<List<BasketMatchContent>>,
    private val socketTennisMatchesObservable: Observable<List<TennisMatchContent>>,
    private val socketOddsObservable: Observable<Hashtable<String, OddContent>>,
    private val socketOddsV2Observable: Observable<Hashtable<String, OddContentV2>>,
    private val matchesDateFormatter: MatchesDateFormatter,
    private val fetchSlideNewsUseCase: FetchSlideNewsUseCase,
    @Named("MAIN") private val performanceAnalyticsLogger: PerformanceAnalyticsLogger
): MatchesFetcher {

    // In the shown code this only receives errors; data goes out through rxBus instead. Setting it
    // can also start fetching, see setListener.
    private var matchesListener: MatchesFetcherListener? = null
    // True between start and stop; start reads it so it never builds a second poll or a second set
    // of socket subscriptions.
    private var started = false

    // Subscriptions
    private var getMatchesSubscription: Disposable? = null
    // Holds every socket-stream subscription made in fetchMatches; stop clears it so a later start
    // can add fresh ones.
    private val socketSubscriber = CompositeDisposable()

    // Values
    private var delay = 0
    // Replaced as a whole by setData and updateMatches rather than edited in place, so a list a
    // reader already holds does not change under it.
    override var footballMatches: MutableList<MatchContent> = Collections.synchronizedList(ArrayList<MatchContent>())
        private set
    private var basketMatches = Collections.synchronizedList(ArrayList<BasketMatchContent>())
    private var tennisMatches = Collections.synchronizedList(ArrayList<TennisMatchContent>())
    // Slide news shown with the matches; it is replaced only on the poll results that COUNT lets
    // through, see setData.
    private var news = Collections.synchronizedList(ArrayList<SlideNewsResponse>())
    // Collects the matches that shouldShowBottomNotification flags during one updateMatches call;
    // that call posts and empties it at its end.
    private var footballMatchesForBottomNotification = Collections.synchronizedList(ArrayList<MatchContent>())
    private var isOpened = false

    // Latest socket state per football match uuid, with at most two entries per uuid, never two
    // from the same side of the provider == "ms" test; setData merges them into each fresh REST
    // result.
    override val socketMatchesCache = HashMap<String, MutableList<MatchContent>>()
    // One entry per basketball match uuid, replaced only by a push with a newer parsedEventDate.
    override val socketBasketMatchesCache = HashMap<String, BasketMatchContent>()
    // Last socket update per tennis match uuid, overwritten by every push without any date
    // comparison.
    override val socketTennisMatchesCache = HashMap<String, TennisMatchContent>()
    // Expiry times in milliseconds keyed by match uuid, written by all three update methods; an
    // entry is stale once the clock passes it, 180,000 ms after the socket update that set it.
    private val socketMatchesCacheExpiries = HashMap<String, Long>()

    // Filters
    private var sportFilter: SportFilter? = SportFilter.FOOTBALL
    // Only the Turkish-locale early-morning rule reads this. The dateOffset setter turns it false
    // and nothing shown turns it back on, so the previous-day fetch can only happen before a date
    // is picked.
    private var showPrevDateBeforeTen = true
    // Its filter value is passed to every sport's fetch; setOrderMatchesBy maps null to DEFAULT.
    private var order = HomePageFilter.DEFAULT
    private var askForLastSocketEvents = true
    // Areas picked by the user, where empty means no filter; they are cleared when dateOffset
    // changes to a different value.
    private var areas = ArrayList<AreaContent>()

    private var areasFootBall = ArrayList<AreaContent>()
    private var areasBasketBall = ArrayList<AreaContent>()

    // Set once in init from localeHelper.realCountry; it controls the before-ten previous-day
    // fetch and the extended-period request flag.
    private val isTurkey: Boolean

    // Reads the retained home-page filter for the app's global sport but does not restart
    // anything; setSportFilter is what applies a filter to a running cycle.
    override fun initSportFilter() {
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    }

    // stop(false) must come first: while started is true, start does nothing, so without the stop
    // the old rooms and requests would remain.
    override fun setSportFilter(sportFilter: SportFilter?) {
        this.sportFilter = sportFilter
        stop(false)
        start()
    }

    // Needs the same restart as setSportFilter, because order.filter is read only when
    // fetchMatches builds the fetch observables.
    override fun setOrderMatchesBy(homePageFilter: HomePageFilter?) {
        this.order = homePageFilter ?: HomePageFilter.DEFAULT
        stop(false)
        start()
    }

    // When the cycle is already running, the current lists are posted on rxBus so subscribers get
    // them at once rather than after the next 60-second poll. Otherwise fetching starts, unless no
    // sport is chosen.
    override fun setListener(matchesListener: MatchesFetcherListener?) {
        this.matchesListener = matchesListener
        if (started)
            rxBus.post(HomePageContent(footballMatches, basketMatches, tennisMatches, news))
        else if (sportFilter != null) {
            start()
        }
    }

    // Days from today used by every fetch. Any assignment restarts the cycle, even one with the
    // same value. For example, going from 0 to 1 clears the areas, makes getAddPlaying return "0"
    // and reloads with getFormattedDay(1).
    override var dateOffset: Int = 0
        set(dateOffset) {
        if (dateOffset != field) {
            areas.clear()
        }
        field = dateOffset
        if (started) {
            // stop(true) reads the offset already stored above, so askForLastSocketEvents is set
            // only when the new offset is 0.
            stop(true)
        }
        // This is set before start(), so the fetch started here, and every poll that reuses it,
        // loads the picked date rather than the day before it.
        showPrevDateBeforeTen = false
        start()
    }

    override val basketballMatches: List<BasketMatchContent>
        get() = basketMatches

    // Builds a new HomePageContent from the current lists on each read, with tennis and news
    // included.
    override val footballAndBasketballMatches: HomePageContent
        get() = HomePageContent(footballMatches, basketMatches, tennisMatches, news)

    override var selectedAreas: ArrayList<AreaContent>
        get() {
        if ("sahadan" == "matchendirect" && sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL ) {
            return areasBasketBall
        } else if("sahadan" == "matchendirect" && sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL ){
            return areasFootBall
        }
        // No selection means all areas; the lists are built per selected area.
        return areas.ifEmpty { arrayListOf(AreaContent.EMPTY_AREA) }
    }

        set(areaContents) {
        this.areas = areaContents
        // The list is rebuilt at once for the areas picked, from the matches already fetched.
        emitHomepage(footballAndBasketballMatches)
        if ("sahadan" == "matchendirect" && sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL ) {
            this.areasBasketBall = areaContents
        } else if("sahadan" == "matchendirect" && sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL ){
            this.areasFootBall = areaContents
        }
    }

    // Live football matches limited to the selected areas; a match is kept if its areaId or its
    // areaUuid matches an area. Results follow the order of the areas: for areas [X, Y] you get
    // X's live matches and then Y's, and a match that matches both appears twice.
    override val footballLiveMatches: List<MatchContent>
        get() {
        var liveMatches = ArrayList<MatchContent>()
        for (match in footballMatches) {
            if (match.matchStatus.isLive)
                liveMatches.add(match)
        }

        var selectedArea = areas
        if ("sahadan" == "matchendirect"){
            selectedArea = areasFootBall
        }

        // EMPTY_AREA is what the selectedAreas getter hands out when nothing is selected, so its
        // presence also means all areas.
        if (selectedArea.size == 0 || selectedArea.contains(AreaContent.EMPTY_AREA)){
            return liveMatches
        }
        else{
            val selectedAreasContent = ArrayList<MatchContent>()
            for (areaContent in selectedArea) {
                val contentOfOneArea = liveMatches.filter { (it.areaId == areaContent.id) || (it.areaUuid == areaContent.uuid) }
                selectedAreasContent.addAll(contentOfOneArea)
            }

            return selectedAreasContent
        }
    }

    // Follows the football rule, but matches areas by areaUuid only.
    override val basketballLiveMatches: List<BasketMatchContent>
        get() {
        var liveMatches = ArrayList<BasketMatchContent>()

        for (match in basketMatches) {
            if (match.basketMatchStatus.isLive)
                liveMatches.add(match)
        }

        var selectedArea = areas

        if ("sahadan" == "matchendirect"){
            selectedArea = areasBasketBall
        }

        if (selectedArea.size == 0 || selectedArea.contains(AreaContent.EMPTY_AREA)){
            return liveMatches
        }
        else{
            val selectedAreasContent = ArrayList<BasketMatchContent>()
            for (areaContent in selectedArea) {
                val contentOfOneArea = liveMatches.filter { it.areaUuid == areaContent.uuid }
                selectedAreasContent.addAll(contentOfOneArea)
            }

            return selectedAreasContent
        }
    }

    // Uses the same area rule against tournament.countryUuid, and it always reads areas.
    override val tennisLiveMatches: List<TennisMatchContent>
        get() {
        var liveMatches = ArrayList<TennisMatchContent>()
        for (match in tennisMatches) {
            if (match.status.isLive())
                liveMatches.add(match)
        }

        if (areas.size == 0 || areas.contains(AreaContent.EMPTY_AREA)){
            return liveMatches
        }
        else{
            val selectedAreasContent = ArrayList<TennisMatchContent>()
            for (areaContent in areas) {
                val contentOfOneArea = liveMatches.filter { it.tournament.countryUuid == areaContent.uuid }
                selectedAreasContent.addAll(contentOfOneArea)
            }

            return selectedAreasContent
        }
    }

    // Repeated calls while running do nothing: only the first call after a stop builds the poll
    // and the socket subscriptions.
    override fun start() {
        if (!started) fetchMatches()
        started = true
    }

    // Disposes the poll and clears the socket subscriptions, but leaves the socket connection and
    // any joined rooms as they are. Pushes that keep arriving are not handled until the next
    // start.
    override fun stop(fromAppBackground: Boolean) {
        started = false
        if (fromAppBackground && dateOffset == 0) askForLastSocketEvents = true
        unsubscribeMatchesObservable()
        unsubscribeSocketObservable()
        if (!socketService.isConnected()) {
            isOpened = false
        }
    }

    // Formats dateOffset through matchesDateFormatter on every read.
    override val headerDate: String?
        get() = matchesDateFormatter.getFormattedHeaderDate(dateOffset)

    // Builds the requests for the current filter, offset and order, subscribes the socket streams
    // and starts the 60-second poll. Every use-case argument is computed here once, so each poll
    // repeats the same request until the next start.
    private fun fetchMatches() {
        if (dateOffset == 0) askForLastSocketEvents = true

        val calendar = Calendar.getInstance()
        // The hour is read once per start. A session begun at 09:50 in Turkey therefore keeps
        // fetching the previous day after 10:00 until something restarts the cycle.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // An unselected sport stays as a single empty list so the zip below still emits; fromArray
        // with one list emits that list as one item.
        var footballObservable: Observable<List<MatchContent>> = Observable.fromArray(emptyList())
        var basketballObservable: Observable<List<BasketMatchContent>> = Observable.fromArray(emptyList())
        var tennisObservable: Observable<List<TennisMatchContent>> = Observable.fromArray(emptyList())

        val newsObservable = this.getNews()

        // Letters for the sports whose rooms are joined, passed to the performance logger on every
        // poll.
        val sportsTaxonomy = mutableListOf<String>()

        if (sportFilter != null && (sportFilter == SportFilter.FOOTBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL)) {
            // Example: in Turkey at 08:30, with dateOffset 0 and no date picked yet, this uses
            // getFormattedDay(-1). From 10:00 on, or once a date has been set, it uses
            // getFormattedDay(dateOffset).
            footballObservable = if (isTurkey && showPrevDateBeforeTen && hour < 10) getFootballMatchesBeforeAtTen() else getFootballMatchesAfterAtTen()
            // Rooms are joined here and joined again on each CONNECTED state in
            // subscribeSocketConnectionState.
            socketService.joinRoom("soccer")
            sportsTaxonomy.add("F")
        } else {
            socketService.leaveRoom("soccer")
        }

        if (sportFilter != null && (sportFilter == SportFilter.BASKETBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL)) {
            basketballObservable = if (isTurkey && showPrevDateBeforeTen && hour < 10) getBasketballMatchesBeforeAtTen() else getBasketballMatchesAfterAtTen()
            socketService.joinRoom("basketball")
            sportsTaxonomy.add("B")
        } else {
            socketService.leaveRoom("basketball")
        }

        // Tennis is fetched only for TENNIS; FOOTBALL_AND_BASKETBALL does not include it.
        if (sportFilter != null && sportFilter == SportFilter.TENNIS) {
            tennisObservable = if (isTurkey && showPrevDateBeforeTen && hour < 10) getTennisMatchesBeforeAtTen() else getTennisMatchesAfterAtTen()
            socketService.joinRoom("tennis")
            sportsTaxonomy.add("T")
        } else {
            socketService.leaveRoom("tennis")
        }

        // zip waits for one item from each of the four sources, which run on io threads. Each
        // source already falls back to an empty list on error, so one failing sport or failed news
        // does not stop the others from being shown.
        val footballAndBasketballObservable =
            Observable.zip(
                footballObservable.subscribeOn(Schedulers.io()),
                basketballObservable.subscribeOn(Schedulers.io()),
                tennisObservable.subscribeOn(Schedulers.io()),
                newsObservable.subscribeOn(Schedulers.io()),
                { matchContents, basketMatches, tennisMatches, news -> HomePageContent(matchContents, basketMatches, tennisMatches, news) }
            ).observeOn(AndroidSchedulers.mainThread())

        // Socket streams are subscribed before the first poll. subscribeSocketEvents only connects
        // after a poll result, so early pushes arrive only if the socket was already connected.
        subscribeSocketConnectionState()
        subscribeSocketMatches()
        subscribeSocketBasketMatches()
        subscribeSocketTennisMatches()
        subscribeSocketOdds()
        subscribeBettingSocketOdds()

        // The first tick comes after delay seconds, then one every 60 seconds; each tick
        // re-subscribes the zipped fetch through flatMap, which repeats the request. The final
        // observeOn(io) means setData runs on an io thread. An error that gets past retryWhen ends
        // this subscription and goes to onError.
        getMatchesSubscription = Observable.interval(delay.toLong(), 60L, TimeUnit.SECONDS)
            .doOnNext { performanceAnalyticsLogger.startedService(sportsTaxonomy) }
            .flatMap { footballAndBasketballObservable }
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({ homePageContent ->
                setData(homePageContent)
                // Runs after every result and does nothing while the socket is connected, so a
                // dropped socket gets reconnected at the next poll.
                subscribeSocketEvents()
                performanceAnalyticsLogger.completedService()
            }, { onError(it) })
    }

    // Stores one poll result. Socket data still in the caches is merged into the fetched items
    // first, so the REST snapshot does not undo newer live updates; then the lists are swapped in
    // and the content is posted.
    private fun setData(content: HomePageContent) {
        // A null list leaves the previous list in place instead of clearing it.
        if (content.matchContents != null) {
            for (matchContent in content.matchContents!!) {
                if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid)) {
                    val matchContentFromCache = socketMatchesCache[matchContent.matchUuid]
                        ?: continue

                    // Both provider entries for the uuid are merged in, in list order.
                    for (cachedMatchContent in matchContentFromCache) {
                        matchMerger.merge(matchContent, cachedMatchContent, true)
                    }
                }
            }

            // The result's own list object becomes footballMatches; later socket batches replace
            // it with copies.
            footballMatches = content.matchContents!!
        }

        if (content.basketMatchContents != null) {
            for (basketMatchContent in content.basketMatchContents!!) {
                if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
                    val basketMatchContentFromCache = socketBasketMatchesCache[basketMatchContent.matchUuid] ?: continue
                    basketMatchMerger.merge(basketMatchContent, basketMatchContentFromCache, true)
                }
            }

            basketMatches = content.basketMatchContents!!
        }

        if (content.tennisMatchContents != null) {
            for (tennisMatchContent in content.tennisMatchContents!!) {
                if (StringUtils.isNotNullOrEmpty(tennisMatchContent.uuid)) {
                    val tennisMatchContentFromCache = socketTennisMatchesCache[tennisMatchContent.uuid]
                        ?: continue
                    tennisMatchMerger.merge(tennisMatchContent, tennisMatchContentFromCache, true)
                }
            }

            tennisMatches = content.tennisMatchContents!!
        }

        // Trace: COUNT starts at 0, so the first result makes it 1 and stores the news. The next
        // four results count 2 to 5 and keep the old news; the fifth after that reaches 6, stores
        // the news and resets COUNT to 1.
        COUNT++

        if (content.news != null && ((COUNT == 6) || (COUNT == 1))) {
            news = content.news!!
            COUNT = 1
        }

        emitHomepage(content)
    }

    // Errors are always logged; the listener hears about them only when one is set.
    private fun onError(e: Throwable) {
        exceptionLogger.logException(e)

        if (matchesListener != null) {
            matchesListener?.onError(e)
        }
    }

    // Connects with the URL from dataManager only when the socket is disconnected. A malformed URL
    // is logged and the socket stays down until the next poll tries again.
    private fun subscribeSocketEvents() {
        if (!socketService.isConnected()) {
            try {
                socketService.connect(dataManager.getSocketUrl())
            } catch (e: URISyntaxException) {
                exceptionLogger.logException(e)
            }
        }
    }

    // Applies one batch of football pushes. @Synchronized locks this fetcher, so the three update
    // methods never run at once, and the block also locks the current list object. The work is
    // done on a copy that replaces footballMatches only at the end, and then the new list and the
    // raw batch are posted.
    @Synchronized
    private fun updateMatches(matches: List<MatchContent>?) {
        if (matches == null || matches.isEmpty()) { return }

        synchronized(footballMatches) {
            var currentFootballMatches: MutableList<MatchContent> = ArrayList(footballMatches)

            for (socketMatchContent in matches) {
                if (StringUtils.isNotNullOrEmpty(socketMatchContent.matchUuid)) {
                    var cachedMatchesWithUuid: MutableList<MatchContent>? = socketMatchesCache[socketMatchContent.matchUuid]

                    // Keeps at most one entry per provider side. Example: with cache [A(ms, t10),
                    // B(other, t12)], a push C(ms, t15) is on the other side from index 1 and 15 >
                    // 10, so the list becomes [B, C]. A push D(other, t11) instead is on index 1's
                    // side but 11 < 12, so nothing changes.
                    when (cachedMatchesWithUuid) {
                        null -> {
                            cachedMatchesWithUuid = mutableListOf<MatchContent>(socketMatchContent)
                        }
                        else -> {
                            when (cachedMatchesWithUuid.size) {
                                1 -> {
                                    when {
                                        cachedMatchesWithUuid[0].provider == "ms" && socketMatchContent.provider == "ms" || cachedMatchesWithUuid[0].provider != "ms" && socketMatchContent.provider != "ms" -> {
                                            // An older or equally dated push from the same side is
                                            // kept out of the cache, but it is still merged into
                                            // the list below.
                                            if (socketMatchContent.parsedEventDate > cachedMatchesWithUuid[0].parsedEventDate) { cachedMatchesWithUuid[0] = socketMatchContent }
                                        }
                                        else -> {
                                            cachedMatchesWithUuid.add(1, socketMatchContent)
                                        }
                                    }
                                }
                                2 -> {
                                    when {
                                        cachedMatchesWithUuid[1].provider == "ms" && socketMatchContent.provider == "ms" || cachedMatchesWithUuid[1].provider != "ms" && socketMatchContent.provider != "ms" -> {
                                            if (socketMatchContent.parsedEventDate > cachedMatchesWithUuid[1].parsedEventDate) { cachedMatchesWithUuid[1] = socketMatchContent }
                                        }
                                        else -> {
                                            if (socketMatchContent.parsedEventDate > cachedMatchesWithUuid[0].parsedEventDate) {
                                                cachedMatchesWithUuid[0] = cachedMatchesWithUuid[1]
                                                cachedMatchesWithUuid[1] = socketMatchContent
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // The entry is written back even when unchanged, so every push for this uuid
                    // renews its expiry, including a push that was kept out of the cache.
                    socketMatchesCache[socketMatchContent.matchUuid!!] = cachedMatchesWithUuid
                    socketMatchesCacheExpiries[socketMatchContent.matchUuid!!] = System.currentTimeMillis() + 180_000
                    // Only matches already in the fetched list are updated; pushes for other
                    // matches stay in the cache until a poll brings those matches in or the entry
                    // expires.
                    val currentMatchContent = currentFootballMatches.firstOrNull { StringUtils.isNotNullOrEmpty(it.matchUuid) && socketMatchContent.matchUuid == it.matchUuid }
                    if (currentMatchContent != null) {
                        // The merge works on a copy, so an old list a reader still holds keeps the
                        // unchanged object.
                        val mergedMatch = MatchContent(currentMatchContent)

                        if (dataManager.isInAppNotificationsEnabled) {
                            // This compares the pre-merge copy with the push, so it must run
                            // before merge; any flags it sets stay on the copy that then goes into
                            // the list.
                            shouldShowBottomNotification(mergedMatch, socketMatchContent)
                        }
                        // When merge returns false, the original object stays in the list.
                        if (matchMerger.merge(mergedMatch, socketMatchContent)) {
                            currentFootballMatches = currentFootballMatches.replace(currentMatchContent, mergedMatch) as MutableList<MatchContent>
                        }
                    }
                }
            }

            // Expired keys are collected first and removed afterwards, because removing from a
            // HashMap while iterating over it throws ConcurrentModificationException.
            val matchUuidsToRemove = ArrayList<String>()
            for ((key, expiry) in socketMatchesCacheExpiries) {
                val matchUuidToRemove = if (expiry < System.currentTimeMillis()) key else null
                matchUuidToRemove?.let { matchUuidsToRemove.add(it) }
            }

            for (matchUuid in matchUuidsToRemove) {
                socketMatchesCache.remove(matchUuid)
                socketMatchesCacheExpiries.remove(matchUuid)
            }

            // BottomNotification
            if (footballMatchesForBottomNotification.size > 0) {
                synchronized(footballMatchesForBottomNotification) {
                    emitMatchesForBottomNotification(footballMatchesForBottomNotification)
                    footballMatchesForBottomNotification.clear()
                }
            }

            footballMatches = currentFootballMatches
            emitHomepage(HomePageContent(currentFootballMatches, basketMatches, tennisMatches, news))
            // The raw pushed batch is posted as SocketMatchContent, with empty basketball and
            // tennis parts.
            emitSocketMessages(SocketMatchContent(matches, emptyList(), emptyList()))
        }
    }

    // Follows updateMatches but keeps one cache entry per uuid and has no bottom-notification
    // check.
    @Synchronized
    private fun updateBasketMatches(matches: List<BasketMatchContent>?) {
        if (matches == null || matches.isEmpty()) { return }

        synchronized(basketMatches) {
            var currentBasketMatches: MutableList<BasketMatchContent> = ArrayList(basketMatches)

            for (socketMatchContent in matches) {
                if (StringUtils.isNotNullOrEmpty(socketMatchContent.matchUuid)) {
                    val cachedMatchContent = socketBasketMatchesCache[socketMatchContent.matchUuid]
                    // The cache and its expiry change only for a new uuid or a newer push.
                    // Example: with stored t=20 and a push at t=18, both stay untouched, yet the
                    // push is still merged into the list below.
                    if (cachedMatchContent == null || socketMatchContent.parsedEventDate > cachedMatchContent.parsedEventDate) {
                        socketBasketMatchesCache[socketMatchContent.matchUuid!!] = socketMatchContent
                        socketMatchesCacheExpiries[socketMatchContent.matchUuid!!] = System.currentTimeMillis() + 180_000
                    }

                    val currentMatchContent = currentBasketMatches.firstOrNull { StringUtils.isNotNullOrEmpty(it.matchUuid) && socketMatchContent.matchUuid == it.matchUuid }
                    if (currentMatchContent != null) {
                        val mergedMatch = BasketMatchContent(currentMatchContent)
                        if (basketMatchMerger.merge(mergedMatch, socketMatchContent)) {
                            currentBasketMatches = currentBasketMatches.replace(currentMatchContent, mergedMatch) as MutableList<BasketMatchContent>
                        }
                    }
                }
            }

            val matchUuidsToRemove = ArrayList<String>()
            for ((key, expiry) in socketMatchesCacheExpiries) {
                val matchUuidToRemove = if (expiry < System.currentTimeMillis()) key else null
                matchUuidToRemove?.let { matchUuidsToRemove.add(it) }
            }

            for (matchUuid in matchUuidsToRemove) {
                socketBasketMatchesCache.remove(matchUuid)
                socketMatchesCacheExpiries.remove(matchUuid)
            }

            basketMatches = currentBasketMatches
            emitHomepage(HomePageContent(footballMatches, currentBasketMatches, tennisMatches, news))
            emitSocketMessages(SocketMatchContent(emptyList(), matches, emptyList()))
        }
    }

    // Follows the same flow, keyed by uuid, but every push overwrites the cache entry and renews
    // its expiry without any date check.
    @Synchronized
    private fun updateTennisMatches(matches: List<TennisMatchContent>?) {
        if (matches == null || matches.isEmpty()) { return }

        synchronized(tennisMatches) {
            var currentTennisMatches: MutableList<TennisMatchContent> = ArrayList(tennisMatches)

            for (socketMatchContent in matches) {
                if (StringUtils.isNotNullOrEmpty(socketMatchContent.uuid)) {
                    socketTennisMatchesCache[socketMatchContent.uuid] = socketMatchContent
                    socketMatchesCacheExpiries[socketMatchContent.uuid] = System.currentTimeMillis() + 180_000

                    val currentMatchContent = currentTennisMatches.firstOrNull { StringUtils.isNotNullOrEmpty(it.uuid) && socketMatchContent.uuid == it.uuid }
                    if (currentMatchContent != null) {
                        val mergedMatch = TennisMatchContent(currentMatchContent)
                        if (tennisMatchMerger.merge(mergedMatch, socketMatchContent)) {
                            currentTennisMatches = currentTennisMatches.replace(currentMatchContent, mergedMatch) as MutableList<TennisMatchContent>
                        }
                    }
                }
            }

            val matchUuidsToRemove = ArrayList<String>()
            for ((key, expiry) in socketMatchesCacheExpiries) {
                val matchUuidToRemove = if (expiry < System.currentTimeMillis()) key else null
                matchUuidToRemove?.let { matchUuidsToRemove.add(it) }
            }

            for (matchUuid in matchUuidsToRemove) {
                socketTennisMatchesCache.remove(matchUuid)
                socketMatchesCacheExpiries.remove(matchUuid)
            }

            tennisMatches = currentTennisMatches
            emitHomepage(HomePageContent(footballMatches, basketMatches, currentTennisMatches, news))
            emitSocketMessages(SocketMatchContent(emptyList(), emptyList(), matches))
        }
    }

    // Posting shares the instance lock with the update methods, so posts are never interleaved
    // with a running update.
    @Synchronized
    private fun emitHomepage(content: HomePageContent) {
        rxBus.post(content)
    }

    @Synchronized
    private fun emitSocketMessages(content: SocketMatchContent) {
        rxBus.post(content)
    }

    // Posts nothing for an empty list.
    @Synchronized
    private fun emitMatchesForBottomNotification(matches: List<MatchContent>) {
        if (matches.size > 0) {
            val content = BottomNotificationContent(matches)
            rxBus.post(content)
        }
    }

    // Request flag: "1" only for dateOffset 0, and "0" for any other day.
    private fun getAddPlaying(): String {
        return if (dateOffset == 0) "1" else "0"
    }

    // Request flag: "1" only when isTurkey is true and dateOffset is 0.
    private fun getExtendedPeriod(): String {
        return if (isTurkey && dateOffset == 0) "1" else "0"
    }

    // On each CONNECTED state the rooms for the current sportFilter are joined again. sportFilter
    // is read when the state arrives, and rooms are only ever left in fetchMatches.
    private fun subscribeSocketConnectionState() {
        socketSubscriber.add(
            socketConnectionStateObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { connectionState ->
                    if (connectionState === SocketConnectionState.CONNECTED) {
                        if (sportFilter != null) {
                            if (sportFilter == SportFilter.FOOTBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL)
                                socketService.joinRoom("soccer")

                            if (sportFilter == SportFilter.BASKETBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL)
                                socketService.joinRoom("basketball")

                            if (sportFilter == SportFilter.TENNIS)
                                socketService.joinRoom("tennis")
                        }
                    }
                }
        )
    }

    // The use-case arguments are evaluated when fetchMatches calls this. On failure,
    // RetryWithDelayMatch handles retries, and after that the stream falls back to an empty list
    // so the zip still emits.
    private fun getFootballMatchesAfterAtTen(): Observable<List<MatchContent>> {
        return fetchFootballMatchesUseCase.init(
            localeHelper.language, localeHelper.country, getAddPlaying(), order.filter, getExtendedPeriod(),
            matchesDateFormatter.getFormattedDay(dateOffset)
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    // Same as the after-ten fetch except the day: dateOffset 0 gives getFormattedDay(-1).
    private fun getFootballMatchesBeforeAtTen(): Observable<List<MatchContent>> {
        return fetchFootballMatchesUseCase.init(
            localeHelper.language, localeHelper.country, getAddPlaying(), order.filter, getExtendedPeriod(),
            matchesDateFormatter.getFormattedDay(dateOffset - 1) // Get last day in Turkey
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    private fun getBasketballMatchesAfterAtTen(): Observable<List<BasketMatchContent>> {
        return fetchBasketMatchesUseCase.init(
            localeHelper.language, localeHelper.country, getAddPlaying(), order.filter, getExtendedPeriod(),
            matchesDateFormatter.getFormattedDay(dateOffset)
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    // Same as the basketball after-ten fetch, but for the day before dateOffset.
    private fun getBasketballMatchesBeforeAtTen(): Observable<List<BasketMatchContent>> {
        return fetchBasketMatchesUseCase.init(
            localeHelper.language, localeHelper.country, getAddPlaying(), order.filter, getExtendedPeriod(),
            matchesDateFormatter.getFormattedDay(dateOffset - 1) // Get last day in Turkey
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    // A null order.filter is sent as an empty string for tennis, while the football and basketball
    // fetches pass it as it is.
    private fun getTennisMatchesAfterAtTen(): Observable<List<TennisMatchContent>> {
        return fetchTennisMatchesUseCase.init(
            language = localeHelper.language,
            date = matchesDateFormatter.getFormattedDay(dateOffset),
            country = localeHelper.country,
            playing =  getAddPlaying(),
            extendedPeriod = getExtendedPeriod(),
            order = order.filter ?: ""
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    private fun getTennisMatchesBeforeAtTen(): Observable<List<TennisMatchContent>> {
        return fetchTennisMatchesUseCase.init(
            language = localeHelper.language,
            date = matchesDateFormatter.getFormattedDay(dateOffset - 1), // Get last day in Turkey
            country = localeHelper.country,
            playing =  getAddPlaying(),
            extendedPeriod = getExtendedPeriod(),
            order = order.filter ?: ""
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { emptyList() }
    }

    // On failure this retries through RetryWithDelay(3, 3) and then falls back to an empty list.
    // That empty list still reaches setData as non-null and can replace the stored news on a
    // counted poll.
    private fun getNews(): Observable<List<SlideNewsResponse>> {
        return fetchSlideNewsUseCase.execute()
            .retryWhen(RetryWithDelay(3, 3))
            .onErrorReturn { emptyList() }
    }

    // Football batches are applied on the UI scheduler, and each batch, even an empty one, saves
    // the current formatted date through saveLastClosedAppDate; basketball and tennis batches do
    // not.
    private fun subscribeSocketMatches() {
        socketSubscriber.add(
            socketMatchesObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { socketMatchContents ->
                    updateMatches(socketMatchContents)
                    saveLastSocketMessageDate()
                }
        )
    }

    private fun subscribeSocketBasketMatches() {
        socketSubscriber.add(
            socketBasketMatchesObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { socketMatchContents -> updateBasketMatches(socketMatchContents) }
        )
    }

    private fun subscribeSocketTennisMatches() {
        socketSubscriber.add(
            socketTennisMatchesObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { socketMatchContents -> updateTennisMatches(socketMatchContents) }
        )
    }

    // Odds maps are forwarded unchanged, wrapped in SocketOddsContent; nothing here keeps a copy
    // of them.
    private fun subscribeSocketOdds() {
        socketSubscriber.add(
            socketOddsObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { socketOddsContents -> rxBus.post(SocketOddsContent(socketOddsContents)) }
        )
    }

    // Forwards the V2 odds maps unchanged, wrapped in SocketOddsContentV2.
    private fun subscribeBettingSocketOdds() {
        socketSubscriber.add(
            socketOddsV2Observable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { socketOddsContentsV2 -> rxBus.post(SocketOddsContentV2(socketOddsContentsV2)) }
        )
    }

    private fun saveLastSocketMessageDate() {
        val currentDate = socketDateHelper.getCurrentFormattedDate()
        dataManager.saveLastClosedAppDate(currentDate)
    }

    // A null or already disposed subscription is left alone.
    private fun unsubscribeMatchesObservable() {
        if (getMatchesSubscription?.isDisposed == false) {
            getMatchesSubscription?.dispose()
        }
    }

    // clear disposes every held subscription but, unlike dispose, leaves the container usable for
    // the next fetchMatches.
    private fun unsubscribeSocketObservable() {
        socketSubscriber.clear()
    }

    // Flags and queues oldMatch, the pre-merge copy, when a push within five seconds of its
    // eventDate, as judged by dateHelper.isInFiveSeconds, brings a qualifying change. A status
    // change takes priority and returns; otherwise at most one score side is flagged.
    private fun shouldShowBottomNotification(oldMatch: MatchContent, socketMatch: MatchContent) {
        if (!dateHelper.isInFiveSeconds(socketMatch.eventDate))
            return

        val oldHome = oldMatch.matchScore.fullTimeScore.home
        val oldAway = oldMatch.matchScore.fullTimeScore.away
        val socketHome = socketMatch.matchScore.fullTimeScore.home
        val socketAway = socketMatch.matchScore.fullTimeScore.away
        val oldIsLive = oldMatch.matchStatus.isLive
        val socketIsLive = socketMatch.matchStatus.isLive

        // The status branch needs isHigherStatus of the old status against the pushed one, and a
        // pushed status among the seven listed. Any other status change falls through to the score
        // checks.
        if (oldMatch.matchStatus.isHigherStatus(socketMatch.matchStatus)) {
            val socketStatus = socketMatch.matchStatus
            if (socketStatus === MatchStatus.HALF_TIME ||
                socketStatus === MatchStatus.EXTRA_TIME_PENDING ||
                socketStatus === MatchStatus.EXTRA_TIME_HALF_TIME ||
                socketStatus === MatchStatus.PENALTY_SHOOTOUT_PENDING ||
                socketStatus === MatchStatus.FULL_TIME ||
                socketStatus === MatchStatus.AFTER_EXTRA_TIME ||
                socketStatus === MatchStatus.AFTER_PENALTY_SHOOTOUT) {
                oldMatch.isStatusChanged = true
                oldMatch.isAwayScoreChanged = false
                oldMatch.isHomeScoreChanged = false
                oldMatch.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(oldMatch)

                return
            }
        }
        // Scores count only when the live flag is unchanged and no score, old or new, is -1. Away
        // is checked first, so old 1-0 to pushed 2-1 flags only away, while 1-0 to 2-0 flags home.
        if (oldIsLive == socketIsLive && oldHome != -1 && oldAway != -1) {
            if (oldAway != socketAway && socketAway != -1 && socketHome != -1) {
                oldMatch.isStatusChanged = false
                oldMatch.isAwayScoreChanged = true
                oldMatch.isHomeScoreChanged = false
                oldMatch.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(oldMatch)

            } else if (oldHome != socketHome && socketAway != -1 && socketHome != -1) {
                oldMatch.isStatusChanged = false
                oldMatch.isHomeScoreChanged = true
                oldMatch.isAwayScoreChanged = false
                oldMatch.shouldBlinkScoreOnBottomRedBar = true
                footballMatchesForBottomNotification.add(oldMatch)
            }
        }
    }

    companion object {

        private val FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        private val FORMATTER_SERVER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        /**
         * Counts poll results between news refreshes. Because it lives in the companion, stop and
         * start do not reset it.
         */
        private var COUNT = 0
    }

    // isTurkey is fixed for the fetcher's lifetime, so a later change to localeHelper.realCountry
    // is not picked up.
    init {
        this.isTurkey = localeHelper.realCountry == "tr"
    }

}
