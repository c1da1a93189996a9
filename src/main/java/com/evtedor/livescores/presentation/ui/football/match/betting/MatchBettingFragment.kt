/*
 * Shows a football match's betting odds as a list and keeps those odds current with live socket
 * updates. Match data arrives through updatePaper and goes to the presenter, which builds the rows
 * and hands them back through setData. setData stores the rows and adds an ad banner at the top
 * before giving them to the adapter. While the screen is displayed for a live match that has live
 * markets, socket odd messages are merged into the stored rows. This merge changes prices, makes
 * rows blink, and hides markets that have closed and sub-headers left empty. Odd-alert dialogs, a
 * bonus-info dialog and partner navigation are also started from here.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.R
import com.evtedor.livescores.SmoothScrollHelper
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketFilterModel
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.domain.capabilities.SocketOddsContentV2
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.replace
import dagger.Lazy
import io.reactivex.disposables.Disposable
import java.util.Hashtable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class MatchBettingFragment : PaperFragment<MatchBettingContract.View,
        MatchSimpleBettingPartnerPresenter>(), MatchBettingListener,
        BettingTypeListener, BettingCategoryListener,
        MatchBettingContract.View, MatchUpdatable<PaperMatchDto>,
        BettingOddDelegateV2CallBack,
        FavOddDialogDismissListener {

    @Inject lateinit var eventLogger: EventsAnalyticsLogger

    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject lateinit var tabFragmentManagerProvider: TabFragmentManagerProvider

    @Inject lateinit var notificationsFragmentNavigator: NotificationsFragmentNavigator

    @Inject lateinit var adjustSender: AdjustSender

    @Inject lateinit var favOddDialogCreator: FavOddDialogCreator
    @Inject lateinit var favOddIdentifierFetcher: Lazy<FavOddIdentifierFetcher>
    @Inject lateinit var favOddSharedPrefManager: FavOddSharedPrefManager
    @Inject lateinit var favOddCache: FavOddCache
    @Inject lateinit var smoothScrollHelper: SmoothScrollHelper

    /**
     * Created lazily in onResume and never replaced afterwards. While it is null, setData and
     * showContent do nothing and updatePaper skips the presenter.
     */
    private var matchBettingAdapter: MatchBettingAdapter? = null
    private var matchStatus: MatchStatus? = null
    /**
     * The last row list that did not come from a socket merge with hidden rows. Every merge starts
     * from this list, so rows hidden for closed markets are still here and can come back when
     * their market reopens.
     */
    private var oddsData: List<DisplayableItem>? = null
    private var busOddsSubscription: Disposable? = null
    /**
     * False until the first socket message after onDisplay has been merged. That first message is
     * applied without blink animation; later messages compare old and new prices and blink.
     */
    private var isSocketCachedOddsRendered: Boolean = false
    var onVisibleScreen: Boolean = false
    /**
     * Chooses between the live and the pre-match set of markets. It is changed by the tab and
     * switch callbacks and is set once automatically in updatePaper.
     */
    private var isLiveSelected = false
    /**
     * Stays true until an update arrives that has live markets. So a first update without live
     * markets does not stop a later one from selecting the live tab.
     */
    private var isFirstOpen = true
    /**
     * Latest match payload. It is kept so onResume can replay it once the adapter exists, and so
     * onBettingTypeClick can query the presenter again.
     */
    private var data: PaperMatchDto? = null

    @Inject lateinit var rxBus: RxBus
    @Inject lateinit var socketService: SocketService

    @Inject
    lateinit var mBettingHelper: BettingHelper

    @Inject
    lateinit var navigator: BettingPartnerNavigator


    /**
     * Socket odds whose status is neither 0 nor 1, keyed by the socket entry key, which is matched
     * against betting ids. When presenter data is merged with the socket, these values are applied
     * again to the new rows.
     */
    private var socketOddsCache: Hashtable<String, OddContentV2> = Hashtable()
    /**
     * Ids of markets closed by a socket status of 0. A status of 1 removes the id again. Market
     * rows whose id is in this set are hidden on every merge.
     */
    private var closedMarketsCache: HashSet<String?> = HashSet()

    /**
     * Room name of the form "betting-<sgEventId>", joined in onDisplay.
     */
    var connectionRoom: String = ""

    companion object {
        /**
         * The match content is passed in the arguments bundle under the key "match".
         */
        fun newInstance(matchContent: MatchContent): MatchBettingFragment = MatchBettingFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            arguments = bundle
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the identifiers of favourited odds for this match. When loading finishes,
        // the list is redrawn so alert markers can update.
        favOddIdentifierFetcher.get().init(matchContent.matchId, SportType.FOOTBALL) {
            matchBettingAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers the fetcher with this fragment's lifecycle each time the view is created.
        lifecycle.addObserver(favOddIdentifierFetcher.get())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // The adapter needs the activity, so it is built on the first resume that has one.
            // Payload that arrived earlier through updatePaper is then replayed so the list is
            // filled.
            if (matchBettingAdapter == null) {
                matchBettingAdapter = MatchBettingAdapter(this, this, this,
                        adjustSender, this, favOddSharedPrefManager, configHelper, eventLogger)
                recyclerView.adapter = matchBettingAdapter
                data?.let { updatePaper(it) }
            }
        }
    }

    override fun setData(data: List<DisplayableItem>, mergeWithSocket: Boolean) {
        setData(data, mergeWithSocket, false)
    }

    /**
     * When isSocketOdd is false, the list becomes the new oddsData. With mergeWithSocket it is
     * first merged with socketOddsCache, and that merge calls back into this method. When
     * isSocketOdd is true, the list is only shown and oddsData keeps the full set.
     */
    fun setData(data: List<DisplayableItem>, mergeWithSocket: Boolean, isSocketOdd: Boolean) {
        if (!isSocketOdd) {
            this.oddsData = data
            if (mergeWithSocket) {
                // The merge runs with isSocketOdds false, so the cached prices are written into
                // the rows without blink animation.
                mergeWithSocketAndSetData(socketOddsCache, false)
            } else {
                matchBettingAdapter?.submitItems(wrapWithAdsBannerV2(pageNameForAds, true,
                        dfpUnitId,
                        admobUnitId,
                        prinerelUnitId,
                        false) + this.oddsData!!)
                showContent()
            }
        } else {
            matchBettingAdapter?.submitItems(wrapWithAdsBannerV2(pageNameForAds, true,
                    dfpUnitId,
                    admobUnitId,
                    prinerelUnitId,
                    false) + data)
            showContent()
        }
    }

    override fun showContent() {
        matchBettingAdapter?.notifyDataSetChanged()
    }

    override fun focusOn(position: Int) {
        smoothScrollHelper.start(position, recyclerView)
    }

    override fun onVisibleScreen(): Boolean = onVisibleScreen

    override fun updatePaper(data: PaperMatchDto) {
        this.data = data
        matchStatus = data?.matchContent?.matchStatus
        // Only a fragment that is added and has a bettingV3Response and an adapter asks the
        // presenter for rows. In every case the payload and status are stored first, so a later
        // onResume or tab click can use them.
        if (isAdded && data != null) {
            val bettingV3Response = data.bettingV3Response
            if (bettingV3Response != null) {
                if (matchBettingAdapter != null) {
                    val liveMarkets = bettingV3Response.liveMarkets
                    val hasLiveMarkets = !liveMarkets.isNullOrEmpty()
                    // Switches to the live tab only on the first update that carries live markets.
                    // After that the user's own choice is kept.
                    if (isFirstOpen && hasLiveMarkets) {
                        isLiveSelected = true
                        isFirstOpen = false
                    }
                    presenter?.getBettingV2(
                            bettingV3Response = data.bettingV3Response,
                            bettingV2Response = data.bettingV2Response,
                            matchContent = data.matchContent,
                            items = wrapWithAdsMPU(pageNameForAds,
                                    configHelper.config.DfpMatchMpuUnitId,
                                    configHelper.config.AdmobMatchMpuUnitId,
                                    configHelper.config.PrinerelMatchMpuUnitId),
                            isLiveSelected = isLiveSelected,
                            retryCount = data.retryCount)
                }
            }
        }
    }

    /**
     * Navigates only when the current betting partner has a link. marketId and outcomeId must be
     * numeric strings, because they are parsed with toInt. After navigating, the click is also
     * sent as an analytics event.
     */
    override fun onBettingMarketClicked(marketId: String, outcomeId: String, outcomeValue: String) {
        val currentBettingPartnerLink = mBettingHelper.currentBettingPartner.link
        if (!currentBettingPartnerLink.isNullOrEmpty()) {
            navigator.navigateToBetting(BettingNavigatorData(matchContent.extras.iddaaCode,
                    marketId.toInt(), outcomeId.toInt(),
                    outcomeValue, matchStatus!!.isLive(),
                    "Betting_Branch_ALL",
                    "Odds_Add_Coupon", "Campaign_Betting_Tab"), null)
            adjustSender.sent(MatchCotesOddClickAdjustEvent)
        }
    }

    override fun onBettingMarketClicked(destinationUrl: String?) {
        if (!destinationUrl.isNullOrEmpty()) {
            navigator.navigateToUrl(context, destinationUrl)
        }
    }

    /**
     * index is in density-independent units and is turned into pixels. For example, an index of
     * 100 at a density of 2.0 scrolls 200 px down over 1000 ms, slowing toward the end. Nothing
     * happens while the fragment is hidden or detached.
     */
    fun onNeedToUpdateScrollList(index: Int) {
        if (isAttachedToActivity()) {
            recyclerView.smoothScrollBy(0, ((index * resources.displayMetrics.density).toInt())
                    , DecelerateInterpolator(), 1000)
        }
    }

    override fun hideOrOpenTabGroup(bettingV2: BettingSubHeaderRowV2) {
        presenter?.hideOrOpenTabGroup(bettingV2)
    }

    override fun onSuperOutcomeShowClicked(outcomeText: BettingOddPartnerRow?) {
        val inflater = LayoutInflater.from(activity)
        val dialogView = inflater.inflate(com.dormedor.sahadan.R.layout.dialog_betting_super_outcome_info, null)
        val alertDialog = AlertDialog.Builder(activity, com.dormedor.sahadan.R.style.AlertInfoDialog)
                .setView(dialogView)
        alertDialog.setCancelable(true)
        // Without a row or outcome, the partner id is -1 and the bonus flag is false.
        val bettingPartnerID = outcomeText?.outcome?.bettingPartner ?: -1
        val isBonusProvider = outcomeText?.outcome?.bettingPartnerBonus ?: false
        // Only partner ids 15 and 16 replace the info text. Any other id keeps the text from the
        // layout.
        when (bettingPartnerID) {
            15 -> dialogView.findViewById<GoalTextView>(R.id.textViewBookmakerInfo).text = getString(com.dormedor.sahadan.R.string.oley_bonus_point_text)
            16 -> dialogView.findViewById<GoalTextView>(R.id.textViewBookmakerInfo).text = getString(com.dormedor.sahadan.R.string.misli_bonus_point_text)
        }
        // Loads the partner image from a URL template. The bonus template is used when the
        // outcome's partner has a bonus, and the partner id fills the {providerId} placeholder.
        GlideApp.with(context)
                .load(if (isBonusProvider) "https://cdn.example/ad-img/betting-provider/{providerId}_bonus.png".replace("{providerId}", bettingPartnerID.toString())
                else "https://cdn.example/ad-img/betting-provider/{providerId}.png".replace("{providerId}", bettingPartnerID.toString()))
                .into(dialogView.findViewById<ImageView>(R.id.imageViewBookmaker))


        val ad: AlertDialog
        // The dialog has to be shown before the Done button is wired, because the listener needs
        // the AlertDialog instance that show() returns.
        ad = alertDialog.show()
        dialogView.findViewById<GoalTextView>(R.id.buttonDone).setOnClickListener {
            ad.dismiss()
        }
    }

    fun updateLastExpandPosition(position: String?) {
        // A null position is saved as an empty string.
        presenter?.saveLastExpandPositionHash(position ?: "")
    }

    private fun isAttachedToActivity() = isVisible && activity != null

    /**
     * Copies the colour fields of the current bettingV3Response into a BettingColors. Returns null
     * until a payload with such a response has arrived.
     */
    override fun getBettingTheme(): BettingColors? {
        if (data?.bettingV3Response != null) {
            return data?.bettingV3Response?.let {
                BettingColors(it.titleBgc, it.titleTc, it.bodyBgc,
                        it.bodyTc, it.mbc1Color, it.mbc2Color, it.mbc3Color, it.mbc4Color, it.mbc5Color,
                        it.highlightC)
            }
        } else {
            return null
        }
    }

    /**
     * Sends the betting-page entry to analytics with the match converted to page content, then
     * sends an entry event. Returns early when there is no match content.
     */
    override fun onScreenEnter() {
        if (matchContent == null) return
        matchAnalyticsLogger.also {
            it.enterBettingPage(matchContentConverter.convert(matchContent))
        }
        adjustSender.sent(FootballMatchBettingAdjustEvent)
    }

    /**
     * Expects updatePaper to have stored data first, because every field of data is read with !!.
     * Rows are rebuilt for the chosen tab with fresh MPU ad items.
     */
    override fun onBettingTypeClick(isLive: Boolean) {
        isLiveSelected = isLive
        presenter?.getBettingV2(
                bettingV3Response = data!!.bettingV3Response,
                bettingV2Response = data!!.bettingV2Response,
                matchContent = data!!.matchContent,
                items = wrapWithAdsMPU(pageNameForAds,
                        configHelper.config.DfpMatchMpuUnitId,
                        configHelper.config.AdmobMatchMpuUnitId,
                        configHelper.config.PrinerelMatchMpuUnitId),
                isLiveSelected = isLiveSelected,
                retryCount = data!!.retryCount)
    }

    override fun onBettingCategoryListener(indexValue: Int) {
        presenter?.selectCategory(indexValue)
    }

    override fun onBettingSwitchListener(liveBetting: Boolean) {
        this.isLiveSelected = liveBetting
        presenter?.liveBettingSwitchListener(this.isLiveSelected)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? =
        AnalyticsDataContainer("Odds Paper", "Match_Iddaa")

    /**
     * Live updates start only when the match is live and has at least one live market. Otherwise
     * the odds shown are only those from the presenter.
     */
    override fun onDisplay() {
        super.onDisplay()
        onVisibleScreen = true

        matchStatus?.let {
            if (it.isLive() && data?.bettingV3Response?.liveMarkets != null
                    && data?.bettingV3Response?.liveMarkets?.isNotEmpty()!!) {
                // Resets this flag so the first message after cached odds are requested is applied
                // without blinking.
                isSocketCachedOddsRendered = false
                socketService.getCachedOddsV2()
                if (data?.bettingV3Response?.sgEventId != null) {
                    connectionRoom = "betting-" + (data?.bettingV3Response?.sgEventId ?: "")
                    socketService.joinRoom(connectionRoom)
                }
                // Any earlier subscription is disposed first, so displaying the screen again does
                // not leave two handlers merging the same messages. onHide does not dispose it;
                // this happens only here or in onDestroyView.
                busOddsSubscription?.let { if (!it.isDisposed) it.dispose() }
                busOddsSubscription = rxBus.observable(SocketOddsContentV2::class.java)
                        .subscribe{ onOddsSocket(it) }
            }
        }

        // A favourite-odd row cached for this match reopens its alert dialog when the screen is
        // displayed.
        if (favOddCache.hasCache(matchContent.matchId)) {
            showOddPushDialog(favOddCache.getBettingOddRowV2())
        }
    }

    override fun onHide() {
        super.onHide()
        onVisibleScreen = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        busOddsSubscription?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * Messages that arrive with no activity attached are dropped. Otherwise the message's odds are
     * merged, and every message after the first one blinks.
     */
    private fun onOddsSocket(socketOddsContent: SocketOddsContentV2?) {
        if (activity != null && socketOddsContent != null) {
            mergeWithSocketAndSetData(socketOddsContent.newOddContents, isSocketCachedOddsRendered)
            isSocketCachedOddsRendered = true
        }
    }

    /**
     * Works in two passes. The first pass sorts socket entries into closed markets, reopened
     * markets and cached prices. The second pass applies them to a copy of oddsData. The row
     * objects in that copy are shared with oddsData, so prices written here also change the stored
     * rows. Any exception is printed and that update is dropped.
     */
    private fun mergeWithSocketAndSetData(cachedOdds: Hashtable<String, OddContentV2>, isSocketOdds: Boolean) {
        try {
            // update closed markets cache
            for (entry in cachedOdds.entries) {
                if (entry.value.status != null && entry.value.status == 0) {
                    closedMarketsCache.add(entry.value.marketId)
                } else if (entry.value.status != null && entry.value.status == 1) {
                    if (closedMarketsCache.contains(entry.value.marketId))
                        closedMarketsCache.remove(entry.value.marketId)
                } else {
                    socketOddsCache[entry.key] = entry.value
                }
            }

            if (this.oddsData != null) {
                var mutableOddsData = this.oddsData!!.toMutableList()
                // Starts with every market row that is currently closed. Empty sub-headers are
                // added to this list during the loop.
                val hiddenRowMarketList: MutableList<DisplayableItem> = mutableOddsData.asSequence().filterIsInstance(
                        BettingOddMarketRowV2::class.java
                ).filter { closedMarketsCache.contains(it.marketId) }.toMutableList()

                var hasChanged = false

                // For each market row, a closed market can hide its sub-header. An open market can
                // bring back a previously hidden sub-header and take new prices from the socket.
                mutableOddsData.forEach {
                    if (it is BettingOddMarketRowV2) {
                        if (closedMarketsCache.contains(it.marketId)) {
                            hasChanged = true
                            // Returns a sub-header only once its last connected market has closed.
                            // That header is then hidden with the market rows.
                            checkIfNeedToRemoveHeader(mutableOddsData, it.marketId.toString())?.run {
                                hiddenRowMarketList.add(this)
                            }
                        } else {
                            checkIfNeedToAddHeader(mutableOddsData, it.marketId.toString())?.run {
                                hiddenRowMarketList.remove(this)
                            }
                            var isChanged = false
                            it.market.outcomes?.forEach { outcome ->
                                if (outcome.bettingList != null) {
                                    // Only the first list in each bettingList is matched against
                                    // the socket odds.
                                    outcome.bettingList!!.first()?.forEach { betting ->
                                        val socketCachedOdd = betting?.id?.let { id -> cachedOdds[id] }
                                        if (betting?.id != null && socketCachedOdd != null) {
                                            var blinkType = 0
                                            // blinkType is 1 for a rise and -1 for a fall. For
                                            // example, an odd of "1.85" that becomes "2.10" gets
                                            // 1. A new price where the old value could not be
                                            // parsed also gets 1. Equal prices, unparsable new
                                            // prices and merges without blinking stay at 0.
                                            if (isSocketOdds) {

                                                val currentOddFloat = betting.value?.toFloatOrNull()

                                                var socketOddFloat = socketCachedOdd.newOdd?.toFloatOrNull()

                                                if (socketOddFloat != null && currentOddFloat != null && socketOddFloat != currentOddFloat) {
                                                    blinkType = if (socketOddFloat > currentOddFloat) {
                                                        1
                                                    } else {
                                                        -1
                                                    }
                                                } else if (socketOddFloat != null && currentOddFloat == null) {
                                                    blinkType = 1
                                                }
                                            }

                                            betting.value = socketCachedOdd.newOdd
                                            betting.blinkType = blinkType
                                            betting.isFromSocket = true
                                            val marketV2 = it.marketV2
                                            if (marketV2 != null) {
                                                // Writes the same price into the matching marketV2
                                                // outcome, found by betting id, so both views of the
                                                // market agree.
                                                marketV2.outcomes?.forEach { oc ->
                                                    if (betting.id == oc?.mid) oc?.value = socketCachedOdd.newOdd
                                                }
                                            }

                                            hasChanged = true
                                            isChanged = true
                                        }
                                    }
                                }
                            }
                            // A row whose prices changed is replaced by a new row built from the
                            // same market objects. The live and post-match flags are read again
                            // from the current match status, and the live flag comes from the
                            // current tab choice.
                            if (isChanged) {
                                val newRow = BettingOddMarketRowV2(
                                        it.market,
                                        it.marketV2,
                                        GroupsItem(name = it.group?.name, markets = it.group?.markets
                                        ),
                                        mbsColors = it.mbsColors, partnerUrls = it.partnerUrls,
                                        hasLiveBetting = isLiveSelected, isPostMatch = matchContent.matchStatus.isPostMatch(),
                                        isLiveMatch = matchContent.matchStatus.isLive(), isZebra = it.isZebra,
                                        isCollapsed = it.isCollapsed,
                                        isLastPositionInTab = it.isLastPositionInTab)
                                mutableOddsData = mutableOddsData.replace(it, newRow) as MutableList<DisplayableItem>
                            }
                        }
                    }
                }

                if (hasChanged) {
                    // When rows are hidden, the filtered list goes through the socket path, so
                    // oddsData keeps the hidden rows for later reopening. Otherwise the merged
                    // list becomes the new oddsData.
                    if (hiddenRowMarketList.isNotEmpty()) {
                        val newOddsData = mutableOddsData.toMutableList()
                        newOddsData.removeAll(hiddenRowMarketList)
                        setData(newOddsData, false, true)
                    } else {
                        setData(mutableOddsData, false, false)
                    }
                } else {
                    // When nothing changed, a presenter-driven merge still shows oddsData, but a
                    // socket message leaves the list as it is.
                    if (!isSocketOdds) setData(this.oddsData!!, false, false)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds a sub-header that was hidden earlier and whose tempConnectedMarkets include this
     * market, and clears its removed flag. If several headers match, the last one is returned.
     */
    private fun checkIfNeedToAddHeader(mutableList: MutableList<DisplayableItem>, marketId: String): BettingSubHeaderRowV2? {
        var bettingSubHeaderRowV2: BettingSubHeaderRowV2? = null
        mutableList.forEach { it ->
            if (it is BettingSubHeaderRowV2) {
                if (it.isRemovedBefore && it.tempConnectedMarkets.contains(marketId)) {
                    it.isRemovedBefore = false
                    bettingSubHeaderRowV2 = it
                }
            }
        }

        return bettingSubHeaderRowV2
    }

    /**
     * Removes the market from each sub-header's connectedMarkets and marks the header as removed.
     * A header is returned when it becomes empty. It is also returned when it was already empty
     * but lists the market in tempConnectedMarkets, because the list of hidden rows is rebuilt on
     * every merge and has to find the header again.
     */
    private fun checkIfNeedToRemoveHeader(mutableList: MutableList<DisplayableItem>, marketId: String): BettingSubHeaderRowV2? {
        var bettingSubHeaderRowV2: BettingSubHeaderRowV2? = null
        mutableList.forEach { it ->
            if (it is BettingSubHeaderRowV2) {
                if (it.connectedMarkets.contains(marketId)) {
                    it.connectedMarkets.remove(marketId)
                    it.isRemovedBefore = true
                    if (it.connectedMarkets.isEmpty()) bettingSubHeaderRowV2 = it
                }
                if (it.connectedMarkets.isEmpty() && it.isRemovedBefore) {
                    if (it.tempConnectedMarkets.contains(marketId)) {
                        bettingSubHeaderRowV2 = it
                    }
                }
            }
        }

        return bettingSubHeaderRowV2
    }

    /**
     * Sets openMarket on each MarketDetail in place to match closedMarketsCache. The returned flag
     * reports whether any market was changed. For example, market 42 that is closed but still
     * marked open is set to false, and the flag becomes true. A null list gives an empty model
     * with the flag false.
     */
    private fun getFilteredMarkets(marketList: List<MarketDetail>?): MarketFilterModel {
        if (marketList == null) {
            return MarketFilterModel(mutableListOf(), false)
        }
        var changed = false
        return MarketFilterModel(marketList.map {
            if (closedMarketsCache.contains(it.id?.toString()) && it.openMarket) {
                it.openMarket = false
                changed = true
            } else if (!closedMarketsCache.contains(it.id?.toString()) && !it.openMarket) {
                it.openMarket = true
                changed = true
            }
            it
        }.toMutableList(), changed)
    }

    /**
     * Returns true as soon as one market is open. A null or empty list gives false.
     */
    private fun hasOpenMarket(marketList: List<MarketDetail>?): Boolean {
        marketList?.forEach {
            if (it.openMarket) {
                return true
            }
        }
        return false
    }

    override val sportType: SportType
        get() = SportType.FOOTBALL


    override fun onOddPushClick(item: BettingOddRowV2) {
        showOddPushDialog(item)
    }


    /**
     * Turns a market row into the older row type the dialog expects, dropping null outcomes. A row
     * without marketV2 opens no dialog.
     */
    override fun onOddPushClickV2(row: BettingOddMarketRowV2) {
        row.marketV2?.let {
            showOddPushDialog(
                    BettingOddRowV2(
                            bettingContent = null,
                            marketDetail = it,
                            outcomes = it.outcomes?.filterNotNull(),
                            hasLiveBetting = row.hasLiveBetting,
                            isPostMatch = row.isPostMatch,
                            isLiveMatch = row.isLiveMatch
                    )
            )
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showOddPushDialog(row: BettingOddRowV2) {
        favOddDialogCreator.create(
                childFragmentManager = childFragmentManager,
                matchId = matchId,
                matchLocalName = matchLocalName,
                competitionLocalName = competitionName,
                competitionLocalId = competitionId,
                sportType = SportType.FOOTBALL,
                item = row,
                listener = this,
                favOddStatusBlock = {
                    when {
                        // The alert status is read from the match status when the block runs. A
                        // match that is neither live nor pre-match counts as post-match.
                        matchContent.matchStatus.isLive() -> FavOddStatus.LIVE
                        matchContent.matchStatus.isPreMatch() -> FavOddStatus.PRE
                        else -> FavOddStatus.POST
                    }
                },
                notificationCallBack = {
                    if (parentFragment != null) {
                        // Notifications open only when there is a parent fragment and the provider
                        // returns a tab fragment manager for it.
                        tabFragmentManagerProvider.retrieve(parentFragment!!)?.let {
                            notificationsFragmentNavigator.openNotifications(parentFragment!!, it)
                        }
                    }
                }
        )
    }

    override val matchId: String
        get() = matchContent?.matchId ?: ""

    /**
     * Joins the team names with " - ". A missing name becomes empty, so a match with no home name
     * gives " - Away".
     */
    val matchLocalName: String
        get() {
            val homeName = matchContent?.homeName ?: ""
            val awayName = matchContent?.awayName ?: ""
            return "$homeName - $awayName"
        }

    override val competitionId: String
        get() = matchContent?.competitionContent?.id ?: ""

    val competitionName: String
        get() = matchContent?.competitionContent?.name ?: ""

    /**
     * Redraws the list after the alert dialog closes, so changes to favourite odds show up.
     */
    override fun onDismiss() {
        matchBettingAdapter?.notifyDataSetChanged()
    }

    fun gotoMarket(marketId: String) {
        presenter?.setMarketId(marketId)
    }

    override fun isFootballMatchPaper(): Boolean =
        true

    override fun getPageNameForAds(): String =
        "livescores_paper_betting"
    override fun shouldHaveBottomBanner(): Boolean =
        true
}
