/*
 * Builds the row list for a tennis match's betting screen from a V3 betting response and pushes it
 * to the view. getBettingV2 stores the response and match, may first overwrite live odds with
 * values from cached socket events, then calls selectCategory. selectCategory fetches
 * favourite-odd identifiers and builds the rows on an IO thread: a tab header, an empty row, then
 * each group of the selected tab with its markets. Tab position, live mode, hidden group titles
 * and the expanded market code are kept between rebuilds. Rebuilds after toggles or switches
 * therefore keep the same view state.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting

import android.content.Context
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Hashtable

open class TennisMatchBettingPresenter(private val bettingHelper: BettingHelper,
                                       private val analyticsLogger: AnalyticsLogger,
                                       private val marketFinder: DeeplinkBettingMarketFinder,
                                       private val useCase: FetchFavOddIdentifiersUseCase,
                                       private val favOddSharedPrefManager: FavOddSharedPrefManager,
                                       private val context: Context,
                                       private val fetchCachedEventsUseCase: CachedEventsUseCase,
                                       private val bettingOddsEventConverter: Converter<JSONArray, Hashtable<String?, OddContentV2?>>
) : BaseMvpPresenter<TennisMatchBettingContract.View>() {

    /**
     * Holds the latest selectCategory subscription, which destroy disposes.
     */
    private var disposable: Disposable? = null
    private var cachedRoomSubscription: Disposable? = null
    /**
     * Market to scroll to after the next rebuild; cleared once the finder reports it.
     */
    private var marketId: String? = null
    lateinit var matchContent: TennisMatchContent
    private var bettingV3: BettingV3Response? = null
    private var retryCount: Int = 0
    private var isLiveSelected: Boolean = false
    private var hasLive: Boolean = false
    /**
     * Tab index reused by every rebuild that does not pass its own position, such as group toggles
     * and cache refreshes.
     */
    private var lastPosition: Int = 0
    private var bettingV2 = ArrayList<BettingV2Response>()
    private var matchId : String? = null
    /**
     * Reassigned on the IO thread in buildCategoryHeader and read through getTabs.
     */
    @Volatile
    private var tabs = ArrayList<String>()
    private val displayableItems = ArrayList<DisplayableItem>()
    private var lastExpandPositionHash = ""
    /**
     * Makes the first getBettingV2 call skip the cached-event fetch.
     */
    private var isFirstCallSocketCache = true
    private var connectionRoom = ""
    /**
     * Titles of groups whose markets are collapsed, toggled by hideOrOpenTabGroup.
     */
    private var hidedMarkets = ArrayList<String>()

    fun getTabs() = tabs

    fun getDisplayableItems() = displayableItems

    /**
     * Does nothing while no view is bound. Once a response has live markets, hasLive stays true
     * for later calls.
     */
    open fun getBettingV2(bettingV3Response: BettingV3Response, tennisMatchContent: TennisMatchContent, isLiveSelected: Boolean, retryCount: Int) {
        if (isBoundToView) {
            matchContent = tennisMatchContent
            matchId = matchContent.tennisMatch?.uuid
            bettingV3 = bettingV3Response
            this.retryCount = retryCount
            this.isLiveSelected = isLiveSelected
            if (!bettingV3Response.liveMarkets.isNullOrEmpty()) {
                hasLive = true
            }
            // Cached odds are applied only when the screen is visible, live is selected and this
            // is not the first call.
            if (view.onVisibleScreen() && this.isLiveSelected && !isFirstCallSocketCache) {
                // The current time in 2-second steps, truncated to Int; for example 10,000 ms
                // gives 5.
                val index: Int = (System.currentTimeMillis() / 2000).toInt()
                // Without an sgEventId, connectionRoom keeps its previous value.
                if (bettingV3?.sgEventId != null) {
                    connectionRoom = "betting-${bettingV3?.sgEventId ?: ""}"
                }
                // No observeOn here, so the handlers below run on the IO thread. selectCategory
                // moves its own result to the main thread. Both success and error rebuild the
                // list.
                cachedRoomSubscription = fetchCachedEventsUseCase
                    .init(connectionRoom, index)
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ cachedEvents ->
                        val jsonArray = JSONArray()

                        // Each cached event is turned back into a string and parsed as a JSON
                        // object so the converter gets a JSONArray.
                        cachedEvents.forEach {
                            jsonArray.put(JSONObject(it.toString()))
                        }

                        // Maps odd id to its new odd content.
                        val res = bettingOddsEventConverter.convert(jsonArray)
                        bettingV3?.liveMarkets?.filterNotNull()?.forEach {
                            it.outcomes?.forEach { outcome ->
                                outcome.bettingList?.forEach { bets ->
                                    bets.forEach { item ->
                                        if (res.containsKey(item.id)) {
                                            // Overwrites the odd value inside the stored live
                                            // markets in place, only for ids present in the cached
                                            // events.
                                            item.value = (res[item.id] ?: OddContentV2()).newOdd
                                        }
                                    }
                                }
                            }
                        }

                        selectCategory(lastPosition)
                    }, { selectCategory(lastPosition) })
            } else {
                selectCategory(lastPosition)
            }
            // Later calls may now use the cached-event path.
            isFirstCallSocketCache = false
        }
    }

    /**
     * The stored value is compared with each market code on rebuild to mark that row expanded.
     */
    open fun saveLastExpandPositionHash(positionHash: String) {
        lastExpandPositionHash = positionHash
    }

    /**
     * When the title is not already hidden, header and its title must be non-null; otherwise the
     * !! throws. Either branch triggers a rebuild of the current tab.
     */
    open fun hideOrOpenTabGroup(header: BettingSubHeaderRowV2?) {
        if (hidedMarkets.contains(header?.title)){
            hidedMarkets.remove(header?.title)
        } else {
            hidedMarkets.add(header?.title!!)
        }
        selectCategory(lastPosition)
    }

    private fun buildCategoryHeader(): BettingTopHeaderRow {
        val newTabs = arrayListOf<String>()

        val liveTabs = arrayListOf<String>()

        bettingV3?.tabs?.forEach { tabItem ->
            val tabName = tabItem?.tabName ?: ""
            newTabs.add(tabName)
        }

        // Live tab names are collected the same way and passed with hasLive.
        bettingV3?.liveTabs?.forEach { tabItem ->
            val tabName = tabItem?.tabName ?: ""
            liveTabs.add(tabName)
        }

        // tabs is replaced by a freshly built list on each rebuild. That list is exposed by
        // getTabs and handed to the header row. Null tab names become empty strings so positions
        // stay aligned with the tab list.
        tabs = newTabs
        return BettingTopHeaderRow(hasLive, newTabs, liveTabs)
    }

    private fun setData(list: List<DisplayableItem?>?) {
        if (isBoundToView) {
            // The second flag is true only when retryCount is 0.
            view.setData(list, retryCount == 0)
            view.showContent()
        }
    }

    /**
     * The favourite-identifier list is passed to favOddSharedPrefManager.remove before the rows
     * are built. Errors are swallowed, so the view keeps its previous rows.
     */
    open fun selectCategory(position: Int) {
        disposable = useCase
            .init(matchId.orEmpty(), SportType.TENNIS)
            .execute()
            .map { it }
            .flatMap { list ->
                return@flatMap Observable.just(position)
                    .subscribeOn(Schedulers.io())
                    .map { pos ->
                        favOddSharedPrefManager.remove(list, SportType.TENNIS)
                        getDisplayableItems().clear()
                        // Recorded here so later rebuilds reopen this tab.
                        lastPosition = pos
                        val itemList = ArrayList<DisplayableItem>()
                        // Header at index 0 and EmptyRow at index 1, so group rows start at index
                        // 2.
                        itemList.add(0, buildCategoryHeader())
                        itemList.add(EmptyRow())
                        itemList.addAll(
                            buildAllBettingColumnsV3(
                                isLiveSelected,
                                pos
                            )
                        )
                        itemList
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ items ->
                setData(items)
                setFocusIndex(items)
            }, {

            })
    }

    /**
     * selectedTab indexes liveTabs or tabs. An out-of-range index throws, which ends the rebuild
     * in selectCategory's empty error handler.
     */
    private fun buildAllBettingColumnsV3(isLive: Boolean, selectedTab: Int): ArrayList<DisplayableItem> {
        val list = arrayListOf<DisplayableItem>()
        val selectedTabList = if (isLive) bettingV3?.liveTabs else bettingV3?.tabs
        selectedTabList?.get(selectedTab)?.groups?.forEach {
            val subHeader = BettingSubHeaderRowV2(it.name ?: "", arrayListOf(), arrayListOf())
            // A hidden group still gets its sub-header, followed by an EmptyRow in place of its
            // market rows.
            if (hidedMarkets.contains(subHeader.title)){
                subHeader.canVisible = false
            }
            list.add(subHeader)
            if (!subHeader.canVisible){
                list.add(EmptyRow())
            }
            val groupId = it.markets
            val groupsItem = GroupsItem(it.name ?: "", arrayListOf())
            if (groupId != null) {
                // Markets are kept when their id is in the group's list. They follow the order of
                // the response's market list, not the group's id list.
                val markets = (if (isLive) bettingV3?.liveMarkets?.filterNotNull() else bettingV3?.markets?.filterNotNull())?.filter { m -> groupId.contains(m.id) }
                markets?.forEach { marketDetail ->
                    // id format: "<x>-<competitorId>-<outcomeId>"; the market keeps the competitor of the last option
                    var competitorId: String? = ""
                    val oddList = arrayListOf<OutcomesItem>()
                    // Column count taken from the first row of the first outcome; 0 when absent.
                    val bettingListLength = marketDetail.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                    // Only the first outcome's betting rows are turned into OutcomesItem entries.
                    marketDetail.outcomes?.firstOrNull()?.bettingList?.forEach { options ->
                        options.forEach { option ->
                            val outcomeId = option.id?.split("-")?.getOrNull(2)
                            competitorId = option.id?.split("-")?.getOrNull(1)
                            val bettingList =
                                OutcomesItem(null, option.highlight, option.name, null, marketDetail.code, null,
                                        outcomeId?.toInt(), option.value, option.bookmakerOutcomeId)
                            oddList.add(bettingList)

                        }
                    }
                    // The source market is passed last and is read back as marketDetailV2 with !!
                    // when the row is built.
                    val markets = MarketDetail(oddList, marketDetail.id, null, marketDetail.marketName,
                            competitorId?.toIntOrNull(), marketDetail.minumumBetting, marketDetail.code,
                            bettingListLength, true, marketDetail)
                    (groupsItem.markets as MutableList<MarketDetail?>?)?.add(markets)
                }
            }
            // itemIndex % 2 == 1 flags rows at indices 1, 3, 5 and so on. The last flag is true
            // only for the group's final market.
            groupsItem.markets?.filterNotNull()?.forEachIndexed { itemIndex, marketDetail ->
                if (subHeader.canVisible){
                    list.add(
                            BettingOddMarketRowV2(
                                    marketDetail.marketDetailV2!!,
                                    marketDetail,
                                    groupsItem,
                                    bettingV3?.bettingColors,
                                    bettingV3?.imageLinks?.mapValues { it.value.orEmpty() },
                                    isLive,
                                    matchContent.status.isPostMatch(),
                                    matchContent.status.isLive(),
                                    itemIndex % 2 == 1,
                                    lastExpandPositionHash == marketDetail.code,
                                    itemIndex == groupsItem.markets!!.size - 1)

                    )
                    // Records the ids shown under this header; a null id is stored as an empty
                    // string.
                    subHeader.connectedMarkets.add(marketDetail.id?.toString() ?: "")
                    subHeader.tempConnectedMarkets.add(marketDetail.id?.toString() ?: "")
                }
            }
        }
        return list
    }

    /**
     * Switching between live and pre-match always returns to the first tab.
     */
    open fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        lastPosition = 0
        selectCategory(0)
    }

    /**
     * Clears the finder and disposes both subscriptions before the base teardown.
     */
    override fun destroy() {
        marketFinder.clear()
        disposable?.dispose()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * Runs after each successful rebuild. When a pending market is found, the view focuses the
     * found index plus 2 and the pending id is cleared, so focus happens once.
     */
    private fun setFocusIndex(items: List<DisplayableItem>) {
        val marketId = this.marketId
        if (marketId != null) {
            marketFinder.find(items, marketId) {
                view.focusOn(it + 2)
                this.marketId = null
            }
        }
    }

    /**
     * Takes effect on the next rebuild through setFocusIndex.
     */
    open fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }
}
