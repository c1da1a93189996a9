/*
 * Presents a tennis match detail screen. getMatchSummary stores the incoming page content, fetches
 * either a betting predictor poll or a no-betting poll, merges the poll into a rebuilt page and
 * converts it into displayable rows for the view. While the screen is resumed, live socket updates
 * from RxBus are filtered by the stored match uuid and pushed as a fresh horizontal scoreboard
 * row. Vote methods send answers in the background and record each successful vote locally through
 * DataManager. getMatchSummary must run before anything that reads the lateinit match fields.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class TennisMatchDetailPresenter(
    val dataManager: DataManager,
    val configHelper: ConfigHelper,
    val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
    private val fetchTennisPollUseCase: FetchTennisPollUseCase,
    private val tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
    val appConfigProvider: AppConfigProvider,
    val bettingHelper: BettingHelper,
    val resources: Resources,
    private val screenUtils: ScreenUtils,
    val matchDetailsHelper: MatchDetailsHelper,
    val context: Context,
    val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val rxBus: RxBus,
    private val androidSchedulerProvider: AndroidSchedulerProvider
) : BaseMvpPresenter<TennisMatchDetailContract.View>() {

    /**
     * Set by getMatchSummary. While null, socket events are ignored because the RxBus callback
     * only forwards when a uuid is known.
     */
    private var matchUuid: String? = null
    private var numberOfSets: Int? = null
    /**
     * Both lateinit fields are assigned only in getMatchSummary. Reading them earlier, from
     * setData, the vote methods or shouldDisplayBettingPredictor, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tennisMatchContent: TennisMatchContent
    lateinit var tennisMatchPageContent: TennisMatchPageContent
    /**
     * Holds the last rows only when the match has a video URL, so pauseVideo can find video rows.
     * Otherwise it keeps whatever it held before.
     */
    private var allDisplayItem: MutableList<DisplayableItem> = mutableListOf()
    private var socketMatchContentDisposable: Disposable? = null

    /**
     * Keys built from this instance's toString, so scheduler work can be cancelled per presenter
     * instance in destroy.
     */
    private val matchesSubscription = this.toString() + "\$1"
    private val predictorSubscription = this.toString() + "\$2"

    private var pointA: String = ""
    private var pointB: String = ""

    /**
     * Lets callers check the lateinit page content before touching it, since reading an unassigned
     * lateinit property throws.
     */
    fun tennisMatchPageContentIsInitialized(): Boolean = this::tennisMatchPageContent.isInitialized

    /**
     * resume subscribes to socket updates and pause disposes them, so live scores only reach the
     * view between the two calls.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    /**
     * Cancels scheduled work by its keys and drops the socket subscription so no callback reaches
     * the view after teardown.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    fun getMatchSummary(tennisMatchPageContent: TennisMatchPageContent) {
        this.tennisMatchPageContent = tennisMatchPageContent
        tennisMatchContent = tennisMatchPageContent.tennisMatchContent
        matchUuid = tennisMatchContent.uuid
        numberOfSets = tennisMatchContent.numberOfSets

        val id = bettingHelper.currentBettingPartner.id
        // Both poll sources map errors to PollContent.EMPTY_PREDICTOR, so a failed poll request
        // still lets the summary build with an empty poll.
        val predictorObservable: Observable<PollContent> = fetchTennisPredictorUseCase.getBettingPoll(
            tennisMatchContent.uuid,
            localeHelper.language,
            localeHelper.country,
            id
        ).onErrorReturn { PollContent.EMPTY_PREDICTOR }
        val pollObservable: Observable<PollContent> = fetchTennisPollUseCase.getNoBettingPoll(
            tennisMatchContent.uuid,
            localeHelper.language,
            localeHelper.country
        ).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Observable.just emits once, so zip pairs it with the first poll emission and yields a
        // single rebuilt page. The page copies match and betting data from the feed and carries
        // the fetched poll.
        val observable: Observable<TennisMatchPageContent> = Observable
            .zip(
                Observable.just(tennisMatchPageContent),
                if (shouldDisplayBettingPredictor()) predictorObservable else pollObservable,
                BiFunction { matchPageFromFeed: TennisMatchPageContent, pollContent: PollContent ->
                    TennisMatchPageContent.Builder()
                        .setTennisMatchContent(matchPageFromFeed.tennisMatchContent)
                        .setBettingContents(matchPageFromFeed.bettingContents)
                        .setBettingV2(matchPageFromFeed.bettingV2Response)
                        .setBettingV3(matchPageFromFeed.bettingV3Response)
                        .apply {
                            // Evaluated again when zip fires, from the stored page content, to
                            // choose the builder slot: a betting poll goes to setPollContent and a
                            // plain poll to setNoBettingPollContent.
                            if (shouldDisplayBettingPredictor()) {
                                setPollContent(pollContent)
                            } else {
                                setNoBettingPollContent(pollContent)
                            }
                        }
                        .build()
                })

        // Registered under matchesSubscription. The converted row list is handed to setData.
        scheduler.schedule(
            matchesSubscription,
            observable
                .map { tennisMatchPage ->
                    TennisMatchDetailConverter.buildSummary(
                        tennisMatchPage,
                        dataManager,
                        configHelper,
                        bettingHelper,
                        appConfigProvider,
                        tennisMatchSummaryCardOrderProvider,
                        resources,
                        screenUtils,
                        matchDetailsHelper,
                        localeHelper,
                        context,
                        geoRestrictedFeaturesManager
                    )
                },
            this::setData
        )
    }

    /**
     * Decides whether the betting predictor poll is used instead of the plain poll. It needs
     * betting enabled by GeoRestrictedFeaturesManager and non-empty odds from the stored page
     * content.
     */
    private fun shouldDisplayBettingPredictor(): Boolean {
        val isNotBettingIncent = geoRestrictedFeaturesManager.isBettingEnabled()

        // Widget
        val isMatchDetailOddsWidgetUrlNotEmpty =
            !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()

        var isMatchBetOddsNotEmpty = false
        // The literal string comparisons fix the branch. As written, the odds check reads
        // bettingV3Response markets, and the second return is the one reached.
        if ("sahadan" == "matchendirect") {
            val bettingV2Response = tennisMatchPageContent.bettingV2Response
            // Odd
            isMatchBetOddsNotEmpty =
                bettingV2Response != null && bettingV2Response.isNotEmpty()
        } else {
            // A null bettingV3Response or null or empty markets count as no odds. For example, a
            // response with an empty markets list gives false.
            isMatchBetOddsNotEmpty =
                if (tennisMatchPageContent.bettingV3Response == null) false else !tennisMatchPageContent.bettingV3Response!!.markets.isNullOrEmpty()
        }
        if ("sahadan" == "matchendirect") {
            // Betting partner is online or point of sale, with both widget and odds available
            return (bettingHelper.currentBettingPartner.name == "EN LIGNE"
                    || bettingHelper.currentBettingPartner.name == "POINT DE VENTE") && isNotBettingIncent &&
                    (isMatchDetailOddsWidgetUrlNotEmpty && isMatchBetOddsNotEmpty)
        } else if ("sahadan" == "mackolik" || "sahadan" == "sahadan") {
            // The result is true only when betting is enabled and odds exist.
            return isNotBettingIncent && isMatchBetOddsNotEmpty
        }
        return false
    }

    /**
     * Sends a vote through the poll use case on a background thread and handles the result on the
     * UI thread. On success the option number is stored as a string under the fixed key
     * "Other_Résultat". Failures are only reported to Crashlytics.
     */
    fun setVotesPredictor(optionOne: Int) {
        fetchTennisPollUseCase.init(
            advertisingIdHelper.getId(),
            tennisMatchContent.uuid,
            optionOne
        ).execute()
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({
                // OK

                dataManager.addMatchPollMarketVote(
                    tennisMatchContent.uuid,
                    "Other_Résultat",
                    optionOne.toString()
                )
            },
                {
                    // KO
                    FirebaseCrashlytics.getInstance()
                        .recordException(it)
                })
    }

    /**
     * Sends the answer through the predictor use case, unlike setVotesPredictor. On success the
     * question and answer, which may be null, are stored as the local vote record.
     */
    fun setPollAnswer(question: String?, answer: String?) {
        fetchTennisPredictorUseCase
            .init(advertisingIdHelper.getId(), tennisMatchContent.uuid, answer)
            .execute()
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                {
                    dataManager.addMatchPollMarketVote(
                        tennisMatchContent.uuid,
                        question,
                        answer)
                }
            ) {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
    }

    private fun disposeSocketMatchContent() {
        // Clears the reference after disposing, so a second call, such as pause followed by
        // destroy, does nothing.
        socketMatchContentDisposable?.let {
            it.dispose()
            socketMatchContentDisposable = null
        }
    }

    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        // Each bus event is checked against matchUuid at delivery time, so events that arrive
        // before getMatchSummary are dropped.
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
            .subscribe { socketMatchContent -> matchUuid?.let { tennisMatchSocket(socketMatchContent, it) } }
    }

    private fun tennisMatchSocket(socketMatchContent: SocketMatchContent?, uuid: String) {
        socketMatchContent?.let {
            // Takes the first content in the socket batch whose uuid matches this match. If none
            // matches, nothing is sent to the view.
            socketMatchContent.newTennisMatchContents.find { it.uuid == uuid }?.let {
                onTennisMatchSocket(it)
            }
        }
    }

    private fun onTennisMatchSocket(newTennisMatchContent: TennisMatchContent) {
        // Merges the live content into the content stored by getMatchSummary. Only the horizontal
        // scoreboard row is refreshed, not the whole list.
        val matchContent = TennisMatchDetailConverter.getNewTennisMatchContent(
            tennisMatchContent,
            newTennisMatchContent
        )
        view.updateTennisScoreboardHorizontalRow(TennisScoreboardHorizontalRow(matchContent))
    }

    private fun setData(items: List<DisplayableItem>) {
        // Rows are dropped when no view is bound, for example if the conversion finishes after
        // detach.
        if (isBoundToView()) {
            // An empty videoUrl means no video rows are expected, so the list is passed straight
            // through without being kept.
            if (tennisMatchContent.videoUrl.isNotEmpty()) {
                allDisplayItem.clear()
                allDisplayItem.addAll(items)
                view.setData(allDisplayItem)
            } else {
                view.setData(items)
            }
            view.showContent()
        }
    }

    fun pauseVideo() {
        // Calls the shared pauseVideoPlayer once for each video row kept from the last setData. If
        // nothing was kept, it does nothing.
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

}
