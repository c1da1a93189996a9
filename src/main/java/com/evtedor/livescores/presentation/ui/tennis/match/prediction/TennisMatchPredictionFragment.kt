/*
 * Shows the predictions for one tennis match as a list with ad banners, and turns taps on
 * prediction rows into link openings or betting navigation. onActivityCreated builds the ad view
 * creator and the adapter, and registers this fragment as the adapter's click listener.
 * updatePaper takes each page update, records the match status and passes the prediction contents
 * to the presenter. setData, part of the view contract, puts banner items in front of the prepared
 * rows and hands them to the adapter, and showContent redraws it. The click handlers read the
 * shared match status and match content to build navigation data.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionAdapter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.utils.OddCategoryUtil

import java.io.UnsupportedEncodingException

import javax.inject.Inject

/**
 * Also implements MatchPredictionListener, so the adapter built in onActivityCreated sends its row
 * taps straight to the handlers below.
 */
class TennisMatchPredictionFragment : PaperFragment<TennisMatchPredictionContract.View, TennisMatchPredictionPresenter>(), TennisMatchPredictionContract.View, TennisMatchUpdatable<TennisMatchPageContent>, MatchPredictionListener {

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator
    /**
     * Assigned only in onActivityCreated. setData, showContent and onResume all use it, so they
     * must not run before that step has finished with an attached activity.
     */
    private lateinit var basketMatchPredictionAdapter: BasketMatchPredictionAdapter
    /**
     * Assigned only in updatePaper and read by onPredictionClicked for the live flag. A market
     * click that arrives before the first update would read an uninitialized lateinit.
     */
    private lateinit var tennisMatchStatus: TennisMatchStatus

