/*
 * Builds a row of tappable outcome cells for one prediction poll market and passes a vote on when
 * a cell is tapped. Callers first set state through the setters (market id, voted and closed
 * flags, sport, parent poll, listeners) and then call bindBettingWidgets, which clears the
 * container and creates one MatchPredictorBettingItemMedWidget per outcome. Sport, poll and
 * outcome count are copied into each cell when it is created, so later setter calls reach the
 * cells only on the next bind. The click handlers read the voted and closed flags when the tap
 * happens, not when the cell is built.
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
import com.evtedor.livescores.utils.Utils

class MatchPredictorBettingMedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null
    private var sportType: SportFilter? = null
    private var predictorMarket: String? = null
    private var predictorBettingMarket: String? = null
    private var eventId: String? = null
    /**
     * Starts as true, so every tap is ignored until setPredictorIsClosed(false) is called.
     */
    private var isPollClosed = true
    /**
     * Kept between binds; a null or empty bind leaves the previous list in place.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var isPollMarketVoted = false
    private var pollMarketAnswerId: String? = ""
    /**
     * Defaults to a no-op lambda so a tap before setBettingWidgetListener is called does nothing.
     */
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}
    private var pollItem: PollContent? = null

    private var dividerViewList: MutableList<View> = mutableListOf()

    private val binding: CardviewPredictorOutcomesMedWidgetV2Binding =
        CardviewPredictorOutcomesMedWidgetV2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Only the voted flag is read in this class, by the click handler, which blocks further votes
     * once it is true.
     */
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
       
    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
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

    /**
     * If the list is null or empty, the old outcomes stay and are rebuilt from scratch, so the
     * container never shows cells from two binds at once.
     */
    fun bindBettingWidgets(dataItem: List<PredictorMarketOutcomeItem>?) {
        if (!dataItem.isNullOrEmpty()) outcomes = dataItem
        binding.widgetItemsContainer.removeAllViews()
        this.invalidate()
       startPlacement()
    }

    private fun startPlacement() {
        outcomes?.forEachIndexed { index, marketOutcomeItem ->
            placeBettingItem(index, marketOutcomeItem)
        }
    }

    private fun placeBettingItem(position: Int, item: PredictorMarketOutcomeItem) {
        val itemWidget = MatchPredictorBettingItemMedWidget(context)
        itemWidget.setSportType(sportType)
        itemWidget.setParentPollItem(pollItem)
        // Passes the total count, not the index, so each cell knows how many siblings share the
        // row.
        itemWidget.setOutcomeCount(outcomes?.size ?: 0)
        itemWidget.setOutcome(
            position, item
        )
        itemWidget.isClickable = true
        itemWidget.isFocusable = true
        setOutcomeClickEvent(itemWidget, item)

        // The margin comes from about 49.4% of the screen width minus the cell widths, split over
        // the gaps between cells. Example: on a 1080px screen with 36dp equal to 108px and 3
        // outcomes, (533.52 - 324) / 2 = 104.76, applied as 104px.
        val outcomeCount = outcomes?.size ?: 0
        val dividerCount = outcomeCount - 1
        val totalWidth = 0.494 * Utils.getScreenWitdh()
        val itemWidth = Utils.convertDpToPixel(36f)

        // Spread the remaining width evenly between the items
        val horizontalMargin = (totalWidth
                - Utils.convertDpToPixel(0f)
                - itemWidth.toFloat() * outcomeCount) / dividerCount

        // A freshly created cell is normally not attached yet, so the margin is usually applied in
        // the attach listener below, once the container has given the cell its layout params.
        if (ViewCompat.isAttachedToWindow(itemWidget)) {
            val itemParams = itemWidget.layoutParams as LinearLayout.LayoutParams
            // Only cells after the first get a left margin, so the row starts flush with the
            // container.
            if (position > 0) itemParams.setMargins(horizontalMargin.toInt(), 0, 0, 0)
            itemWidget.layoutParams = itemParams
            itemWidget.requestLayout()
        } else {
            itemWidget.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself so reattaching, for example during scrolling,
                    // does not apply the margin again.
                    itemWidget.removeOnAttachStateChangeListener(this)
                    val itemParams = itemWidget.layoutParams as LinearLayout.LayoutParams
                    if (position > 0) itemParams.setMargins(horizontalMargin.toInt(), 0, 0, 0)
                    itemWidget.layoutParams = itemParams
                    itemWidget.requestLayout()
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
        // Adding the cell to the container is what later triggers onViewAttachedToWindow above,
        // once the container is in a window.
        binding.widgetItemsContainer.addView(itemWidget)
    }

    private fun setOutcomeClickEvent(
        view: View,
        item: PredictorMarketOutcomeItem
    ) {
        view.setOnClickListener {

            // A vote is sent only while the market is open and not yet voted; the callback runs
            // before the listener, so the caller's market state is updated first.
            if (!isPollMarketVoted && !isPollClosed) {
                updateMarketCallback(item)
                // Null market or outcome ids are sent as empty strings rather than skipping the
                // call.
                predictorMarketAnswerListener?.onPollMarketVoted(
                    predictorMarket ?: "",
                    item.id ?: ""
                )
            }
        }
    }

    private fun removeAllDividerViews(dividerContainer: ViewGroup) {
        dividerViewList.forEach { dividerContainer.removeView(it) }
    }

}
