/*
 * Builds a predictor card with one row of tappable outcome items and a matching row of odds items
 * from a list of outcomes, sized as fractions of the screen width. Callers first pass market ids,
 * the event id, the voted and closed flags and the listeners through the setters, then call
 * bindBettingWidgets. That call clears both rows and the divider lines, then places each outcome
 * in list order. For each index, placeBettingItem adds an outcome view, plus a thin divider in the
 * root container from the second index onward, and placeBettingOddItem adds the matching odds
 * view.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.Utils

class MatchPredictorBettingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var predictorMarket: String? = null
    private var predictorBettingMarket: String? = null
    private var eventId: String? = null
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null

    /**
     * Keeps the last non-empty list passed to bindBettingWidgets, so a bind with null or an empty
     * list redraws these outcomes again.
     */
    private var outcomes: List<PredictorMarketOutcomeItem>? = listOf()
    private val binding = CardviewPredictorOutcomesWidgetBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Starts true, so until setPredictorIsClosed(false) is called, every bind shows result
     * percentages and outcome taps send no vote.
     */
    private var isPollClosed = true
    private var isPollMarketVoted = false
    /**
     * Compared with each outcome id to highlight the chosen one. A null value turns off the voted
     * branch in placeBettingItem, unless the poll is closed.
     */
    private var pollMarketAnswerId: String? = ""
    /**
     * Defaults to a no-op, so a tap before setBettingWidgetListener only reaches the null-safe
     * listener calls.
     */
    private var updateMarketCallback: (marketItem: PredictorMarketOutcomeItem) -> Unit = {}

    /**
     * Dividers are added straight to rootContainer rather than to a row, so they are tracked here
     * to be removed on the next bind.
     */
    private var dividerViewList: MutableList<View> = mutableListOf()

    /**
     * Only stores state. It affects the percentages shown at the next bindBettingWidgets, and the
     * click check at once.
     */
    fun setPredictorMarketVoted(isPollMarketVoted: Boolean, pollMarketAnswerId: String?) {
        this.isPollMarketVoted = isPollMarketVoted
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

    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (marketItem: PredictorMarketOutcomeItem) -> Unit,
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }
        // Both rows and the dividers must be cleared before startPlacement, or a rebind would
        // stack a second set of views beside the old ones.
        binding.widgetItemsContainer.removeAllViews()
        binding.widgetOddItemsContainer.removeAllViews()
        removeAllDividerViews(binding.rootContainer)
        invalidate()
        startPlacement()
    }

    /**
     * The index decides whether a view gets a leading gap and a divider, so outcomes are placed in
     * list order.
     */
    private fun startPlacement() {
        outcomes?.forEachIndexed { index: Int, outcomeItem: PredictorMarketOutcomeItem ->
            placeBettingItem(position = index, outcomeItem = outcomeItem)
            placeBettingOddItem(position = index, outcomeItem = outcomeItem)
        }
    }

    private fun placeBettingItem(position: Int, outcomeItem: PredictorMarketOutcomeItem) {
        val marketItem = MatchPredictorBettingItemWidget(context)

        marketItem.setOutcome(outcomeItem)
        marketItem.isClickable = true
        marketItem.isFocusable = true

        // Each divider width is the gap left after the icons, shared over size - 1 spaces.
        // Example: width 1080px, density 3 gives scrWidth 572.4, space 36, icon 108. With 3
        // outcomes that is (572.4 - 36 - 324) / 2 = 106.2, and the view uses 106.
        val size = outcomes?.size ?: 0

        val scrWidth = Utils.getScreenWitdh() * 0.53
        val marketItemHorizontalSpace = Utils.convertDpToPixel(12f)
        val outcomeIconItemWidth = Utils.convertDpToPixel(36f)
        val dividerItemWidth: Double =
            (scrWidth - marketItemHorizontalSpace - outcomeIconItemWidth.toFloat() * size) / (size - 1)

        var dividerItemHorizontalSpace: Double = Utils.convertDpToPixel(6f).toDouble()
        var dividerItemVerticalSpace = Utils.convertDpToPixel(18f)

        var targetDividerView: View? = null

        // The first outcome has no divider before it. Each later one gets a divider that joins it
        // to the previous icon.
        if (position > 0) {
            targetDividerView =
                createDividerView(dividerItemWidth = dividerItemWidth.toInt())
            // Divider starts after the icons and dividers placed before it
            dividerItemHorizontalSpace += outcomeIconItemWidth * position + (position - 1) * dividerItemWidth
            binding.rootContainer.addView(targetDividerView)
            dividerViewList.add(targetDividerView)
        }

        // A view created a moment ago is not yet attached, so the listener branch normally runs.
        // Its margins are set once addView at the end of this method attaches it. The listener
        // removes itself so the margins are set only once.
        if (ViewCompat.isAttachedToWindow(marketItem)) {
            val params = marketItem.layoutParams as LinearLayout.LayoutParams

            if (position > 0) {
                params.setMargins(
                    dividerItemWidth.toInt(), 0,
                    0, 0
                )
            }

            marketItem.layoutParams = params
            marketItem.requestLayout()
        } else {
            marketItem.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    marketItem.removeOnAttachStateChangeListener(this)
                    val params = marketItem.layoutParams as LinearLayout.LayoutParams

                    if (position > 0) {
                        params.setMargins(
                            dividerItemWidth.toInt(), 0,
                            0, 0
                        )
                    }

                    marketItem.layoutParams = params
                    marketItem.requestLayout()
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }

        // With the sample numbers, the divider at position 2 starts 18 + 108 * 2 + 1 * 106.2 =
        // 340.2, so 340px from the left. It sits 54px (18dp) from the top, which lines it up
        // across the icons.
        targetDividerView?.let {
            if (ViewCompat.isAttachedToWindow(it)) {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    dividerItemHorizontalSpace.toInt(),
                    dividerItemVerticalSpace,
                    0, 0
                )
                it.layoutParams = params
                it.requestLayout()
            } else {
                it.addOnAttachStateChangeListener(object :
                    OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        it.removeOnAttachStateChangeListener(this)
                        val params = it.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(
                            dividerItemHorizontalSpace.toInt(),
                            dividerItemVerticalSpace,
                            0, 0
                        )
                        it.layoutParams = params
                        it.requestLayout()
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
            }
        }

        // Percentages show once a vote with a known answer id exists, or once the poll is closed.
        // toInt truncates, so 66.7 shows as "66", and a null percent shows as "0".
        if ((isPollMarketVoted && pollMarketAnswerId != null) || isPollClosed) {
            marketItem.setOutcomeResult(outcomeItem.percent?.toInt()?.toString() ?: "0")

            if (pollMarketAnswerId == outcomeItem.id) {
                marketItem.changeWidgetStateForVotedOutcome()
            }
        }

        setOutcomeClickEvent(
            view = marketItem,
            item = outcomeItem
        )

        // Added last, so the attach listeners registered above are already in place when the view
        // is attached.
        binding.widgetItemsContainer.addView(marketItem)
    }

    private fun placeBettingOddItem(position: Int, outcomeItem: PredictorMarketOutcomeItem) {
        val marketItem = MatchPredictorBettingItemOddWidget(context)

        marketItem.setOutcome(outcomeItem)
        marketItem.isClickable = true
        marketItem.isFocusable = true

        val size = outcomes?.size ?: 0

        val scrWidth = Utils.getScreenWitdh() * 0.53
        val horizontalSpace = Utils.convertDpToPixel(10f)
        // Each odds item takes an equal share of the width after the gaps. With scrWidth 572.4, 3
        // items and 30px gaps: (572.4 - 60) / 3 = 170.8, so 170px.
        val dividerItemWidth: Double = (scrWidth - horizontalSpace * (size - 1)) / size.toFloat()

        marketItem.setWidth(dividerItemWidth.toFloat())

        if (ViewCompat.isAttachedToWindow(marketItem)) {
            val params = marketItem.layoutParams as LinearLayout.LayoutParams
            params.width = dividerItemWidth.toInt()
            marketItem.layoutParams = params

            // From the second odds item on, a left gap of horizontalSpace separates the items.
            if (position > 0) {
                params.setMargins(horizontalSpace, 0, 0, 0)
            }

            marketItem.requestLayout()
        } else {
            marketItem.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    marketItem.removeOnAttachStateChangeListener(this)
                    val params = marketItem.layoutParams as LinearLayout.LayoutParams
                    params.width = dividerItemWidth.toInt()
                    marketItem.layoutParams = params

                    if (position > 0) {
                        params.setMargins(horizontalSpace, 0, 0, 0)
                    }

                    marketItem.requestLayout()
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }

        // A null market or selection id is sent as 0. Non-numeric text makes toInt throw when the
        // item is tapped.
        marketItem.setOnClickListener {
            predictorEventListener?.onOddClicked(
                marketId = predictorBettingMarket?.toInt() ?: 0,
                eventId = eventId,
                selectionId = outcomeItem.selectionId?.toInt() ?: 0,
                oddValue = outcomeItem.odd
            )
        }

        binding.widgetOddItemsContainer.addView(marketItem)
    }

    /**
     * Constrained to the top and start of rootContainer, so the margins set in placeBettingItem
     * act as fixed offsets from its corner.
     */
    private fun createDividerView(dividerItemWidth: Int): View {
        val divider = View(context)
        // ConstraintLayout resolves constraints by view id, so each divider needs its own id.
        divider.id = View.generateViewId()
        val dividerItemHeight = Utils.convertDpToPixel(1f)

        // Width comes from the caller, and the height is 1dp in pixels.
        val dividerLayoutParams = ConstraintLayout.LayoutParams(
            dividerItemWidth,
            dividerItemHeight
        ).apply {
            topToTop = binding.rootContainer.id
            startToStart = binding.rootContainer.id
        }
        divider.layoutParams = dividerLayoutParams
        divider.setBackgroundColor(Color.parseColor("#cde1e4"))
        return divider
    }

    private fun setOutcomeClickEvent(
        view: View,
        item: PredictorMarketOutcomeItem,
    ) {
        // The flags are read when the tap happens, not at bind time. After a vote is recorded
        // through setPredictorMarketVoted, later taps do nothing until the flags change.
        view.setOnClickListener {
            if (!isPollMarketVoted && !isPollClosed) {
                // The local callback runs before the listener is told of the vote. A null market
                // or outcome id is sent as an empty string.
                updateMarketCallback(item)
                predictorMarketAnswerListener?.onPollMarketVoted(
                    predictorMarket.orEmpty(),
                    item.id.orEmpty()
                )
            }
        }
    }

    /**
     * Removes each tracked divider from the given parent. Views added to the rows are cleared
     * separately in bindBettingWidgets.
     */
    private fun removeAllDividerViews(parent: ViewGroup) {
        for (dividerView in dividerViewList) {
            parent.removeView(dividerView)
        }
    }
}
