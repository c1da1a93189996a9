/*
 * Shows a poll's outcomes as a horizontal row of item views with thin divider lines in the gaps
 * between them, and turns taps on those items into votes. Callers set the vote and closed state,
 * the market strings and the listeners first, then call bindBettingWidgets. Each bind clears the
 * old items and dividers, then places one item per outcome. Each item's left margin and each
 * divider's offset come from a share of the screen width. The vote and closed flags decide at bind
 * time whether percentages are shown, and at click time whether a tap counts.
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
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesOtherWidgetBinding
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.utils.Utils

class MatchPredictorBettingOtherWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CardviewPredictorOutcomesOtherWidgetBinding.inflate(LayoutInflater.from(context), this)
    private var outcomes: List<PredictorMarketOutcomeItem> = emptyList()
    private var isPollMarketVoted: Boolean = false
    /**
     * Starts as true, so until setPredictorIsClosed(false) is called, percentages are shown and
     * taps are ignored.
     */
    private var isPollClosed: Boolean = true
    private var pollMarketAnswerId: String? = ""
    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorMarket: String? = null
    private var predictorBettingMarket: String? = null
    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit = {}

    private var predictorEventListener: PredictorEventListener? = null
    /**
     * Holds the dividers added to rootContainer, so the next bind can remove them; item views are
     * cleared separately through widgetItemsContainer.
     */
    private val dividerViewList = mutableListOf<View>()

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

    fun setPredictorIsClosed(isPollClosed: Boolean) {
        this.isPollClosed = isPollClosed
    }

    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback:(PredictorMarketOutcomeItem) -> Unit,
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }



    /**
     * A null or empty list keeps the previous outcomes, so the call just redraws them. Call the
     * state setters before this, because placement reads the flags when it decides whether to show
     * percentages.
     */
    fun bindBettingWidgets(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) this.outcomes = outcomes
        binding.widgetItemsContainer.removeAllViews()

        //remove all previous divider for new line
        binding.rootContainer.removeAllDividerViews()

        invalidate()

        startPlacement()
    }

    private fun startPlacement() {
        for ((index, item) in outcomes.withIndex()) {
            placeBettingItem(index, item)
        }
    }

    private fun placeBettingItem(index: Int, item: PredictorMarketOutcomeItem) {
        val bettingItem = MatchPredictorBettingItemOtherWidget(context)
        bettingItem.setOutcome(item)
        bettingItem.isClickable = true
        bettingItem.isFocusable = true

        //adjust margin
        val outComesCount = this.outcomes.size
        val screenWidth = Utils.getScreenWitdh()
        val totalOutComesWidth = screenWidth * (55.0 / 100.0) //55%
        val outComeWidth = Utils.convertDpToPixel(36f)
        val bettingItemDefaultMargin = Utils.convertDpToPixel(27f)
        // Spreads the space left in 55% of the screen evenly over the count-1 gaps. For example,
        // with a 594px share, 108px items, an 81px default margin and 3 outcomes, each gap is
        // (594-81-324)/2 = 94.5px. With one outcome this divides by zero in Double, but the result
        // is only read when index>0, which never happens then.
        var outComeHorizontalMargin = (totalOutComesWidth - bettingItemDefaultMargin - (outComeWidth * outComesCount)) / (outComesCount - 1)

        //divider
        var dividerView: View? = null
        var dividerItemHorizontalSpace = bettingItemDefaultMargin.toDouble()
        if (index > 0) {
            //create divider
            dividerView = createDividerView(outComeHorizontalMargin.toInt())

            //calculate margin for divider
            val outComesMargin = (index - 1) * outComeHorizontalMargin
            // Offset of this divider from the root's start: the index items before it, the index-1
            // gaps between them and the default margin. Using the numbers above, index 2 gives
            // 2*108+94.5+81 = 391.5, truncated to 391px.
            dividerItemHorizontalSpace = (index * outComeWidth) + outComesMargin + bettingItemDefaultMargin
            val dividerView = dividerView!!
            binding.rootContainer.addView(dividerView)

            //remember divider views so they can be removed on the next bind
            this.dividerViewList.add(dividerView)
        }

        // A freshly built item is normally not attached yet, so the margin is usually applied in
        // the attach listener. By then the parent has given it LinearLayout params, which the cast
        // needs. Only items after the first get a left margin.
        if(ViewCompat.isAttachedToWindow(bettingItem)) {
            bettingItem.layoutParams =
                (bettingItem.layoutParams as LinearLayout.LayoutParams).apply {
                    if (index > 0) {
                        setMargins(outComeHorizontalMargin.toInt(), 0, 0, 0)
                    }
                }
            bettingItem.requestLayout()
        } else {
            bettingItem.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself, so the margin is set once and not again on
                    // later re-attaches.
                    bettingItem.removeOnAttachStateChangeListener(this)
                    bettingItem.layoutParams =
                        (bettingItem.layoutParams as LinearLayout.LayoutParams).apply {
                            if (index > 0) {
                                setMargins(outComeHorizontalMargin.toInt(), 0, 0, 0)
                            }
                        }
                    bettingItem.requestLayout()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        dividerView?.let {
            if (ViewCompat.isAttachedToWindow(it)) {
                it.layoutParams =
                    (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The 18dp top margin sets the divider's vertical position, because
                        // createDividerView pins its top to rootContainer's top.
                        this.setMargins(dividerItemHorizontalSpace.toInt(), Utils.convertDpToPixel(18f), 0, 0)
                    }
                it.requestLayout()
            } else {
                it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        it.removeOnAttachStateChangeListener(this)
                        it.layoutParams =
                            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                                this.setMargins(dividerItemHorizontalSpace.toInt(), Utils.convertDpToPixel(18f), 0, 0)
                            }
                        it.requestLayout()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }

        //set percent value
        if ((isPollMarketVoted && pollMarketAnswerId != null) || isPollClosed) {
            val percentValue = item.percent
            // A missing percent shows as "0".
            val percentValueString = if (percentValue != null) percentValue.toInt().toString()
            else "0"
            bettingItem.setOutcomeResult(percentValueString)
            // Marks the outcome the user picked, by comparing the stored answer id with this
            // outcome's id.
            if (pollMarketAnswerId == item.id) {
                bettingItem.changeWidgetStateForVotedOutcome()
            }
        }

        //add item to container
        setOutcomeClickEvent(bettingItem, item)
        binding.widgetItemsContainer.addView(bettingItem)
    }

    private fun createDividerView(margin: Int): View {
        val dividerView = View(context)
        dividerView.id = View.generateViewId()
        val topToTopDimension =  Utils.convertDpToPixel(1f)
        // The divider is as wide as one gap and 1dp tall, and is pinned to rootContainer's top and
        // start so that its margins alone place it.
        val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(margin, topToTopDimension)
        params.topToTop = binding.rootContainer.id
        params.startToStart = binding.rootContainer.id
        dividerView.layoutParams = params
        dividerView.setBackgroundColor(Color.parseColor("#cde1e4"))
        return dividerView
    }

    private fun setOutcomeClickEvent(bettingItem: View, item: PredictorMarketOutcomeItem) {
        bettingItem.setOnClickListener {
            // Reads the flags when the tap happens, so changing them later through the setters
            // affects clicks without a rebind. The local callback runs before the listener is
            // told, and null market or id values are sent as "".
            if (!isPollMarketVoted && !isPollClosed) {
                updateMarketCallback(item)
                predictorMarketAnswerListener?.onPollMarketVoted(predictorMarket ?: "", item.id ?: "")
            }
        }
    }

    /**
     * Removes only the views recorded in dividerViewList, leaving rootContainer's other children
     * alone.
     */
    private fun ViewGroup.removeAllDividerViews() {
        for (view in dividerViewList) {
            this.removeView(view)
        }
    }
}
