/*
 * Shows one predictor market as a row of tappable outcome items. Callers first pass in the poll,
 * sport, market ids, vote state and callbacks through the setters, then call bindBettingWidgets
 * with the outcomes. Binding clears the container and builds one checkbox item per outcome,
 * reversing the order for right-to-left locales and spacing the items across a fixed share of the
 * screen width. Sport, poll and outcome count are copied into each item when it is built, so they
 * must be set before binding. Vote state, closed state and the listeners are read only when an
 * item is clicked, so they take effect without a rebind.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesMedWidgetV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class MatchPredictorBettingWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int= 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CardviewPredictorOutcomesMedWidgetV2Binding =
        CardviewPredictorOutcomesMedWidgetV2Binding.inflate(LayoutInflater.from(context), this)

    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    /**
     * Starts as closed, so clicks are ignored until setPredictorIsClosed(false) is called.
     */
    private var isPollClosed = true
    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    private var pollItem: PollContent? = null
    private var sportType: SportFilter? = null
    private var eventId: String? = null
    private var predictorMarket: String? = null
    private var predictorBettingMarket: String? = null
    var currentMarket: PredictorMatchMarketCardRow? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}
    private var onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit =
        { _, _ -> }
    /**
     * Only removeAllDividerViews reads this list, and nothing in this class adds to it.
     */
    private val dividerViewList: MutableList<View> = mutableListOf()

    fun setPredictorMarketVoted(isVoted: Boolean, pollMarketAnswerId: String?) {
        this.isPollMarketVoted = isVoted
        this.pollMarketAnswerId = pollMarketAnswerId
    }

    fun setPredictorMarket(market: String) {
        this.predictorMarket = market
    }

    fun setPredictorBettingMarket(predictorBettingMarket: String?) {
        this.predictorBettingMarket = predictorBettingMarket
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun setPredictorIsClosed(isClosed: Boolean) {
        this.isPollClosed = isClosed
    }

    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    fun setCurrentMarketInfo(currentMarket: PredictorMatchMarketCardRow?) {
        this.currentMarket = currentMarket
    }

    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
        onBottomMarketListButtonCallback: (PredictorMatchMarketCardRow, Boolean) -> Unit
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
        this.onBottomMarketListButtonCallback = onBottomMarketListButtonCallback
    }

    fun bindBettingWidgets(
        outcomes: List<PredictorMarketOutcomeItem>?,
    ) {
        // A null or empty argument keeps the previously stored outcomes, so the call still
        // rebuilds the old items rather than showing an empty row.
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        // Old items must be removed before placement, or each bind would append a second set of
        // items.
        binding.widgetItemsContainer.removeAllViews()
        invalidate()
        startPlacement()
    }

    private fun placeBettingItem(
        index: Int,
        item: PredictorMarketOutcomeItem
    ) {
        val view = MatchPredictorBettingCheckBoxItemWidgetV2(context)
        view.setSportType(sportType)
        view.setParentPollItem(pollItem)
        // Every item gets the full outcome count, so each one knows how many siblings it has.
        view.setOutcomeCount(outcomes?.size ?: 0)
        view.setOutcome(index, item)
        view.isClickable = true
        view.isFocusable = true

        // Spread the items evenly: space left after all item widths, shared between the gaps
        val outcomeCount = outcomes?.size ?: 0
        val layoutWidth = Utils.getScreenWitdh() * 0.494
        val viewWidth = Utils.convertDpToPixel(36f)
        val paddingWidth = Utils.convertDpToPixel(0f)
        // Worked example: with a 500 px layout width, 36 dp converting to 100 px and 3 outcomes,
        // this gives (500 - 0 - 300) / 2 = 100 px for each gap.
        val marginPixel = (layoutWidth - paddingWidth - viewWidth.toFloat() * outcomeCount) / (outcomeCount - 1)

        // A freshly created view is not attached yet, so the listener branch below is the one
        // normally taken; it runs after addView, once the container has assigned layout params.
        if (ViewCompat.isAttachedToWindow(view)) {
            // The cast requires the container to give its children LinearLayout.LayoutParams.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // Only items after the first get a leading margin, so the space falls between items
            // and not before the first one.
            if (index > 0) {
                layoutParams.setMargins(marginPixel.toInt(), 0, 0, 0)
            }
            view.layoutParams = layoutParams
            view.requestLayout()
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself, so the margin is applied only on the first
                    // attach and not again after a detach and reattach.
                    view.removeOnAttachStateChangeListener(this)
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    if (index > 0) {
                        layoutParams.setMargins(marginPixel.toInt(), 0, 0, 0)
                    }
                    view.layoutParams = layoutParams
                    view.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        // The item is passed along so that the click reports the outcome this view was built for,
        // whatever its position after the right-to-left reversal.
        setOutcomeClickEvent(view, item)
        binding.widgetItemsContainer.addView(view)
    }

    private fun startPlacement() {
        val outcomes = if (RTLUtils.isRTL(Locale.getDefault())) {
            // The reversal is applied to a local copy, so the stored list keeps its original
            // order between binds; indexes passed to items follow the reversed order.
            this.outcomes?.reversed()
        } else {
            this.outcomes
        }
        outcomes?.forEachIndexed { index, outcome ->
            placeBettingItem(index, outcome)
        }
    }

    private fun setOutcomeClickEvent(view: View, item: PredictorMarketOutcomeItem) {
        view.setOnClickListener {
            // Disable voting if poll is not open or poll is voted
            if (isPollMarketVoted || isPollClosed) return@setOnClickListener

            // Change the current betting status
            currentMarket?.let { marketCard -> onBottomMarketListButtonCallback(marketCard, true) }
            updateMarketCallback(item)
            // A missing market name or outcome id is sent as an empty string rather than skipping
            // the call.
            predictorMarketAnswerListener?.onPollMarketVoted(predictorMarket ?: "", item.id ?: "")
        }
    }

    /**
     * Removes only the views recorded in dividerViewList and leaves the list itself unchanged.
     */
    private fun removeAllDividerViews(container: ViewGroup) {
        for (dividerView in dividerViewList) {
            container.removeView(dividerView)
        }
    }
}
