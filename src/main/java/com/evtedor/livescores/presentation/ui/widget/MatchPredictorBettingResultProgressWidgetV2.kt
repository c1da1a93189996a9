/*
 * Shows one predictor outcome as a progress bar with a percentage label. setOutcome writes the
 * label, and setProgressColor picks the bar drawable from a colour code. For codes 1 and 2 the
 * choice also depends on the outcome count, so setOutcomeCount must be called before
 * setProgressColor.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowProgressV2Binding

class MatchPredictorBettingResultProgressWidgetV2@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr)  {

    private val binding: CardviewPredictorOutcomesResultRowProgressV2Binding = CardviewPredictorOutcomesResultRowProgressV2Binding.inflate(LayoutInflater.from(context), this)
    /**
     * Number of outcomes in the market. It stays 0 until setOutcomeCount is called, which makes
     * codes 1 and 2 pick red.
     */
    private var itemCount : Int = 0


    fun setOutcome(outcome: PredictorMarketOutcomeItem) {


        // The percent is truncated, not rounded, and the sign comes first: 57.8 gives "%57", and a
        // null percent gives "%0".
        binding.resultProgressBarText.text = "%${outcome.percent?.toInt() ?: 0}"


    }

    fun setOutcomeCount(itemCount: Int){
        this.itemCount = itemCount
    }
    fun setProgressColor(progressColorCode: Int) {

        when (progressColorCode) {
            0 -> {
                // Blue
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_blue_bar)
            }
            1 -> {
                // red
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_red_bar)
                // With more than two outcomes, code 1 switches to white: itemCount 3 gives white,
                // while itemCount 2 stays red.
                if (itemCount > 2){
                    binding.resultProgressDialog.progressDrawable =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_white_bar)
                }
            }
            2 -> {
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context,R.drawable.predictor_progress_red_bar)
                // Code 2 becomes green only with four or more outcomes; with three or fewer it
                // stays red.
                if (itemCount > 3){
                    binding.resultProgressDialog.progressDrawable =
                        ContextCompat.getDrawable(binding.root.context,R.drawable.predictor_progress_green_bar)
                }
            }
            // Code 3 is always red, and any code outside 0 to 3 uses the default blue drawable.
            3 -> {
                // Red
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_red_bar)
            }
            else -> {
                // Default blue
                binding.resultProgressDialog.progressDrawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.predictor_progress_blue_default_bar)
            }
        }
    }
}
