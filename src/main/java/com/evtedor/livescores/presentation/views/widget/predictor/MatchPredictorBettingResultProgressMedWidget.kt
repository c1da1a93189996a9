/*
 * Draws one result bar: a percent label and a progress drawable chosen from the outcome's
 * position. The parent row sets the outcome, then the total outcome count, then the color, because
 * the color choice for position 1 depends on that count.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowProgressMedBinding

/**
 * Shorthand Betting Widget which display betting market progress results.
 * */
class MatchPredictorBettingResultProgressMedWidget : LinearLayout {

    private lateinit var binding: CardviewPredictorOutcomesResultRowProgressMedBinding
    /**
     * Total outcomes in the market; it stays 0 until setOutcomeCount is called, which makes
     * position 1 fall back to the reims drawable.
     */
    private var itemCount : Int = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = CardviewPredictorOutcomesResultRowProgressMedBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setOutcome(outcome: PredictorMarketOutcomeItem) {
        // Percent is truncated, so 42.9 shows as "%42" and a null percent as "%0".
        binding.resultProgressBarText.text = "%${(outcome.percent?.toInt() ?: 0)}"
    }

    fun setOutcomeCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    /**
     * Sets the progress drawable according to the outcome position.
     * */
    fun setProgressColor(position: Int) {
        // Positions past 2 all share one drawable; with three outcomes, positions 0, 1 and 2 get
        // lens, egalite and reims, and with two they get lens and reims.
        when (position) {
            0 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_lens)
            }
            1 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_reims)
                // Replaces the drawable set just above when there are more than two outcomes.
                if(itemCount > 2)
                    binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_egalite)

            }
            2 -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_reims)
            }
            else -> {
                binding.resultProgressDialog.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_bar_other)
            }
        }
    }
}
