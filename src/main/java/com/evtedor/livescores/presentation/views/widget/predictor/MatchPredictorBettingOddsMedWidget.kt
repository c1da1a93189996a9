/*
 * Builds a row of fixed-width odds cells for one betting market and opens the odds on a tap in one
 * build flavor only. Callers set the voted and closed flags, market ids and listeners, then call
 * bindBettingWidgets, which clears the container and creates a
 * MatchPredictorBettingItemOddMedWidget per outcome. The flags are read while each cell is built,
 * to highlight the voted outcome, so they must be set before binding. The betting market id and
 * each outcome's bookmaker, selection and odd are passed to the event listener on a tap.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.evtedor.android.adapter.predictor.PredictorListener
import com.dormedor.sahadan.BuildConfig
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesMedOddsWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.Utils

class MatchPredictorBettingOddsMedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var predictorBettingMarket: String? = null
    private var predictorMarket: String? = null
    private var eventId: String? = null
    /**
     * Starts as true, so an unconfigured widget highlights any outcome whose id equals
     * pollMarketAnswerId.
     */
    private var isPollClosed = true
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var isPollMarketVoted = false
    /**
     * Compared with each outcome id during placement to pick the cell that gets the voted state.
     */
    private var pollMarketAnswerId: String? = ""
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}

    private var dividerViewList: MutableList<View> = mutableListOf()

    private val binding: CardviewPredictorOutcomesMedOddsWidgetBinding =
        CardviewPredictorOutcomesMedOddsWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun setPredictorMarketVoted(isVoted: Boolean, voteOutcomeId: String?) {
        isPollMarketVoted = isVoted
        pollMarketAnswerId = voteOutcomeId
    }
    
    fun setPredictorMarket(marketId: String) {
        predictorMarket = marketId
    }

    fun setPredictorBettingMarket(marketId: String?) {
        predictorBettingMarket = marketId
    }

    fun setEventId(predictorEventId: String?) {
        eventId = predictorEventId
    }

    fun setPredictorIsClosed(isClosed: Boolean) {
        isPollClosed = isClosed
    }
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    fun bindBettingWidgets(dataItem: List<PredictorMarketOutcomeItem>?) {
        // If the list is null or empty, the previous outcomes are kept and drawn again.
        if (!dataItem.isNullOrEmpty()) outcomes = dataItem
        binding.widgetOddItemsContainer.removeAllViews()
        this.invalidate()
       startPlacement()
    }

    private fun startPlacement() {
        outcomes?.forEachIndexed { index, marketOutcomeItem ->
            placeBettingOddItem(index, marketOutcomeItem)
        }
    }

    /**
     * Every cell gets a fixed 60dp width; the gap to its left depends on how many outcomes share
     * the row.
     */
    private fun placeBettingOddItem(position: Int, item: PredictorMarketOutcomeItem) {
        val itemWidget = MatchPredictorBettingItemOddMedWidget(context)
        itemWidget.setOutcome(item)
        itemWidget.isClickable = true
        itemWidget.isFocusable = true
        val oddWidth = Utils.convertDpToPixel(60f)
        val outcomeCount = outcomes?.size ?: 0
        // Rows with more than two outcomes use a 14dp gap; rows with one or two use 5dp.
        val horizontalMargin = if (outcomeCount > 2) Utils.convertDpToPixel(14f) else Utils.convertDpToPixel(5f)

        // The width is passed to the cell directly here and set again on its layout params once
        // they exist.
        itemWidget.setWidth(oddWidth.toFloat())

        // A new cell normally has no parent yet, so its layout params are usually adjusted in the
        // attach listener, after addView has given it params from the container.
        if (ViewCompat.isAttachedToWindow(itemWidget)) {
            val itemParams = itemWidget.layoutParams as LinearLayout.LayoutParams
            itemParams.width = oddWidth
            itemWidget.layoutParams = itemParams

            if (position > 0) itemParams.setMargins(horizontalMargin, 0, 0, 0)
            itemWidget.requestLayout()
        } else {
            itemWidget.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself so the width and margin are applied only on the
                    // first attach.
                    itemWidget.removeOnAttachStateChangeListener(this)
                    val itemParams = itemWidget.layoutParams as LinearLayout.LayoutParams
                    itemParams.width = oddWidth
                    itemWidget.layoutParams = itemParams
                    if (position > 0) itemParams.setMargins(horizontalMargin, 0, 0, 0)
                    itemWidget.requestLayout()
                }
                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
       // The voted highlight applies when the user has voted with a known outcome, or whenever the
       // poll is closed.
       if((isPollMarketVoted && pollMarketAnswerId != null) || isPollClosed) {
            // Only the cell whose id equals the stored answer id changes state; with no match no
            // cell is highlighted.
            if (pollMarketAnswerId == item.id) {
                itemWidget.changeWidgetStateForVotedOutcome()
            }
        }

        itemWidget.setOnClickListener {
            // Odds are only clickable in this flavor
            if(BuildConfig.FLAVOR == "matchendirect") {
                // The market id is parsed from its string form, and a null id becomes 0; the
                // selection id is handled the same way.
                val marketId = predictorBettingMarket?.toInt() ?: 0
                predictorEventListener?.onOddClicked(
                    marketId,
                    item.bookmakerId,
                    item.selectionId?.toInt() ?: 0,
                    item.odd
                )
            }
        }


        // Cells are added in outcome order, so the first outcome ends up on the left without a
        // margin.
        binding.widgetOddItemsContainer.addView(itemWidget)
    }
}
