/*
 * Renders one betting market as a list row: the delegate claims items that are
 * BettingOddMarketRowV2 and hands them to the inner view holder. Binding sets the zebra background
 * and decides whether the odd-push icon shows, from config and the competition. It then marks
 * outcome items already saved as favourites through FavOddSharedPrefManager, fills the mbs badge,
 * market code and name, and builds a nested vertical list of partner rows. The sport listener,
 * config helper and accordion closure are shared with each nested partner adapter. bind must store
 * currentItem and marketDetail before the favourite check and partner list read them.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingOddPartnersAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewExtension
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import kotlin.jvm.functions.Function0

import perform.goal.android.ui.main.GoalTextView

class BettingOddMarketDelegateV3 : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Which of the three sport listeners is set depends on the secondary constructor used; the
     * other two stay null, and all three are passed to every nested partner adapter.
     */
    var matchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    /**
     * Supplies competitionId, sportType and matchId for the push and favourite checks, and
     * receives clicks on the icon.
     */
    private val bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack
    private val favOddSharedPrefManager: FavOddSharedPrefManager
    private val configHelper: ConfigHelper

    /**
     * Delegates to the base constructor for the shared dependencies, then sets only the football
     * listener.
     */
    constructor(
        matchBettingListener: MatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper) : this(bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper) {
        this.matchBettingListener = matchBettingListener
    }

    constructor(
        basketMatchBettingListener: BasketMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper) : this(bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
    }

    constructor(
        tennisMatchBettingListener : TennisMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper) : this(bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
    }

    /**
     * Base constructor; when it is called directly, all three sport listeners remain null.
     */
    constructor(
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) {
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = favOddSharedPrefManager
        this.configHelper = configHelper
    }

    /**
     * onBindViewHolder casts without checking, so it relies on this test and on onCreateViewHolder
     * always producing BettingOddMarketVH.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddMarketRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddMarketVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOddMarketVH).bind(items[position] as BettingOddMarketRowV2)
    }

    inner class BettingOddMarketVH(parent: ViewGroup) :
        BaseViewHolder<BettingOddMarketRowV2>(parent, R.layout.match_betting_odds_row_v2) {
        private val container: LinearLayout = itemView.findViewById(R.id.match_betting_row_container)
        private val favView: ImageView = itemView.findViewById(R.id.match_betting_odd_fav)
        private val mbs: GoalTextView = itemView.findViewById(R.id.match_betting_odd_mbs)
        private val marketId: GoalTextView =
            itemView.findViewById(R.id.match_betting_odd_market_id)
        private val marketName: GoalTextView =
            itemView.findViewById(R.id.match_betting_odd_market_name)
        private val rvOddPartners: RecyclerView =
            itemView.findViewById(R.id.match_betting_rv_odds)
        private val ROW_HEIGHT = Utils.convertDpToPixel(52f)
        private var bettingOddPartnersAdapter: MatchBettingOddPartnersAdapter? = null
        /**
         * Number of odds per partner row; it falls back to 1 when the first outcome has no inner
         * odd list.
         */
        private var itemPerRow = 1
        var currentItem: BettingOddMarketRowV2? = null
        private var marketDetail: MarketDetailV2? = null
        private var bettingColors: BettingColors? = null
        /**
         * Reused across binds and cleared each time, before it is refilled and submitted to the
         * new adapter.
         */
        private val oddPartnersList = ArrayList<DisplayableItem>()
        private var isAccordionExpanded: () -> Boolean =
            BettingOddMarketDelegateV3BettingOddMarketVHIsAccordionExpandedClosure(this)

        /**
         * The zebra colour and push icon are set from the item itself, before marketDetail and
         * currentItem are stored.
         */
        override fun bind(item: BettingOddMarketRowV2) {
            setZebraColor(item.isZebra)
            checkIfEnableOddPush(item)
            marketDetail = item.market
            bettingColors = item.mbsColors
            currentItem = item
            checkPartnerOutcomesFavoredBefore()

            // The badge, code and name are written only when the market has a non-null outcomes
            // list.
            marketDetail?.let { detail ->
                detail.outcomes?.let {
                    // A null minumumBetting becomes 0, which falls to the else branch of
                    // displayMBS and makes the badge invisible.
                    displayMBS(detail.minumumBetting ?: 0)
                    var code = ""
                    detail.code?.let {
                        code = it.toString()
                    }
                    marketId.text = code
                    marketName.text = detail.marketName
                }
            }
            // Outcomes whose bettingPartner is 0 are left out; a null market or null outcomes list
            // gives an empty list.
            buildPartnerGroupOdds(marketDetail?.outcomes?.filter { it.bettingPartner != 0 }
                ?: listOf<OutcomesItemV2>())
        }

        private fun buildPartnerGroupOdds(listItems: List<OutcomesItemV2>) {
            // Taken from the size of the first inner list of the first outcome; for example, an
            // inner list of 3 odds gives 3 per row.
            itemPerRow = if (listItems.firstOrNull()?.bettingList?.getOrNull(0)?.size != null) {
                listItems.firstOrNull()?.bettingList?.getOrNull(0)?.size ?: 1
            } else {
                1
            }
            // Runs before the rows reach the adapter, so a collapsed market is shown without
            // blinking.
            checkIfNeedToAnimation(listItems)
            // A new adapter and layout manager are attached on every bind.
            bettingOddPartnersAdapter = MatchBettingOddPartnersAdapter(
                matchBettingListener,
                basketMatchBettingListener,
                tennisMatchBettingListener,
                configHelper,
                isAccordionExpanded
            )
            val linearLayoutManager = LinearLayoutManager(rvOddPartners.context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL

            rvOddPartners.layoutManager = linearLayoutManager
            rvOddPartners.adapter = bettingOddPartnersAdapter
            oddPartnersList.clear()
            // The partner URL is the first map value whose key equals the partner id as a string,
            // so partner 12 matches key "12"; no match gives null. The index becomes the row
            // position.
            listItems.forEachIndexed { index, item ->
                var partnerUrl = currentItem?.partnerUrls?.filterKeys {
                    it == item.bettingPartner?.toString()
                }?.values?.firstOrNull()
                oddPartnersList.add(
                    BettingOddPartnerRow(
                        item, partnerUrl , itemPerRow, index
                    )
                )
            }

            // With no partner outcomes, nothing is submitted, and the freshly created adapter
            // stays empty.
            if (oddPartnersList.isNotEmpty()) {
                bettingOddPartnersAdapter?.submitItems(oddPartnersList)
                bettingOddPartnersAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Builds a SelectedFavOddRow from each stored outcome in marketV2. For every odd of every
         * non-zero partner whose name equals that row's title, it sets isFavoredOdd: true only
         * when the manager holds an entry that is not markAsRemoved. A null name is compared as
         * "".
         */
        private fun checkPartnerOutcomesFavoredBefore() {
            currentItem?.marketV2?.outcomes?.filterNotNull()?.map { currentSelectedPartnerOdd ->
                val selectedRow = SelectedFavOddRow.fromOutcomesItem(
                    bettingOddDelegateV2CallBack.sportType,
                    bettingOddDelegateV2CallBack.matchId,
                    currentSelectedPartnerOdd
                )
                marketDetail?.let { marketDetailItem ->
                    marketDetailItem.outcomes?.filter { it.bettingPartner != 0 }
                        ?.forEach { partnerOutcome ->
                            partnerOutcome.bettingList?.forEach { oddListInside ->
                                oddListInside.forEach { item->
                                    val itemTitle = item.name?:""
                                    if (itemTitle == selectedRow.title){
                                        val inMemoryItem = favOddSharedPrefManager.get(selectedRow)
                                        item.isFavoredOdd = inMemoryItem?.markAsRemoved != true && inMemoryItem != null
                                    }
                                }
                            }
                        }
                }
            }
        }

        /**
         * Only when the row is collapsed: each odd's blinkType is copied into tempBlinkType and
         * then zeroed. Otherwise the blink values are left untouched.
         */
        private fun checkIfNeedToAnimation(listItems: List<OutcomesItemV2>) {
            listItems.forEach { outcomes ->
                outcomes.bettingList?.forEach { bettingList ->
                    bettingList.forEach { outcomeItemDetail ->
                        if (currentItem?.isCollapsed == true) {
                            outcomeItemDetail.tempBlinkType = outcomeItemDetail.blinkType
                            outcomeItemDetail.blinkType = 0
                        }
                    }
                }
            }
        }

        /**
         * Resolves the colour resource through Resources.getColor using the container's context.
         */
        private fun setZebraColor(isZebra: Boolean) {
            container.setBackgroundColor(
                container.context.resources.getColor(
                    if (isZebra) {
                        R.color.c_zebra_active
                    } else {
                        R.color.white
                    }
                )
            )
        }

        /**
         * Only levels 1 to 5 show the badge, each with its own colour from bettingColors. Any
         * other value hides it with INVISIBLE, so its space in the layout is kept.
         */
        private fun displayMBS(mbsValue: Int?) {
            when (mbsValue) {
                1 -> setMbsProperties(mbsValue, bettingColors?.mbc1Color ?: "")
                2 -> setMbsProperties(mbsValue, bettingColors?.mbc2Color ?: "")
                3 -> setMbsProperties(mbsValue, bettingColors?.mbc3Color ?: "")
                4 -> setMbsProperties(mbsValue, bettingColors?.mbc4Color ?: "")
                5 -> setMbsProperties(mbsValue, bettingColors?.mbc5Color ?: "")
                else -> mbs.visibility = View.INVISIBLE
            }
        }

        /**
         * Color.parseColor throws on an empty or malformed string, for example the "" used when
         * bettingColors is null. The exception is only printed, and the badge has already been
         * made visible before the parse.
         */
        private fun setMbsProperties(mbsValue: Int, mbsId: String) {
            try {
                mbs.visible()
                ViewExtension.overrideColor(
                    mbs.background,
                    Color.parseColor(mbsId)
                )
                mbs.text = mbsValue.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The icon is hidden first, so each early return leaves it hidden. That happens with no
         * numeric competition id, a post-match row, or a live match without live betting. If none
         * applies, a competition-based match shows it; otherwise enableAllOddPush decides.
         */
        private fun checkIfEnableOddPush(item: BettingOddMarketRowV2) {
            val competitionId = bettingOddDelegateV2CallBack.competitionId?.toIntOrNull()
            showFavIcon(false, item)
            when {
                competitionId == null -> return

                item.isPostMatch -> return

                item.isLiveMatch && !item.hasLiveBetting -> return

                // With a single outcome, this returns only if that outcome's selectionId is null;
                // otherwise control falls through to the config checks.
                item.marketV2?.outcomes?.size == 1 -> {
                    item.marketV2?.outcomes?.filterNotNull()?.firstOrNull { it.selectionId == null }?.let { return }
                }
            }

            // Shows the icon when the competition list is non-empty, competitionBasedOddPush is on
            // and the list contains this competition id.
            configHelper.config.oddPushCompetitionList?.let { competitionList ->
                if (competitionList.isNotEmpty() && configHelper.config.competitionBasedOddPush && competitionList.contains(
                        competitionId
                    )
                ) {
                    showFavIcon(true, item)
                    return
                }
            }

            val isShown = configHelper.config.enableAllOddPush
            showFavIcon(isShown, item)
        }

        /**
         * The click listener is attached only when the icon is shown, and it passes the bound row
         * to onOddPushClickV2.
         */
        private fun showFavIcon(isShown: Boolean, items: BettingOddMarketRowV2) {
            if (!isShown) {
                favView.gone()
            } else {
                favView.visible()

                setFavIconDrawable(items)

                favView.setOnClickListener {
                    bettingOddDelegateV2CallBack.onOddPushClickV2(items)
                }
            }
        }

        /**
         * Shows the bell drawable with one tint when any outcome of the market is stored as a
         * favourite, otherwise the star with the other tint.
         */
        private fun setFavIconDrawable(items: BettingOddMarketRowV2) {
            val isFavMarket = isFavMarket(items)

            if (isFavMarket) {
                favView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_odd_push_bell
                    )
                )
                favView.setColorFilter(Color.parseColor("#fd9526"))
            } else {
                if (!isFavMarket) {
                    favView.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_odd_push_fav_star
                        )
                    )
                    favView.setColorFilter(Color.parseColor("#414141"))
                }
            }
        }


        /**
         * Live matches without live betting never count as favourites. Otherwise each non-null
         * outcome becomes a SelectedFavOddRow, and the manager reports whether it stores any of
         * them.
         */
        private fun isFavMarket(
            items: BettingOddMarketRowV2
        ): Boolean {
            if (items.isLiveMatch && !items.hasLiveBetting)
                return false
            val selectedOdds = items.marketV2?.outcomes?.filterNotNull()?.map {
                SelectedFavOddRow.fromOutcomesItem(
                    bettingOddDelegateV2CallBack.sportType,
                    bettingOddDelegateV2CallBack.matchId,
                    it
                )
            }

            return favOddSharedPrefManager.hasAny(selectedOdds)
        }
    }
}
