/*
 * Drives the basketball match screen by polling match content and V3 betting odds, zipping each
 * pair into one page content and pushing it to the view on the UI thread. init caches the match
 * id, locale and bookmaker ids, and must run before polling, because the betting fetch
 * dereferences the cached id, language and country with !!. resume starts the poll with a wait
 * derived from the last request time. pause disposes it. Both favourite methods drive the star and
 * bell state through the favourite handler.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.util.Log

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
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

class BasketMatchPresenter(
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val configHelper: ConfigHelper,
        private val localeHelper: LocaleHelper,
        private val bettingHelper: BettingHelper,
        private val fetchMatchUseCase: FetchBasketMatchUseCase,
        private val fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
        private val fetchBasketMatchBettingUseCaseV2: FetchBasketMatchBettingUseCaseV2,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : BaseMvpPresenter<BasketMatchContract.View>() {

    // Refresh interval in seconds
    private val refreshDelay = 60

    private var language: String? = null
    private var country: String? = null
    private var matchUuid: String? = null
    private var currentLocation: String? = null
    /**
     * Holds the single active poll; getMatch disposes and replaces it, and pause disposes it.
     */
    private var getMatchSubscription: Disposable? = null
    private var delay = 0
    /**
     * Set after every success and every final error; resume hands it to Utils.getRequestDelay to
     * work out the wait before the first poll.
     */
    private var lastRequestDate: Date? = null
    private var bookmakers: List<String>? = null
    /**
     * Incremented on each successful emission and never reset in this class, so it counts
     * deliveries rather than retries.
     */
    var retryCount = 0
    /**
     * Stays empty until a V3 betting response carries an sgEventId, then is set once; for example,
     * sgEventId 42 gives "betting-42".
     */
    var connectionRoom = ""


    /**
     * Shows the loading state and snapshots locale and bookmakers once, so later polls keep using
     * these values even if the settings change.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid

        language = localeHelper.getLanguage()
        country = localeHelper.getCountry()
        currentLocation = localeHelper.getRealCountry()
        bookmakers = bettingHelper.getBookmakersIds()
    }

    override fun resume() {
        // The result, in seconds, becomes the initial delay of the interval in getMatch;
        // refreshDelay still sets the period.
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    override fun pause() {
        // Stopping the poll here means no fetches run while paused; resume builds a fresh
        // subscription.
        if (getMatchSubscription != null) {
            if (!getMatchSubscription!!.isDisposed) {
                getMatchSubscription?.dispose()
            }
        }
    }

    /**
     * A manual refresh that starts at once. The existing subscription is disposed and replaced.
     */
    fun getMatch() {
        getMatch(0)
    }

    fun changeFavouriteStatus(basketMatchContent: BasketMatchContent?) {
        // The guard checks the presenter's own id, but the handler calls use the id from the
        // passed content, which may be null.
        if (matchUuid?.isNotEmpty() == true) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent?.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent?.matchUuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent?.matchUuid, basketMatchContent?.matchDate)
                view.updateBellVisibility(true)
                // Only a level count of exactly 3 shows the bell as selected; any other count
                // leaves it unselected.
                val matchLevel =
                    basketMatchFavoriteHandler.getBasketMatchLevelCount(basketMatchContent?.matchUuid)
                if (matchLevel== 3)
                {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Applies the same star and bell rules as changeFavouriteStatus without toggling; a null or
     * empty id leaves the view untouched.
     */
    fun getFavouriteStatus(basketMatchContent: BasketMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent?.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent?.matchUuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(basketMatchContent?.matchUuid)==3) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
            } else {
                view.showStarUnselected()
                view.updateBellVisibility(false)
            }
        }
    }
    fun getCurrentBettingPartnerId(): Int = bettingHelper.getCurrentBettingPartner().id

    /**
     * Returns a one-row list holding a header built from the home team's all-competitions serie.
     */
    fun getHomeTeamForms(basketMatchDetailPageContent: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val basketFormDataList = arrayListOf<DisplayableItem>()

        basketFormDataList.add(HeaderFormRow(basketMatchDetailPageContent.basketMatchFormContent.formHomeContent.formAllCompetitions.serie, true))

        return basketFormDataList
    }

    /**
     * Mirrors getHomeTeamForms for the away team.
     */
    fun getAwayTeamForms(basketMatchDetailPageContent: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val basketFormDataList = arrayListOf<DisplayableItem>()

        basketFormDataList.add(HeaderFormRow(basketMatchDetailPageContent.basketMatchFormContent.formAwayContent.formAllCompetitions.serie, true))

        return basketFormDataList
    }

    fun getMatch(delay: Int) {
        // With no view attached nothing is built or subscribed, so a call before attach or after
        // detach starts no poll.
        if (isBoundToView) {
            // Built but not combined into the page content
            val bettingObservable = if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                fetchBasketMatchBettingUseCase.init(
                        language,
                        country,
                        matchUuid,
                        bookmakers,
                        localeHelper.getRealCountry()
                ).execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { BettingBookieV2Response(emptyList()) }
            } else Observable.just(BettingBookieV2Response(emptyList()))

            // With betting disabled, or once retries fail, an empty BettingV3Response is zipped in
            // instead, so the page still renders.
            var bettingObservableV3 = if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                fetchBasketMatchBettingUseCaseV2
                        .init(matchUuid!!, language!!, country!!)
                        .execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { BettingV3Response() }
            } else Observable.just(BettingV3Response())


            // zip emits only when both sources have emitted. The betting source falls back with
            // onErrorReturn, so a failed betting call never blocks the match content; a match
            // fetch that fails after its retries ends in onError, which shows the error card.
            val combinedObservables =
                    Observable.zip(
                            fetchMatchUseCase.init(language, country, matchUuid)
                                    .execute()
                                    .retryWhen(RetryWithDelayMatch()),
                            bettingObservableV3,
                            BiFunction<BasketMatchPageContent, BettingV3Response, BasketMatchPageContent> { matchDetailPageContent,  betContentV3 ->
                                val context = connectionRoom

                                // Once a room name is set, later responses cannot change it, even
                                // if they carry a different sgEventId.
                                if (context.isEmpty()) {

                                    if (betContentV3.sgEventId.isNullOrEmpty().not()) {
                                        this.connectionRoom = "betting-${betContentV3.sgEventId}"
                                    }
                                }
                                // Rebuilds the match content field by field, adding the betting V3
                                // data.
                                return@BiFunction BasketMatchPageContent.Builder()
                                        .setBasketMatchContent(matchDetailPageContent.basketMatchContent)
                                        .setCsb(matchDetailPageContent.csb)
                                        .setBasketStatTeamContents(matchDetailPageContent.basketStatTeamContents)
                                        .setBasketStatPlayerTeamsContent(matchDetailPageContent.basketStatPlayerTeamsContent)
                                        .setBasketTables(matchDetailPageContent.basketTableContents)
                                        .setBasketTablesV2(matchDetailPageContent.basketTableContentV2)
                                        .setCommentaries(matchDetailPageContent.commentaryContents)
                                        .setMatchForms(matchDetailPageContent.basketMatchFormContent)
                                        .setH2H(matchDetailPageContent.basketMatchHeadToHeadContent)
                                        .setBettingV3(betContentV3)
                                        .setPredictionContent(matchDetailPageContent.predictionContents)
                                        .setMatchExclusiveAds(matchDetailPageContent.matchExclusiveAds)
                                        .setTournamentBasketBracketData(matchDetailPageContent.bracket)
                                        .build()
                            })

            // Disposing first keeps a single poll alive when getMatch is called repeatedly, for
            // example by a manual refresh during a running poll.
            getMatchSubscription?.dispose()
            // The first tick fires after delay seconds and then every 60; with delay 0 the fetch
            // starts at once.
            getMatchSubscription = Observable.interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                    .doOnNext { performanceAnalyticsLogger.startedService(arrayListOf("B")) }
                    .flatMap { combinedObservables }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(
                            {
                                performanceAnalyticsLogger.completedService()
                                lastRequestDate = Calendar.getInstance().time
                                setData(it)
                                // Counts successful emissions only.
                                retryCount++
                            },
                            {
                                // The time is recorded on failure too, so the next resume waits
                                // relative to this attempt.
                                lastRequestDate = Calendar.getInstance().time
                                onError(it)
                            }
                    )
        }
    }

    private fun setData(basketMatchDetailPageContent: BasketMatchPageContent) {
        // The view may detach between the background fetch and this UI-thread delivery, so the
        // bound check is repeated here.
        if (isBoundToView) {
            view.setData(basketMatchDetailPageContent)
            view.notifyChildPages(basketMatchDetailPageContent)
            // The header and team views are skipped when the content has no match; the rest of the
            // page is still set.
            basketMatchDetailPageContent.basketMatchContent?.let { match ->
                view.displayTeamsData(match)
                view.displayHeaderScore(match)
                view.displayHeaderStatus(match)
                view.displayHeaderInfo(match)
            }
            view.setupForm(basketMatchDetailPageContent)
            view.hideError()
            view.showContent()
            view.hideLoading()
            Log.e("PageApi", "MatchDetailFragment")
        }
    }


    /**
     * Reached only after retryWhen gives up, which ends the poll; a new poll starts only via
     * resume or getMatch.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }
}
