/*
 * Shows one medium-sized outcome row of a match predictor poll. The sport, the parent poll and an
 * outcome count are kept through plain setters. setOutcome only writes the outcome's title into
 * the row's text view.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomeItemMedWidgetBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter

class MatchPredictorBettingItemMedWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
    private var outcomeCount: Int = 0
    private var pollItem: PollContent? = null
    private var sportType: SportFilter? = null
    /**
     * Inflating with this widget as parent puts the layout's views inside it, so the binding can
     * be used from construction onward.
     */
    private val binding = CardviewPredictorOutcomeItemMedWidgetBinding.inflate(LayoutInflater.from(context), this)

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


         // The elvis fallback to an empty string makes a missing title overwrite any previous text
         // rather than leave it on screen.
         binding.textOutcomeItem.text = outcomeDatas.title ?: ""
    }
}
