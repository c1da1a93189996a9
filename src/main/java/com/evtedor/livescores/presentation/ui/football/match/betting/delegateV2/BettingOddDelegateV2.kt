/*
 * Renders one betting market per list row: the delegate claims items that are BettingOddRowV2 and
 * hands each one to a BettingOddVH holder for binding. On bind, the holder empties its odds
 * container, fills the header (mbs badge, market name and id) and lays the outcomes out in lines
 * of up to three BettingWidgetV2 cells, each cell wired to whichever sport listener was given. It
 * also decides whether to show the odd-push icon, using ConfigHelper, the callback's competition
 * id and the favourites stored in FavOddSharedPrefManager. The zebra flag lives on the delegate,
 * so the background stripe flips on every bind and follows bind order, not list position.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.views.widget.BettingWidgetV2
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

/**
 * Four constructors all set the callback, the favourites manager and the config helper, and set at
 * most one of the three sport listeners; the others stay null and are still passed to every
 * widget.
 */
class BettingOddDelegateV2 : AdapterDelegate<List<DisplayableItem>> {

    private val bettingOddDelegateV2CallBack : BettingOddDelegateV2CallBack
    private val favOddSharedPrefManager: FavOddSharedPrefManager
    /**
     * Markets whose mwId is in this set always get two fixed lines of three cells instead of the
     * size-based layout in buildOdds.
     */
    val twoRowsThreeColumns = setOf(BetMarketEnum.MATCHBET_AND_TOTAL_GOAL.mwId,BetMarketEnum.HIGHEST_SCORING_QUARTER.mwId, BetMarketEnum.TWO_ROWS_THREE_COLUMNS.mwId, BetMarketEnum.TWO_ROWS_THREE_COLUMNS_.mwId)
    var matchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    /**
     * Shared by every holder of this delegate; buildOdds reads it for the row background and then
     * flips it, so the first bind is white and the next gray.
     */
    private var zebra = false
    private val configHelper: ConfigHelper

    constructor(bettingOddDelegateV2CallBack : BettingOddDelegateV2CallBack, favOddSharedPrefManager: FavOddSharedPrefManager , configHelper: ConfigHelper) {
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = favOddSharedPrefManager
        this.configHelper = configHelper
    }

    constructor(matchBettingListener: MatchBettingListener, bettingOddDelegateV2CallBack : BettingOddDelegateV2CallBack, favOddSharedPrefManager: FavOddSharedPrefManager , configHelper: ConfigHelper) {
        this.matchBettingListener = matchBettingListener
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = favOddSharedPrefManager
        this.configHelper = configHelper
    }

    constructor(
        basketballMatchBettingListener: BasketMatchBettingListener,
        bettingOddDelegateV2CallBack : BettingOddDelegateV2CallBack,
        tempFavOddSharePref: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) {
        basketMatchBettingListener = basketballMatchBettingListener
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = tempFavOddSharePref
        this.configHelper = configHelper
    }

    constructor(
        tennisBettingListener: TennisMatchBettingListener,
        bettingOddDelegateV2CallBack : BettingOddDelegateV2CallBack,
        tempFavOddSharePref: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) {
        tennisMatchBettingListener = tennisBettingListener
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = tempFavOddSharePref
        this.configHelper = configHelper
    }

