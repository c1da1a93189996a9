/*
 * Displays a list of BasketStatsDetailRow items in a RecyclerView, filling each stat line's
 * GoalTextView cells from the row's string fields. onCreateViewHolder picks a title layout or a
 * row layout by view type, and onBindViewHolder dispatches on whichever holder class it receives.
 * Both holders show or hide the plus/minus cell from the row's isMoreLessAvailable flag.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsDetailRow
import com.evtedor.livescores.utils.visibilityExt

import perform.goal.android.ui.main.GoalTextView

class BasketStatsDetailsAdapter(
    private val items: ArrayList<BasketStatsDetailRow>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; they must stay
     * distinct.
     */
    companion object {
        const val HEADER_TYPE = 0
        const val ROW_TYPE = 1
    }

    /**
     * HEADER_TYPE inflates the title layout; every other value falls through to the stat-row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_detail_title_row, parent, false)
            return StatsDetailTitleVH(view)
        }
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.basket_match_stats_detail_row, parent, false)
        return StatsDetailVH(view)
    }

    /**
     * Each list entry becomes one view, including the totals row appended by the container
     * delegate.
     */
    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Dispatches on the holder's class rather than on the position, so each item is bound by the
     * holder its view type produced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsDetailVH) {
            holder.bind(items[position])
        } else if (holder is StatsDetailTitleVH) {
            holder.bind(items[position])
        }
    }

    /**
     * Every position reports ROW_TYPE, so onCreateViewHolder takes the stat-row branch for each
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        return ROW_TYPE
    }

    inner class StatsDetailVH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The lint warning is suppressed for the string concatenation of the percent cells below.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: BasketStatsDetailRow) {
            itemView.findViewById<GoalTextView>(R.id.basketStatsTime).text = item.time
            itemView.findViewById<GoalTextView>(R.id.basketStatsPoints).text = item.point
            itemView.findViewById<GoalTextView>(R.id.basketStatsRebound).text = item.rebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsDefRebound).text = item.defRebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsOffRebound).text = item.offRebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsAssist).text = item.assist
            itemView.findViewById<GoalTextView>(R.id.basketStatsTwoPoint).text = item.twoPoints
            // The percent sign goes before the number, so "67" is shown as "%67".
            itemView.findViewById<GoalTextView>(R.id.basketStatsTwoPointPer).text =
                "%" + item.twoPointsPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsThreePoint).text = item.threePoints
            itemView.findViewById<GoalTextView>(R.id.basketStatsThreePointPer).text =
                "%" + item.threePointsPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsFT).text = item.freeThrow
            itemView.findViewById<GoalTextView>(R.id.basketStatsFTPer).text = "%" + item.freeThrowPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsBlock).text = item.block
            itemView.findViewById<GoalTextView>(R.id.basketStatsSteal).text = item.steal
            itemView.findViewById<GoalTextView>(R.id.basketStatsTurnover).text = item.turnover
            itemView.findViewById<GoalTextView>(R.id.basketStatsFoul).text = item.foul
            itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus).text = item.moreLess

            // The plus/minus cell's visibility is set through visibilityExt from the row's flag;
            // the container gives every row the same flag, so the whole column shows or hides
            // together.
            val teamMoreLessCell = itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus)
            teamMoreLessCell.visibilityExt(item.isMoreLessAvailable)
        }
    }

    /**
     * Binds only the plus/minus cell, so the header's column follows the same flag as the stat
     * rows.
     */
    inner class StatsDetailTitleVH(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: BasketStatsDetailRow) {
            val teamMoreLessCell = itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus)
            teamMoreLessCell.visibilityExt(item.isMoreLessAvailable)
        }
    }
}
