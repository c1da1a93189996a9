/*
 * Shows one basketball statistic as a list row. The delegate accepts items that are
 * BasketDetailStatsRow, builds a holder from basket_detail_stats_row and binds the item at the
 * position. On bind the holder sets a title from the stat type and writes the home and away
 * values. It then animates the progress bar to the home side's share of the total, taken from
 * either the main or the additional values, and writes any additional values in parentheses.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow
import kotlin.math.roundToInt
import perform.goal.android.ui.main.GoalTextView

class BasketDetailStatsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Decides only by the item's runtime type, so any BasketDetailStatsRow at this position is
     * handed to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketDetailStatsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketDetailStatsRow> {
        return BasketDetailStatsVH(parent)
    }

    /**
     * Both casts rely on isForViewType having accepted this position and on onCreateViewHolder
     * having built a BasketDetailStatsVH; any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BasketDetailStatsVH).bind(items[position] as BasketDetailStatsRow)
    }

    /**
     * A null parent throws at the !! before the layout is inflated.
     */
    private class BasketDetailStatsVH(parent: ViewGroup?) : BaseViewHolder<BasketDetailStatsRow>(parent!!, R.layout.basket_detail_stats_row), View.OnClickListener {

        private var basketDetailStatsRow: BasketDetailStatsRow? = null

        private val type: GoalTextView
        private val homeValue: GoalTextView
        private val awayValue: GoalTextView
        private val homeAdditionalValue: GoalTextView
        private val awayAdditionalValue: GoalTextView
        private val progressBar : ProgressBar

        /**
         * The views are looked up once per holder and reused on every later bind.
         */
        init {
            type = itemView.findViewById(R.id.basket_stats_title)
            homeValue = itemView.findViewById(R.id.basket_stats_home_value)
            awayValue = itemView.findViewById(R.id.basket_stats_away_value)
            homeAdditionalValue = itemView.findViewById(R.id.basket_stats_home_additional_value)
            awayAdditionalValue = itemView.findViewById(R.id.basket_stats_away_additional_value)
            progressBar = itemView.findViewById(R.id.basket_stats_pb_percentage)

            itemView.setOnClickListener(this)
        }

        /**
         * Every text field is overwritten on each bind, with an empty string where an additional
         * value is blank, so a recycled holder keeps no text from its previous row.
         */
        override fun bind(basketDetailStatsRow: BasketDetailStatsRow) {
            if (basketDetailStatsRow != null) {
                this.basketDetailStatsRow = basketDetailStatsRow
                type.text = getStatType(basketDetailStatsRow.type)
                homeValue.text = basketDetailStatsRow.homeValue
                awayValue.text = basketDetailStatsRow.awayValue

                calculatePercentage(basketDetailStatsRow)

                homeAdditionalValue.text = if (!basketDetailStatsRow.homeAdditionalValue.isEmpty()) displayAdditionalValue(basketDetailStatsRow.homeAdditionalValue) else ""
                awayAdditionalValue.text = if (!basketDetailStatsRow.awayAdditionalValue.isEmpty()) displayAdditionalValue(basketDetailStatsRow.awayAdditionalValue) else ""
            }
        }

        override fun onClick(v: View) {
        }

        /**
         * Maps each listed stat type to its localized label, and any other type gets an empty
         * title.
         */
        private fun getStatType(type: BasketDetailStatsType) : String {
            return when (type) {
                BasketDetailStatsType.TWO_POINTS -> context.getString(R.string.two_points)
                BasketDetailStatsType.THREE_POINTS -> context.getString(R.string.three_points)
                BasketDetailStatsType.FREE_THROWS -> context.getString(R.string.free_throws)
                BasketDetailStatsType.REBOUNDS -> context.getString(R.string.rebounds_hs)
                BasketDetailStatsType.ASSISTS -> context.getString(R.string.assists)
                BasketDetailStatsType.TURNOVERS -> context.getString(R.string.turnovers)
                BasketDetailStatsType.STEALS -> context.getString(R.string.steals)
                BasketDetailStatsType.BLOCKS -> context.getString(R.string.block_basket)
                BasketDetailStatsType.FOULS -> context.getString(R.string.fouls_lower)
                else -> ""
            }
        }

        /**
         * isPbByAdditional picks which pair of strings feeds the bar, but the same share formula
         * is used either way.
         */
        private fun calculatePercentage(row: BasketDetailStatsRow) {
            if (row.isPbByAdditional) {
                var total = (row.homeAdditionalValue.toFloat() + row.awayAdditionalValue.toFloat())
                // A zero total skips the division to avoid dividing by zero and shows an empty
                // bar instead, as a new row does.
                if (total != 0f)
                    setProgressPercentage(((100f * row.homeAdditionalValue.toFloat()) / total).roundToInt())
                else
                    setProgressPercentage(0)
            } else {
                var total = (row.homeValue.toFloat() + row.awayValue.toFloat())
                if (total != 0f)
                    // For homeValue "30" and awayValue "10" the total is 40, and 100 * 30 / 40
                    // gives a progress of 75; for "1" and "2" it gives 33.33, which rounds to 33.
                    setProgressPercentage(((100f * row.homeValue.toFloat()) / total).roundToInt())
                else
                    setProgressPercentage(0)
            }
        }

        /**
         * "12-20" becomes "(12-20)", while "60" becomes "(%60)".
         */
        private fun displayAdditionalValue(value: String) : String {
            return if (value.contains("-"))
                "($value)"
            else
                "(%$value)"
        }

        private fun setProgressPercentage(progress : Int) {
            // Animate progress
            val animation : ObjectAnimator = ObjectAnimator.ofInt(progressBar, "progress", progress)
            animation.duration = 500
            animation.start()
        }
    }
}
