/*
 * Shows one checkbox-style outcome row of a match predictor poll. The sport, the parent poll and
 * an outcome count are stored through separate setters. setOutcome is the only method that changes
 * what the row displays, and it writes the outcome's title.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemCheckBoxWidgetBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter

class MatchPredictorBettingCheckBoxItemWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var outcomeCount: Int = 0
    private var pollItem: PollContent? = null
    private var sportType: SportFilter? = null
    /**
     * The two-argument inflate attaches the layout's views directly to this widget, so every
     * binding view exists as soon as the constructor returns.
     */
    private val binding = CardviewPredictorOutcomeItemCheckBoxWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    fun setOutcomeCount(outcomeCount: Int) {
        this.outcomeCount = outcomeCount
    }

    fun setOutcome(outcomeCount: Int, outcomeDatas: PredictorMarketOutcomeItem) {


        // A null title becomes an empty string, so a reused row clears its old text instead of
        // keeping it.
        binding.textOutcomeItem.text = outcomeDatas.title ?: ""
    }
}
