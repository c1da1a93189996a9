/*
 * Shows a football match's editor predictions and prediction videos as a list, with ad banners
 * placed ahead of the content. Match data arrives through updatePaper and is kept in a field. Once
 * the fragment is added, the presenter is asked to build displayable items, and the items come
 * back through setData into the adapter. The adapter is created only in onResume, so data that
 * arrives earlier is replayed there. The adapter calls back into the listener methods when a
 * prediction element is tapped, and those methods open the content's link or send a
 * betting-partner navigation event. The embedded prediction video is paused through JavaScript
 * whenever the page is hidden or paused.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FootballMatchPredictionAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.OddCategoryUtil

import java.io.UnsupportedEncodingException

import javax.inject.Inject

/**
 * Acts as both the presenter's view and the adapter's click listener. It also receives match
 * updates from the enclosing match screen through MatchUpdatable.
 */
class MatchPredictionFragment : PaperFragment<MatchPredictionContract.View, MatchPredictionPresenter>(),
        MatchPredictionContract.View, MatchUpdatable<PaperMatchDto>, MatchPredictionListener {

    /**
     * Stays null until the first onResume with an attached activity. Until then, setData and
     * showContent do nothing.
     */
    private var matchPredictionAdapter: MatchPredictionAdapter? = null

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var navigator: BettingPartnerNavigator

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var oddCategoryUtil: OddCategoryUtil

    /**
     * Holds the latest match data so that onResume can rebuild the list when the data arrived
     * before the adapter existed.
     */
    private var paperMatchDto: PaperMatchDto? = null
    /**
     * Set from each update's match content. Nothing in this fragment reads it.
     */
    private var matchStatus: MatchStatus? = null

    override fun onResume() {
        super.onResume()
        // Without an activity the adapter is not created, and the next resume tries again.
        if (activity != null) {
            // The adapter is created once per fragment instance. Later resumes refresh the MPU ad
            // and reattach the adapter to a recreated list instead of rebuilding it.
            if (matchPredictionAdapter == null) {
                matchPredictionAdapter = MatchPredictionAdapter(oddCategoryUtil, this, configHelper, mpuViewCreator)
                recyclerView.adapter = matchPredictionAdapter
                // Replays data delivered before the adapter existed. Without this step the list
                // stays empty until the next match update.
                if (paperMatchDto != null)
                    updatePaper(paperMatchDto!!)
            } else {
                if (recyclerView.adapter !== matchPredictionAdapter)
                    recyclerView.adapter = matchPredictionAdapter
                // Runs only on resumes after the first one, so the MPU ad is reloaded without
                // rebuilding the item list.
                matchPredictionAdapter?.refreshMpu()
            }
        }
    }

    override fun onHide() {
        // The WebView is looked up before the superclass call and paused after it. When the layout
        // has no such view, or the fragment has no view, the value is null and the ?. call in
        // pauseVideo does nothing.
        val wvMatchPredictionVideo = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onHide()
        pauseVideo(wvMatchPredictionVideo)
    }

    override fun onPause() {
        // Same lookup and ordering as onHide. Pausing here stops video playback when the host goes
        // into the background.
        val wvMatchPredictionVideo = view?.findViewById<WebView>(R.id.wv_match_prediction_video)
        super.onPause()
        pauseVideo(wvMatchPredictionVideo)
    }

    private fun playVideo(view: WebView?) {
        // Calls a play() function that the loaded page must define. The null callback discards
        // whatever the script returns.
        view?.evaluateJavascript("play();", null)
    }

    private fun pauseVideo(view: WebView?) {
        // Sends pause() to the page script. If the page defines no such function, the page itself
        // handles the JavaScript error and nothing is thrown here.
        view?.evaluateJavascript("pause();", null)
    }

    private fun stopVideo(view: WebView?) {
        view?.evaluateJavascript("stop();", null)
    }

    companion object {
        private val TAG = MatchPredictionFragment::class.java.name

        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val args = Bundle()
            args.putParcelable("match", matchContent)
            val fragment = MatchPredictionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPageNameForAds(): String {
        // Page identifier passed to the ad helpers, including wrapWithAdsBannerV2 in setData.
        return "livescores_paper_predictions"
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // Screen and section names used when logging analytics for this page.
        return AnalyticsDataContainer("Predictions", "Match_Prediction")
    }

    override fun setData(data: List<DisplayableItem>) {
        matchPredictionAdapter?.let {
            // Builds banner items from the three configured extra-banner unit ids. Using items +
            // data places those banners ahead of every prediction item. The whole list is replaced
            // on each call, so repeated updates do not add more banners.
            val items = wrapWithAdsBannerV2(pageNameForAds, true,
                    configHelper.config.DfpMatchExtraBannerUnitId,
                    configHelper.config.AdmobMatchExtraBannerUnitId,
                    configHelper.config.PrinerelMatchExtraBannerUnitId, false)
            it.items = items + data
        }
        // Called even when the adapter is null. In that case showContent does nothing either.
        showContent()
    }

    override fun showContent() {
        // A full rebind with no item diff, so every visible row is redrawn after each update.
        matchPredictionAdapter?.notifyDataSetChanged()
    }

    /**
     * A null header-bidding flag is treated as false before the call is passed to the shared MPU
     * unit-id lookup.
     */
    override fun getMpuUnitId(provider: AdsProvider, dfpUnitId: String?, admobUnitId: String?, prinerelUnitId: String?, useHeaderBidding: Boolean?) =
            getMPUUnitId(provider, dfpUnitId, admobUnitId, prinerelUnitId, useHeaderBidding ?: false)

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun updatePaper(data: PaperMatchDto) {
        // Stored before the isAdded check, so an update that arrives while detached is not lost.
        // onResume replays it.
        paperMatchDto = data
        matchStatus = data.matchContent.matchStatus

        // The presenter is called only while the fragment is attached to its activity.
        if (isAdded) {
            if ("sahadan" == "mackolik" || "sahadan" == "sahadan") {
                // Both prediction lists go to the presenter together, which returns the combined
                // item list through setData.
                presenter.getMultiBetDisplayableItems(data.predictionContents, data.predictionVideoContents)
            } else {
                presenter.getDisplayableItems(data.predictionContents, data.predictionVideoContents)
            }
        }

    }

    override fun onScreenEnter() {
        // Page analytics are sent only when match content is present. The Adjust event below is
        // sent on every entry regardless.
        matchContent?.let {
            val matchPage = matchContentConverter.convert(it)
            matchAnalyticsLogger.enterPredictionPage(matchPage)
        }
        adjustSender.sent(FootballMatchPredictionAdjustEvent)
    }

    fun onPredictionClicked(market: Market) {
        // Uses context!!, so this throws if called while the fragment is detached.
        val parionsBettingUrlCreator = ParionsBettingUrlCreator(context!!)

        if ("sahadan".equals("matchendirect", ignoreCase = true)) {
            // A partner with a non-empty pronostic redirect URL goes down the Parions path. A
            // partner without one is sent to its general link.
            val matchPronosticRedirUrl: String? = bettingHelper.currentBettingPartner.matchPronosticRedirUrl
            if (matchPronosticRedirUrl != null && matchPronosticRedirUrl.isNotEmpty()) {
                if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                    // A partner not named "EN LIGNE" whose redirect differs from the
                    // psel_pronostic_odds string opens that redirect directly. Otherwise the URL
                    // creator builds a link from the redirect, the live flag, the event id and the
                    // "PRONOSTIC-ODDS" tag. A non-Parions partner that has a redirect URL opens
                    // nothing.
                    if (bettingHelper.currentBettingPartner.name != "EN LIGNE" && !bettingHelper.currentBettingPartner.matchPronosticRedirUrl.equals(context!!.getString(R.string.psel_pronostic_odds))) {
                        navigator.navigateToUrl(context!!, bettingHelper.currentBettingPartner.matchPronosticRedirUrl!!)
                    } else {
                        navigator.navigateToUrl(context!!, parionsBettingUrlCreator
                                .getRedirectionLink(
                                        bettingHelper.currentBettingPartner.matchPronosticRedirUrl!!,
                                        matchContent.matchStatus.isLive(),
                                        matchContent.eventId,
                                        "PRONOSTIC-ODDS"
                                ))
                    }
                }
            } else {
                navigator.navigateToUrl(context!!, bettingHelper.currentBettingPartner.link)
            }

            // Logged after navigation has been attempted. Null status, team or competition values
            // become empty strings, so the match label for teams A and B is "A - B", and " - "
            // when both names are missing.
            matchContent?.let {
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(it.status ?: "",
                        "${it.homeName ?: ""} - ${it.awayName ?: ""}",
                        it.competitionContent?.name ?: "",
                        "Pronostic"))
            }


        }
    }

    override fun onPredictionPlayNowClicked(predictionContent: PredictionContent) {
        if ("sahadan" == "mackolik") {
            // Each listener method follows the same three-way choice. The first two branches open
            // the content's own mackolik or sahadan link, and a missing link becomes an empty
            // string. The last branch navigates to the betting partner.
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.sahadanUrl ?: "")
        } else {
            predictionContent.market?.let {
                // Joins the match's iddaa code, the market id and the first outcome's selection id
                // with dashes. For example, code 123, market 45 and selection 6 give "123-45-6".
                // Taking index 0 requires a non-empty outcome list.
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                // A value of -1 for either id skips navigation entirely. The id string is still
                // built before this check, so an incomplete value is never sent.
                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    // The category "Editor_Guess" and action "Editor_Play_Now" identify which
                    // element was tapped. The predictor name and the live flag travel with the
                    // event, and the resource string names the partner tab.
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Play_Now",
                                    partnerEventId,
                                    predictionContent.predictor,
                                    matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionBettingLogoClicked(predictionContent: PredictionContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.sahadanUrl ?: "")
        } else {
            predictionContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    // Identical to the play-now handler apart from the "Editor_Betting_Logo"
                    // action label.
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Betting_Logo",
                            partnerEventId,
                            predictionContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionInitialOddClicked(predictionContent: PredictionContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.sahadanUrl ?: "")
        } else {
            predictionContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    // Same navigation, labelled "Editor_Initial_Odd".
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Initial_Odd",
                            partnerEventId,
                            predictionContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionCurrentOddClicked(predictionContent: PredictionContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionContent.links?.link?.sahadanUrl ?: "")
        } else {
            predictionContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    // Same navigation, labelled "Editor_Current_Odd".
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Guess", "Editor_Current_Odd",
                            partnerEventId,
                            predictionContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.sahadanUrl ?: "")
        } else {
            // Video predictions with a null or empty predictor stop here, before any market lookup
            // or navigation.
            if (predictionVideoContent.predictor.isNullOrEmpty()) {
                return
            }

            predictionVideoContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    // Video events use the "Editor_Video_Guess" category, so analytics can tell
                    // them apart from text predictions.
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Play_Now",
                            partnerEventId,
                            predictionVideoContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.sahadanUrl ?: "")
        } else {
            // Unlike the other three video handlers, this one has no predictor check. A null
            // predictor is sent as an empty string instead.
            predictionVideoContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Betting_Logo",
                            partnerEventId,
                            predictionVideoContent.predictor ?: "",
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.sahadanUrl ?: "")
        } else {
            // Same predictor guard as the video play-now handler.
            if (predictionVideoContent.predictor.isNullOrEmpty()) {
                return
            }

            predictionVideoContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Initial_Odd",
                            partnerEventId,
                            predictionVideoContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    override fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent) {
        if ("sahadan" == "mackolik") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.mackolikUrl ?: "")
        } else if ("sahadan" == "sahadan") {
            openUrl(this@MatchPredictionFragment.context!!, predictionVideoContent.links?.link?.sahadanUrl ?: "")
        } else {
            // Same predictor guard again. An empty predictor produces no navigation and no
            // feedback.
            if (predictionVideoContent.predictor.isNullOrEmpty()) {
                return
            }

            predictionVideoContent.market?.let {
                val partnerEventId = "${matchContent.extras.iddaaCode}-${it.iddaaData.iddaaMarketId}-${it.marketOutcomes[0].selectionID}"

                if (it.iddaaData.iddaaMarketId != -1L && it.marketOutcomes[0].selectionID != -1L) {
                    navigator.navigateToEvent(BettingNavigatorEvent("Editor_Video_Guess", "Editor_Current_Odd",
                            partnerEventId,
                            predictionVideoContent.predictor,
                            matchContent.matchStatus.isLive()),
                            this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
                }
            }
        }
    }

    fun onClickBettingLogo() {
        // A generic logo event with no partner event id and no predictor. Only the live state of
        // the match is passed, and matchContent must be present when this is called.
        navigator.navigateToEvent(BettingNavigatorEvent("Logo_Redirect",
                "Betting_Branch_FOOTBALL",
                null,
                null,
                matchContent.matchStatus.isLive()),
        this@MatchPredictionFragment.context!!.getString(R.string.nesine_prinerel_match_prediction_tab_pbk))
    }

    /**
     * Opens the URL with any app that handles ACTION_VIEW. Failures are printed and not rethrown,
     * so a tap that finds no handler does nothing visible.
     */
    private fun openUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets the given context start the activity even when it is not an Activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
