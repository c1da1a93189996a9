/*
 * Shows one outcome row of a match predictor poll together with its result share. setOutcome fills
 * in the title. setOutcomeResult calls visible() on the result text and writes the value.
 * changeWidgetStateForVotedOutcome switches the text colours, the result background and the tint
 * of the background image to highlight the voted outcome.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemWidgetBinding
import com.evtedor.livescores.utils.visible

/**
 * This widget is designed for match predictor's polls
 */
class MatchPredictorBettingItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = CardviewPredictorOutcomeItemWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setOutcome(outcomeData: PredictorMarketOutcomeItem) {
        binding.textOutcomeItem.text = outcomeData.title ?: ""
    }

    fun setOutcomeResult(result: String) {
        binding.textOutcomeItemResult.visible()
        // The string is used as given after a leading percent sign, so passing "30" yields "%30"
        // with no parsing or rounding.
        binding.textOutcomeItemResult.text = "%$result"
    }

    fun changeWidgetStateForVotedOutcome() {
        binding.textOutcomeItemResult.setTextColor(Color.parseColor("#414141"))
        binding.textOutcomeItemResult.setBackgroundColor(Color.parseColor("#ffcc00"))
        binding.imageOutcomeItemBackground.setColorFilter(Color.parseColor("#ffcc00"), PorterDuff.Mode.SRC_ATOP)
        // These colour changes are not undone anywhere in this class, so the voted look lasts
        // until the caller styles the row again.
        binding.textOutcomeItem.setTextColor(Color.parseColor("#404040"))
    }
}
