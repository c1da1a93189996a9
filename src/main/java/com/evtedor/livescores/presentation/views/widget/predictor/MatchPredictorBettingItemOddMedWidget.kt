/*
 * Shows the odd of one predictor outcome in a medium-sized cell. setOutcome writes the odd as
 * text. setWidth only stores a value. changeWidgetStateForVotedOutcome recolours the cell to mark
 * the voted outcome.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeBettingMedItemBinding

class MatchPredictorBettingItemOddMedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CardviewPredictorOutcomeBettingMedItemBinding.inflate(LayoutInflater.from(context), this)
    private var itemWidth = 0f

    fun setOutcome(outcomeData: PredictorMarketOutcomeItem) {
        binding.textBettingOdd.text = outcomeData.odd ?: ""
    }

    fun setWidth(width: Float) {
        itemWidth = width
    }

    fun changeWidgetStateForVotedOutcome(){
        // SRC_ATOP paints the colour only where the background drawable is already drawn, so its
        // shape and transparent corners survive while its colour changes.
        binding.clWidgetBetting.background.setColorFilter(Color.parseColor("#3866B0"),
            PorterDuff.Mode.SRC_ATOP)
        // Nothing in this class sets these colours back, so a reused cell keeps the voted look
        // until something else changes it.
        binding.textBettingOdd.setTextColor(Color.parseColor("#ffffff"))
    }
}
