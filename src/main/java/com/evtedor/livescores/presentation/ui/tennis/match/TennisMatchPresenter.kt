/*
 * Drives the tennis match screen by polling match data and betting odds on a timer, merging each
 * result and pushing it into the view, and it also keeps the favourite star and bell in step with
 * the favourite handler. init must run before resume, because the fetches read the uuid, language,
 * country and bookmakers it stores. resume starts polling with an initial wait based on the last
 * request time, and pause stops it. Each poll zips a match fetch with a betting fetch, then hands
 * the merged page to setData, or to onError if retries run out.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TennisMatchPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                                        private val configHelper: ConfigHelper,
                                                        private val localeHelper: LocaleHelper,
                                                        private val bettingHelper: BettingHelper,
                                                        private val fetchMatchUseCase: FetchTennisMatchUseCase,
                                                        private val fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
                                                        private val fetchTennisMatchBettingUseCaseV2: FetchTennisMatchBettingUseCaseV2,
                                                        private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                                        private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                                        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : BaseMvpPresenter<TennisMatchContract.View>() {

    /**
     * Interval period in seconds. It is also passed to Utils.getRequestDelay to work out the first
     * wait after resume.
     */
    private val refreshDelay = 60
    private var getMatchSubscription: Disposable? = null
    /**
     * Initial wait, in seconds, of the most recent polling chain that resume started.
     */
    private var delay: Int = 0
    private var matchUuid: String? = null
    /**
     * Set on every delivered result and on terminal failure, so resume can delay the next request
     * from this time.
     */
    private var lastRequestDate: Date? = null
    private var language: String? = null
    private var country: String? = null
    private var currentLocation: String? = null
    private var bookmakers: List<String>? = null
    /**
     * Incremented once per result delivered to the view, starting at zero.
     */
    var retryCount = 0
    /**
     * Stays empty until a betting response carries an event id, and is then set once for the
     * presenter's lifetime.
     */
    var connectionRoom: String = ""


    /**
     * Shows loading and captures locale and bookmaker settings once. Later polls reuse these
     * values, so a locale change takes effect only after init runs again.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid
        this.language = localeHelper.language
        this.country = localeHelper.country
        this.currentLocation = localeHelper.realCountry
        this.bookmakers = bettingHelper.getBookmakersIds()

    }

    /**
     * Restarts polling after the screen returns. The wait depends on when the last request
     * finished, so that polls stay spaced by about the refresh period.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    /**
     * Stops the polling chain, which also stops any in-flight fetch from reaching the view.
     */
    override fun pause() {
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed)
            getMatchSubscription?.dispose()
    }


    /**
     * Polls immediately, with no initial wait, for example on a manual refresh.
     */
    fun getMatch() {
        getMatch(0)
    }


    /**
     * Does nothing until init has stored a non-empty uuid. The toggle itself reads and writes the
     * favourite state of content's uuid.
     */
    fun changeFavouriteStatus(content: TennisMatchContent?) {
        if (!matchUuid.isNullOrEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(content?.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(content?.uuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(content?.uuid, content?.matchDate)
                view.updateBellVisibility(true)
                // The bell shows as selected only when the handler reports a level count of
                // exactly 5. Otherwise it shows as unselected.
                if (tennisMatchFavoriteHandler.getTennisMatchLevelCount(content?.uuid) == 5)
                    view.setBellSelected()
                else
                    view.setBellUnselected()
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Refreshes the star and bell from stored favourite state without changing it. Blank or null
     * content uuids are ignored.
     */
    fun getFavouriteStatus(content: TennisMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(content?.uuid)) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(content?.uuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                if (tennisMatchFavoriteHandler.getTennisMatchLevelCount(content?.uuid) == 5)
                    view.setBellSelected()
                else
                    view.setBellUnselected()
            } else {
                view.showStarUnselected()
                view.updateBellVisibility(false)
            }
        }
    }

    fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    /**
     * Wraps the home contestant's form series in a single header form row, flagged true.
     */
    fun getHomeTeamForms(tennisMatchPageContent: TennisMatchPageContent): ArrayList<DisplayableItem> {
        val formDisplayableItems = ArrayList<DisplayableItem>()
        formDisplayableItems.add(HeaderFormRow(tennisMatchPageContent.tennisMatchContent.homeContestantForm.series, true))
        return formDisplayableItems
    }

    fun getAwayTeamForms(tennisMatchPageContent: TennisMatchPageContent): ArrayList<DisplayableItem> {
        val formDisplayableItems = ArrayList<DisplayableItem>()
        formDisplayableItems.add(HeaderFormRow(tennisMatchPageContent.tennisMatchContent.awayContestantForm.series, true))
        return formDisplayableItems
    }

    /**
     * Builds the fetch pipeline and starts polling only while a view is attached. The first fetch
     * waits requestDelay seconds, and later fetches follow every 60 seconds.
     */
    fun getMatch(requestDelay: Int) {
        if (isBoundToView) {
            val tennisMatchContentObservable: Observable<BettingBookieV2Response> =
                    if (geoRestrictedFeaturesManager.isBettingEnabled())
                        fetchTennisMatchBettingUseCase.init(language, country, matchUuid, bookmakers, localeHelper.realCountry).execute()
                                .retryWhen(RetryWithDelay(1, 3)).onErrorReturn { BettingBookieV2Response(listOf())}
                    else Observable.just(BettingBookieV2Response(listOf()))

            // When betting is enabled, this reads matchUuid, language and country with non-null
            // assertions, so init must have run first. When betting is disabled, a single empty
            // response stands in.
            val tennisBettingV3: Observable<BettingV3Response> =
                    if (geoRestrictedFeaturesManager.isBettingEnabled())
                        fetchTennisMatchBettingUseCaseV2.init(matchUuid!!, language!!, country!!).execute()
                                .retryWhen(RetryWithDelay(1, 3)).onErrorReturn { BettingV3Response() }
                    else Observable.just(BettingV3Response())


            // Built once per getMatch call, then re-subscribed on each tick through flatMap, so
            // every tick issues fresh requests. Because failures are turned into empty values
            // first, zip can still emit a page when one side fails.
            var observableMatch: Observable<TennisMatchPageContent> = Observable.zip(
                    fetchMatchUseCase.init(language, country, matchUuid).execute()
                            .retryWhen(RetryWithDelayMatch())
                            .onErrorReturn {
                                // A failed match fetch yields the empty page instead of ending the
                                // chain.
                                return@onErrorReturn TennisMatchPageContent.EMPTY_PAGE
                            },
                    tennisBettingV3,

                    BiFunction<TennisMatchPageContent, BettingV3Response, TennisMatchPageContent> { matchPageContent, betContentV3 ->
                        // The betting room is set once, from the first response carrying an event id
                        if (connectionRoom.length == 0 && !betContentV3.sgEventId.isNullOrEmpty()) {
                            connectionRoom = "betting-${betContentV3.sgEventId}"
                        }

                        return@BiFunction TennisMatchPageContent.Builder()
                                .setTennisMatchContent(matchPageContent.tennisMatchContent)
                                .setPredictionContent(matchPageContent.predictionContents)
                                .setBettingV3(betContentV3)
                                .build()
                    }
            )


            // Disposing the previous chain first stops two timers from polling and writing to the
            // view at once.
            getMatchSubscription?.dispose()
            // flatMap lets a new tick start before the previous fetch finishes, so results may
            // arrive out of order. Errors that reach this level are retried by RetryWithDelay
            // before onError sees them.
            getMatchSubscription = Observable.interval(requestDelay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                    .doOnNext { performanceAnalyticsLogger.startedService(ArrayList<String>().apply { add("T") }) }
                    .flatMap { observableMatch }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ content ->
                        performanceAnalyticsLogger.completedService()
                        // The time is recorded on the UI thread when the result lands, not when
                        // the request started.
                        lastRequestDate = Calendar.getInstance().time
                        setData(content)
                        retryCount++
                    }, {
                        // A terminal failure also updates the time, so the next resume still waits
                        // instead of hammering a failing service.
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })
        }
    }

    /**
     * Skips updating entirely if the view has detached between the request and its result. Header
     * parts render only when match content is present, while form, error and loading states update
     * regardless.
     */
    private fun setData(content: TennisMatchPageContent) {
        if (isBoundToView) {
            view.setData(content)
            view.notifyChildPages(content)

            content.tennisMatchContent?.let { tennisMatchContent ->
                view.displayPlayersData(tennisMatchContent)
                view.displayHeaderScore(tennisMatchContent)
                view.displayHeaderStatus(tennisMatchContent)
                view.displayHeaderInfo(tennisMatchContent)
            }
            view.setupForm(content)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }


    /**
     * Logs the error and swaps loading for the error state, but only while a view is attached.
     */
    private fun onError(e: Throwable) {
        if (isBoundToView) {
            view.logError(e)
            view.hideLoading()
            view.showError()
        }
    }

}
