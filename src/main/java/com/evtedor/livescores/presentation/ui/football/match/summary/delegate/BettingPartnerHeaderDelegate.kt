package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow

/**
 * The header above the partner odds rows: the market title and the outcome labels of the three odd
 * columns, in the row's colours when it gives them.
 */
class BettingPartnerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is BettingPartnerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingPartnerHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerHeaderViewHolder).bind(items[position] as BettingPartnerHeaderRow)
    }

    private class BettingPartnerHeaderViewHolder(parent: ViewGroup) :
        BaseViewHolder<BettingPartnerHeaderRow>(parent, R.layout.betting_market_paper_row) {
        private val firstType: TextView = itemView.findViewById(R.id.betting_market_first_type)
        private val secondType: TextView = itemView.findViewById(R.id.betting_market_second_type)
        private val thirdType: TextView = itemView.findViewById(R.id.betting_market_third_type)
        private val title: TextView = itemView.findViewById(R.id.betting_paper_market_row_odds_type)
        private val background: ConstraintLayout = itemView.findViewById(R.id.betting_paper_market_row)

        override fun bind(item: BettingPartnerHeaderRow) {
            // A null or 0 id leaves the view as it is, including anything an earlier bind of this
            // recycled holder set.
            item.titleResId?.takeIf { it != 0 }?.let { title.setText(it) }
            item.bgColorResId?.takeIf { it != 0 }?.let { background.setBackgroundColor(ContextCompat.getColor(context, it)) }
            item.textColorResId?.takeIf { it != 0 }?.let { color ->
                listOf(title, firstType, secondType, thirdType).forEach { it.setTextColor(ContextCompat.getColor(context, color)) }
            }
            // Double chance markets label the columns odds_one_x, odds_one_two and odds_x_two.
            // Every other market, a null one included, gets odds_one, odds_x and odds_two.
            when (item.winMarketEnum) {
                BettingContent.MarketEnum.DOUBLE_CHANCE, BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE,
                BettingContent.MarketEnum.FIRST_HALF_DOUBLE_CHANCE ->
                    setLabels(R.string.odds_one_x, R.string.odds_one_two, R.string.odds_x_two)
                else -> setLabels(R.string.odds_one, R.string.odds_x, R.string.odds_two)
            }
        }

        /**
         * Labels go left to right: first, second, third column.
         */
        private fun setLabels(first: Int, second: Int, third: Int) {
            firstType.setText(first)
            secondType.setText(second)
            thirdType.setText(third)
        }
    }
}
