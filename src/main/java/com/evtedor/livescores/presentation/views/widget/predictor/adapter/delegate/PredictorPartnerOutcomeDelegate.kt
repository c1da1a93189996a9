/*
 * Binds one outcome cell of a partner's odds list, setting its title, odd value, width and
 * highlight, and forwarding its redirection link to the optional listener on click. The row's
 * fixed width is applied only when the partner shows more than one outcome.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerOutcomeRow

import perform.goal.android.ui.main.GoalTextView

class PredictorPartnerOutcomeDelegate(private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener?) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only outcome rows, which keeps the cast in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PredictorPartnerOutcomeRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingOutcomeVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val bettingPartnerOutcome = items[position] as PredictorPartnerOutcomeRow

        (holder as BettingOutcomeVH).bind(bettingPartnerOutcome)
    }

    inner class BettingOutcomeVH(parent: ViewGroup) :
        BaseViewHolder<PredictorPartnerOutcomeRow>(parent, R.layout.predictor_betting_market_odds_row) {

        /**
         * Holds the bound row so setupItemWidth can read its count and width, so it must be set
         * before that call.
         */
        private var currentOddRow: PredictorPartnerOutcomeRow? = null
        private val title = itemView.findViewById<GoalTextView>(R.id.betting_odd_title)
        private val container = itemView.findViewById<LinearLayout>(R.id.betting_widget_container_v2)
        private val value = itemView.findViewById<GoalTextView>(R.id.betting_odd_value)

        override fun bind(item: PredictorPartnerOutcomeRow) {
            currentOddRow = item
            title.text = item.outcomeTitle
            value.text = item.outcomeValue
            // A null or empty value shows a dash instead of blank text.
            if (item.outcomeValue.isNullOrEmpty()) {
                value.text = "-"
            }
            setupItemWidth()

            // The click listener is set only for a non-empty redirection link.
            if (!item.oddRedirectionLink.isNullOrEmpty()) {
                container.setOnClickListener { predictorMarketOutcomeEventListener?.onOutcomeOddsClicked(item.oddRedirectionLink) }
            }

            // Both branches set a color because the holder is reused, and one row's highlight must
            // not carry over to the next.
            if (item.isHighlightEnable) {
                container.setBackgroundColor(  Color.parseColor("#fd9526"))
            }else {
                container.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        private fun setupItemWidth() {
            // With one outcome, or with no row bound, the layout's own width is kept.
            if ((currentOddRow?.itemPerRow ?: 1) > 1) {
                val params = container.layoutParams
                // The float width is truncated to whole pixels, so 162.7 becomes 162.
                params.width = currentOddRow?.itemWidth?.toInt() ?: 0
                container.layoutParams = params
            }
        }
    }
}
