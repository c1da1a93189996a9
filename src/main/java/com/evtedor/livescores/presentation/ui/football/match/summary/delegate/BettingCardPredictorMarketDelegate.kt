/*
 * Shows a betting prompt card for BettingPredictorMarketCard items. It fills in a fixed stake, the
 * winnings that stake would return at the outcome's value, and wording that depends on the chosen
 * result. Taps on either the banner or the button are forwarded to the listener. The text is
 * assembled in delegate-level fields that every holder shares.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CardviewBettingPredictorMarketBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPredictorMarketCard
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null, in which case both click targets do nothing.
 */
class BettingCardPredictorMarketDelegate(private var mListener: PredictorEventListener?) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Both fields belong to the delegate, not to a holder, so every inner holder writes to them
     * and each bind overwrites them.
     */
    private var sourceString = ""
    private var value = ""

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPredictorMarketCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BettingCardPredictorMarketViewHolder {
        return BettingCardPredictorMarketViewHolder(parent)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as BettingCardPredictorMarketViewHolder).bind(items[position] as BettingPredictorMarketCard)
    }

    inner class BettingCardPredictorMarketViewHolder(parent: ViewGroup) :
            BaseViewHolder<BettingPredictorMarketCard>(
                    parent,
                    R.layout.cardview_betting_predictor_market
            ) {
        private val binding = CardviewBettingPredictorMarketBinding.bind(itemView)

        override fun bind(item: BettingPredictorMarketCard) {
            generateBettingPredictionMarketText(item)
            binding.btnBettingAreaPredictorMarket.text = "Parier"
            // The banner and the button trigger the same callback, so either tap gives the same
            // result.
            binding.ivBettingBannerPredictorMarket.setOnClickListener {
                mListener?.onBettingButtonClicked()
            }
            binding.btnBettingAreaPredictorMarket.setOnClickListener {
                mListener?.onBettingButtonClicked()
            }
        }

        private fun generateBettingPredictionMarketText(card: BettingPredictorMarketCard) {
            value = card.value
            // Fixed stake used for the potential winnings text
            val percent = "10"
            card.outcome?.value?.let {
                // Example: an outcome value of "2.35" with the stake of 10 gives 23.5, which is
                // shown as the winnings.
                convertToBold(
                        percent.toInt(),
                        it.toDouble() * percent.toInt(),
                        value,
                        binding.tvBettingTextPredictorMarket
                )
            }
        }

        private fun convertToBold(euroNumber: Int, value: Double, choose: String, view: GoalTextView) {
            val number = "<strong>$euroNumber</strong>"
            // String.format uses the default locale, so 23.5 becomes "23.50" or "23,50" depending
            // on the device.
            val formatted = String.format("%.2f", value)
            val rest = "<strong>$formatted</strong>"
            // The choices "1" and "2" get the per-choice wording; any other value, including
            // empty, gets the draw wording.
            sourceString = if (choose == "1" || choose == "2") {
                "Misez $number € pour ce choix et remportez $rest € !"
            } else {
                "Misez $number € et remportez $rest € en cas de match nul !"
            }
            // Legacy HTML mode renders the strong tags as bold spans.
            view.text = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
