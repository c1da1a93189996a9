/*
 * Shows one match's per-player basketball stats as two vertical lists inside a single view holder:
 * a left column of player names and jersey numbers, and a horizontally scrollable grid of stat
 * cells. bind builds the name list first and then the stat list. Both lists end with an extra
 * totals entry, so they line up row for row. While the stat rows are built, the holder's counters
 * accumulate team totals, and calculateTotal reads them afterwards to make the last row. The
 * listener learns whether any plus/minus data exists and receives the scroll offsets of the grid.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.ViewGroup
import android.widget.HorizontalScrollView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsDetailRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsStickyLeftHeaderRow

import kotlin.math.roundToInt

/**
 * Claims every position whose item is a BasketStatsContainerRow and shows it through the private
 * view holder below.
 */
class BasketStatsContainerDelegate(private val mListener: BasketMatchStatsListener) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketStatsContainerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketStatsTeamSelectorVH(parent, mListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        // Both casts rely on isForViewType having matched this position and on onCreateViewHolder
        // creating only BasketStatsTeamSelectorVH.
        val vh = holder as BasketStatsTeamSelectorVH
        vh.bind(items[position] as BasketStatsContainerRow)
    }

    private class BasketStatsTeamSelectorVH(
        parent: ViewGroup,
        val mListener: BasketMatchStatsListener,
    ) :
        BaseViewHolder<BasketStatsContainerRow>(parent, R.layout.basket_match_stats_container) {

        /**
         * Running team totals live on the holder and are rebuilt on every bind; bindHorizontalList
         * zeroes them first, because a reused holder would otherwise add a new match onto the old
         * sums.
         */
        private var timeTotal = 0
        var pointTotal = 0
        var reboundTotal = 0
        var offReboundTotal = 0
        var defReboundTotal = 0
        var assistTotal = 0
        var twoPointsAttemptTotal = 0
        var twoPointsSuccessfulTotal = 0
        private var twoPointsPerTotal = 0
        var threePointsAttemptTotal = 0
        var threePointsSuccessfulTotal = 0
        private var threePointsPerTotal = 0
        var freeThrowAttemptTotal = 0
        var freeThrowSuccessfulTotal = 0
        private var freeThrowPerTotal = 0
        var blockTotal = 0
        var stealTotal = 0
        var turnoverTotal = 0
        var foulTotal = 0
        var moreLessTotal = 0
        var isMoreLessAvailable = false

        /**
         * Both adapters are assigned during bind, so reading either one before the first bind
         * throws UninitializedPropertyAccessException.
         */
        lateinit var stickyAdapter: BasketStatsStartStickyAdapter
        lateinit var detailAdapter: BasketStatsDetailsAdapter

        private val resource = parent.context.resources

        override fun bind(item: BasketStatsContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }

        /**
         * Adds one header per player in input order, then a totals header, giving players + 1
         * entries to match the players + 1 rows of the detail list.
         */
        fun buildStickyList(item: BasketStatsContainerRow) {
            val stickyData = arrayListOf<BasketStatsStickyLeftHeaderRow>()
            item.basketStatPlayerContent.forEach {
                val playerUUID = it.playerContent.uuid
                val playerShortName = it.playerContent.name
                val jerseyNo = it.playerContent.jerseyNo
                stickyData.add(BasketStatsStickyLeftHeaderRow(playerUUID, playerShortName, jerseyNo))
            }
            val totalHeader = resource.getString(R.string.stats_header_total)
            // The totals entry has the placeholder id "none" and an empty jersey number; it must
            // stay last so it sits beside the totals row.
            stickyData.add(BasketStatsStickyLeftHeaderRow("none", totalHeader, ""))
            stickyAdapter = BasketStatsStartStickyAdapter(stickyData, mListener)
            val rv = itemView.findViewById<RecyclerView>(R.id.basket_stats_player_rv)
            // A new layout manager and a new adapter are set on every bind, replacing whatever the
            // reused RecyclerView held before.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rv.layoutManager = linearLayoutManager
            rv.adapter = stickyAdapter
        }

        fun bindHorizontalList(item: BasketStatsContainerRow) {
            timeTotal = 0
            pointTotal = 0
            reboundTotal = 0
            offReboundTotal = 0
            defReboundTotal = 0
            assistTotal = 0
            twoPointsAttemptTotal = 0
            twoPointsSuccessfulTotal = 0
            twoPointsPerTotal = 0
            threePointsAttemptTotal = 0
            threePointsSuccessfulTotal = 0
            threePointsPerTotal = 0
            freeThrowAttemptTotal = 0
            freeThrowSuccessfulTotal = 0
            freeThrowPerTotal = 0
            blockTotal = 0
            stealTotal = 0
            turnoverTotal = 0
            foulTotal = 0
            moreLessTotal = 0

            // Only a strictly positive value turns the column on, so a team whose players all have
            // -3 or 0 does not turn it on.
            item.basketStatPlayerContent.forEach {
                if (it.moreLess > 0) {
                    isMoreLessAvailable = true
                }
            }

            // The flag is reported before the rows are built so the listener can adjust the header
            // while the same flag is stored in each row.
            mListener.isMoreLessAvailable(isMoreLessAvailable)

            val detailRows = arrayListOf<BasketStatsDetailRow>()
            // Raw values are converted to strings, and shot cells read "made/attempts" (4 of 9
            // gives "4/9"); per-player accuracy is taken from the data as given, not recomputed
            // here.
            item.basketStatPlayerContent.forEach {
                detailRows.add(
                    BasketStatsDetailRow(
                        it.minsPlayed.toString(),
                        it.pointScored.toString(),
                        it.totalRebounds.toString(),
                        it.offensiveRebounds.toString(),
                        it.defensiveRebounds.toString(),
                        it.assists.toString(),
                        "${it.twoPointsSuccessful}/${it.twoPointsAttempts}",
                        it.twoPointsAccuracy.toString(),
                        "${it.threePointsSuccessful}/${it.threePointsAttempts}",
                        it.threePointsAccuracy.toString(),
                        "${it.freeThrowsSuccessful}/${it.freeThrowsAttempts}",
                        it.freeThrowsAccuracy.toString(),
                        it.blocks.toString(),
                        it.steals.toString(),
                        it.turnovers.toString(),
                        it.fouls.toString(),
                        it.moreLess.toString(),
                        isMoreLessAvailable
                    )
                )
                // Minutes played are not summed; the totals row leaves the time cell empty.
                pointTotal += it.pointScored
                assistTotal += it.assists
                blockTotal += it.blocks
                reboundTotal += it.totalRebounds
                offReboundTotal += it.offensiveRebounds
                defReboundTotal += it.defensiveRebounds
                twoPointsAttemptTotal += it.twoPointsAttempts
                twoPointsSuccessfulTotal += it.twoPointsSuccessful
                threePointsAttemptTotal += it.threePointsAttempts
                threePointsSuccessfulTotal += it.threePointsSuccessful
                freeThrowAttemptTotal += it.freeThrowsAttempts
                freeThrowSuccessfulTotal += it.freeThrowsSuccessful
                stealTotal += it.steals
                turnoverTotal += it.turnovers
                foulTotal += it.fouls
                moreLessTotal += it.moreLess
            }

            // calculateTotal reads the counters filled by the loop above, so it must run after the
            // loop; it is appended last to line up with the totals header.
            detailRows.add(calculateTotal())
            detailAdapter = BasketStatsDetailsAdapter(detailRows)

            // Forwards the grid's scroll offsets to the listener; only positive horizontal offsets
            // are sent, so a scroll back to x = 0 is not reported.
            itemView.findViewById<HorizontalScrollView>(R.id.scrollViewAdapter).viewTreeObserver.addOnScrollChangedListener {
                val newX = itemView.findViewById<HorizontalScrollView>(R.id.scrollViewAdapter).scrollX
                val newY = itemView.findViewById<HorizontalScrollView>(R.id.scrollViewAdapter).scrollY
                if (newX > 0) {
                    mListener.onScrollViewChanged(newX, newY)
                }
            }

            val rv = itemView.findViewById<RecyclerView>(R.id.basket_stats_details_rv)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rv.layoutManager = linearLayoutManager
            rv.adapter = detailAdapter
        }

        /**
         * Returns 0 when either side is zero, which avoids division by zero; otherwise 7 made of 9
         * gives 77.78, which rounds to 78, and 1 of 3 rounds to 33.
         */
        private fun getPercentage(successful: Int, attempts: Int): Int {
            if (successful == 0 || attempts == 0) {
                return 0
            }
            return (successful * 100.0f / attempts).roundToInt()
        }

        /**
         * The totals row recomputes each accuracy from the summed made and attempted shots instead
         * of averaging player percentages, so 1/2 and 3/4 give 4/6, or 67, rather than the 63 that
         * averaging 50 and 75 would give.
         */
        private fun calculateTotal(): BasketStatsDetailRow {
            return BasketStatsDetailRow(
                "", pointTotal.toString(),
                reboundTotal.toString(),
                offReboundTotal.toString(),
                defReboundTotal.toString(),
                assistTotal.toString(),
                "${twoPointsSuccessfulTotal}/${twoPointsAttemptTotal}",
                getPercentage(twoPointsSuccessfulTotal, twoPointsAttemptTotal).toString(),
                "${threePointsSuccessfulTotal}/${threePointsAttemptTotal}",
                getPercentage(threePointsSuccessfulTotal, threePointsAttemptTotal).toString(),
                "${freeThrowSuccessfulTotal}/${freeThrowAttemptTotal}",
                getPercentage(freeThrowSuccessfulTotal, freeThrowAttemptTotal).toString(),
                blockTotal.toString(),
                stealTotal.toString(),
                turnoverTotal.toString(),
                foulTotal.toString(),
                moreLessTotal.toString(),
                isMoreLessAvailable
            )
        }

    }

}
