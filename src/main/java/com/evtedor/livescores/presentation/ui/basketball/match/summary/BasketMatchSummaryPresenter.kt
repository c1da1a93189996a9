/*
 * Builds the basketball match summary screen from a page of match data and lets the user vote in
 * the match predictor. getMatchSummary may merge a fetched predictor result into the page, turns
 * the page into displayable items through BasketMatchSummaryConverter, and hands them to the view
 * through the scheduler. setVotesPredictor sends a vote, records that this match was voted on, and
 * refreshes only the predictor card. Both rely on basketMatchContent, which getMatchSummary
 * stores, so it must run first. Each flow runs under its own subscription key, and destroy cancels
 * both.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Context
import android.content.res.Resources

import com.crashlytics.android.Crashlytics
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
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
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Most of these dependencies are not used here but passed straight to BasketMatchSummaryConverter.
 */
class BasketMatchSummaryPresenter(
    val dataManager: DataManager,
    val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
    private val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
    val appConfigProvider: AppConfigProvider,
    val gigyaUserProfileHelper: GigyaUserProfileHelper,
    val gigyaHelper: GigyaHelper,
    val bettingHelper: BettingHelper,
    val resources: Resources,
    private val screenUtils: ScreenUtils,
    val context: Context
) : BaseMvpPresenter<BasketMatchSummaryContract.View>(), BasketMatchSummaryContract.Presenter {

    /**
     * Set by getMatchSummary and read by setVotesPredictor; calling setVotesPredictor first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchContent: BasketMatchContent

    /**
     * Pause and resume do nothing, so running subscriptions continue until destroy.
     */
    override fun pause() {}

    override fun resume() {}

    /**
     * Keys use this instance's toString plus a suffix (for example
     * "BasketMatchSummaryPresenter@1a2b$1"), so two presenters never share a key in the scheduler.
     */
    private val matchesSubscription = "$this\$1"
    private val predictorSubscription = "$this\$2"

    /**
     * Cancels both keyed flows, so neither one can deliver results after the presenter is
     * destroyed.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
    }

    /**
     * Stores the match content first, because the vote flow needs its matchUuid later.
     */
    override fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        basketMatchContent = basketMatchPageContent.basketMatchContent

        // A predictor error becomes EMPTY_PREDICTOR, so a failed prediction does not stop the zip
        // below from producing the summary.
        val predictor = fetchBasketPredictorUseCase
            .getPrediction(localeHelper.country, localeHelper.language, basketMatchContent.matchUuid)
            .onErrorReturn { PredictorContent.EMPTY_PREDICTOR }

        // Before kick-off the predictor is only merged in once a vote was stored for this match
        val matchObservable = if (basketMatchContent.basketMatchStatus.isPreMatch) {
            if (dataManager.isMatchPredictor(basketMatchContent.matchUuid)) {
                // zip emits once, pairing the single page with the first predictor result; if the
                // predictor completes without emitting, no summary is produced. The builder copies
                // every field of the feed page and adds the predictor, so any new page field must
                // also be copied here, or it is lost.
                Observable.zip(Observable.just(basketMatchPageContent), predictor, BiFunction { matchPageFromFeed: BasketMatchPageContent, predictorContent: PredictorContent ->
                    val predictorResult = BasketMatchPageContent.Builder()
                    predictorResult.setBasketMatchContent(matchPageFromFeed.basketMatchContent)
                    predictorResult.setCsb(matchPageFromFeed.csb)
                    predictorResult.setBasketStatTeamContents(matchPageFromFeed.basketStatTeamContents)
                    predictorResult.setBasketStatPlayerTeamsContent(matchPageFromFeed.basketStatPlayerTeamsContent)
                    predictorResult.setBasketTables(matchPageFromFeed.basketTableContents)
                    predictorResult.setMatchForms(matchPageFromFeed.basketMatchFormContent)
                    predictorResult.setH2H(matchPageFromFeed.basketMatchHeadToHeadContent)
                    predictorResult.setBettingContents(matchPageFromFeed.bettingContents)
                    predictorResult.setPredictor(predictorContent)
                    predictorResult.build()
                })
            } else {
                Observable.just(basketMatchPageContent)
            }
        } else {
            // For matches that are live or finished, the predictor is always merged, using the
            // same field-by-field copy as the pre-match branch; keep the two copies in step.
            Observable.zip(Observable.just(basketMatchPageContent), predictor, BiFunction { matchPageFromFeed: BasketMatchPageContent, predictorContent: PredictorContent ->
                val predictorResult = BasketMatchPageContent.Builder()
                predictorResult.setBasketMatchContent(matchPageFromFeed.basketMatchContent)
                predictorResult.setCsb(matchPageFromFeed.csb)
                predictorResult.setBasketStatTeamContents(matchPageFromFeed.basketStatTeamContents)
                predictorResult.setBasketStatPlayerTeamsContent(matchPageFromFeed.basketStatPlayerTeamsContent)
                predictorResult.setBasketTables(matchPageFromFeed.basketTableContents)
                predictorResult.setMatchForms(matchPageFromFeed.basketMatchFormContent)
                predictorResult.setH2H(matchPageFromFeed.basketMatchHeadToHeadContent)
                predictorResult.setBettingContents(matchPageFromFeed.bettingContents)
                predictorResult.setPredictor(predictorContent)
                predictorResult.build()
            })
        }

        // Each page that reaches this point is converted into the ordered list of cards the view
        // shows.
        val observable = matchObservable.map { basketMatchPage ->
            BasketMatchSummaryConverter.buildSummary(
                basketMatchPage,
                dataManager,
                configHelper,
                bettingHelper,
                appConfigProvider,
                basketMatchSummaryCardOrderProvider,
                gigyaUserProfileHelper,
                gigyaHelper,
                resources,
                screenUtils,
                context
            )
        }

        // The converted list is delivered to setData under the matches key.
        scheduler.schedule(matchesSubscription, observable, this::setData)
    }

    /**
     * Sends the vote for the stored match with the device advertising id; teamChoice is passed on
     * unchanged.
     */
    override fun setVotesPredictor(teamChoice: Int) {
        val advertisingId = advertisingIdHelper.id
        // init must come before execute, because execute uses the parameters set here.
        fetchBasketPredictorUseCase.init(advertisingId, basketMatchContent.matchUuid, teamChoice)
        // When the predictor is turned off in the app config, an EmptyRow replaces the predictor
        // card.
        val observable = fetchBasketPredictorUseCase.execute().map { predictorContent ->
            if (appConfigProvider.isPredictorEnabled) BasketMatchSummaryConverter.buildPredictorResult(basketMatchContent, predictorContent, gigyaHelper, configHelper) else EmptyRow()
        }
        // A successful vote records the match in dataManager, so a later pre-match getMatchSummary
        // takes the merge branch; errors are only logged to Crashlytics.
        scheduler.schedule(predictorSubscription, observable, { item ->
            dataManager.addMatchPredictor(basketMatchContent.matchUuid)
            view.updatePredictorCard(item)
        }, null, { Crashlytics.logException(it) })
    }

    private fun setData(displayableItemList: List<DisplayableItem>) {
        // Only update when a view is attached
        if (isBoundToView) {
            // Items that arrive while no view is bound are dropped rather than queued, and
            // showContent runs only after the data is set.
            view.setData(displayableItemList)
            view.showContent()
        }
    }
}
