/*
 * Shows the odd of one predictor outcome in a constraint-layout cell. setOutcome writes the odd as
 * text, and setWidth only records a width value.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeBettingItemBinding

class MatchPredictorBettingItemOddWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CardviewPredictorOutcomeBettingItemBinding.inflate(LayoutInflater.from(context), this)
    private var itemWidth = 0f

    fun setOutcome(outcomeData: PredictorMarketOutcomeItem) {
        // A null odd becomes an empty string, so a recycled cell clears its previous odd instead
        // of showing stale text.
        binding.textBettingOdd.text = outcomeData.odd ?: ""
    }

    fun setWidth(width: Float) {
        itemWidth = width
    }
}
