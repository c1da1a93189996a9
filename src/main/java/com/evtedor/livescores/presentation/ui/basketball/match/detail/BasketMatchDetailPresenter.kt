/*
 * Builds and updates the row list for a basketball match detail screen. getMatchSummary stores the
 * page content, zips it with one poll request (either the betting predictor poll or the
 * non-betting poll, chosen by shouldDisplayBettingPredictor), and rebuilds the page content with
 * the poll attached. It then converts the result into display rows through
 * BasketMatchDetailConverter.buildSummary and delivers them to setData via the scheduler. Between
 * resume and pause it listens on RxBus for live socket updates of the stored match and pushes a
 * refreshed scoreboard row. The vote, video and betting checks read lateinit state, so
 * getMatchSummary must run first.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.scheduler.Scheduler
import com.dormedor.sahadan.BuildConfig
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Several constructor dependencies are not used by the presenter itself and are only forwarded to
 * BasketMatchDetailConverter.buildSummary.
 */
class BasketMatchDetailPresenter(
        val dataManager: DataManager,
        val configHelper: ConfigHelper,
        val localeHelper: LocaleHelper,
        private val advertisingIdHelper: AdvertisingIdHelper,
        private val scheduler: Scheduler,
        private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        private val fetchBasketPollUseCase: FetchBasketPollUseCase,
        private val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        val appConfigProvider: AppConfigProvider,
        val gigyaUserProfileHelper: GigyaUserProfileHelper,
        val gigyaHelper: GigyaHelper,
        val bettingHelper: BettingHelper,
        val resources: Resources,
        private val screenUtils: ScreenUtils,
        val matchDetailsHelper: MatchDetailsHelper,
        val context: Context,
        val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val rxBus: RxBus,
        private val androidSchedulerProvider: AndroidSchedulerProvider) : BaseMvpPresenter<BasketMatchDetailContract.View>() {
    /**
     * Public and lateinit, so reading it before getMatchSummary throws; callers can check first
     * with basketMatchPageContentIsInitialized.
     */
    lateinit var basketMatchPageContent: BasketMatchPageContent

    fun basketMatchPageContentIsInitialized() = ::basketMatchPageContent.isInitialized
    /**
     * Holds the RxBus subscription; it is non-null only from resume until pause or destroy.
     */
    private var socketMatchContentDisposable: Disposable? = null
    /**
     * Stays null until getMatchSummary runs, and socket events are ignored while it is null.
     */
    private var matchUuid: String? = null
    private lateinit var basketMatchContent: BasketMatchContent
    /**
     * Filled only when the match has a non-empty videoUrl; pauseVideo and destroyVideo walk this
     * list to find highlight rows.
     */
    private var allDisplayItem: MutableList<DisplayableItem> = ArrayList()

    /**
     * Live score updates are received only while the screen is resumed; pause stops them.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    /**
     * Cancels scheduled work under both subscription keys and drops the socket listener.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent
        this.basketMatchContent = basketMatchPageContent.basketMatchContent
        this.matchUuid = basketMatchContent.matchUuid
        // The partner id is sent only with the betting predictor request, not with the non-betting
        // poll.
        val bettingPartnerId = bettingHelper.currentBettingPartner.id

        //noSubscription is either an empty poll content or the original response
        val poll = fetchBasketPredictorUseCase.getBettingPoll(basketMatchContent.matchUuid, localeHelper.language, localeHelper.country, bettingPartnerId)
                .onErrorReturn { PollContent.EMPTY_PREDICTOR }
        // Both requests are built here, but only the one passed to zip is subscribed. Each falls
        // back to PollContent.EMPTY_PREDICTOR on error, so a failed poll request does not block
        // the summary.
        val noSubscription = fetchBasketPollUseCase.getNoBettingPoll(basketMatchContent.matchUuid, localeHelper.language, localeHelper.country)
                .onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Zipping a single-item just with one poll result emits once, pairing the stored feed
        // content with the poll. The builder copies every feed field into a fresh
        // BasketMatchPageContent.
        val observable = Observable.zip(
                Observable.just(basketMatchPageContent),
                if (shouldDisplayBettingPredictor()) poll else noSubscription, { mpFromFeed, pc ->
            val builder = BasketMatchPageContent.Builder()
                    .setBasketMatchContent(mpFromFeed.basketMatchContent)
                    .setCsb(mpFromFeed.csb)
                    .setBasketStatTeamContents(mpFromFeed.basketStatTeamContents)
                    .setBasketStatPlayerTeamsContent(mpFromFeed.basketStatPlayerTeamsContent)
                    .setBasketTables(mpFromFeed.basketTableContents)
                    .setBasketTablesV2(mpFromFeed.basketTableContentV2)
                    .setMatchForms(mpFromFeed.basketMatchFormContent)
                    .setH2H(mpFromFeed.basketMatchHeadToHeadContent)
                    .setBettingContents(mpFromFeed.bettingContents)
                    .setBettingV2(mpFromFeed.bettingV2Response)
                    .setBettingV3(mpFromFeed.bettingV3Response)
                    .setPredictionContent(mpFromFeed.predictionContents)
                    .setMatchExclusiveAds(mpFromFeed.matchExclusiveAds)
                    .setTournamentBasketBracketData(mpFromFeed.bracket)

            // The check runs again inside the zip function, so the poll is stored in the slot that
            // matches the request chosen above, as long as config and betting partner have not
            // changed in between.
            if (shouldDisplayBettingPredictor())
                builder.setPollContent(pc)
            else
                builder.setNoBettingPollContent(pc)

            builder
                    .build()
        })
                .map { mp ->
                    BasketMatchDetailConverter.buildSummary(mp, dataManager, configHelper, bettingHelper, appConfigProvider,
                            basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper,
                            gigyaHelper, resources, screenUtils,
                            matchDetailsHelper, localeHelper, context, geoRestrictedFeaturesManager)
                }

        // Runs under the matchesSubscription key, and destroy cancels that same key.
        scheduler.schedule(matchesSubscription, observable, this::setData)
    }

    // The odds widget URL is only required for the "matchendirect" flavor
    private fun shouldDisplayBettingPredictor(): Boolean {
        // hasMatchBetting looks at bettingV2Response for this flavor and at bettingV3Response
        // markets for the others. It reads basketMatchPageContent, so it needs getMatchSummary to
        // have run.
        val isMatchEnDirect = BuildConfig.FLAVOR == "matchendirect"
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasOddsWidgetUrl = configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty().not()
        val hasMatchBetting = if (isMatchEnDirect) basketMatchPageContent.bettingV2Response.isNullOrEmpty().not()
            else basketMatchPageContent.bettingV3Response?.markets.isNullOrEmpty().not()

        // For example, on the sahadan flavor with betting enabled and non-empty V3 markets, this
        // returns true whatever the odds widget URL or partner name. On matchendirect, the partner
        // name must also be one of the two listed names and the odds widget URL must be set. Any
        // other flavor always gets false.
        return if (BuildConfig.FLAVOR == "matchendirect")
            (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE") && bettingEnabled && hasOddsWidgetUrl && hasMatchBetting
        else (BuildConfig.FLAVOR == "mackolik" || BuildConfig.FLAVOR == "sahadan") && bettingEnabled && hasMatchBetting
    }

    /**
     * Sends the vote count keyed by the advertising id on a background thread. On success it
     * records the vote locally on the UI thread under a fixed market key, with the count stored as
     * a string. Errors are only reported to Crashlytics.
     */
    fun setVotesPredictor(voteCount: Int) {
        val key = advertisingIdHelper.getId()
        fetchBasketPollUseCase
                .init(key, basketMatchContent.matchUuid, voteCount)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    dataManager.addMatchPollMarketVote(basketMatchContent.matchUuid, "Other_R\u00e9sultat", voteCount.toString())
                }) { e: Throwable? ->
                    e?.also { FirebaseCrashlytics.getInstance().recordException(it) }
                }
    }

    /**
     * Only optionSlugUri is sent to the predictor use case; marketTypeUri is used only as the key
     * for the local vote record.
     */
    fun setPollAnswer(marketTypeUri: String, optionSlugUri: String) {
        fetchBasketPredictorUseCase
                .init(advertisingIdHelper.getId(), basketMatchContent.matchUuid, optionSlugUri)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    dataManager.addMatchPollMarketVote(basketMatchContent.matchUuid, marketTypeUri, optionSlugUri)
                }) { e: Throwable? ->
                    e?.also { FirebaseCrashlytics.getInstance().recordException(it) }
                }
    }

    fun login() {
        gigyaHelper.gigyaLogin()
    }

    /**
     * Nulling the field after dispose lets a later resume start from a clean state.
     */
    private fun disposeSocketMatchContent() {
        if (socketMatchContentDisposable != null) {
            socketMatchContentDisposable!!.dispose()
            socketMatchContentDisposable = null
        }
    }

    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        // Every SocketMatchContent posted on the bus reaches this handler, and it forwards only
        // when a match uuid has been stored.
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
                .subscribe({ socketMatchContent -> matchUuid?.also { basketMatchSocket(socketMatchContent, it) } })

    }

    private fun basketMatchSocket(socketMatchContent: SocketMatchContent?, matchUuid: String) {
        // Takes the first content with the same uuid; a null event or no match leaves the screen
        // unchanged.
        val matchContent = socketMatchContent?.newBasketMatchContents?.find { basketMatchContent -> basketMatchContent.matchUuid == matchUuid }
        matchContent?.also { onBasketMatchSocket(it) }
    }

    private fun onBasketMatchSocket(newBasketMatchContent: BasketMatchContent) {
        // The converter combines the stored content with the socket content, and the result is
        // used only to build the scoreboard row. this.basketMatchContent itself is not reassigned.
        val basketMatchContent =  BasketMatchDetailConverter.getNewBasketMatchContent(this.basketMatchContent,newBasketMatchContent)
        Log.e("PageSocket","MatcheDetail")
        view.updateScoreboardHorizontalRowItem(ScoreboardHorizontalRow(basketMatchContent))
    }

    /**
     * Rows are dropped if no view is bound. videoUrl is asserted non-null before its length is
     * checked. Rows are copied into allDisplayItem only when there is a video, so the video
     * methods have something to walk.
     */
    private fun setData(items : List<DisplayableItem>) {
        if (isBoundToView) {
            if (basketMatchContent.videoUrl!!.isNotEmpty()) {
                allDisplayItem.clear()
                allDisplayItem.addAll(items)
                view.setData(allDisplayItem)
            } else
                view.setData(items)
            view.showContent()
        }
    }

    /**
     * MatchHighlightVideoDelegate.pauseVideoPlayer is called once for each highlight row found,
     * not with the row itself.
     */
    fun pauseVideo() {
        allDisplayItem.forEach {
            (it as? MatchHighlightVideoItemRow)?.let {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

    /**
     * Marks each highlight row as destroyed and passes its list position to the view, if one is
     * bound.
     */
    fun destroyVideo() {
        allDisplayItem.forEach {
            (it as? MatchHighlightVideoItemRow)?.let {
                "destroyVideo: ".plus(it.destroyVideo)
                it.destroyVideo = true
                // indexOf returns the first equal element, so the position reported to the view is
                // that row's index in allDisplayItem.
                val pos = allDisplayItem.indexOf(it)
                view?.also { view -> view.destroyVideo(pos) }
            }
        }
    }

    /**
     * Both keys come from this instance's toString, so each presenter instance schedules and
     * cancels work under its own keys.
     */
    private val matchesSubscription = this.toString() + "$1"
    private val predictorSubscription = this.toString() + "$2"
}