   /**
    * Only the item's runtime type decides; a position outside items throws from the list access.
    */
   protected override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddVH(parent)
    }

    protected override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts hold as long as this delegate is only asked to bind positions for which
        // isForViewType returned true.
        val viewHolder =  holder as BettingOddVH
        val item = items[position] as BettingOddRowV2
        viewHolder.bind(item)
    }

    /**
     * Inner so that binding can read the delegate's listeners, callback, config and zebra flag.
     */
    inner class BettingOddVH(parent: ViewGroup) : BaseViewHolder<BettingOddRowV2>(parent, R.layout.match_betting_odds_row) {

        /**
         * These lateinit slots are reassigned for every line buildOdds inflates, so after a bind
         * they point only at the last line built.
         */
        private lateinit var fourthRow: BettingWidgetV2
        private lateinit var fifthRow: BettingWidgetV2
        private lateinit var sixthRow: BettingWidgetV2

        private lateinit var firstRow: BettingWidgetV2
        private lateinit var secondRow: BettingWidgetV2
        private lateinit var thirdRow: BettingWidgetV2

        val container: RelativeLayout = itemView.findViewById(R.id.match_betting_row_container)
        private val mbs: TextView = itemView.findViewById(R.id.match_betting_odd_mbs)
        private val favView: ImageView = itemView.findViewById(R.id.match_betting_odd_fav)
        private val oddsContainer: LinearLayout = itemView.findViewById(R.id.match_betting_odd_container)
        private val marketName: TextView = itemView.findViewById(R.id.match_betting_odd_market_name)
        private val marketId: TextView = itemView.findViewById(R.id.match_betting_odd_market_id)

        private var marketDetail : MarketDetail? = null
        private var bettingV2Response: BettingV2Response? = null
        /**
         * Stored from the item on each bind.
         */
        private var bettingContent: BettingContent? = null

        override fun bind(item: BettingOddRowV2) {
            // A recycled holder still has the previous market's lines, so they are cleared before
            // anything is added.
            oddsContainer.removeAllViews()
            marketDetail = item.marketDetail
            marketDetail?.let { marketDetail ->
                if (marketDetail.outcomes != null) {
                    displayMBS(marketDetail.mbc)
                    // A null id shows as empty text; displayOddCategory may overwrite this later
                    // in the same bind.
                    marketId.text = (marketDetail.id?.toString()) ?: ""
                    marketName.text = marketDetail.marketName
                }
            }
            this.bettingContent = item.bettingContent
            marketDetail?.let { markDetail ->
                if (markDetail.outcomes != null && markDetail.mwId != null) {
                    // A missing market id is passed to the widgets as 0.
                    buildOdds(item, markDetail.outcomes!!.filterNotNull(), markDetail.mwId!!, markDetail.id ?: 0)
                    displayOddCategory(item, markDetail.outcomes!!.filterNotNull(), markDetail.marketName!!)
                }
            }
            // Runs even when there is no market detail, so the icon state is always refreshed.
            showFavIcon(item)

        }

        /**
         * The icon is hidden first and stays hidden on any early return: a competition id that is
         * null or not numeric (for example "abc"), a post-match row, a live row without live
         * betting, or a row with a single outcome whose selectionId is null. Otherwise, with
         * competition id "42" and 42 in oddPushCompetitionList it is shown whatever
         * enableAllOddPush says; if 42 is not listed it is shown only when enableAllOddPush is
         * true.
         */
        private fun showFavIcon(v: BettingOddRowV2) {
            val config = configHelper.config
            val competitionId = bettingOddDelegateV2CallBack.competitionId?.toIntOrNull()
            showFavIcon(false, v) // Default
            if(competitionId == null) return

            if(v.isPostMatch) return // hidden
            if(v.isLiveMatch && !v.hasLiveBetting) return // hidden
            if(v.outcomes != null && v.outcomes!!.size == 1 && (v.outcomes as List<OutcomesItem>).any { it.selectionId == null}) return // hidden

            val haCompetition = config.oddPushCompetitionList.firstOrNull {
                it == competitionId
            }

            if(haCompetition == null) { // If competitionId is not in config
                if(config.enableAllOddPush) showFavIcon(true, v)
            } else { // If competitionId is in config
                showFavIcon(true, v)
            }
        }

        /**
         * Showing also resets the drawable and rebinds the click listener, so a recycled holder
         * never keeps the previous row's state or callback target.
         */
        private fun showFavIcon(shouldShow: Boolean, v: BettingOddRowV2) {
            if(!shouldShow) {
                favView.gone()
                return 
            }

            favView.visible()
            setFavIconDrawable(v)
            favView.setOnClickListener {
                bettingOddDelegateV2CallBack.onOddPushClick(v)
            }

        }

        /**
         * A bell when any outcome of the market is already stored as a favourite, a star
         * otherwise.
         */
        private fun setFavIconDrawable(v: BettingOddRowV2) {
            val isFavMarket = isFavMarket(v)
            if(isFavMarket) {
                favView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_odd_push_bell))
            } else if(!isFavMarket) {
                favView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_odd_push_fav_star))
            }
        }



        /**
         * Falls back to 0 when the row has no market detail or no mwMarketId.
         */
        private fun getMarketId(v: BettingOddRowV2): Int {
            return v.marketDetail?.mwMarketId ?: 0
        }

        /**
         * Each outcome is turned into a SelectedFavOddRow keyed by the callback's sport type and
         * match id, and the whole list is checked against the stored favourites.
         */
        private fun isFavMarket(v: BettingOddRowV2): Boolean {
            if(v.isLiveMatch && !v.hasLiveBetting) return false
            return favOddSharedPrefManager.hasAny(v.outcomes?.map { outcome ->
                SelectedFavOddRow.fromOutcomesItem(bettingOddDelegateV2CallBack.sportType, bettingOddDelegateV2CallBack.matchId, outcome) })
        }

        /**
         * Per-cell version of isFavMarket: builds one SelectedFavOddRow for this outcome and asks
         * whether it is stored.
         */
        private fun isFavOdd(v: BettingOddRowV2, item: OutcomesItem): Boolean {
            if(v.isLiveMatch && !v.hasLiveBetting) return false
            val oddSampleRow: SelectedFavOddRow =
                SelectedFavOddRow.fromOutcomesItem(bettingOddDelegateV2CallBack.sportType, bettingOddDelegateV2CallBack.matchId, item)
            return favOddSharedPrefManager.hasAny(oddSampleRow)
        }

        /**
         * Checked case by case, the result equals hasLiveBetting: a pre-match row with live
         * betting gives true, a live row without it gives false.
         */
        private fun isFavOddEnable(v: BettingOddRowV2): Boolean {
            if(v.isLiveMatch && !v.hasLiveBetting) return false
            return v.isLiveMatch || v.hasLiveBetting
        }

        /**
         * lineCount is size / 2 for an even size, 1 for a single outcome, and otherwise size / 3
         * rounded up; for example 4 gives 2, 9 gives 3 and 7 gives 2 + 1 = 3. The fixed two-line
         * layout does not use it.
         */
        private fun buildOdds(v: BettingOddRowV2, list:List<OutcomesItem>, mwId: Int, id: Int) {
            val isEven = list.size % 2 == 0
            val lineCount = if (isEven) list.size / 2
            else {
                if (list.size == 1)
                    list.size
                else {
                    if (list.size % 3 == 0) {
                        list.size / 3
                    } else {
                        (list.size / 3) + 1
                    }
                }
            }

            val layoutInflater= LayoutInflater.from(context)
            // Choose the colour before flipping, so consecutive binds alternate.
            container.setBackgroundExt(if(zebra) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite)
            zebra = !zebra
            if( twoRowsThreeColumns.contains(mwId)){
                val baseLayout1 = layoutInflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)
                val baseLayout2 = layoutInflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)
                firstRow = baseLayout1.findViewById(R.id.match_betting_row_first_odd)
                secondRow = baseLayout1.findViewById(R.id.match_betting_row_second_odd)
                thirdRow = baseLayout1.findViewById(R.id.match_betting_row_third_odd)

                fourthRow = baseLayout2.findViewById(R.id.match_betting_row_first_odd)
                fifthRow = baseLayout2.findViewById(R.id.match_betting_row_second_odd)
                sixthRow = baseLayout2.findViewById(R.id.match_betting_row_third_odd)

                // Slots 0 to 4 are read without a size check; a sixth outcome is optional.
                firstRow.setWidget(list[0].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[0], id, isFavOdd(v, list[0]), isFavOddEnable(v))
                secondRow.setWidget(list[1].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[1], id, isFavOdd(v, list[1]), isFavOddEnable(v))
                thirdRow.setWidget(list[2].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[2], id, isFavOdd(v, list[2]), isFavOddEnable(v))
                fourthRow.setWidget(list[3].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[3], id, isFavOdd(v, list[3]), isFavOddEnable(v))
                fifthRow.setWidget(list[4].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[4], id, isFavOdd(v, list[4]), isFavOddEnable(v))
                if(list.size > 5) {
                    sixthRow.setWidget(list[5].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[5], id, isFavOdd(v, list[5]), isFavOddEnable(v))
                } else {
                    // With exactly five outcomes the second line shows two cells.
                    sixthRow.gone()
                }
                // Inflated rows are only ever appended here. bind empties the container first,
                // so each bind starts from an empty container.
                oddsContainer.addView(baseLayout1)
                oddsContainer.addView(baseLayout2)
            } else {
                // Even sizes go two per line, for example 4 outcomes give lines (0,1) and (2,3),
                // and the third cell of each line is removed with gone().
                if (isEven) {
                    for (i in 0 until lineCount) {
                        val logicalIndex = i * 2
                        val baseLayout = layoutInflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)

                        firstRow = baseLayout.findViewById(R.id.match_betting_row_first_odd)
                        secondRow = baseLayout.findViewById(R.id.match_betting_row_second_odd)
                        firstRow.setWidget(list[logicalIndex].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[logicalIndex], id, isFavOdd(v, list[logicalIndex]), isFavOddEnable(v))
                        secondRow.setWidget(list[logicalIndex + 1].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[logicalIndex + 1], id, isFavOdd(v, list[logicalIndex + 1]), isFavOddEnable(v))

                        thirdRow = baseLayout.findViewById(R.id.match_betting_row_third_odd)
                        // Only the first two cells are filled on this path, so the third is
                        // hidden.
                        thirdRow.gone()

                        oddsContainer.addView(baseLayout)
                    }
                } else {  // odd count list
                    for (i in 0 until lineCount) {
                        val logicalIndex = i * 3
                        val baseLayout = layoutInflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)

                        firstRow = baseLayout.findViewById(R.id.match_betting_row_first_odd)
                        secondRow = baseLayout.findViewById(R.id.match_betting_row_second_odd)
                        thirdRow = baseLayout.findViewById(R.id.match_betting_row_third_odd)


                        // This path does not pass isFavOddEnable, unlike the other two layouts.
                        firstRow.setWidget(list[logicalIndex].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[logicalIndex], id, isFavOdd(v, list[logicalIndex]))
                        // The bounds checks only matter on the last line, when size is not a
                        // multiple of 3.
                        if (logicalIndex + 1 < list.size)
                            secondRow.setWidget(list[logicalIndex + 1].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[logicalIndex + 1], id, isFavOdd(v, list[logicalIndex + 1]))
                        else
                            secondRow.invisible()

                        if (logicalIndex + 2 < list.size)
                            thirdRow.setWidget(list[logicalIndex + 2].name!!, matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener, list[logicalIndex + 2], id, isFavOdd(v, list[logicalIndex + 2]))
                        else
                            thirdRow.invisible()

                        oddsContainer.addView(baseLayout)
                    }
                }
            }

        }

        /**
         * Reads the row's own market detail rather than childList; each outcome with a non-null
         * marketId rewrites the header, so the last such outcome's marketId is what stays shown.
         */
        @SuppressLint("SetTextI18n")
        private fun displayOddCategory(v: BettingOddRowV2, childList: List<OutcomesItem>, title: String) {
            v.marketDetail?.outcomes?.filterNotNull()?.forEach {
                val marketId = it.marketId
                if(marketId != null) setOddsTypeTextV2(title, marketId)
            }
        }

        private fun setOddsTypeTextV2(oddsName: String, marketId: String) {
            marketName.text = oddsName
            this.marketId.text = marketId

            // A marketId of "0" keeps the text but hides it with View.INVISIBLE, which still
            // reserves its space, so the header layout does not shift.
            if(marketId == "0"){
                this.marketId.visibility = View.INVISIBLE
            }else{
                this.marketId.visibility = View.VISIBLE
            }
        }

        /**
         * Values 1 to 5 each get their own colour; null or any other value makes the badge
         * invisible and leaves its old text in place.
         */
        private fun displayMBS(integer: Int?) {
            when (integer) {
                1 -> setMbsProperties(integer, R.color.DesignColorMBS1)
                2 -> setMbsProperties(integer, R.color.DesignColorMBS2)
                3 -> setMbsProperties(integer, R.color.DesignColorMBS3)
                4 -> setMbsProperties(integer, R.color.DesignColorMBS4)
                5 -> setMbsProperties(integer, R.color.DesignColorMBS5)
                else -> mbs.visibility = View.INVISIBLE
            }
        }

        private fun setMbsProperties(i: Int?, @ColorRes color: Int) {
            mbs.visible()
            mbs.setBackgroundExt(color)
            // Writes the number itself as the badge text, for example 3 is shown as "3".
            mbs.text = i.toString()
        }
    }
}
