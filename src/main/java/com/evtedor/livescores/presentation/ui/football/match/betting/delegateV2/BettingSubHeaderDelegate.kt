/*
 * Renders a betting market as a collapsible header with a three-column grid of odds below it. bind
 * picks a row builder by the market's numeric id and passes the built rows to a
 * MatchBettingRowAdapter, together with the row's push click handler and event logger. The grid
 * starts hidden. The title click toggles the grid and stores the state in the row's isCollapsed
 * flag, and a simulated click at the end of bind reopens rows that were expanded. A market with no
 * outcomes shrinks the whole row to zero size instead.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingRowAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BettingSubHeaderDelegate(
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingSubHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSubHeaderVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as BettingSubHeaderVH) {
            bind(items[position] as BettingSubHeaderRow)
        }
    }

    inner class BettingSubHeaderVH(parent: ViewGroup) : BaseViewHolder<BettingSubHeaderRow>(parent, R.layout.match_betting_subtitle) {


        private val lRow: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_row)
        /**
         * Width and height are read from the inflated layout, so bind can restore them after an
         * empty market has shrunk this recycled row to zero.
         */
        private val rowWidth: Int = lRow.layoutParams.width
        private val rowHeight: Int = lRow.layoutParams.height
        private val titleContainer: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_container)
        private val title: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle)
        private val arrow: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle_arrow)
        private val oddsRv: RecyclerView = itemView.findViewById(R.id.match_betting_rv_odds)
        /**
         * Reassigned only for the market ids handled in bind; for other ids, both this field and
         * the grid keep what an earlier bind set.
         */
        var adapter: MatchBettingRowAdapter? = null
        val list: ArrayList<DisplayableItem> = arrayListOf()


        override fun bind(item: BettingSubHeaderRow) {

            with(lRow) {

                // The listener is set before the market checks so that the final callOnClick uses
                // it; it captures this bind's row, so toggling updates the row bound most
                // recently.
                titleContainer.setOnClickListener {
                    if (oddsRv.visibility == View.VISIBLE) {
                        arrow.text = this@BettingSubHeaderVH.context.resources.getString(R.string.ico_down_32)
                        oddsRv.gone()
                        item.isCollapsed = true
                    } else {
                        arrow.text = this@BettingSubHeaderVH.context.resources.getString(R.string.ico_up_32)
                        oddsRv.visible()
                        item.isCollapsed = false
                    }
                }
                // A null marketDetail skips everything below, leaving the title, grid and size as
                // the previous bind set them.
                item.marketDetail?.let { marketDetail ->

                    if (hasBettingContent(marketDetail)) {

                        oddsRv.apply {
                            // Three columns in vertical order; with the default span lookup, each
                            // odd row built below fills one cell.
                            layoutManager =
                                GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false)
                        }
                        when (marketDetail.id) {
                            // Market 1047 builds rows of two outcomes with showThird false, while
                            // the ids in the next branch build rows of six with all three flags
                            // true.
                            1047 -> {
                                title.text = marketDetail.name
                                adapter = MatchBettingRowAdapter(
                                    context,
                                    commonOverUnderBuilderV2(
                                        marketDetail,
                                        showFirst = true,
                                        showSecond = true,
                                        showThird = false
                                    ),
                                    item.oddPushClick
                                ).apply {
                                    eventLogger = item.eventLogger
                                }

                                oddsRv.adapter = adapter
                                // The grid starts hidden; the closing callOnClick shows it again
                                // when the row is not collapsed.
                                oddsRv.gone()

                            }

                            1016,
                            1008,
                            1003,
                            1014,
                            13649 -> {
                                title.text = marketDetail.name
                                adapter = MatchBettingRowAdapter(
                                    context,
                                    matchBetOverUnder(
                                        marketDetail,
                                        showFirst = true,
                                        showSecond = true,
                                        showThird = true
                                    ),
                                    item.oddPushClick
                                ).apply {
                                    eventLogger = item.eventLogger
                                }

                                oddsRv.adapter = adapter
                                oddsRv.gone()

                            }
                        }


                        titleContainer.visible()
                        // visible and the layoutParams writes act on lRow, the receiver of the
                        // enclosing with, and undo any zero size set by an earlier empty-market
                        // bind.
                        visible()
                        layoutParams.width = rowWidth
                        layoutParams.height = rowHeight

                    } else {

                        gone()

                        // Inside this block, height and width belong to the cast params, and
                        // layoutParams resolves to lRow's params, which is the same object. The
                        // last two assignments therefore leave both at 0. For example, a row
                        // measured 90 px tall briefly gets height 90 and width 30, and then both
                        // become 0.
                        with(layoutParams as RecyclerView.LayoutParams) {
                            height = measuredHeight
                            width = measuredHeight / 3
                            layoutParams.height = 0
                            layoutParams.width = 0
                        }
                    }

                    // Runs the title click handler to toggle the odds list
                    if (!item.isCollapsed) {
                        // Simulated click: with the list hidden it makes the list visible and sets
                        // isCollapsed to false, so an expanded row is shown expanded after bind.
                        titleContainer.callOnClick()
                    }


                }
            }

        }

        private fun hasBettingContent(
            detail: MarketDetail
        ) : Boolean = detail.outcomes!!.isNotEmpty()

        /**
         * Groups outcomes by market id and splits each group into rows of two; a group of five
         * outcomes yields rows of 2, 2 and 1. A market with openMarket false yields no rows, which
         * leaves the grid empty.
         */
        private fun commonOverUnderBuilderV2(
            detail: MarketDetail,
            showFirst: Boolean,
            showSecond: Boolean,
            showThird: Boolean
        ): ArrayList<DisplayableItem> {

            return arrayListOf<DisplayableItem>().apply {
                groupOutcomeByMarketId(detail.outcomes!!).let {
                    for ((_, outComes) in it) {
                        // The cast relies on groupBy producing mutable lists, so that
                        // sortOutcomeId can sort each group in place.
                        sortOutcomeId(outComes as MutableList<OutcomesItem>).chunked(2)
                            .forEach { listOutComes ->
                                if (detail.openMarket) {
                                    val oddRow = BettingOddRowV2(
                                        name = null,
                                        market = detail,
                                        outcomes = listOutComes,
                                        showFirst,
                                        showSecond,
                                        showThird
                                    )
                                    add(oddRow)
                                }
                            }
                    }
                }
            }
        }

        /**
         * Uses the same grouping as the two-per-row builder but with chunks of six, and it checks
         * hasBettingContent again although bind already has.
         */
        private fun matchBetOverUnder(
            detail: MarketDetail,
            showFirst: Boolean,
            showSecond: Boolean,
            showThird: Boolean
        ): ArrayList<DisplayableItem> {

            return arrayListOf<DisplayableItem>().apply {
                if (hasBettingContent(detail)) {
                    groupOutcomeByMarketId(detail.outcomes!!).let {
                        for ((_, outComes) in it) {
                            sortOutcomeId(outComes as MutableList<OutcomesItem>).chunked(6)
                                .forEach { listOutComes ->
                                    if(detail.openMarket){

                                        val oddRow = BettingOddRowV2(
                                            name = null,
                                            market = detail,
                                            outcomes = listOutComes,
                                            showFirst,
                                            showSecond,
                                            showThird
                                        )
                                        add(oddRow)
                                    }

                                }
                        }
                    }
                }
            }
        }

        private fun groupOutcomeByMarketId(
            outcomes: List<OutcomesItem>
        )  : Map<Int, List<OutcomesItem>>{
            // The input is reversed before grouping, so each group holds outcomes in reverse input
            // order. Keys follow their first appearance in the reversed list. asReversed returns a
            // view, so the source list is not copied.
            return outcomes.asReversed().groupBy { it.marketId!!.toInt() }
        }

        private fun sortOutcomeId(
            outcomes: MutableList<OutcomesItem>
        ): List<OutcomesItem> {
            // Every item in a group maps to the same integer key. Where their marketId values are
            // equal, this stable sort keeps the reversed order unchanged.
            return outcomes.apply { if (size > 1) sortBy { it.marketId } }
        }

    }


}
