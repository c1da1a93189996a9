/*
 * Presents the betting odds of a basketball match as a flat list of rows for a bound view.
 * getBettingV2 stores the response and match content, and may first overwrite live odd values with
 * socket events cached in a room before rebuilding. selectCategory is the single rebuild path: it
 * loads favourite odd identifiers, builds header, spacer and market rows off the main thread for
 * the tab at lastPosition, then hands them to the view on the main thread and focuses a pending
 * market. Toggling a group, switching live mode and receiving new data all go through that
 * rebuild, which reads the shared tab, hidden-group and expand state.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting

import android.content.Context
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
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
import java.util.Hashtable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the current betting response and UI state between calls; each rebuild reads these fields
 * rather than taking them as arguments.
 */
open class BasketMatchBettingPresenter @Inject constructor(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val finder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context,
    private val fetchCachedEventsUseCase: CachedEventsUseCase,
    private val bettingOddsEventConverter: Converter<JSONArray, @JvmSuppressWildcards Hashtable<String, OddContentV2>>
) : BaseMvpPresenter<BasketMatchBettingContract.View>() {
    /**
     * Subscription of the latest rebuild; disposed in destroy.
     */
    private var disposable: Disposable? = null
    private var cachedRoomSubscription: Disposable? = null
    /**
     * Taken from the match content; an unset id is sent as an empty string when loading favourite
     * odd identifiers.
     */
    private var matchId: String? = null
    /**
     * Written from the io thread by buildCategoryHeader and public, hence volatile.
     */
    @Volatile
    var tabs = ArrayList<String>()
    private var bettingV2 = ArrayList<BettingV2Response>()
    /**
     * Only compared with zero when data is sent to the view.
     */
    private var retryCount = 0
    private var bettingV3: BettingV3Response? = null
    private val displayableItems = ArrayList<DisplayableItem>()
    /**
     * Chooses between liveTabs/liveMarkets and tabs/markets when rows are built.
     */
    private var isLiveSelected = false
    /**
     * Tab index reused by every rebuild that is not an explicit tab selection.
     */
    private var lastPosition = 0
    /**
     * Compared with each market code to mark that market's row as expanded.
     */
    private var lastExpandPositionHash = ""
    lateinit var matchContent: BasketMatchContent
    /**
     * Market to focus after the next rebuild; cleared once found.
     */
    private var marketId: String? = null
    /**
     * Set once any response has live markets and never reset here, so the header keeps offering
     * live odds.
     */
    private var hasLive = false
    private var connectionRoom = ""
    /**
     * Titles of collapsed groups; a title is either present or absent, never duplicated, because
     * hideOrOpenTabGroup toggles it.
     */
    private var hidedMarkets = ArrayList<String>()
    /**
     * Makes the very first call skip the cached-event lookup.
     */
    private var isFirstCallSocketCache: Boolean = true

    open fun getBettingV2(
        bettingV3Response: BettingV3Response,
        basketMatchContent: BasketMatchContent,
        isLiveSelected: Boolean,
        retryCount: Int,
    ) {
        // Nothing is stored when no view is bound, so a later call must supply the data again.
        if (!isBoundToView()) return

        matchContent = basketMatchContent
        matchId = basketMatchContent.matchUuid

        this.bettingV3 = bettingV3Response
        this.retryCount = retryCount
        this.isLiveSelected = isLiveSelected
        if (!bettingV3Response.liveMarkets.isNullOrEmpty()) {
            hasLive = true
        }
        // Cached socket odds are applied only to live odds on a visible screen, and never on the
        // first call.
        if (view.onVisibleScreen() && this.isLiveSelected && !isFirstCallSocketCache) {
            val currentTime = System.currentTimeMillis() / 2000
            //get cached socket data from room
            if (this.bettingV3?.sgEventId != null) {
                // The room name is derived from sgEventId; without one, the previously stored name
                // is reused.
                connectionRoom = "betting-${this.bettingV3?.sgEventId ?: ""}"
            }

            // The current time in millis divided by 2000 is passed to the cache query as an int.
            cachedRoomSubscription = fetchCachedEventsUseCase.init(connectionRoom, currentTime.toInt())
                .execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //cached events to jsonArray
                    val jsonArray = JSONArray()
                    // Each cached event's string form is parsed into a JSONObject, so the
                    // converter receives a JSONArray of events.
                    it.forEach {
                        jsonArray.put(JSONObject(it.toString()))
                    }
                    //convert odds to Hashtable<id,value>
                    val map = bettingOddsEventConverter.convert(jsonArray)
                    //Update odd values
                    bettingV3?.liveMarkets?.filterNotNull()?.forEach {
                        // Walks every bet of every outcome of every live market and replaces its
                        // value with the converted newOdd when the bet id is in the map; bets
                        // missing from the map keep their value.
                        it.outcomes?.forEach {
                            it.bettingList?.forEach {
                                it.forEach { bet ->
                                    if (map.containsKey(bet.id)) {
                                        bet.value = (map[bet.id] ?: OddContentV2()).newOdd
                                    }
                                }
                            }
                        }
                    }
                    //All list created
                    selectCategory(lastPosition)
                }, {
                    // A failed cache read still rebuilds the list with the odds as received.
                    selectCategory(lastPosition)
                })
        } else {
            //All list created
            selectCategory(lastPosition)
        }
        // Cleared only after the branch above has run, so the check excludes exactly the first
        // call.
        isFirstCallSocketCache = false
    }

    open fun saveLastExpandPositionHash(positionHash: String) {
        this.lastExpandPositionHash = positionHash
    }

    /**
     * Adds the group title when absent and removes it when present, then rebuilds the current tab
     * so the group's rows appear or disappear.
     */
    open fun hideOrOpenTabGroup(groupRow: BettingSubHeaderRowV2?) {
        if (hidedMarkets.contains(groupRow?.title)) {
            hidedMarkets.remove(groupRow?.title)
        } else {
            hidedMarkets.add(groupRow?.title!!)
        }
        selectCategory(lastPosition)
    }

    /**
     * The tab name lists are built anew on each call and then replace tabs, so overlapping
     * rebuilds never share a list; a null tab becomes an empty name so positions still line up
     * with the response lists.
     */
    private fun buildCategoryHeader(): BettingTopHeaderRow {
        val newTabs: ArrayList<String> = ArrayList()
        val liveTabs: ArrayList<String> = ArrayList()
        bettingV3?.tabs?.forEach { item ->
            newTabs.add(item?.tabName ?: "")
        }
        bettingV3?.liveTabs?.forEach { item ->
            liveTabs.add(item?.tabName ?: "")
        }
        tabs = newTabs
        return BettingTopHeaderRow(hasLive, newTabs, liveTabs)
    }

    private fun setData(data: List<DisplayableItem>) {
        if (!isBoundToView()) return
        view.setData(data, retryCount == 0)
        view.showContent()
    }

    /**
     * Runs the favourite lookup, then builds the rows on an io thread and delivers them on the
     * main thread; errors are ignored, so the previous list stays on screen.
     */
    open fun selectCategory(position: Int) {
        disposable = useCase.init(matchId ?: "", SportType.BASKETBALL)
            .execute()
            .map { favList ->
                favList
            }
            .flatMap { favList ->
                Observable.just(position)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // The fetched favourite identifiers are passed to remove before the rows
                        // are built.
                        favOddSharedPrefManager.remove(favList, SportType.BASKETBALL)
                        // Stored here so later rebuilds from hiding groups, cached odds or new
                        // data stay on this tab.
                        this@BasketMatchBettingPresenter.lastPosition = position
                        val displayableByOdds: ArrayList<DisplayableItem> = ArrayList()
                        // The list always starts with the tab header followed by an empty spacer
                        // row, then the market rows.
                        displayableByOdds.add(0, buildCategoryHeader())
                        displayableByOdds.add(EmptyRow())
                        displayableByOdds.addAll(
                            buildAllBettingColumnsV3(
                                isLiveSelected, position
                            )
                        )
                        displayableByOdds
                    }.observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({
                // Focus is attempted only after the view has received the new rows.
                setData(it)
                setFocusIndex(it)
            }, {})
    }

    /**
     * Builds, for each group of the selected tab, a sub-header and then one row per market of that
     * group; a collapsed group gets the sub-header plus an empty row instead.
     */
    private fun buildAllBettingColumnsV3(
        isLive: Boolean,
        index: Int,
    ): ArrayList<DisplayableItem> {
        val allBettingColumns: ArrayList<DisplayableItem> = ArrayList()
        val groups = (if (isLive) {
            // index must be a position in liveTabs or tabs respectively, matching the tab names
            // built in buildCategoryHeader.
            bettingV3?.liveTabs?.get(index)?.groups
        } else {
            bettingV3?.tabs?.get(index)?.groups
        })

        groups?.forEach { groupItem ->
            val groupTitle = groupItem?.name ?: ""
            // Both market id lists start empty and are filled below only for visible groups.
            val bettingSubHeaderV3 = BettingSubHeaderRowV2(groupTitle, ArrayList(), ArrayList())
            if (hidedMarkets.contains(bettingSubHeaderV3.title)) bettingSubHeaderV3.canVisible =
                false
            allBettingColumns.add(bettingSubHeaderV3)
            if (!bettingSubHeaderV3.canVisible) allBettingColumns.add(EmptyRow())
            var tabs = groupItem?.markets
            // Collects the converted markets of this group; each market row also receives this
            // whole group.
            val filterTabs: GroupsItem = GroupsItem(groupItem?.name ?: "", mutableListOf())
            if (tabs != null) {
                (if (isLive) {
                    bettingV3?.liveMarkets?.filterNotNull()
                } else {
                    bettingV3?.markets?.filterNotNull()
                })?.filter { tabs.contains(it.id) }?.forEachIndexed { _, it ->
                    val filterOutcomes: MutableList<OutcomesItem> = mutableListOf()
                    // Only the first outcome's betting list is read; it is a list of rows, each a
                    // list of bets.
                    val homeBettingList = it.outcomes?.firstOrNull()?.bettingList
                    // Column count taken from the first row of that list, or 0 when absent.
                    val homeBettingListSize = it.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                    var betId: String? = ""
                    homeBettingList?.forEach { bettingListV3 ->
                        bettingListV3.forEach { bettingV3 ->
                            val col = bettingV3.id?.split("-")?.getOrNull(2)
                            // Bet ids are split on dashes: for an id like "x-15-2" the column is 2
                            // and the betting id is "15"; an id with fewer parts gives null for
                            // the missing pieces.
                            betId = bettingV3.id?.split("-")?.getOrNull(1)
                            filterOutcomes.add(
                                OutcomesItem(
                                    null,
                                    bettingV3.highlight,
                                    bettingV3.name,
                                    null,
                                    it.code,
                                    null,
                                    col?.toInt(),
                                    bettingV3.value,
                                    bettingV3.bookmakerOutcomeId,
                                    0,
                                    false,
                                )
                            )
                        }
                    }
                    // Only the betting id of the last bet seen is kept for the whole market; an
                    // empty or non-numeric id here gives null.
                    val bettingIdForOddList = betId?.toIntOrNull()
                    (filterTabs.markets as MutableList<MarketDetail?>?)?.add(
                        MarketDetail(
                            filterOutcomes,
                            it.id,
                            null,
                            it.marketName,
                            bettingIdForOddList,
                            it.minumumBetting,
                            it.code,
                            homeBettingListSize,
                            true,
                            it
                        )
                    )
                }
            }
            // Converted markets become rows only when the group is visible; index counts markets
            // within this group.
            filterTabs.markets?.filterNotNull()?.forEachIndexed { index, marketDetail ->
                if (bettingSubHeaderV3.canVisible) {
                    allBettingColumns.add(
                        BettingOddMarketRowV2(
                            marketDetail.marketDetailV2!!,
                            marketDetail,
                            filterTabs,
                            bettingV3?.bettingColors,
                            bettingV3?.imageLinks?.mapValues { it.value.orEmpty() },
                            isLive,
                            matchContent.basketMatchStatus.isPostMatch(),
                            matchContent.basketMatchStatus.isLive(),
                            (index % 2 == 1),
                            lastExpandPositionHash == marketDetail.code,
                            index == filterTabs.markets!!.size - 1
                        )
                    )
                    // Both id lists get the same ids; a market without id adds an empty string.
                    bettingSubHeaderV3.connectedMarkets.add(marketDetail.id?.toString() ?: "")
                    bettingSubHeaderV3.tempConnectedMarkets.add(marketDetail.id?.toString() ?: "")
                }
            }
        }

        return allBettingColumns
    }

    override fun destroy() {
        // Clears the finder and disposes both subscriptions before the base teardown.
        finder.clear()
        disposable?.dispose()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * Looks up the pending market in the newly built list and asks the view to focus on the found
     * position plus 2.
     */
    private fun setFocusIndex(displayableItems: List<DisplayableItem>) {
        val marketId = marketId
        if (marketId != null) {
            finder.find(displayableItems, marketId) {
                view.focusOn(it + 2)
                // Cleared inside the callback, so a market that is not found stays pending for the
                // next rebuild.
                this.marketId = null
            }
        }
    }

    /**
     * Live and pre-match tabs are separate lists, so switching always returns to the first tab.
     */
    open fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        lastPosition = 0
        selectCategory(0)
    }

    open fun setMarketId(marketId: String?) {
        // Only stored here; the focus happens after the next rebuild.
        this.marketId = marketId
    }
}
