/*
 * Shows one outcome row of a predictor poll, with room for a result figure. setOutcome writes the
 * title. setOutcomeResult calls visible() on the result text and fills it.
 * changeWidgetStateForVotedOutcome recolours the text and background image to mark the outcome the
 * user voted for.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemOtherWidgetBinding
import com.evtedor.livescores.utils.visible

class MatchPredictorBettingItemOtherWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = CardviewPredictorOutcomeItemOtherWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setOutcome(outcomeDatas: PredictorMarketOutcomeItem) {
        binding.textOutcomeItem.text = outcomeDatas.title ?: ""
    }

    fun setOutcomeResult(result: String) {
        binding.textOutcomeItemResult.visible()
        // The percent sign is prefixed to the raw string, so a result of "45" is displayed as
        // "%45".
        binding.textOutcomeItemResult.text = "%$result"
    }

    fun changeWidgetStateForVotedOutcome() {
        binding.textOutcomeItemResult.setTextColor(Color.parseColor("#32da51"))
        // The filter is applied with SRC_ATOP, which tints only the image's drawn pixels and keeps
        // its shape.
        binding.imageOutcomeItemBackground.setColorFilter(Color.parseColor("#32da51"), PorterDuff.Mode.SRC_ATOP)
        binding.textOutcomeItem.setTextColor(Color.parseColor("#ffffff"))

    }

}
