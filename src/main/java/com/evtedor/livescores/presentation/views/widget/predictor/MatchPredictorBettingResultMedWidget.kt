/*
 * Renders a market's outcome results as a row of bars whose LinearLayout weights equal each
 * outcome's percent. Setters store event, poll, sport, voting and listener state.
 * setupResultWidget then clears the row container and adds one
 * MatchPredictorBettingResultProgressMedWidget for each outcome whose truncated percent is
 * nonzero. Each bar's weight is applied only once the bar is attached to a window, after addView
 * has given it layout parameters.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowMedBinding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.Utils

/**
 * Shorthand betting widget that displays betting market outcome results as weighted progress bars.
 */
class MatchPredictorBettingResultMedWidget : ConstraintLayout {
    private var predictorBettingMarket: String? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private lateinit var binding: CardviewPredictorOutcomesResultRowMedBinding

    /**
     * Last non-empty outcome list given to setupResultWidget; it starts empty, so rendering before
     * any outcomes arrive adds no bars.
     */
    private var outcomes = listOf<PredictorMarketOutcomeItem>()

    private var pollItem : PollContent? = null
    private var eventId : String? = null
    private var sportType: SportFilter? = null
    private var isPollClosed = true
    private var predictorMarket: String? = null
    private var isPollMarketVoted : Boolean = false
    set(value) {
         field = value
    }
    private var pollMarketAnswerId: String? = ""
    /**
     * Defaults to a no-op until setBettingWidgetListener replaces it.
     */
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}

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
        // Inflates the row layout into this view as parent; every constructor calls this, so
        // binding is set before any setter or setupResultWidget runs.
        binding = CardviewPredictorOutcomesResultRowMedBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setPredictorMarketVoted(isPollMarketVoted : Boolean, pollMarketAnswerId : String?){
        this.isPollMarketVoted = isPollMarketVoted
        this.pollMarketAnswerId = pollMarketAnswerId
    }

    fun setPredictorMarket(market: String) {
        predictorMarket = market
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    private var dividerViewList = mutableListOf<View>()

    fun setupResultWidget(outcomes: List<PredictorMarketOutcomeItem>?) {
        // A null or empty list keeps the previous outcomes, so the call just redraws the last
        // results.
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        // Clearing first keeps repeated calls from stacking duplicate bars.
        binding.layoutResultProgressItems.removeAllViews()
        startPlacement()
    }

    private fun startPlacement() {
        outcomes.forEachIndexed { index, item ->
            placeBettingResultItem(index, item)
        }
    }

    private fun placeBettingResultItem(
        position: Int,
        item: PredictorMarketOutcomeItem
    ) {
        // Percent is truncated before the test, so null, 0 or 0.6 add no bar; the index still
        // counts skipped outcomes, so later bars keep the colors of their original positions.
        if ((item.percent?.toInt() ?: 0) == 0)
            return
        val progressWidget = MatchPredictorBettingResultProgressMedWidget(context).apply {
            setOutcome(item)
            // Must run before setProgressColor, which reads the count; it is the full list size,
            // skipped outcomes included.
            setOutcomeCount(outcomes.size)
            setProgressColor(position)
        }

        val percentWidth = (item.percent ?: 0f)
        val bettingWidth = Utils.getScreenWitdh() - Utils.getScreenWitdh()
        Utils.convertDpToPixel(23f)

        // A widget constructed a moment ago is not yet attached to a window, so in practice the
        // listener branch below runs.
        if (ViewCompat.isAttachedToWindow(progressWidget)) {
            (progressWidget.layoutParams as LinearLayout.LayoutParams).weight = percentWidth
            progressWidget.requestLayout()
        } else {
            // Deferring the weight until attachment means addView has already set the layout
            // parameters the cast needs; for example, percents 60, 30 and 10 give weights that
            // share the row's spare width 6:3:1.
            progressWidget.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Unregistering first applies the weight once rather than on every reattach.
                    progressWidget.removeOnAttachStateChangeListener(this)
                    (progressWidget.layoutParams as LinearLayout.LayoutParams).weight = percentWidth
                    progressWidget.requestLayout()
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }

        binding.layoutResultProgressItems.addView(progressWidget)
    }

    /**
     * Returns the pixel width of the text's bounding box as drawn with the view's current paint.
     */
    private fun measureTextWidth(textView: TextView): Int {
        val rect = Rect()
        textView.paint.getTextBounds(textView.text.toString(), 0, textView.text.length, rect)
        return rect.width()
    }
}