    companion object {
        /**
         * The match content goes into the fragment arguments under the "tennis_match" key, because
         * Android keeps arguments when it re-creates a fragment.
         */
        fun newInstance(content: TennisMatchContent): TennisMatchPredictionFragment =
                TennisMatchPredictionFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelable("tennis_match", content)
                    arguments = bundle
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before the adapter, because the adapter is given this same creator and later
        // refreshes its views in onResume.
        mpuViewCreator.create(activity, customNetworkData)
        // The adapter is created and attached only when an activity is present; if activity is
        // null, the field stays uninitialized.
        activity?.let {
            basketMatchPredictionAdapter = BasketMatchPredictionAdapter(oddCategoryUtil, this, configHelper, mpuViewCreator)
            recyclerView.adapter = basketMatchPredictionAdapter
        }
    }


    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
                "Predictions",
                "Tennis_Match_Prediction")
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_predictions"
    }

    override fun setData(data: List<DisplayableItem>) {
        // Builds the banner rows from this page's ad name and the match extra-banner unit ids held
        // in the config.
        val finalItems  = wrapWithAdsBannerV2(
                pageNameForAds,
                true,
                configHelper.config.DfpMatchExtraBannerUnitId,
                configHelper.config.AdmobMatchExtraBannerUnitId,
                configHelper.config.PrinerelMatchExtraBannerUnitId,
                false)
        // The banner rows returned by the wrapper go first, then the prediction rows, so any
        // banners sit at the top of the list.
        basketMatchPredictionAdapter.setData(finalItems.plus(data))
    }


    override fun shouldHaveBottomBanner(): Boolean = true

    override fun showContent(): Unit {
        // Redraws the whole list. setData only replaces the adapter's data, so the new rows appear
        // once this is called.
        basketMatchPredictionAdapter.notifyDataSetChanged()
    }

    override fun onScreenEnter() {}
    override fun updatePaper(data: TennisMatchPageContent): Unit {
        // The status is stored even when the fragment is not added, so click handlers see the
        // latest status when the fragment attaches later.
        tennisMatchStatus = data.tennisMatchContent.status
        // The presenter is only asked for rows while the fragment is attached. An update that
        // arrives earlier is dropped, apart from the status.
        if (isAdded) {
            // Both sides of the second comparison are the same literal, so the multi-bet variant
            // is requested. orEmpty turns null prediction contents into an empty list.
            if ("sahadan" == "mackolik" || "sahadan" == "sahadan") {
                presenter.getMultiBetDisplayableItems(data.predictionContents.orEmpty())
            } else {
                presenter.getDisplayableItems(data.predictionContents.orEmpty())
            }
        }
    }

    /**
     * Handles a tap on a prediction's market: it either opens a partner link or navigates to
     * betting with the market's first selection.
     */
    fun onPredictionClicked(market: Market?) {
        // These two different literals never match, even ignoring case, so control goes to the
        // market branch.
        if ("sahadan".equals("matchendirect", ignoreCase = true)) {
            // Prefers the partner's prediction redirect URL and falls back to the partner's
            // general link when that URL is null or empty.
            if (!bettingHelper.currentBettingPartner.matchPronosticRedirUrl.isNullOrEmpty()) {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchPronosticRedirUrl)
            } else {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            }
            // Each missing part of the event becomes an empty string. For example, with no away
            // contestant the match label reads "Home - ".
            tennisMatchContent?.let {
                eventsAnalyticsLogger.sendBettingEventMed(
                        BettingMedEvent(tennisMatchContent?.status?.name
                                ?: "", "${tennisMatchContent?.homeContestant?.getContestantName()
                                ?: ""} - ${tennisMatchContent?.awayContestant?.getContestantName()
                                ?: ""}", tennisMatchContent?.competition?.name
                                ?: "", "Pronostic"))
            }
        } else {
            market?.let {
                val iddaaCode = tennisMatchContent?.extras?.iddaa
                // Takes the first market outcome if there is one, otherwise the first odd. When
                // both lists are null or empty, the -1 values act as markers.
                val (iddaaMarketNo, iddaaOutcomeId, oddName) = when {
                    !market.marketOutcomes.isNullOrEmpty() -> Triple(market.marketOutcomes[0].marketNo.toInt(), market.marketOutcomes[0].selectionID.toInt(), market.marketOutcomes[0].value)
                    !market.odds.isNullOrEmpty() -> Triple(market.odds[0].iddaaMarketNo, market.odds[0].outcomeId, market.odds[0].value)
                    else -> Triple(-1, -1, "")
                }
                // With the -1 markers, no navigation happens, so a market with no outcomes and no
                // odds does nothing on tap.
                if (iddaaMarketNo != -1 && iddaaOutcomeId != -1) {
                    navigator.navigateToBetting(
                            BettingNavigatorData(
                                    iddaaCode,
                                    iddaaMarketNo,
                                    iddaaOutcomeId,
                                    oddName,
                                    tennisMatchStatus.isLive(),
                                    "Betting_Branch_ALL",
                                    "Editor_Guess", "Campaign_Editor_Guess"),
                            R.string.nesine_prinerel_basketball_match_prediction_tab_pbk)
                }
            }
        }
    }


    /**
     * The second arm of the when matches its fixed literals, so this opens the prediction's link
     * from the matching URL field. A missing link becomes an empty string passed to openUrl.
     */
    override fun onPredictionPlayNowClicked(predictionContent: PredictionContent) {
        var predictionUrl: String? = ""
        when {
            "sahadan" == "mackolik" -> {
                predictionUrl = predictionContent.links?.link?.mackolikUrl ?: ""
                openUrl(context, predictionUrl)
            }
            "sahadan" == "sahadan" -> {
                predictionUrl = predictionContent.links?.link?.sahadanUrl ?: ""
                openUrl(context, predictionUrl)
            }
            else -> {
                val iddaaCode: Int? = tennisMatchContent?.extras?.iddaa
                predictionContent.market?.let {
                    val (iddaaMarketNo: Int, iddaaOutcomeId: Int) = when {
                        !it.marketOutcomes.isNullOrEmpty() -> Pair(it.marketOutcomes[0].marketNo.toInt(), it.marketOutcomes[0].selectionID.toInt())
                        !it.odds.isNullOrEmpty() -> Pair(it.odds[0].iddaaMarketNo, it.odds[0].outcomeId)
                        else -> Pair(-1, -1)
                    }

                    // Builds a code-market-outcome key. For example, code 123, market 5 and
                    // outcome 2 give "123-5-2", and a null code gives "-5-2".
                    predictionUrl = "${iddaaCode ?: ""}-$iddaaMarketNo-$iddaaOutcomeId"

                    // The -1 markers from the fallback case stop the event, even though the key
                    // string has already been built with them.
                    if (iddaaMarketNo != -1 && iddaaOutcomeId != -1) {
                        navigator.navigateToEvent(
                                BettingNavigatorEvent(
                                        "Editor_Guess",
                                        "Editor_Play_Now",
                                        predictionUrl,
                                        predictionContent.predictor,
                                        false),
                                context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as onPredictionPlayNowClicked; only the action label sent in the
     * event differs.
     */
    override fun onPredictionBettingLogoClicked(predictionContent: PredictionContent) {
        var predictionUrl: String? = ""
        when {
            "sahadan" == "mackolik" -> {
                predictionUrl = predictionContent.links?.link?.mackolikUrl ?: ""
                openUrl(context, predictionUrl)
            }
            "sahadan" == "sahadan" -> {
                predictionUrl = predictionContent.links?.link?.sahadanUrl ?: ""
                openUrl(context, predictionUrl)
            }
            else -> {
                val iddaaCode: Int? = tennisMatchContent?.extras?.iddaa
                predictionContent.market?.let {
                    val (iddaaMarketNo: Int, iddaaOutcomeId: Int) = when {
                        !it.marketOutcomes.isNullOrEmpty() -> Pair(it.marketOutcomes[0].marketNo.toInt(), it.marketOutcomes[0].selectionID.toInt())
                        !it.odds.isNullOrEmpty() -> Pair(it.odds[0].iddaaMarketNo, it.odds[0].outcomeId)
                        else -> Pair(-1, -1)
                    }
                    // Same key format as in onPredictionPlayNowClicked, for example "123-5-2".
                    predictionUrl = "${iddaaCode ?: ""}-$iddaaMarketNo-$iddaaOutcomeId"

                    if (iddaaMarketNo != -1 && iddaaOutcomeId != -1) {
                        navigator.navigateToEvent(
                                BettingNavigatorEvent(
                                        "Editor_Guess",
                                        "Editor_Betting_Logo",
                                        predictionUrl,
                                        predictionContent.predictor,
                                        false),
                                context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                    }
                }
            }
        }

    }

    /**
     * Follows the same flow as the other prediction handlers, with the action label for the
     * initial odd.
     */
    override fun onPredictionInitialOddClicked(predictionContent: PredictionContent) {
        var predictionUrl: String? = ""
        when {
            "sahadan" == "mackolik" -> {
                predictionUrl = predictionContent.links?.link?.mackolikUrl ?: ""
                openUrl(context, predictionUrl)
            }
            "sahadan" == "sahadan" -> {
                predictionUrl = predictionContent.links?.link?.sahadanUrl ?: ""
                openUrl(context, predictionUrl)
            }
            else -> {
                val iddaaCode: Int? = tennisMatchContent?.extras?.iddaa
                predictionContent.market?.let {
                    val (iddaaMarketNo: Int, iddaaOutcomeId: Int) = when {
                        !it.marketOutcomes.isNullOrEmpty() -> Pair(it.marketOutcomes[0].marketNo.toInt(), it.marketOutcomes[0].selectionID.toInt())
                        !it.odds.isNullOrEmpty() -> Pair(it.odds[0].iddaaMarketNo, it.odds[0].outcomeId)
                        else -> Pair(-1, -1)
                    }
                    // Same key format as in the other handlers: iddaa code, market number and
                    // outcome id, joined by hyphens.
                    predictionUrl = "${iddaaCode ?: ""}-$iddaaMarketNo-$iddaaOutcomeId"

                    if (iddaaMarketNo != -1 && iddaaOutcomeId != -1) {
                        navigator.navigateToEvent(
                                BettingNavigatorEvent(
                                        "Editor_Guess",
                                        "Editor_Initial_Odd",
                                        predictionUrl,
                                        predictionContent.predictor,
                                        false),
                                context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as the other prediction handlers, with the action label for the
     * current odd.
     */
    override fun onPredictionCurrentOddClicked(predictionContent: PredictionContent) {
        var predictionUrl: String? = ""

        when {
            "sahadan" == "mackolik" -> {
                predictionUrl = predictionContent.links?.link?.mackolikUrl ?: ""
                openUrl(context, predictionUrl)
            }
            "sahadan" == "sahadan" -> {
                predictionUrl = predictionContent.links?.link?.sahadanUrl ?: ""
                openUrl(context, predictionUrl)
            }
            else -> {
                val iddaaCode: Int? = tennisMatchContent?.extras?.iddaa
                predictionContent.market?.let {
                    val (iddaaMarketNo: Int, iddaaOutcomeId: Int) = when {
                        !it.marketOutcomes.isNullOrEmpty() -> Pair(it.marketOutcomes[0].marketNo.toInt(), it.marketOutcomes[0].selectionID.toInt())
                        !it.odds.isNullOrEmpty() -> Pair(it.odds[0].iddaaMarketNo, it.odds[0].outcomeId)
                        else -> Pair(-1, -1)
                    }
                    // Builds the key exactly as the other handlers do, so each of them reports a
                    // selection in the same form.
                    predictionUrl = "${iddaaCode ?: ""}-$iddaaMarketNo-$iddaaOutcomeId"

                    if (iddaaMarketNo != -1 && iddaaOutcomeId != -1) {
                        navigator.navigateToEvent(
                                BettingNavigatorEvent(
                                        "Editor_Guess",
                                        "Editor_Current_Odd",
                                        predictionUrl,
                                        predictionContent.predictor,
                                        false),
                                context.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                    }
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


    /**
     * Opens the URL in whichever app handles ACTION_VIEW. If no app can handle it, the
     * ActivityNotFoundException is caught and printed, so the tap does nothing instead of
     * crashing.
     */
    private fun openUrl(context: Context, url: String) {
        try {
            // The URL doesn't need to be encoded
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a logo-redirect event with no URL and no predictor, labelled with the given branch
     * name and the tennis prediction tab string.
     */
    fun onClickBettingLogo() {
        navigator.navigateToEvent(
                BettingNavigatorEvent(
                        "Logo_Redirect",
                        "Betting_Branch_BASKETBALL",
                        null,
                        null,
                        false),
                context.getString(R.string.nesine_prinerel_tennis_prediction_tab_pbk))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the ad views held by the adapter each time the fragment resumes, which needs
        // the adapter built in onActivityCreated.
        basketMatchPredictionAdapter.refreshMpu()
    }


}
