/*
 * Shows editor predictions for one basketball match in a RecyclerView and turns taps on them into
 * link openings or betting navigation. newInstance puts the match into the arguments.
 * onActivityCreated builds the adapter with this fragment as its tap listener. updatePaper records
 * the match status and asks the presenter for displayable items. setData and showContent are the
 * contract's view side: the first prepends ad banner items to the list and the second redraws it.
 * The adapter must exist before setData, showContent or onResume run, and updatePaper must have
 * run before a market tap reads the live status.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.utils.OddCategoryUtil

import java.io.UnsupportedEncodingException

import javax.inject.Inject

/**
 * Serves as the presenter contract's view and takes page updates through updatePaper.
 * onActivityCreated also hands it to the adapter as the MatchPredictionListener, so it receives
 * the prediction tap callbacks.
 */
class BasketMatchPredictionFragment
    : PaperFragment<BasketMatchPredictionContract.View, BasketMatchPredictionPresenter>(),
        BasketMatchPredictionContract.View, BasketMatchUpdatable<BasketMatchPageContent>, MatchPredictionListener {

    // The injected collaborators are lateinit, so reading any of them before it is assigned throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var oddCategoryUtil: OddCategoryUtil
    @Inject lateinit var mBettingHelper: BettingHelper
    @Inject lateinit var navigator: BettingPartnerNavigator
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var adjustSender: AdjustSender

    // Assigned only inside activity?.run in onActivityCreated. If the activity is null there,
    // later calls to setData, showContent or onResume throw on this property.
    private lateinit var basketMatchPredictionAdapter: BasketMatchPredictionAdapter
    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Predictions", "Match_Prediction")

    // Written only by updatePaper. The market path of onPredictionClicked calls isLive() on it, so
    // a tap before the first update throws.
    private lateinit var basketMatchStatus: BasketMatchStatus

    // This ad page name is also the first argument to wrapWithAdsBanner in setData.
    override fun getPageNameForAds(): String = "livescores_paper_predictions"

    companion object {
        private val TAG = BasketMatchPredictionFragment::class.java.name

        @JvmStatic
        fun newInstance(basketMatchContent: BasketMatchContent): Fragment {
            val fragment = BasketMatchPredictionFragment()
            val bundle = Bundle()
            bundle.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        Log.e("Page", "MatchPredictionFragment")
        // The MPU view is created before the adapter is built, and the same creator is passed to
        // the adapter, which onResume later asks to refresh.
        mpuViewCreator.create(activity, customNetworkData)
        activity?.run {
            basketMatchPredictionAdapter = BasketMatchPredictionAdapter(
                    oddCategoryUtil,
                    this@BasketMatchPredictionFragment,
                    configHelper,
                    mpuViewCreator
            )
            // Attaching the adapter here means items from setData appear only after this step.
            recyclerView.adapter = basketMatchPredictionAdapter
        }
    }

    // Prepends the banner items to the presenter's items. For example, one banner item plus three
    // prediction items gives the adapter four entries, with the banner at index 0. The boolean and
    // the three config unit ids are passed to wrapWithAdsBanner unchanged.
    override fun setData(data: List<DisplayableItem>) {
        basketMatchPredictionAdapter.setData(wrapWithAdsBanner(
                pageNameForAds,
                true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId,
                configHelper.config.PrinerelMatchExtraBannerUnitId
        ) + data)
    }

    override fun showContent() {
        // Only triggers a full redraw, so setData must already have supplied the list.
        basketMatchPredictionAdapter.notifyDataSetChanged()
    }

    override fun updatePaper(data: BasketMatchPageContent) {
        // The status is stored even when the fragment is not added, so it stays current for later
        // taps.
        basketMatchStatus = data.basketMatchContent.basketMatchStatus
        // Items are requested only while the fragment is attached. Updates that arrive earlier
        // still refresh basketMatchStatus but produce no list.
        if (isAdded) {
            // Both sides of each comparison are string literals, and the second pair is equal, so
            // getMultiBetDisplayableItems is the branch that runs.
            if("sahadan"=="mackolik" || "sahadan"=="sahadan"){
                presenter.getMultiBetDisplayableItems(data.predictionContents)
            }else{
                presenter.getDisplayableItems(data.predictionContents)
            }
        }
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun isFootballMatchPaper(): Boolean = true

    override fun onScreenEnter() {
        // Converts the current match into the analytics page model before logging entry to the
        // prediction page.
        val convertedData = matchContentConverter.convert(basketMatchContent)
        matchAnalyticsLogger.enterPredictionPage(convertedData)
    }

    fun onPredictionClicked(market: Market?) {
        // Compares two literals ignoring case. They differ, so control goes to the market branch
        // below.
        if ("sahadan".equals("matchendirect", true)) {
            // Uses the partner's general link when the redirect URL is null or empty, and the
            // redirect URL otherwise.
            if(bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty()){
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }else {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchPronosticRedirUrl)
            }

            if (basketMatchContent != null) {
                val matchStatus = basketMatchContent?.status ?: ""
                // Missing names become empty strings, so two known teams give "Home - Away" and
                // two missing teams give " - ".
                val teamCouple = (basketMatchContent?.homeTeam?.name ?: "") +
                        " - " + (basketMatchContent?.awayTeam?.name ?: "")
                val competitionName = basketMatchContent?.basketCompetitionContent?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(
                        BettingMedEvent(matchStatus, teamCouple, competitionName, "Pronostic")
                )
            }
        } else {
            market?.let {
                val iddaaCode = basketMatchContent.extras.iddaa
                // Takes the first market outcome, with its number and selection converted via
                // toInt, when outcomes exist. Otherwise it takes the first odd. With neither, it
                // uses -1 values and an empty value. For example, empty outcomes and odds[0] with
                // market 12 and outcome 3 give Triple(12, 3, odds[0].value).
                val (marketNo, outcomeId, value) = when {
                    !market.marketOutcomes.isNullOrEmpty() -> Triple(
                            market.marketOutcomes[0].marketNo.toInt(),
                            market.marketOutcomes[0].selectionID.toInt(),
                            market.marketOutcomes[0].value
                    )
                    !market.odds.isNullOrEmpty() -> Triple(
                            market.odds[0].iddaaMarketNo,
                            market.odds[0].outcomeId,
                            market.odds[0].value
                    )
                    else -> Triple(-1, -1, "")
                }

                // The -1 values mark a market with nothing usable, and in that case no navigation
                // happens.
                if (marketNo != -1 && outcomeId != -1) {
                    navigator.navigateToBetting(
                            BettingNavigatorData(
                                    iddaaCode,
                                    marketNo,
                                    outcomeId,
                                    value,
                                    basketMatchStatus.isLive(),
                                    "Betting_Branch_ALL",
                                    "Editor_Guess",
                                    "Campaign_Editor_Guess"),
                            R.string.nesine_prinerel_basketball_match_prediction_tab_pbk)
                }
            }
        }
    }

    override fun onPredictionPlayNowClicked(predictionContent: PredictionContent) {
        // Literal comparisons again: the second one matches, so this opens the link's sahadanUrl.
        // A null at any step becomes an empty string.
        if("sahadan"=="mackolik"){
            openUrl(context, predictionContent.links?.link?.mackolikUrl?:"")
        }else if("sahadan"=="sahadan"){
            openUrl(context, predictionContent.links?.link?.sahadanUrl?:"")
        }else{
            predictionContent.market?.run {
                val iddaaCode = basketMatchContent.extras.iddaa
                val (marketNo, outcomeId) = when {
                    // Same choice as in onPredictionClicked, reduced to a Pair: first outcome,
                    // else first odd, else (-1, -1).
                    !this.marketOutcomes.isNullOrEmpty() -> Pair(marketOutcomes[0].marketNo.toInt(), marketOutcomes[0].selectionID.toInt())
                    !this.odds.isNullOrEmpty() -> Pair(odds[0].iddaaMarketNo, odds[0].outcomeId)
                    else -> Pair(-1, -1)
                }
                // Joins the match's extras code, market number and outcome id with dashes. For
                // example, code "X", market 5 and outcome 2 give "X-5-2". The string is built
                // before the check but sent only when both numbers are set.
                val marketCode = "$iddaaCode-$marketNo-$outcomeId"
                if (marketNo != -1 && outcomeId != -1) {
                    navigator.navigateToEvent(
                            BettingNavigatorEvent(
                                    "Editor_Guess",
                                    "Editor_Play_Now",
                                    marketCode,
                                    predictionContent.predictor,
                                    false
                            ),
                            context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk)

                    )
                }
            }
        }
    }

    // Same flow as onPredictionPlayNowClicked, with the action label "Editor_Betting_Logo".
    override fun onPredictionBettingLogoClicked(predictionContent: PredictionContent) {
        if("sahadan"=="mackolik"){
            openUrl(context, predictionContent.links?.link?.mackolikUrl?:"")
        }else if("sahadan"=="sahadan"){
            openUrl(context, predictionContent.links?.link?.sahadanUrl?:"")
        }else{
            predictionContent.market?.run {
                val iddaaCode = basketMatchContent.extras.iddaa
                val (marketNo, outcomeId) = when {
                    !this.marketOutcomes.isNullOrEmpty() -> Pair(marketOutcomes[0].marketNo.toInt(), marketOutcomes[0].selectionID.toInt())
                    !this.odds.isNullOrEmpty() -> Pair(odds[0].iddaaMarketNo, odds[0].outcomeId)
                    else -> Pair(-1, -1)
                }
                val marketCode = "$iddaaCode-$marketNo-$outcomeId"
                if (marketNo != -1 && outcomeId != -1) {
                    navigator.navigateToEvent(
                            BettingNavigatorEvent(
                                    "Editor_Guess",
                                    "Editor_Betting_Logo",
                                    marketCode,
                                    predictionContent.predictor,
                                    false
                            ),
                            context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk)
                    )
                }
            }
        }
    }

    // Same flow as onPredictionPlayNowClicked, with the action label "Editor_Initial_Odd".
    override fun onPredictionInitialOddClicked(predictionContent: PredictionContent) {
        if("sahadan"=="mackolik"){
            openUrl(context, predictionContent.links?.link?.mackolikUrl?:"")
        }else if("sahadan"=="sahadan"){
            openUrl(context, predictionContent.links?.link?.sahadanUrl?:"")
        }else{
            predictionContent.market?.run {
                val iddaaCode = basketMatchContent.extras.iddaa
                val (marketNo, outcomeId) = when {
                    !this.marketOutcomes.isNullOrEmpty() -> Pair(marketOutcomes[0].marketNo.toInt(), marketOutcomes[0].selectionID.toInt())
                    !this.odds.isNullOrEmpty() -> Pair(odds[0].iddaaMarketNo, odds[0].outcomeId)
                    else -> Pair(-1, -1)
                }
                val marketCode = "$iddaaCode-$marketNo-$outcomeId"
                if (marketNo != -1 && outcomeId != -1) {
                    navigator.navigateToEvent(
                            BettingNavigatorEvent(
                                    "Editor_Guess",
                                    "Editor_Initial_Odd",
                                    marketCode,
                                    predictionContent.predictor,
                                    false
                            ),
                            context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk)
                    )
                }
            }
        }
    }

    // Same flow as onPredictionPlayNowClicked, with the action label "Editor_Current_Odd".
    override fun onPredictionCurrentOddClicked(predictionContent: PredictionContent) {
        if("sahadan"=="mackolik"){
            openUrl(context, predictionContent.links?.link?.mackolikUrl?:"")
        }else if("sahadan"=="sahadan"){
            openUrl(context, predictionContent.links?.link?.sahadanUrl?:"")
        }else {
            predictionContent.market?.run {
                val iddaaCode = basketMatchContent.extras.iddaa
                val (marketNo, outcomeId) = when {
                    !this.marketOutcomes.isNullOrEmpty() -> Pair(marketOutcomes[0].marketNo.toInt(), marketOutcomes[0].selectionID.toInt())
                    !this.odds.isNullOrEmpty() -> Pair(odds[0].iddaaMarketNo, odds[0].outcomeId)
                    else -> Pair(-1, -1)
                }
                val marketCode = "$iddaaCode-$marketNo-$outcomeId"
                if (marketNo != -1 && outcomeId != -1) {
                    navigator.navigateToEvent(
                            BettingNavigatorEvent(
                                    "Editor_Guess",
                                    "Editor_Current_Odd",
                                    marketCode,
                                    predictionContent.predictor,
                                    false
                            ),
                            context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk)
                    )
                }
            }
        }
    }

    override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
        TODO("Not yet implemented")
    }

    // Sends a fixed basketball logo-redirect event. It has no market code and no predictor, so it
    // does not depend on any prediction or match state.
    fun onClickBettingLogo() {
        navigator.navigateToEvent(
                BettingNavigatorEvent(
                        "Logo_Redirect",
                        "Betting_Branch_BASKETBALL",
                        null,
                        null,
                        false
                ),
                context.getString(R.string.nesine_prinerel_basketball_match_prediction_tab_pbk)
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the MPU ad each time the fragment resumes. This reads the adapter, so
        // onActivityCreated must already have assigned it.
        basketMatchPredictionAdapter.refreshMpu()
    }

    // Opens a link in whichever app handles ACTION_VIEW for the parsed Uri.
    private fun openUrl(context: Context, link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
