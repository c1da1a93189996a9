/*
 * Draws a predictor poll result row: a horizontal run of progress bars sized by each outcome's
 * percent, plus up to four percent/title labels, with a tick beside the outcome the user picked.
 * Callers first pass state through the setters, then call setupResultWidget, which stores the
 * outcomes, clears and rebuilds the bars, then fills the labels. Of the stored state, rendering
 * reads only the outcomes and the voted answer id, so setPredictorMarketVoted must run before
 * setupResultWidget for the tick to appear. Bars fall back to an equal share when no outcome
 * carries a usable percent.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.databinding.CardviewPredictorOutcomesResultRowV2Binding
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.PredictorEventListener
import com.evtedor.livescores.presentation.ui.widget.MatchPredictorBettingResultProgressWidgetV2
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * Result row view holding the bar container and four fixed label slots from the inflated binding;
 * which slots show depends on the outcome count.
 */
class MatchPredictorBettingResultWidgetV2
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated straight into this layout as its parent, so the row's views become this widget's
    // children.
    private val binding: CardviewPredictorOutcomesResultRowV2Binding = CardviewPredictorOutcomesResultRowV2Binding.inflate(
        LayoutInflater.from(context),
        this
    )


    private var predictorMarketAnswerListener: PredictorListener? = null
    private var predictorEventListener: PredictorEventListener? = null

    // Compared with each outcome id when labels are bound; null or empty means no tick is shown.
    private var pollMarketAnswerId: String? = ""
    private var isPollMarketVoted = false
    private var predictorBettingMarket: String? = null
    private var predictorMarket: String? = null
    private var eventId: String? = null

    private var sportType: SportFilter? = null

    // Replaced only by a non-empty list, so a later null or empty update redraws the previous
    // outcomes.
    private var outcomes: List<PredictorMarketOutcomeItem>? = emptyList()
    private var isPollClosed: Boolean = true

    private val dividerViewList: MutableList<View> = mutableListOf()


    private var updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit =
        MatchPredictorBettingResultWidgetV2UpdateMarketCallbackClosure

    private var pollItem: PollContent? = null

    // Only stores the values; call it before setupResultWidget, since the tick is decided while
    // labels are bound.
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


    fun setSportType(sportType: SportFilter?) {
        this.sportType = sportType
    }

    fun setParentPollItem(pollItem: PollContent?) {
        this.pollItem = pollItem
    }

    // Replaces the default update callback along with both listeners.
    fun setBettingWidgetListener(
        predictorEventListener: PredictorEventListener,
        predictorMarketAnswerListener: PredictorListener,
        updateMarketCallback: (PredictorMarketOutcomeItem) -> Unit,
    ) {
        this.predictorMarketAnswerListener = predictorMarketAnswerListener
        this.predictorEventListener = predictorEventListener
        this.updateMarketCallback = updateMarketCallback
    }

    // Adds one bar for the outcome at this position; position picks the bar colour and whether it
    // gets a leading gap.
    private fun placeBettingResultItem(position: Int, outcomeItem: PredictorMarketOutcomeItem) {


        val progressWidget = MatchPredictorBettingResultProgressWidgetV2(context)
        progressWidget.setOutcome(outcomeItem)
        progressWidget.setOutcomeCount(outcomes?.size ?: 0)
        progressWidget.setProgressColor(position)

        // Null only when outcomes is null; false when every percent is exactly 0, which forces the
        // equal-share fallback below.
        val isPercentFound: Boolean? = outcomes?.let { outList ->
            outList.any { it.percent != 0f }

        }

        val minSize = 20
        val percent = outcomeItem.percent
        // Equal share uses integer division: 3 outcomes give 100 / 3 = 33, so the three weights
        // sum to 99, not 100.
        val outcomePercentage =
            if (percent == null || percent.isNaN() || isPercentFound == false) (100 / outcomes!!.size).toFloat() else percent


        // Usable bar width is 58% of the screen less twice the converted 23dp inset, e.g. a 1000px
        // screen and a 60px inset give 1000 - 420 - 120 = 460.
        val currentWidth =
            Utils.getScreenWitdh() - Utils.getScreenWitdh() * 0.42f - Utils.convertDpToPixel(23f).toFloat() * 2
        // With 460px and 40% the bar starts at 184px; a 0% outcome gets a 20px floor so it stays
        // visible.
        val barWidth =
            if (outcomePercentage != 0f) ((currentWidth * outcomePercentage) / 100).toInt() else minSize

        // The widget was created a few lines above and is not yet in the hierarchy, so the
        // attach-listener branch is the one taken here.
        if (ViewCompat.isAttachedToWindow(progressWidget)) {
            val linearLayoutParam =
                progressWidget.layoutParams as LinearLayout.LayoutParams
            linearLayoutParam.weight = outcomePercentage
            progressWidget.requestLayout()
        } else {
            // apply the weight once the widget gets attached
            progressWidget.addOnAttachStateChangeListener(
                MatchPredictorBettingResultWidgetV2PlaceBettingResultItemInlinedDoOnAttachClosure(
                    progressWidget,
                    progressWidget,
                    outcomePercentage
                )
            )
        }

        val margin = Utils.convertDpToPixel(5f)
        // The bar gets both a base width and the same percentage as weight, so inside the
        // LinearLayout any spare space is shared out by percent on top of that width.
        val layoutParams =
            LinearLayout.LayoutParams(barWidth, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                weight = outcomePercentage

                // A 5dp gap separates bars; the first bar has none so the run starts flush.
                marginStart = if (position > 0) {
                    margin
                } else {
                    0
                }
            }
        progressWidget.layoutParams = layoutParams


        binding.layoutResultProgressItems.addView(progressWidget)
    }

    // Entry point for drawing; can be called again with fresh data, since bars are cleared first.
    fun setupResultWidget(outcomes: List<PredictorMarketOutcomeItem>?) {
        if (!outcomes.isNullOrEmpty()) {
            this.outcomes = outcomes
        }

        // Without this, each call would append another full set of bars after the old ones.
        binding.layoutResultProgressItems.removeAllViews()
        startPlacement()
        placeBettingPercentWithOutcomesTitle()
    }


    private fun startPlacement() {
        outcomes?.let {
            it.forEachIndexed { index, item ->
                placeBettingResultItem(index, item)
            }
        }
    }

    // Fills label slots by outcome count: the first slot is always blue, the last is red, middle
    // slots are white and highlighted, and in the 4-outcome case the third is green.
    private fun placeBettingPercentWithOutcomesTitle() {

        // Nothing to label; the slots keep their current state.
        if (outcomes.isNullOrEmpty()) return

        bindOutcome(
            index = 0,
            layout = binding.layoutResultPercentWithOutcomeItems1,
            percentText = binding.resultProgressBarPercentText1,
            outcomeText = binding.resultProgressOutcomeText1,
            userVotedView = binding.resultProgressBarUserVoted1,
            color = "#1c90f0",
            highlight = false
        )

        // Counts of 1 or more than 4 match no branch, so only the first slot is filled.
        when (outcomes?.size) {
            2 -> {
                bindOutcome(
                    index = 1,
                    layout = binding.layoutResultPercentWithOutcomeItems2,
                    percentText = binding.resultProgressBarPercentText2,
                    outcomeText = binding.resultProgressOutcomeText2,
                    userVotedView = binding.resultProgressBarUserVoted2,
                    color = "#d33939",
                    highlight = false
                )
                // Two outcomes use only slots 1 and 2; the rest are hidden so stale labels from an
                // earlier call do not show.
                binding.layoutResultPercentWithOutcomeItems3.visibility = View.GONE
                binding.layoutResultPercentWithOutcomeItems4.visibility = View.GONE
            }

            3 -> {
                bindOutcome(
                    index = 1,
                    layout = binding.layoutResultPercentWithOutcomeItems2,
                    percentText = binding.resultProgressBarPercentText2,
                    outcomeText = binding.resultProgressOutcomeText2,
                    userVotedView = binding.resultProgressBarUserVoted2,
                    color = "#FFFFFF",
                    highlight = true
                )

                bindOutcome(
                    index = 2,
                    layout = binding.layoutResultPercentWithOutcomeItems3,
                    percentText = binding.resultProgressBarPercentText3,
                    outcomeText = binding.resultProgressOutcomeText3,
                    userVotedView = binding.resultProgressBarUserVoted3,
                    color = "#d33939",
                    highlight = false
                )
                binding.layoutResultPercentWithOutcomeItems4.visibility = View.GONE
            }

            4 -> {
                bindOutcome(
                    index = 1,
                    layout = binding.layoutResultPercentWithOutcomeItems2,
                    percentText = binding.resultProgressBarPercentText2,
                    outcomeText = binding.resultProgressOutcomeText2,
                    userVotedView = binding.resultProgressBarUserVoted2,
                    color = "#FFFFFF",
                    highlight = true
                )

                bindOutcome(
                    index = 2,
                    layout = binding.layoutResultPercentWithOutcomeItems3,
                    percentText = binding.resultProgressBarPercentText3,
                    outcomeText = binding.resultProgressOutcomeText3,
                    userVotedView = binding.resultProgressBarUserVoted3,
                    color = "#42cc64",
                    highlight = false
                )

                bindOutcome(
                    index = 3,
                    layout = binding.layoutResultPercentWithOutcomeItems4,
                    percentText = binding.resultProgressBarPercentText4,
                    outcomeText = binding.resultProgressOutcomeText4,
                    userVotedView = binding.resultProgressBarUserVoted4,
                    color = "#d33939",
                    highlight = false
                )
            }
        }
    }

    // update card common part
    private fun bindOutcome(
        index: Int,
        layout: View,
        percentText: GoalTextView,
        outcomeText: GoalTextView,
        userVotedView: ImageView,
        color: String,
        highlight: Boolean,
    ) {

        // Index is always below the count because each when branch only asks for slots it has
        // outcomes for.
        val outcome = outcomes?.get(index)
        // Percent is cut, not rounded: 42.7 becomes 42, shown as "%42"; a missing outcome or
        // percent shows "%0".
        val percentValue = outcome?.percent?.toInt() ?: 0

        // An outcome counts as clickable only when it has no bookmaker odds; that flag gates the
        // tick in checkUserVoted.
        addOutComeView(
            layout = layout,
            percentText = percentText,
            percentValue = "%" + percentValue,
            outcomeText = outcomeText,
            outcomeTitle = outcome?.title ?: "",
            color = color,
            outcomeId = outcome?.id ?: "",
            pollAnswerId = pollMarketAnswerId ?: "",
            userVotedView = userVotedView,
            isClickable = outcome?.bookmakerOdds.isNullOrEmpty(),
            highlightOutcome = highlight,
            context
        )
    }

    // add to UI common part
    private fun addOutComeView(
        layout: View,
        percentText: GoalTextView,
        percentValue: String,
        outcomeText: GoalTextView,
        outcomeTitle: String,
        color: String,
        outcomeId: String,
        pollAnswerId: String,
        userVotedView: ImageView,
        isClickable: Boolean,
        highlightOutcome: Boolean,
        context: Context,
    ) {
        // Slot is made visible here since an earlier call may have hidden it.
        layout.visibility = View.VISIBLE
        percentText.text = percentValue
        outcomeText.text = outcomeTitle
        // No else branch: non-highlighted labels keep the text colour they already had.
        if (highlightOutcome)
            percentText.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTabsBar))
        changePercentBgColor(percentText, color)
        checkUserVoted(
            outcomeId,
            pollAnswerId,
            userVotedView,
            color,
            isClickable = isClickable,
            outcomeText = outcomeText
        )
    }

    // Measures the text with the view's own paint and returns the bounding box width in pixels,
    // which can differ from the laid-out view width.
    private fun measureTextWidth(textView: TextView): Int {
        val r = Rect()
        val text = textView.text.toString()
        textView.paint.getTextBounds(text, 0, text.length, r)
        return r.width()
    }

    // Tints the label's existing rounded background; only a GradientDrawable is changed, any other
    // background is left as is.
    private fun changePercentBgColor(view: GoalTextView, color: String) {
        val background = view.background
        if (background is GradientDrawable) {
            background.setColor(Color.parseColor(color))
            view.invalidate()
        }
    }

    // Decides the tick and the title's left margin together, because the margin must make room for
    // the icon only when it is shown.
    private fun checkUserVoted(
        outcomeId: String,
        pollAnswerId: String,
        userVotedView: ImageView,
        color: String,
        isClickable: Boolean,
        outcomeText: GoalTextView,
    ) {

        // Fresh LinearLayout params each time, replacing whatever params the title had from the
        // layout.
        val outcomeTextLayoutParams = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Tick needs a stored answer, an id match and no bookmaker odds; an outcome with odds
        // never shows it even if voted.
        if (pollAnswerId.isNotEmpty() && outcomeId == pollAnswerId && isClickable) {
            // Icon is tinted with the slot's own colour so it matches the percent badge.
            userVotedView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
            userVotedView.visibility = View.VISIBLE
            // Margins are raw pixels passed directly, not converted from dp; the 12px left inset
            // clears the icon.
            outcomeTextLayoutParams.setMargins(12, 5, 0, 0)
        } else {
            userVotedView.visibility = View.GONE
            outcomeTextLayoutParams.setMargins(0, 5, 0, 0)
        }
        outcomeText.layoutParams = outcomeTextLayoutParams

    }
}
