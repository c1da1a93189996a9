/*
 * Builds the betting odds list for a football match and pushes it to the view. getBettingV2 stores
 * the latest match data and odds, and can patch live odds from cached socket events. It then calls
 * selectCategory, which loads favourite-odd identifiers and builds a header, an optional odd-push
 * info row and the market rows on an io thread. The finished list is delivered on the main thread.
 * The selected tab (lastPosition), live mode, collapsed groups and expanded market are kept in
 * fields, so each rebuild shows the same state. getBettingV2 must run first, because
 * selectCategory reads the lateinit matchContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context

import com.google.gson.JsonObject
import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.shared.bettingV3.TabsItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Hashtable

import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes the betting helper, analytics logger, config helper and context up to
 * MatchSimpleBettingPartnerPresenter. The remaining dependencies are used only here, for
 * favourites, cached socket events and deeplink market focus.
 */
class SonuclarBettingPartnerPresenter (bettingHelper: BettingHelper,
                                            analyticsLogger: AnalyticsLogger,
                                            private val configHelper: ConfigHelper,
                                            private val marketFinder: DeeplinkBettingMarketFinder,
                                            private val useCase: FetchFavOddIdentifiersUseCase,
                                            private val favOddSharedPrefManager: FavOddSharedPrefManager,
                                            val context: Context,
                                            private val fetchCachedEventsUseCase: CachedEventsUseCase,
                                            private val bettingOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContentV2>>):
    MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper, context) {

    @Volatile
    var tabs: ArrayList<String> = arrayListOf<String>()
    /**
     * Assigned only in getBettingV2.
     */
    lateinit var adsMPUItems : List<DisplayableItem>
    /**
     * Assigned only in getBettingV2. If selectCategory runs before then, reading this throws
     * inside the Rx map, the empty error handler absorbs it, and nothing is shown.
     */
    lateinit var matchContent: MatchContent
    /**
     * Only this presenter writes it. While it is zero, selectCategory passes true as the second
     * argument of setData.
     */
    var retryCount = 0
        private set
    private var matchId: String? = null
    private var marketId: String? = null
    /**
     * Only ever switched to true, so once live markets have appeared the header keeps offering
     * live mode.
     */
    private var hasLive = false
    private var bettingV3: BettingV3Response? = null
    /**
     * Compared with each market's code when rows are built; the matching market row is created
     * expanded.
     */
    private var lastExpandPositionHash: String = ""
    /**
     * Tab index reused on every rebuild, so refreshes and group toggles stay on the current tab.
     */
    private var lastPosition: Int = 0
    private var isLiveSelected: Boolean = false
    private var connectionRoom = ""
    /**
     * Titles of groups the user has collapsed. Matching is by title, so two groups with the same
     * name collapse together.
     */
    private var hidedMarkets: ArrayList<String> = arrayListOf()
    private var cachedRoomSubscription: Disposable? = null
    /**
     * Makes the first getBettingV2 call skip the cached-event refresh and build the list straight
     * from the response.
     */
    private var isFirstCallSocketCache = true
    private var disposable: Disposable? = null


    override fun getBettingV2(
        bettingV3: BettingV3Response,
        bettingV2: List<BettingV2Response>,
        matchContent: MatchContent,
        adsMPUItems: List<DisplayableItem>,
        isLiveSelected: Boolean,
        retryCount: Int
    ) {
        // When no view is bound, the new data is dropped and none of the fields change.
        if(isBoundToView) {
            matchId = matchContent.matchId
            this.matchContent = matchContent
            this.adsMPUItems = adsMPUItems
            this.bettingV3 = bettingV3
            this.retryCount = retryCount
            this.isLiveSelected = isLiveSelected


            // A non-empty live market list enables the live switch. An empty or null list leaves
            // the earlier value in place.
            if (!bettingV3.liveMarkets.isNullOrEmpty()) {
                hasLive = true
            }

            // Refresh live odds from the cached socket events before rebuilding the list
            if (view.onVisibleScreen() && isLiveSelected && !isFirstCallSocketCache) {
                // Counts two-second periods since the epoch. For example, 10,000 ms gives 5.
                val compactTime: Int = (System.currentTimeMillis() / 2000).toInt()
                if (bettingV3.sgEventId != null) {
                    // Without an sgEventId the room from an earlier call is reused; before any
                    // such call it is the empty string.
                    connectionRoom = "betting-${bettingV3.sgEventId ?: ""}"
                }
                // Runs on Schedulers.io with no observeOn, so selectCategory is called from that
                // thread. selectCategory moves its own result to the main thread.
                cachedRoomSubscription = fetchCachedEventsUseCase.init(connectionRoom, compactTime).execute()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ cachedEvents ->
                        val cachedEvents = cachedEvents.map { JSONObject((it as com.google.gson.JsonObject).toString()) }
                        val array = JSONArray(cachedEvents)
                        // Converts the events into a table keyed by odd id.
                        val dataSource = bettingOddsEventConverter.convert(array)
                        // Mutates the stored bettingV3 in place, so the patched odds remain for
                        // later rebuilds.
                        bettingV3.liveMarkets?.filterNotNull()?.forEach { detailV2 ->
                            detailV2.outcomes?.forEach { outcomesItem ->
                                outcomesItem.bettingList?.forEach { detail ->
                                    detail?.forEach { data ->
                                        if (dataSource.containsKey(data.id)) {
                                            // Only ids present in the table are updated. A null
                                            // entry takes newOdd from a fresh OddContentV2
                                            // instead.
                                            data.value = if (dataSource[data.id] == null) OddContentV2().newOdd else dataSource[data.id]?.newOdd
                                        }
                                    }
                                }
                            }
                        }
                        // The list is rebuilt on both success and error, so a failed cache fetch
                        // still shows the odds from the response.
                        selectCategory(lastPosition)
                    }, { selectCategory(lastPosition) })

            } else {
                selectCategory(lastPosition)
            }
            // Cleared after the first call whichever branch ran, so later calls may use the cache.
            isFirstCallSocketCache = false
        }
    }

    /**
     * Null tab names become empty strings, so each header entry keeps the same index as its tab in
     * bettingV3.
     */
    private fun buildCategoryHeader(): BettingTopHeaderRow {
        val newTabs = arrayListOf<String>()
        val liveTabs = arrayListOf<String>()

        bettingV3?.tabs?.forEach { tabsItem ->
            newTabs.add(tabsItem?.tabName ?: "")
        }
        bettingV3?.liveTabs?.forEach { tabsItem ->
            liveTabs.add(tabsItem?.tabName ?: "")
        }
        tabs = newTabs
        return BettingTopHeaderRow(hasLive, newTabs, liveTabs)
    }

    override fun saveLastExpandPositionHash(positionHash: String) {
        this.lastExpandPositionHash = positionHash
    }

    /**
     * Toggles the group title in or out of the collapsed set, then rebuilds the current tab.
     */
    override fun hideOrOpenTabGroup(bettingSubHeaderRowModelV2: BettingSubHeaderRowV2?) {
        if (hidedMarkets.contains(bettingSubHeaderRowModelV2?.title)) {
            hidedMarkets.remove(bettingSubHeaderRowModelV2?.title)
        } else {
            hidedMarkets.add(bettingSubHeaderRowModelV2?.title!!)
        }
        selectCategory(lastPosition)
    }

    /**
     * Loads the favourite-odd identifiers for the match, with an empty id when matchId is unset.
     * The list is built on the io thread and delivered on the main thread. Errors are ignored, so
     * the view keeps its previous list.
     */
    override fun selectCategory(index: Int) {
        disposable = useCase
            .init(matchId ?: "", SportType.FOOTBALL)
            .execute()
            .map { it }
            .flatMap { registeredModels ->
                Observable.just(index).subscribeOn(Schedulers.io())
                    .map {
                        // Gives the loaded identifiers to the shared-preference manager before the
                        // rows are built.
                        favOddSharedPrefManager.remove(registeredModels, SportType.FOOTBALL)
                        // All four conditions must hold. For example, with competition id "34",
                        // oddPushCompetitionList [34] and competitionBasedOddPush on, isHit is
                        // true.
                        val isHit = !configHelper.config.oddPushCompetitionList.isNullOrEmpty() && configHelper.config.competitionBasedOddPush && !matchContent.competitionContent.id.isNullOrEmpty() && configHelper.config.oddPushCompetitionList.contains(matchContent.competitionContent.id.toString().toInt())
                        // The global flag turns on the info row for every competition.
                        val hasAllPush = configHelper.config.enableAllOddPush
                        val result: Boolean = isHit || hasAllPush
                        this.lastPosition = index
                        val displayableItems = arrayListOf<DisplayableItem>()
                        // The header always sits at index 0. The odd-push info row can only take
                        // index 1, and only on the first tab of a match that has not finished.
                        displayableItems.add(0, buildCategoryHeader())
                        if (lastPosition == 0 && result && !matchContent.matchStatus.isPostMatch && !configHelper.config.OddPushIntroImageUrl.isNullOrEmpty()) {
                            displayableItems.add(1, BettingOddPushInfoRow(context.getString(R.string.odd_push_info_title), configHelper.config.OddPushIntroImageUrl))
                        }
                        displayableItems.addAll(buildAllBettingColumnsV3(isLiveSelected, index))
                        displayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())

            }.subscribe({ data ->
                setData(data, retryCount == 0)
                // Runs after setData so the focus index refers to the list just shown.
                setFocusIndex(data)
            }, {})
    }

    /**
     * Switching between live and regular odds always returns to the first tab, because the two
     * modes have different tab lists.
     */
    override fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        lastPosition = 0
        selectCategory(0)
    }

    override fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

    /**
     * Disposes both subscriptions and clears the market finder before the superclass cleanup.
     */
    override fun destroy() {
        disposable?.dispose()
        marketFinder.clear()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * Builds the group sub-headers and market rows for one tab of either the live or the regular
     * tabs.
     */
    private fun buildAllBettingColumnsV3(liveSelected: Boolean, position: Int): ArrayList<DisplayableItem> {
        val rows: ArrayList<DisplayableItem> = ArrayList()
        var items : List<TabsItem?>?
        items = if(liveSelected) bettingV3?.liveTabs else bettingV3?.tabs

        // A null or empty tab list yields only the no-record row. A position past the end yields
        // no rows, because getOrNull returns null.
        if(items == null)
            rows.add(NoRecordFireFilterRow)
        else if(items.isEmpty())
            rows.add(NoRecordFireFilterRow)

        items?.getOrNull(position)?.let { column ->
            column.groups?.forEach { group ->
                val bettingSubHeaderRowModelV2 = BettingSubHeaderRowV2(group.name.orEmpty(),
                        arrayListOf(), arrayListOf())
                // Collapsed groups keep their sub-header, gain an EmptyRow after it and add no
                // market rows.
                if (hidedMarkets.contains(bettingSubHeaderRowModelV2.title))
                    bettingSubHeaderRowModelV2.canVisible = false
                rows.add(bettingSubHeaderRowModelV2)
                if (!bettingSubHeaderRowModelV2.canVisible)
                    rows.add(EmptyRow())
                val marketList = group.markets
                val marketRows = GroupsItem(group.name.orEmpty(), ArrayList())
                // Keeps markets whose id is listed in the group, in the order of the market list
                // rather than the group's list.
                val marketDetailV2 = (if(liveSelected) bettingV3?.liveMarkets?.filterNotNull() else bettingV3?.markets?.filterNotNull())?.filter { marketList?.contains(it.id) == true }

                marketDetailV2?.forEachIndexed { index, marketDetail ->

                    val dataList = ArrayList<OutcomesItem>()
                    // Second part of the last outcome id ("x-group-outcome")
                    var groupId: String? = null

                    // Only the first outcome's betting list is read. The market's column count
                    // below is the size of that list's first row.
                    marketDetail.outcomes?.getOrNull(0)?.bettingList?.let {
                        it.forEachIndexed { index, itx ->
                            itx?.forEach { item ->
                                groupId = item.id?.split("-")?.getOrNull(1)
                                dataList.add(
                                    OutcomesItem(item.id,
                                            item.highlight,
                                            item.name,
                                            null,
                                            marketDetail.code ,
                                            null,
                                                    item.id?.split("-")?.getOrNull(2)?.toInt(),
                                            item.value,
                                                    item.bookmakerOutcomeId)
                                )

                            }
                        }
                    }

                    (marketRows.markets as MutableList<MarketDetail?>?)?.add(
                        MarketDetail(
                            dataList,
                                marketDetail.id,
                                null,
                                marketDetail.marketName,
                                groupId?.toInt(),
                                marketDetail.minumumBetting,
                                marketDetail.code,
                                marketDetail.outcomes?.getOrNull(0)?.bettingList?.getOrNull(0)?.size ?: 0,
                                true,
                                marketDetail
                        )
                    )
                }
                // Odd indices flag alternate rows, the market whose code matches
                // lastExpandPositionHash is expanded, and the last index marks the group's final
                // row.
                marketRows.markets?.filterNotNull()?.forEachIndexed { index, marketDetail ->
                    if (bettingSubHeaderRowModelV2.canVisible) {
                        rows.add(BettingOddMarketRowV2(marketDetail.marketDetailV2!!,
                                marketDetail,
                                marketRows,
                                bettingV3?.bettingColors,
                                bettingV3?.imageLinks?.mapValues { it.value.orEmpty() },
                                liveSelected,
                                matchContent.matchStatus.isPostMatch,
                                matchContent.matchStatus.isLive,
                                (index % 2) == 1,
                                lastExpandPositionHash == marketDetail.code,
                                index == marketRows.markets!!.size-1))

                        // Records the id of each shown market on the sub-header; a null id is
                        // stored as an empty string.
                        bettingSubHeaderRowModelV2.connectedMarkets.add(marketDetail.id?.toString().orEmpty())
                        bettingSubHeaderRowModelV2.tempConnectedMarkets.add(marketDetail.id?.toString().orEmpty())
                    }
                }
            }
        }
        return rows
    }

    /**
     * Runs only while a deeplinked market id is pending. After a match, the view scrolls to the
     * found index plus 2 and the id is cleared, so focusing happens once.
     */
    private fun setFocusIndex(items: List<DisplayableItem>) {
        marketId?.let { id ->
            marketFinder.find(items, id) { scrollIndex ->
                (view as MatchBettingContract.View).focusOn(scrollIndex + 2)
                marketId = null
            }
        }
    }
}
