/*
 * Shows a basketball match's detail page as a RecyclerView list and acts as the listener for that
 * list's rows. The adapter is built in onActivityCreated, with this fragment passed as each of its
 * callback interfaces. The presenter later pushes item lists through setData, and those lists are
 * applied only once the fragment reports it has become visible. Row callbacks become presenter
 * calls, analytics events or betting and URL navigation. Lifecycle callbacks are forwarded to the
 * presenter, the ad video controller and the podcast audio controller, and they expect the adapter
 * to exist already.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.media2.exoplayer.external.util.Util
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.BasketballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.audio.AdAudioController
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class BasketMatchDetailFragment: PaperFragment<BasketMatchDetailContract.View, BasketMatchDetailPresenter>(), BasketMatchDetailContract.View, BasketMatchDetailListener, AdapterClickListener, PredictorListener,
    BasketMatchUpdatable<BasketMatchPageContent>,WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback, PredictorEventListener, PodcastEventListener, PredictorMarketOutcomeEventListener {

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var localeHelper: LocaleHelper
    @Inject
    lateinit var adapterFactory: BasketMatchDetailAdapterFactory
    @Inject
    lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject
    internal lateinit var navigator: BettingNavigator
    @Inject
    internal lateinit var tooltipHelper: TooltipHelper

    @Inject
    internal lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>
    @Inject
    lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator

    @Inject
    lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController

    /**
     * Created in onActivityCreated. It is nullable because every lifecycle hook that touches it,
     * such as onStart, onStop or onDestroyView, may run without an attached activity having
     * created it.
     */
    private var adVideoController: AdVideoController? = null
    private var audioController: AdAudioController? = null
    /**
     * Set by setWebView; each instance keeps its own, so onDestroy stops only the view this
     * fragment registered.
     */
    private var webView: WebView? = null

    /**
     * Assigned only inside onActivityCreated when an activity is attached. onHide, onResume,
     * setData's visibility callback and the row helpers all read it, so reaching them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketMatchDetailAdapter: BasketMatchDetailAdapter
    /**
     * Passed to the adapter as a function rather than a Boolean, so each call re-reads the
     * presenter's current page content instead of a value fixed when the adapter was built.
     */
    private var hasCotesGetAction: () -> Boolean = { hasCotes() }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? { return AnalyticsDataContainer("Match Details", "Match_Details") }

    /**
     * True only when a current betting partner exists and its name equals one of the two fixed
     * names. A null partner yields false.
     */
    private fun isParions(): Boolean {
        return bettingHelper.currentBettingPartner != null && (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE")
    }

    /**
     * True when the config's odds widget URL is non-null and non-empty.
     */
    private fun hasOddUrl(): Boolean {
        return !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
    }

    private fun bettingEnable(): Boolean {
        return geoRestrictedFeaturesManager.isBettingEnabled()
    }

    /**
     * The presenter-initialized check runs first and the && chain short-circuits. Before page
     * content arrives the result is false, and the bettingV2Response or bettingV3Response fields
     * are never read.
     */
    private fun hasCotes(): Boolean {
        if ("sahadan".equals("matchendirect")) {
            return presenter.basketMatchPageContentIsInitialized() && presenter.basketMatchPageContent.bettingV2Response != null && presenter.basketMatchPageContent.bettingV2Response.isNotEmpty()
        } else  {
            return presenter.basketMatchPageContentIsInitialized() && presenter.basketMatchPageContent.bettingV3Response != null &&
                presenter.basketMatchPageContent.bettingV3Response.markets != null &&
                presenter.basketMatchPageContent.bettingV3Response.markets!!.isNotEmpty()
        }
    }

    /**
     * Builds the adapter once the host activity exists; the whole block is skipped if activity is
     * null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("Page", "MatchDetailFragment")
        activity?.let {
            // The controller is created before the adapter because the factory takes it as a
            // non-null argument; the following !! relies on this assignment.
            adVideoController = AdVideoController(context, localeHelper.language)
            audioController = AdAudioController.instance(context)

            // The fragment fills several listener slots. isParions, bettingEnable and hasOddUrl
            // are evaluated once here, while hasCotesGetAction is passed as a lambda and stays
            // live.
            basketMatchDetailAdapter = adapterFactory.create(this, this, this, adVideoController!!,
                    this, partnerPromoBookmakerSelectorImp,
                    this, this, this,
                    isParions(), bettingEnable(), hasOddUrl(), hasCotesGetAction,
                    localeHelper.getRealCountry(), configHelper, this, basketMatchContent.basketMatchStatus.isLiveOrPostMatch())

            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = basketMatchDetailAdapter
        }

    }

    /**
     * Each display sends the promo ad impression, resumes the presenter and reports the basketball
     * match details event to Adjust.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()

        adjustSender.sent(BasketballMatchDetailsAdjustEvent)
    }

    /**
     * Pauses presenter work and video, then rebinds the whole list so rows can redraw in their
     * paused state.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        basketMatchDetailAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Stops this fragment's WebView script before teardown and lets the view go.
        webView?.evaluateJavascript("stop();", null)
        webView = null
        super.onDestroy()
        // The presenter is destroyed after the base class has run its own teardown.
        presenter.destroy()
    }

    /**
     * The MPU ad is refreshed on every resume. Podcast handling runs only while the fragment is
     * visible, so hidden pages never stop audio or log podcast views.
     */
    override fun onResume() {
        super.onResume()
        adVideoController?.onResume()
        basketMatchDetailAdapter.refreshMpu()
        if (isVisible) {
            handlePodcastPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        adVideoController?.onPause()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
    }

    /**
     * Ignored while the fragment is not added. Otherwise the presenter rebuilds the summary from
     * the new page content and answers through setData.
     */
    override fun updatePaper(data: BasketMatchPageContent) {
        if (isAdded) presenter.getMatchSummary(data)
    }

    fun updatePredictorCard() {
    }

    /**
     * The items are not shown at once; they wait for didBecomeVisible. At that point the items,
     * the live hasCotes lambda and a full rebind via showContent are applied together.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                basketMatchDetailAdapter.setItems(data)
                basketMatchDetailAdapter.hasCotesGetAction = hasCotesGetAction
                showContent()
            }
        })
    }

    /**
     * Tells the bookmaker selector whether the match is live before rebinding, so promo rows bind
     * with the status-based choice.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(basketMatchContent.basketMatchStatus.isLive())
        basketMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the first ScoreboardHorizontalRow in place and refreshes only that position;
     * nothing happens when no such row exists.
     */
    override fun updateScoreboardHorizontalRowItem(item: DisplayableItem) {
        val scoreboardItem = basketMatchDetailAdapter.items
                .withIndex().firstOrNull { it.value is ScoreboardHorizontalRow }

        scoreboardItem?.run {
            (basketMatchDetailAdapter.items as ArrayList<DisplayableItem>)[index] = item
            basketMatchDetailAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Only rebinds the row at position, and the bound view reacts to the presenter's video state.
     */
    fun pauseVideo(position: Int){
        basketMatchDetailAdapter.notifyItemChanged(position)
    }

    override fun destroyVideo(position: Int) {
        basketMatchDetailAdapter.notifyItemChanged(position)
    }
    /**
     * Forwards a click as a card index to the parent, and only when the activity is set and the
     * parent is a BasketMatchFragment. Any other parent gets nothing.
     */
    override fun onItemClicked(item: DisplayableItem) {
        if (mActivity != null) {
            val parentFragment = parentFragment
            if (parentFragment != null && parentFragment is BasketMatchFragment) {
                (parentFragment as BasketMatchFragment)
                        .onItemClicked(getCardPosition(item))
            }
        }
    }

    /**
     * The open event is logged only with a non-empty matchId, but the Matchcast tooltip flag is
     * set in every case.
     */
    override fun onMatchCastOpened() {
        val matchContent = matchContent
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            val matchId = matchContent.matchId
            analyticsLogger.logEvent("MatchCast", "Open", matchId, true)
        }
        tooltipHelper.setTooltipMatchcast(true)
    }

    override fun onMatchCastClosed() {
        val matchContent = matchContent
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            val matchId = matchContent.matchId
            analyticsLogger.logEvent("MatchCast", "Close", matchId, true)
        }
    }

    override fun onMatchCastPlayClicked() {
        val matchContent = matchContent
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            val matchId = matchContent.matchId
            analyticsLogger.logEvent("MatchCast", "Play", matchId, true)
        }
    }

    override fun onBettingButtonClicked() {
        if ("sahadan".equals("matchendirect")) {
            val bettingPartnerRedirectionLink = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl
            if (bettingPartnerRedirectionLink == null) {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            } else {
                navigator.navigateToUrl(context, bettingPartnerRedirectionLink)
            }
            val basketMatchContent = basketMatchContent
            basketMatchContent?.let {
                val status = basketMatchContent.status ?: ""
                val homeTeam = basketMatchContent.homeTeam?.name ?: ""
                val awayTeam = basketMatchContent.awayTeam?.name ?: ""
                val teams = "$homeTeam - $awayTeam"
                val competitionName = basketMatchContent.basketCompetitionContent?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(status, teams, competitionName, "Sondage"))
            }
        } else {
            // Navigation happens only when the partner link is non-empty. basketMatchContent!!
            // then throws if the match content is null. The live flag is true only for status
            // exactly "Playing".
            if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {

                navigator.navigateToBetting(BettingNavigatorData(
                    basketMatchContent!!.extras.iddaa, null,
                    null, null,
                    basketMatchContent!!.status == "Playing",
                    "Betting_Branch_BASKETBALL", "Play_Now_CTA", "Campaign_Betting_Card_Cta"
                ), R.string.nesine_prinerel_match_detail_tab_pbk)
            }
        }
    }

    /**
     * Works like onBettingButtonClicked but also forwards the tapped market, item count and
     * outcome. The fixed labels differ so each entry point is told apart.
     */
    override fun onOddClicked(marketId: Int, outcomeId: String?, itemCount: Int, matchId: String?) {
        if ("sahadan".equals("matchendirect")) {
            val activity = context
            val parionsBettingUrlCreator = ParionsBettingUrlCreator(activity)
            if (bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl?.isNotEmpty() == true) {
                if (parionsBettingUrlCreator.isParions(bettingHelper)) {

                    if (outcomeId != null && outcomeId.isNotEmpty() && (bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl == activity.getString(R.string.psel_sondage_bonus))) {
                            val redirectLink = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl!!
                            val redirectUrl = parionsBettingUrlCreator.getRedirectionLink(redirectLink,
                                    basketMatchContent!!.basketMatchStatus.isLive(), outcomeId, "SONDAGE-BONUS")
                            navigator.navigateToUrl(activity, redirectUrl)
                    } else  {

                        navigator.navigateToUrl(activity, bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl)
                    }
                }
            } else {
                navigator.navigateToUrl(activity, bettingHelper.currentBettingPartner.link)
            }

            val basketMatchContent = basketMatchContent
            basketMatchContent?.let {
                val status = basketMatchContent.status ?: ""
                val homeTeam = basketMatchContent.homeTeam?.name ?: ""
                val awayTeam = basketMatchContent.awayTeam?.name ?: ""
                val teams = "$homeTeam - $awayTeam"
                val competitionName = basketMatchContent.basketCompetitionContent?.name ?: ""
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(status, teams, competitionName, "Sondage"))
            }
        } else {
            if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {

                navigator.navigateToBetting(BettingNavigatorData(
                    basketMatchContent!!.extras.iddaa, Integer.valueOf(marketId),
                    Integer.valueOf(itemCount), outcomeId,
                    basketMatchContent!!.status == "Playing",
                    "Betting_Branch_BASKETBALL", "Odds_Add_Coupon", "Campaign_Survey_Area"
                ), R.string.nesine_prinerel_match_detail_tab_pbk)
            }
        }
    }

    /**
     * Null fields fall back to empty strings, so a match with no away team sends teams as "Home -
     * ". matchUuid is used as the id.
     */
    fun sendNesineAnketSwipe() {
        val basketMatchContent = basketMatchContent
        basketMatchContent?.let {
            val status = basketMatchContent.status ?: ""
            val homeTeam = basketMatchContent.homeTeam?.name ?: ""
            val awayTeam = basketMatchContent.awayTeam?.name ?: ""
            val teams = "$homeTeam - $awayTeam"
            val competitionName = basketMatchContent.basketCompetitionContent?.name ?: ""
            val matchId = basketMatchContent.matchUuid ?: ""
            eventsAnalyticsLogger.sendNesineAnketSwipe(teams, status, competitionName, matchId)
        }
    }

    /**
     * Same guard and !! precondition as the betting button, with labels for the logo entry point.
     */
    override fun onBettingLogoClicked() {
        if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {

            navigator.navigateToBetting(BettingNavigatorData(
                    basketMatchContent!!.extras.iddaa,
                    null, null, null,
                    basketMatchContent!!.status == "Playing",
                    "Betting_Branch_BASKETBALL", "Betting_Logo", "Campaign_Betting_Card_Logo"
            ), R.string.nesine_prinerel_match_detail_tab_pbk)
        }
    }

    /**
     * Votes are ignored when match content is null; only the option's prediction value reaches the
     * presenter.
     */
    fun onPredictorMarketVoted(predictionOption: PredictionOption) {
        if (basketMatchContent != null) {
            presenter.setVotesPredictor(predictionOption.prediction)
        }
    }

    /**
     * Blank URLs are skipped. NEW_TASK lets the view intent start from this context. When no
     * installed app handles the URI, ActivityNotFoundException is caught and only printed, so the
     * tap does nothing.
     */
    override fun onPodcastPromoImageClicked(url: String) {
        if (StringUtils.isNotNullOrEmpty(url)) {
            try {
                val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(myIntent)

            } catch (message: ActivityNotFoundException) {
                message.printStackTrace()
            }

        }
    }

    override fun onPollMarketVoted(market: String, answerId: String) {
        presenter.setPollAnswer(market, answerId)
    }

    override fun onLoginClicked() {
        presenter.login()
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_details"
    }

    /**
     * Counts TitleRow items other than the scoreboard title, up to the first item that is the same
     * instance as matchRowItem. For [scoreboard title, X, title A, Y, title B, Z], Z gives 2 and Y
     * gives 1. X, a missing item and a null list all give 0.
     */
    private fun getCardPosition(matchRowItem: DisplayableItem): Int {
        val items =
                basketMatchDetailAdapter.items as List<DisplayableItem>?
        var cardPosition = 0
        if (items != null) {
            for (displayableItem in items) {
                if (displayableItem is TitleRow &&
                        displayableItem.titleRes != R.string.scoreboard) {
                    cardPosition++
                }
                if (displayableItem === matchRowItem) {
                    return cardPosition
                }
            }
        }
        return 0
    }

    /**
     * On API levels above 23 the ad video controller is also resumed in onStart and paused in
     * onStop, alongside the onResume and onPause calls.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            adVideoController?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            adVideoController?.onPause()
        }
    }

    /**
     * Presenter video is destroyed before the view hierarchy goes; the controller itself is
     * destroyed after super.
     */
    override fun onDestroyView() {
        presenter.destroyVideo()
        super.onDestroyView()
        adVideoController?.onDestroy()
    }

    /**
     * Acts only when the podcast link is non-empty. Audio from a different match, judged by
     * matchUuid, is stopped, and the view event is sent even when no audio controller exists.
     */
    private fun handlePodcastPlayer() {
        basketMatchContent.podcastLink?.let {
            if ((it).isNotEmpty()) {
                audioController?.let {
                    val isDifferentMatchPlaying = it.checkDifferentMatchPlaying(basketMatchContent.matchUuid)
                    if (isDifferentMatchPlaying) {
                        it.stopAudio()
                    }
                }
                sendPodcastViewEvent()
            }
        }
    }

    private fun sendPodcastViewEvent() {
        // Builds the match name as "Home - Away", e.g. "A - B", and tags the event with the
        // "matchDetail" source.
        val matchName = "${matchContent.homeName} - ${matchContent.awayName}"
        val matchStatus = matchContent.status
        eventsAnalyticsLogger.sendPodcastViewEvent(matchName, matchStatus, "matchDetail")
    }

    override fun onPodcastPlay() {
        val matchName = "${matchContent.homeName} - ${matchContent.awayName}"
        val matchStatus = matchContent.status
        eventsAnalyticsLogger.sendPodcastPlayEvent(matchName, matchStatus, "matchDetail")
    }

    /**
     * When the user picks an entry in the sheet, a promo impression is sent and row 0 is rebound
     * so the promo row shows the new selection.
     */
    override fun showBettingPartnerBottomSheet() {

        promoBottomSheetCreator.create(requireActivity(), basketMatchContent.basketMatchStatus.isLive(), object : BettingPromoCallback {
            override fun selection(position: Int) {
                MedBettingPromoImpressionSender.sendBasket(basketMatchContent, partnerPromoBookmakerSelectorImp, eventsAnalyticsLogger)
                basketMatchDetailAdapter.notifyItemChanged(0)
            }
        }, partnerPromoBookmakerSelectorImp)
    }

    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    /**
     * Builds a bottom-sheet-styled info dialog. Window attributes are set before show, giving full
     * width and wrapped height. create() has already produced the window that !! relies on.
     */
    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String) {
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme)
        val dialog = alertDialogBuilder.create()
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        val marketLogo: ImageView = dialogView.findViewById(R.id.iv_market_logo)
        val close: ImageView = dialogView.findViewById(R.id.iv_atmosphere_close)
        val btn: GoalTextView = dialogView.findViewById(R.id.btn_predictor_done)
        val title: GoalTextView = dialogView.findViewById(R.id.predictor_info_title)

        // Only bookmaker ids "15" and "16" replace the title with their own string resources; any
        // other id, or an empty one, keeps the layout's default title.
        if (bookmakerId.isNotEmpty()) {
            if (bookmakerId == "15") {
                title.text = context.getString(R.string.oley_bonus_point_text)
            }
            else if (bookmakerId == "16") {
                title.text = context.getString(R.string.misli_bonus_point_text)
            }
        }

        dialog.setView(dialogView)
        val img = logoUrl
        // An empty logo URL skips the Glide load and leaves the ImageView as inflated.
        if (img.isNotEmpty()) {
            GlideApp.with(this).load(img).into(marketLogo)
        }
        // The close icon and the done button both just dismiss the dialog.
        close.setOnClickListener {
            dialog.dismiss()
        }
        btn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onBookMakerLogoClicked(bookmakersUrl: String) {
        navigator.navigateToUrl(context, bookmakersUrl)
    }

    override fun onOutcomeOddsClicked(oddsUrl: String) {
        navigator.navigateToUrl(context, oddsUrl)
    }

    companion object {
        /**
         * Puts the match content into the fragment arguments under "basket_match", which Android
         * keeps when it recreates the fragment. Any reader must use that same key.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchDetailFragment {
            val fragment =  BasketMatchDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }
}
