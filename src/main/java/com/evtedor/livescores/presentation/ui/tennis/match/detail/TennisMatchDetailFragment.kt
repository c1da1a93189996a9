/*
 * Shows the detail tab of a tennis match as a RecyclerView list and routes the rows' clicks to
 * betting, polls, podcasts, dialogs and web pages. The presenter builds the rows, setData holds
 * them until the fragment becomes visible, and then the adapter created in onActivityCreated shows
 * them. The adapter reports clicks back through the many listener interfaces this fragment
 * implements. Betting actions branch on the CUSTOMER constant: one path opens partner URLs and
 * logs a MED event, the other opens the betting navigator with a parsed iddaa code and campaign
 * tags. Lifecycle hooks pause and resume the presenter and video, check the podcast player and
 * stop the registered WebView on destroy.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.BettingPromoBottomSheetCreator
import com.evtedor.livescores.BettingPromoCallback
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchUpdatable
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.radiostream.AdAudioController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import com.evtedor.livescores.utils.MedBettingPromoImpressionSender
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The fragment passes itself to the adapter factory for most listener parameters, so the listener
 * methods below are the adapter's only way to reach navigation, analytics and the presenter.
 */
class TennisMatchDetailFragment : PaperFragment<TennisMatchDetailContract.View, TennisMatchDetailPresenter>(), TennisMatchDetailContract.View,
        TennisMatchDetailListener, AdapterClickListener, PredictorListener, TennisMatchUpdatable<TennisMatchPageContent>, PredictorEventListener, PodcastEventListener, WebViewListener, BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback, PredictorMarketOutcomeEventListener {

    @Inject
    internal lateinit var tooltipHelper: TooltipHelper
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var adapterFactory: TennisMatchDetailAdapterFactory
    @Inject lateinit var adjustSender: AdjustSender
    @Inject lateinit var geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    @Inject lateinit var partnerPromoBookmakerSelectorImp: PartnerPromoBookmakerSelectorImp
    @Inject internal lateinit var matchContentConverter: Converter<TennisMatchContent, MatchPageContent>
    @Inject internal lateinit var navigator: BettingNavigator
    @Inject lateinit var promoBottomSheetCreator: BettingPromoBottomSheetCreator
    @Inject lateinit var matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController
    @Inject internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Created only in onActivityCreated when an activity is attached. Every other method here that
     * touches it relies on that having run first, because reading a lateinit var before assignment
     * throws.
     */
    private lateinit var tennisMatchDetailAdapter: TennisMatchDetailAdapter
    /**
     * Stays null until onActivityCreated, which is why every use goes through a safe call.
     */
    private var audioController: AdAudioController? = null
    /**
     * This field belongs to each instance, so onDestroy stops only the view this fragment
     * registered.
     */
    private var webView: WebView? = null
    /**
     * Stored as a lambda rather than a Boolean so the adapter can ask again later. The betting
     * content may not be loaded yet when the adapter is built.
     */
    private var hasCotesGetAction = { hasCotes() }

    companion object {
        // Customer this build is made for
        private const val CUSTOMER = "sahadan"

        /**
         * Stores the match under the "tennis_match" argument key. Anything that reads these
         * arguments must use the same key.
         */
        fun newInstance(tennisMatchContent: TennisMatchContent): TennisMatchDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable("tennis_match", tennisMatchContent)
            val tennisMatchDetailFragment = TennisMatchDetailFragment()
            tennisMatchDetailFragment.arguments = bundle
            return tennisMatchDetailFragment
        }
    }

    /**
     * True only when a betting partner is set and its name is exactly "EN LIGNE" or "POINT DE
     * VENTE". The comparison is case sensitive.
     */
    private val isParions: Boolean
        get() = (bettingHelper.currentBettingPartner != null && (bettingHelper.currentBettingPartner.name == "EN LIGNE"
            || bettingHelper.currentBettingPartner.name == "POINT DE VENTE"))

    /**
     * The lambda is invoked at once, so each read re-checks the config. Both null and "" count as
     * having no odds widget URL.
     */
    private val hasOddUrl: Boolean
        get() = { !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty() }()

    /**
     * Asks the geo restriction manager on every read. Nothing is cached here.
     */
    private val bettingEnable: Boolean
        get() = geoRestrictedFeaturesManager.isBettingEnabled()

    override fun getPageNameForAds(): String {
        return "livescores_paper_details"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Match Details", "Match_Details")
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun onScreenEnter() {
    }

    /**
     * CUSTOMER is a compile-time constant, so the same branch is taken on every call in a given
     * build. Both branches first check that the presenter reports its page content initialized, so
     * the content is read only after it is set. In the V3 branch, a null response or null markets
     * gives false through the elvis operator, and so does an empty markets list.
     */
    private fun hasCotes(): Boolean {
        return if (CUSTOMER == "matchendirect") {
            presenter.tennisMatchPageContentIsInitialized() && !presenter.tennisMatchPageContent.bettingV2Response.isNullOrEmpty()
        } else {
            presenter.tennisMatchPageContentIsInitialized() && presenter.tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false
        }
    }

    /**
     * isParions, bettingEnable and hasOddUrl are read once here and passed by value, so later
     * changes do not reach this adapter. hasCotesGetAction is passed as a lambda and is evaluated
     * whenever the adapter calls it. The last argument tells the adapter whether the match is live
     * or already finished.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            audioController = AdAudioController.instance(context)
            tennisMatchDetailAdapter = adapterFactory.create(
                    this, this, this, this,
                    partnerPromoBookmakerSelectorImp,
                    this,
                    this,
                    this,
                    isParions,
                    bettingEnable,
                    hasOddUrl,
                    hasCotesGetAction,
                    localeHelper.realCountry,
                    this,
                    tennisMatchContent.status.isLiveOrPostMatch()
            )
            recyclerView.adapter = tennisMatchDetailAdapter
        }
    }

    /**
     * Runs each time the tab is shown. It sends the promo impression, resumes presenter updates,
     * reports the Adjust event and then refreshes the MPU ad row.
     */
    override fun onDisplay() {
        super.onDisplay()
        matchDetailPromoAdImpressionController.send(true)
        presenter.resume()
        adjustSender.sent(TennisMatchDetailsAdjustEvent)
        tennisMatchDetailAdapter.refreshMpu()
    }

    /**
     * Stops presenter updates and video before rebinding all rows. The rebind lets rows reflect
     * the paused state.
     */
    override fun onHide() {
        super.onHide()
        presenter.pause()
        presenter.pauseVideo()
        tennisMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Pauses video on every lifecycle pause, including when the tab is still visible.
     */
    override fun onPause() {
        super.onPause()
        presenter.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // Only a visible fragment checks the podcast player. Off-screen tabs do not stop audio or
        // send view events.
        if (isVisible) handlePodcastPlayer()
    }

    override fun updatePaper(data: TennisMatchPageContent) {
        // Updates are ignored while the fragment is not attached. Otherwise the presenter rebuilds
        // the summary from the new page content.
        if (isAdded) presenter.getMatchSummary(data)
    }

    /**
     * The rows are applied only when the visibility listener fires. The hasCotes lambda is
     * reassigned there, and showContent rebinds the list. A later setData call registers a new
     * listener carrying the newer list.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                tennisMatchDetailAdapter.setItems(data)
                tennisMatchDetailAdapter.hasCotesGetAction = hasCotesGetAction
                showContent()
            }
        })
    }

    /**
     * Sets the promo bookmaker choice by live status before the rebind, so promo rows bind with
     * the current selection.
     */
    override fun showContent() {
        partnerPromoBookmakerSelectorImp.setByMatchStatus(tennisMatchContent.status.isLive())
        tennisMatchDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the first TennisScoreboardHorizontalRow in place and rebinds only that position.
     * For example, with items [TitleRow, scoreboard, TitleRow, …], index 1 is swapped and
     * notifyItemChanged(1) runs. If no scoreboard row exists, nothing changes.
     */
    override fun updateTennisScoreboardHorizontalRow(item: DisplayableItem) {
        val scoreboardItem =
            tennisMatchDetailAdapter.items.withIndex().firstOrNull {
                it.value is TennisScoreboardHorizontalRow
            }

        scoreboardItem?.let {
            // The cast requires the adapter's list to be a java.util.ArrayList. Any other list
            // type throws ClassCastException here.
            val items = tennisMatchDetailAdapter.items as java.util.ArrayList<DisplayableItem>
            items[it.index] = item
            tennisMatchDetailAdapter.notifyItemChanged(it.index)
        }
    }

    override fun onItemClicked(item: DisplayableItem) {
        // Forwards the click only when an activity is present and the parent is a
        // TennisMatchFragment. The parent receives a card index, not the item.
        if (mActivity !== null && parentFragment !== null && parentFragment is TennisMatchFragment) {
            (parentFragment as TennisMatchFragment).onItemClicked(getCardPosition(item))
        }
    }

    /**
     * When the redirection URL is null, the partner's plain link is opened instead. The MED event
     * uses empty strings for missing names, so a match with no player names is logged as " - ".
     */
    override fun onBettingButtonClicked() {
        if (CUSTOMER == "matchendirect") {
            val slug = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl
            if (slug == null) {
                navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.link)
            } else {
                navigator.navigateToUrl(context, slug)
            }
            if (tennisMatchContent != null) {
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(
                    matchStatus = tennisMatchContent?.rawStatus ?: "",
                    matchLocalName = "${tennisMatchContent?.homeContestant?.player?.displayName ?: ""} - ${tennisMatchContent?.awayContestant?.player?.displayName ?: ""}",
                    competitionLocalName = tennisMatchContent?.competition?.name ?: "",
                    actionLocation = "Sondage"
                ))
            }

        } else {
            // The else branch requires iddaaCode to parse as an Int; parseInt throws
            // NumberFormatException otherwise. The match counts as live only when rawStatus is
            // exactly "Playing". The three null fields mean no specific odd is preselected.
            val iddaaCode = Integer.parseInt(tennisMatchContent.iddaaCode)
            val isLiveMatch = tennisMatchContent.rawStatus == "Playing"
            navigator.navigateToBetting(
                    BettingNavigatorData(
                        iddaaCode,
                        null,
                        null,
                        null,
                        isLiveMatch,
                        "Betting_Branch_TENNIS",
                        "Play_Now_CTA",
                        "Campaign_Betting_Card_Cta"
                    ), com.dormedor.sahadan.R.string.nesine_prinerel_tennis_detail_tab_pbk
            )
        }
    }

    /**
     * In the partner-URL branch, the first matching case wins. An empty redirection URL opens the
     * partner link. Otherwise, for Parions, an outcome id combined with the "EN LIGNE" partner or
     * the bonus redirection URL builds a SONDAGE-BONUS link, and any other Parions case opens the
     * raw redirection URL. If the partner is not Parions, nothing opens, but the analytics event
     * is still sent.
     */
    override fun onOddClicked(itemIndex: Int, outcomeId: String?, columnIndex: Int, label: String?) {
        if (CUSTOMER == "matchendirect") {
            val parionsBettingUrlCreator = ParionsBettingUrlCreator(context)
            when {
                bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl.isNullOrEmpty() -> navigator.navigateToUrl(
                    context,
                    bettingHelper.currentBettingPartner.link
                )
                parionsBettingUrlCreator.isParions(bettingHelper) -> {
                    if (!outcomeId.isNullOrEmpty() && (bettingHelper.currentBettingPartner.name == "EN LIGNE"
                        || bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl == context.getString(com.dormedor.sahadan.R.string.psel_sondage_bonus))) {
                        // The `!!` holds because the first when case already handled a null or
                        // empty redirection URL.
                        val redirectUrl = bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl
                        navigator.navigateToUrl(
                            context = context,
                            url = parionsBettingUrlCreator.getRedirectionLink(
                                url = redirectUrl!!,
                                removeOML = tennisMatchContent.status.isLive(),
                                matchId = outcomeId,
                                type = "SONDAGE-BONUS"
                            )
                        )
                    } else {
                        navigator.navigateToUrl(context, bettingHelper.currentBettingPartner.matchWidgetPartnerRedirectionUrl)
                    }
                }
            }
            if (tennisMatchContent != null) {
                eventsAnalyticsLogger.sendBettingEventMed(BettingMedEvent(
                    matchStatus = tennisMatchContent?.rawStatus ?: "",
                    matchLocalName = "${tennisMatchContent?.homeContestant?.player?.displayName ?: ""} - ${tennisMatchContent?.awayContestant?.player?.displayName ?: ""}",
                    competitionLocalName = tennisMatchContent?.competition?.name ?: "",
                    actionLocation = "Sondage"
                ))
            }

        } else if (StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            // The navigator branch runs only when the partner link is non-empty; with an empty
            // link, the click does nothing. The row index becomes the odd code and the column
            // index the odd type. For example, a tap on row 2, column 1 sends code 2 and oddType 1
            // with the label.
            val iddaaCode = Integer.parseInt(tennisMatchContent.iddaaCode);
            val code = itemIndex;
            val oddType = columnIndex;
            val isLiveMatch = tennisMatchContent.rawStatus == "Playing"

            navigator.navigateToBetting(
                    BettingNavigatorData(
                        iddaaCode,
                        code,
                        oddType,
                        label,
                        isLiveMatch,
                        "Betting_Branch_TENNIS",
                        "Odds_Add_Coupon",
                        "Campaign_Survey_Area"
                    ), com.dormedor.sahadan.R.string.nesine_prinerel_tennis_detail_tab_pbk
            )
        }
    }

    /**
     * Logs a swipe of the poll area with the "home - away" name, status, competition name and
     * competition uuid. Missing values become empty strings.
     */
    fun sendNesineAnketSwipe() {
        if (tennisMatchContent != null) {
            eventsAnalyticsLogger.sendNesineAnketSwipe(
                    "${tennisMatchContent?.homeContestant?.player?.displayName ?: ""} - ${tennisMatchContent?.awayContestant?.player?.displayName ?: ""}",
                    tennisMatchContent?.rawStatus ?: "",
                    tennisMatchContent?.competition?.name ?: "",
                    tennisMatchContent?.competition?.uuid ?: ""
            )
        }
    }

    /**
     * Only the option's prediction value goes to the presenter, and only when match content is
     * present.
     */
    fun onPredictorMarketVoted(predictionOption: PredictionOption) {
        if (tennisMatchContent != null) presenter.setVotesPredictor(predictionOption.prediction)
    }

    /**
     * The market and answer ids go to the presenter unchanged.
     */
    override fun onPollMarketVoted(market: String, answerId: String) {
        if (tennisMatchContent != null) presenter.setPollAnswer(market, answerId)
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. NEW_TASK lets the intent start from the
     * context. If no app can handle it, the exception is printed and nothing opens.
     */
    override fun onPodcastPromoImageClicked(url: String) {
        if(StringUtils.isNotNullOrEmpty(url)) {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(browserIntent)
            }
            catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same navigator path as the betting button, with Betting_Logo tags, and only when the partner
     * link is non-empty. It has the same requirement that iddaaCode parses as an Int.
     */
    override fun onBettingLogoClicked() {
        if(StringUtils.isNotNullOrEmpty(bettingHelper.currentBettingPartner.link)) {
            val iddaaCode = Integer.parseInt(tennisMatchContent.iddaaCode);
            val isLiveMatch = tennisMatchContent.rawStatus == "Playing"
            navigator.navigateToBetting(
                    BettingNavigatorData(
                        iddaaCode,
                        null,
                        null,
                        null,
                        isLiveMatch,
                        "Betting_Branch_TENNIS",
                        "Betting_Logo",
                        "Campaign_Betting_Card_Logo"
                    ), com.dormedor.sahadan.R.string.nesine_prinerel_tennis_detail_tab_pbk
            )
        }
    }

    /**
     * Builds a full-width, content-high dialog from dialog_predictor_info.
     */
    override fun onInfoIconClicked(logoUrl: String, bookmakerId: String) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.AtmosphereBottomSheetDialogTheme)
        val dialog = dialogBuilder.create()
        val atmosphereInfoView = LayoutInflater.from(context).inflate(R.layout.dialog_predictor_info, null)

        val layoutParams = android.view.WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window!!.attributes = layoutParams
        val marketLogo: ImageView = atmosphereInfoView.findViewById(R.id.iv_market_logo)
        val closeButton: ImageView = atmosphereInfoView.findViewById(R.id.iv_atmosphere_close)
        val predictorDoneButton: GoalTextView = atmosphereInfoView.findViewById(R.id.btn_predictor_done)
        val predictorDoneText: GoalTextView = atmosphereInfoView.findViewById(R.id.predictor_info_title)
        // Bookmaker ids "15" and "16" replace the title text. Any other id keeps the layout's own
        // text.
        if (bookmakerId.isNotEmpty()) {
            when (bookmakerId) {
                "15" -> predictorDoneText.text = context.getString(R.string.oley_bonus_point_text)
                "16" -> predictorDoneText.text = context.getString(R.string.misli_bonus_point_text)
            }
        }
        dialog.setView(atmosphereInfoView)
        // The logo loads through Glide bound to this fragment, and only for a non-empty URL.
        // Otherwise the ImageView keeps its layout content.
        if(logoUrl.isNotEmpty()) {
            GlideApp
                    .with(this@TennisMatchDetailFragment)
                    .load(logoUrl)
                    .into(marketLogo)
        }

        // The close icon and the done button both just dismiss the dialog. Neither records a
        // choice.
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        predictorDoneButton.setOnClickListener {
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

    // Position of the item's card, counting every titled section except the scoreboard
    private fun getCardPosition(item: DisplayableItem): Int {
        // The increment comes before the identity check, so a TitleRow counts itself. For example,
        // with [scoreboard TitleRow, scoreboard row, TitleRow A, row A, TitleRow B, row B], row B
        // returns 2 and row A returns 1. Items are matched by reference, not equality.
        val items = tennisMatchDetailAdapter.getItems() as List<DisplayableItem>?
        var position = 0
        if (items != null) {
            for (displayableItem in items) {
                if (displayableItem is TitleRow && displayableItem.titleRes != R.string.scoreboard) position++
                if (displayableItem === item) return position
            }
        }
        // An item missing from the list gets 0, the same as an item placed before the first
        // counted title.
        return 0
    }

    /**
     * Acts only when the podcast link is non-empty. It stops audio if the controller reports a
     * different match playing, and sends the view event whether or not audio was stopped.
     */
    private fun handlePodcastPlayer() {
        if (tennisMatchContent.podcastLink != null && tennisMatchContent.podcastLink?.isNotEmpty() == true) {
            if (audioController?.checkDifferentMatchPlaying(tennisMatchContent.uuid) == true) audioController?.stopAudio()
            sendPodcastViewEvent()
        }
    }

    /**
     * Reads names and status from matchContent, not tennisMatchContent, and tags the location
     * "matchDetail".
     */
    private fun sendPodcastViewEvent() {
        eventsAnalyticsLogger.sendPodcastViewEvent(
                "${matchContent.homeName} - ${matchContent.awayName}",
                matchContent.status,
                "matchDetail")
    }

    /**
     * Sends the same payload as the view event, as a play event.
     */
    override fun onPodcastPlay() {
        eventsAnalyticsLogger.sendPodcastPlayEvent(
                "${matchContent.homeName} - ${matchContent.awayName}",
                matchContent.status,
                "matchDetail")
    }

    /**
     * Rebinding the row at this position lets its view holder update its video state.
     */
    fun pauseVideo(position: Int) {
        tennisMatchDetailAdapter.notifyItemChanged(position)
    }

    override fun onDestroy() {
        // The JavaScript stop() call runs before the reference is cleared. Only the last WebView
        // passed to setWebView is stopped.
        webView?.evaluateJavascript("stop();", null)
        webView = null
        super.onDestroy()
    }

    /**
     * Each call replaces the previous reference, so an earlier WebView is no longer stopped on
     * destroy.
     */
    override fun setWebView(webViews: WebView) {
        webView = webViews
    }

    /**
     * The sheet follows the match's live status and shares the promo bookmaker selector with the
     * adapter.
     */
    override fun showBettingPartnerBottomSheet() {
        promoBottomSheetCreator.create(
            requireActivity(),
            tennisMatchContent.status.isLive(),
            object : BettingPromoCallback {
                // On any selection type, sends the tennis promo impression and rebinds position 0
                // so that row shows the new selection.
                override fun selection(type: Int) {
                    MedBettingPromoImpressionSender.sendTennis(
                            tennisMatchContent,
                            partnerPromoBookmakerSelectorImp,
                            eventsAnalyticsLogger
                    )
                    tennisMatchDetailAdapter.notifyItemChanged(0)
                }
            },
            partnerPromoBookmakerSelectorImp
        )
    }
}
