/*
 * Drives a football competition page by polling every 60 seconds for the competition's games and,
 * only where the user's real country is in the configured video list, its videos, then zipping
 * both into one PaperCompetitionDto for the view. A separate socket stream of live matches is
 * merged into the last fetched page content, and the view is redrawn only when a merge changes
 * something. init must run first, because the fetches and favourite handling read the ids and
 * locale it stores. resume starts the poll and the socket subscription, and pause disposes both.
 * currentCompetitionPageContent and currentVideoContents are shared by the poll and the socket
 * path, so socket redraws keep the latest videos.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.VideoUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * When fetchFootballCompetitionUseCase is null, updateSeason does nothing and no games request is
 * built.
 */
open class CompetitionPresenter(
        private val schedulerProvider: SchedulerProvider,
        private val applicationManager: ApplicationManager,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase?,
        private val fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
        private val localeHelper: LocaleHelper,
        private val configHelper: ConfigHelper,
        private val tooltipHelper: TooltipHelper,
        private val analyticsLogger: AnalyticsLogger,
        private val socketMatchesObservable: Observable<List<MatchContent>>,
        protected val footballMatchMerger: MatchMerger<MatchContent>) :
        BaseMvpPresenter<CompetitionContract.View>() {

    /**
     * Filled by init from LocaleHelper and passed to both use cases on every poll.
     */
    private var language: String? = null
    private var country: String? = null
    /**
     * Stays unchanged when init receives a season id of zero or less, so the fetch keeps whatever
     * season was set before.
     */
    private var seasonId: String? = null
    private var competitionId: String? = null
    private var competitionContent: CompetitionContent? = null

    /**
     * Stamped on every result and every error, so resume can delay the next request relative to
     * the last reply.
     */
    private var lastRequestDate: Date? = null
    private var delay: Int = 0

    private var getCompetitionSubscription: Disposable? = null
    private var socketMatchesSubscriber: Disposable? = null

    /**
     * Replaced by each non-null games result in the zip; socket merges then change its match
     * objects in place.
     */
    private var currentCompetitionPageContent: CompetitionPageContent? = CompetitionPageContent.EMPTY_COMPETITION
    private var currentVideoContents: List<VideoContent> = ArrayList()
    private var initValue = true

    /**
     * Starts polling after the delay left in the 60-second window, then listens to socket updates.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 60)
        getCompetition(delay)
        subscribeSocketMatches()
    }

    /**
     * Stopping both subscriptions here means no request or redraw happens while the view is
     * paused.
     */
    override fun pause() {
        unregister()
    }

    /**
     * The isDisposed checks skip subscriptions that are already disposed or were never created.
     */
    private fun unregister() {

        if(getCompetitionSubscription != null)
            if(!getCompetitionSubscription!!.isDisposed)
                getCompetitionSubscription!!.dispose()
        unsubscribeSocketMatchesObservable()

    }

    /**
     * Must precede any fetch or favourite call, which dereference competitionId, language, country
     * and competitionContent with !!.
     */
    fun init(competitionContent: CompetitionContent) {
        language = localeHelper.getLanguage()
        country = localeHelper.getCountry()
        competitionId = competitionContent.id
        val seasonId = competitionContent.seasonId
        if (seasonId > 0) {
            this.seasonId = seasonId.toString()
        }
        this.competitionContent = competitionContent
    }

    /**
     * Passes the new season to the use case, then restarts polling at once with no initial delay
     * and shows the loading state.
     */
    fun updateSeason(seasonId: String?) {
        this.seasonId = seasonId
        if (fetchFootballCompetitionUseCase != null) {
            fetchFootballCompetitionUseCase!!.setSeasonId(seasonId)
            // Disposing first stops the old interval, so two polls cannot run for different
            // seasons.
            unregister()
            getCompetition()
            if (isBoundToView) {
                view?.showLoading()
                initValue = true
            }
        }
    }

    /**
     * Toggles the competition's favourite state and updates the star, the bell and a toast to
     * match the new state.
     */
    fun changeFavouriteStatus() {
        if (!competitionId.isNullOrEmpty()) {

            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId!!)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent!!.uuid, competitionContent!!.id, competitionContent!!.name, true)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.showRemoveFavoriteToast()

            } else {
                // A false result means storage did not take the favourite, so the UI falls back to
                // the unfavourited state.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent!!.uuid, competitionContent!!.id, competitionContent!!.name, true, "Competition")) {
                    view?.setFavoriteSelected()
                    view?.updateBellVisibility(true)

                    // The bell is selected only when every possible level is enabled, for example
                    // 3 enabled out of 3 possible; 2 out of 3 leaves it unselected.
                    if (getCompetitionLevelForCompetition(competitionId) == competitionLevelPossibility) {
                        view?.setBellSelected()
                    } else {
                        view?.setBellUnselected()
                    }
                    view?.showAddFavoriteSuccessToast()
                } else {
                    view?.updateBellVisibility(false)
                    view?.setFavoriteUnselected()
                    view?.showAddFavoriteFailedToast()
                }
            }
        }
    }

    /**
     * Shows the stored favourite and bell state without changing storage, using the same level
     * comparison as changeFavouriteStatus.
     */
    fun getFavouriteStatus() {
        if (!competitionId.isNullOrEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId!!)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                if (getCompetitionLevelForCompetition(competitionId) == competitionLevelPossibility) {
                    view?.setBellSelected()
                } else {
                    view?.setBellUnselected()
                }
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
            }
        }
    }

    /**
     * Public restart that clears both subscriptions before fetching, so repeated calls do not
     * stack intervals or socket listeners.
     */
    fun getCompetition() {
        unregister()
        getCompetition(0)
        if (isBoundToView) {
            subscribeSocketMatches()
        }
    }


    /**
     * Uses the same location test as the video fetch, so the total and the per-competition count
     * below are taken from the same set of levels.
     */
    private val competitionLevelPossibility: Int
        get() = if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                        configHelper.getConfig().videoCompatibleCountries))
            footballFavoriteManagerHelper.totalCompetitionLevelPossibility
        else
            footballFavoriteManagerHelper.totalCompetitionLevelPossibilityWithoutVideo

    private fun getCompetitionLevelForCompetition(competitionId: String?): Int {
        return if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                        configHelper.getConfig().videoCompatibleCountries))
            footballFavoriteManagerHelper.getCompetitionLevelCount(competitionId!!)
        else
            footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionId!!)

    }


    /**
     * Builds nothing unless a view is bound, so calls made before binding or after detaching are
     * dropped.
     */
    private fun getCompetition(initialDelaySeconds: Int) {
        if (isBoundToView) {
            var gamesObservable: Observable<CompetitionPageContent>? = null

            if (fetchFootballCompetitionUseCase != null) {
                // A null from init leaves gamesObservable null.
                val initializedUseCase = fetchFootballCompetitionUseCase!!.init(language, country, competitionId, seasonId)
                if (initializedUseCase != null) {
                    // Retries the games fetch NUMBER_OF_RETRY times through RetryWithDelay, then
                    // falls back to the empty competition so the zip still emits.
                    gamesObservable = initializedUseCase.execute()?.retryWhen(RetryWithDelay(NUMBER_OF_RETRY, 10))?.onErrorReturn { CompetitionPageContent.EMPTY_COMPETITION }
                }
            }

            // Videos are only fetched in authorized video locations
            var videosObservable: Observable<List<VideoContent>>
            if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                            configHelper.getConfig().videoCompatibleCountries)) {
                videosObservable = fetchCompetitionVideosUseCase
                        .init(language!!, country!!, localeHelper.getRealCountry(), competitionId!!)
                        .execute()
                        .retryWhen(RetryWithDelay(NUMBER_OF_RETRY, DELAY_RETRY))
                        .onErrorReturn({ emptyList() })
            } else {
                videosObservable = Observable.just(emptyList())
            }
            // Pairs one games emission with one videos emission and caches both before conversion,
            // so socket redraws reuse them.
            val zip: Observable<PaperCompetitionDto> = Observable.zip(gamesObservable, videosObservable, BiFunction { gamesContent, videoContents ->
                if (gamesContent != null)
                    currentCompetitionPageContent = gamesContent
                if (videoContents != null)
                    currentVideoContents = videoContents

                PaperCompetitionConverter.transformCompetitionIntoDto(gamesContent, videoContents)
            })
            // Polls every 60 seconds, starting after initialDelaySeconds, so a resume within a minute of the
            // last response waits out the rest of that minute instead of fetching at once. Each
            // tick re-subscribes the zip, which re-runs both fetches.
            getCompetitionSubscription = Observable.interval(initialDelaySeconds.toLong(), 60, TimeUnit.SECONDS)
                    .flatMap { zip }
                    .retryWhen(RetryWithDelay(NUMBER_OF_RETRY, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe({ competitionPageDto ->
                        lastRequestDate = Calendar.getInstance().time
                        // Success path renders the converted DTO on the UI thread.
                        setData(competitionPageDto) },
                            {
                                // Errors also stamp the time, so a resume soon after a failure is
                                // delayed just as one after a success.
                                lastRequestDate = Calendar.getInstance().time
                                onError(it)
                            })
        }

    }

    /**
     * Assigns a new subscription without disposing the old one, so callers dispose it first
     * through unregister.
     */
    private fun subscribeSocketMatches() {
        socketMatchesSubscriber = socketMatchesObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread()).subscribe({ dto: List<MatchContent> -> updateMatchAfterSocketEvents(dto)
                }
                )
    }

    private fun unsubscribeSocketMatchesObservable() {
        if(socketMatchesSubscriber != null)
            if(!socketMatchesSubscriber!!.isDisposed)
                socketMatchesSubscriber!!.dispose()
    }

    /**
     * Compares every socket match with every displayed match by matchUuid; the merger updates the
     * displayed match and returns true when the change is visible.
     */
    private fun updateMatchAfterSocketEvents(dtoList: List<MatchContent>) {
        // Set when a merge changed a displayed match
        var isChangeVisible = false

        if (currentCompetitionPageContent?.gamesetsContent != null) {
            // Check socket list
            for (matchContentSocket in dtoList) {

                //  Check all available matches
                for (gamesetsAvailable in currentCompetitionPageContent!!.gamesetsContent) {
                    if (gamesetsAvailable?.matchContents != null) {
                        // Each match list is locked while it is iterated and merged.
                        synchronized(gamesetsAvailable.matchContents) {
                            for (matchContentAvailable in gamesetsAvailable.matchContents) {
                                if (matchContentAvailable.matchUuid == matchContentSocket.matchUuid) {
                                    if (footballMatchMerger.merge(matchContentAvailable, matchContentSocket)) {
                                        isChangeVisible = true
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        // Update UI only if needed
        if (isChangeVisible && isBoundToView)
            // Rebuilds the whole DTO from the cached games and videos, since socket events carry
            // matches only.
            view?.updateAfterSocket(PaperCompetitionConverter.transformCompetitionIntoDto(currentCompetitionPageContent, currentVideoContents))
    }

    /**
     * Shows the competition info and seasons when present, then switches the view from loading or
     * error to content.
     */
    protected fun setData(dto: PaperCompetitionDto?) {
        if (isBoundToView) {
            if(dto?.competitionContent != null) view?.showCompetitionInfo(dto.competitionContent)

            if (dto != null && dto.competitionContent != null && dto.competitionContent?.seasonContents != null) {
                // Seasons are read from the cached page content, not from the DTO, although the
                // check above tests the DTO.
                view?.setSeasons(currentCompetitionPageContent!!.competitionContent.seasonContents)
            }
            view?.setData(dto)
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    /**
     * Logs the error through the view and replaces loading with the error state, only while a view
     * is bound.
     */
    private fun onError(e: Throwable?) {
        if (isBoundToView) {
            view?.logError(e)
            view?.hideLoading()
            view?.showError()
        }

    }

    companion object {
        /**
         * Retry count shared by the games, videos and interval retries.
         */
        private const val NUMBER_OF_RETRY = 3
        /**
         * Retry delay used only for the videos fetch; games and the interval pass 10 and 5.
         */
        private const val DELAY_RETRY = 3
    }
}
