package com.evtedor.livescores.tournament.bracket

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.BracketPosition
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding

/**
 * Handler class for bracket drawing
 */
class TournamentBracketManager(
    private val roundsProvider: RoundsProvider,
    private val layoutInflater: LayoutInflater,
    private val constraintLayout: ConstraintLayout,
    private val context: Context
) {

    // click listener for bracket items, default value is null
    private var bracketClickListener: BracketClickListener? = null

    /**
     * Draw brackets based on given rounds form bracket table
     */
    fun apply() {
        val context = constraintLayout.context

        // add center vertical guideline
        addGuideline(context, ConstraintLayout.LayoutParams.VERTICAL, CENTER_VERTICAL_GUIDELINE_ID, 0.5f)

        val layoutWidth = constraintLayout.measuredWidth
        val layoutHeight = constraintLayout.measuredHeight

        // One less than the number of rounds, so a single-round table gives zero.
        val roundCount = roundsProvider.get().size - 1

        // The non-final rounds are drawn on both sides of the centre, hence two columns per round.
        val initialColumnCount = roundCount * 2
        // Throws when no rounds are set; the first round is taken as the one with the most
        // brackets.
        val initialRowCount = roundsProvider.get().get(0).brackets.size / 2

        // Column count is passed as maxRowCount and row count as maxColumnCount, so the names
        // inside calculateSize are swapped relative to these values.
        val size = calculateSize(initialColumnCount, initialRowCount)

        // convert `List<RoundData>` to plain `List<List<BracketData>>`
        val roundBrackets = mutableListOf<List<BracketData>>()
        roundsProvider.get().forEach {
            roundBrackets.add(it.brackets)
        }

        // The first round anchors to the parent edges; later rounds anchor to the previous round's
        // guidelines.
        var prevFirstTopGuideline = ConstraintSet.PARENT_ID
        var prevFirstBottomGuideline = ConstraintSet.PARENT_ID

        roundBrackets.forEachIndexed { index, brackets ->
            // check if the round is the final
            val isFinal = brackets.size == 1

            // check if the round is the semi final
            val isSemiFinal = brackets.size == 2

            var firstTopGuideline: Float
            var firstBottomGuideline: Float

            // should not show winner margin for final
            firstTopGuideline = if (isFinal) WINNER_VIEW_TOP_GUIDELINE else (WINNER_VIEW_TOP_GUIDELINE / roundCount) * (index + 1)
            // Bottom guidelines mirror the top ones around the centre, e.g. 0.147 gives 0.853.
            firstBottomGuideline = if (isFinal) WINNER_VIEW_BOTTOM_GUIDELINE else 1 - firstTopGuideline

            // add top guideline
            val firstTopGuidelineId = View.generateViewId()
            val firstTopGuidelineView = addGuideline(this.context,
                ConstraintLayout.LayoutParams.HORIZONTAL,
                firstTopGuidelineId,
                firstTopGuideline
            )

            // add bottom guideline
            val firstBottomGuidelineId = View.generateViewId()
            val firstBottomGuidelineView = addGuideline(this.context,
                ConstraintLayout.LayoutParams.HORIZONTAL,
                firstBottomGuidelineId,
                firstBottomGuideline
            )

            // brackets other than the final are scaled down
            when {
                isFinal -> {
                    addFinalBracket(brackets[0], size, firstTopGuidelineId, firstBottomGuidelineId)
                }
                isSemiFinal -> {
                    // Both semi-final views are 75% of the computed cell size, e.g. 200 px gives
                    // 150 px.
                    val scaledSemiFinalHeight = (size * 0.75).toInt()
                    addSemiFinalBracket(
                        brackets[0],
                        scaledSemiFinalHeight,
                        prevFirstTopGuideline,
                        -1
                    )
                    addSemiFinalBracket(
                        brackets[1],
                        scaledSemiFinalHeight,
                        -1,
                        prevFirstBottomGuideline
                    )
                }
                else -> {
                    val scaledHeight = (size * 0.75).toInt()
                    addBrackets(
                        brackets,
                        scaledHeight,
                        firstTopGuidelineId,
                        prevFirstTopGuideline,
                        firstBottomGuidelineId,
                        prevFirstBottomGuideline
                    )
                }
            }

            // These ids become the outer bounds of the next round, so rounds nest towards the
            // centre.
            prevFirstTopGuideline = firstTopGuidelineId
            prevFirstBottomGuideline = firstBottomGuidelineId
        }
    }

    /**
     * Add final bracket position to activity. Final shows only one bracket per match.
     *
     * @param data bracket data
     * @param size bracket max height
     * @param verticalStart top constraint id
     * @param verticalEnd bottom constraint id
     */
    private fun addFinalBracket(data: BracketData, size: Int, verticalStart: Int, verticalEnd: Int) {
        // put the final bracket to center of constraint
        createFinalBracketView(data).let {
            constraintLayout.addView(it, createBracketParams(size))
            it.id
        }.also {
            val set = ConstraintSet()
            // Cloning captures the view just added; applying a set built before addView would drop
            // it.
            set.clone(constraintLayout)
            // add to center of horizontal chain
            set.addToHorizontalChain(it, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID)
            // add to vertical chain
            set.addToVerticalChain(it, verticalStart, verticalEnd)
            set.applyTo(constraintLayout)
        }
    }

    /**
     * Add semi final bracket position to activity. Semi final shows two bracket per match.
     *
     * @param data bracket data
     * @param size bracket max height
     * @param verticalStart top constraint id
     * @param verticalEnd bottom constraint id
     */
    private fun addSemiFinalBracket(data: BracketData, size: Int, verticalStart: Int, verticalEnd: Int) {
        // put the semi final bracket to center of constraint
        createBracketView(data).let {
            constraintLayout.addView(it, createBracketParams(size))
            it.id
        }.also {
            val set = ConstraintSet()
            set.clone(constraintLayout)
            // add to center of horizontal chain
            set.addToHorizontalChain(it, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID)
            // add to vertical chain
            set.addToVerticalChain(it, verticalStart, verticalEnd)
            set.applyTo(constraintLayout)
        }
    }

    /**
     * Add bracket position to activity both enf of the x axis
     *
     * @param brackets bracket data list to show
     * @param size bracket max height
     * @param firstTopGuideline top guideline of the current round
     * @param lastTopGuideline top guideline of the previous round
     * @param firstBottomGuideline bottom guideline of the current round
     * @param lastBottomGuideline bottom guideline of the previous round
     */
    private fun addBrackets(
        brackets: List<BracketData>,
        size: Int,
        firstTopGuideline: Int,
        lastTopGuideline: Int,
        firstBottomGuideline: Int,
        lastBottomGuideline: Int
    ) {
        // get first half values
        val firstHalf = brackets.subList(0, brackets.size / 2).let { roundWrapper ->
            val firstHalfOfFirstGroup = roundWrapper.subList(0, roundWrapper.size / 2)
            // Of the top half, the first quarter of brackets goes left and the second quarter
            // right; with 8 brackets that is 2 and 2.
            val secondHalfOfFirstGroup = roundWrapper.subList(roundWrapper.size / 2, roundWrapper.size)

            // The second half repeats the split for the bottom band; odd sizes put the extra
            // bracket on the right.
            listOf(
                Pair(firstHalfOfFirstGroup, BracketPosition.LEFT),
                Pair(secondHalfOfFirstGroup, BracketPosition.RIGHT)
            )
        }

        // get second half values
        val secondHalf = brackets.subList(brackets.size / 2, brackets.size).let { roundWrapper ->
            val firstHalfOfSecondGroup = roundWrapper.subList(0, roundWrapper.size / 2)
            val secondHalfOfSecondGroup = roundWrapper.subList(roundWrapper.size / 2, roundWrapper.size)

            listOf(
              Pair(firstHalfOfSecondGroup, BracketPosition.LEFT),
              Pair(secondHalfOfSecondGroup, BracketPosition.RIGHT)
            )
        }

        // fill and handle top positions
        firstHalf.forEach { firstHalfEntry ->
            buildBrackets(
                brackets = firstHalfEntry.first,
                size = size,
                topGuideline = lastTopGuideline,
                bottomGuideline = firstTopGuideline,
                bracketPosition = firstHalfEntry.second
            )
        }

        // fill bottom positions
        secondHalf.forEach { secondHalfEntry ->
            buildBrackets(
                    brackets = secondHalfEntry.first,
                    size = size,
                    topGuideline = firstBottomGuideline,
                    bottomGuideline = lastBottomGuideline,
                    bracketPosition = secondHalfEntry.second
            )
        }
    }

    /**
     * Builds and adds brackets to [constraintLayout] for certain position.
     * creates a chain for view then add them to horizontal and vertical positions
     *
     * @param brackets items to add to constraint
     * @param size target size of bracket
     * @param topGuideline top guideline id for vertical chain
     * @param bottomGuideline bottom guideline id for vertical chain
     * @param bracketPosition bracket position
     */
    private fun buildBrackets(
        brackets: List<BracketData>,
        size: Int,
        topGuideline: Int,
        bottomGuideline: Int,
        bracketPosition: BracketPosition
    ) {
        // collect each bracket cell to set on constraintLayout
        val views = brackets.map {
            // Each view is added to the layout before its id is used, as ConstraintSet.clone only
            // sees attached views.
            createBracketView(it).let { view ->
                constraintLayout.addView(view, createBracketParams(size))
                view.id
            }
        }.toIntArray()

        // Left cells span from the parent start to the centre guideline, right cells from the
        // centre guideline to the parent end.
        val startHorizontal = when (bracketPosition) {
            BracketPosition.LEFT -> ConstraintSet.PARENT_ID
            BracketPosition.RIGHT -> CENTER_VERTICAL_GUIDELINE_ID
        }

        val endHorizontal = when (bracketPosition) {
            BracketPosition.LEFT -> CENTER_VERTICAL_GUIDELINE_ID
            BracketPosition.RIGHT -> ConstraintSet.PARENT_ID
        }

        // A chain needs at least two views; one view is just centred between the bounds, and an
        // empty list adds nothing.
        if (views.size > 1) {
            addMultiBrackets(views, topGuideline, bottomGuideline, startHorizontal, endHorizontal)
        } else {
            addSingleBracket(views, topGuideline, bottomGuideline, startHorizontal, endHorizontal)
        }
    }

    /**
     * Adds view as a chain to [constraintLayout].
     *
     * @param views view ids
     * @param topGuideline top connection id for vertical position
     * @param bottomGuideline bottom connection id for vertical position
     * @param startHorizontal positions start id
     * @param endHorizontal position end id
     */
    private fun addMultiBrackets(
        views: IntArray,
        topGuideline: Int,
        bottomGuideline: Int,
        startHorizontal: Int,
        endHorizontal: Int
    ) {
        val constraint = ConstraintSet()
        constraint.clone(constraintLayout)
        // create and add to the chain
        constraint.createHorizontalChain(
                startHorizontal,
                ConstraintSet.LEFT,
                endHorizontal,
                ConstraintSet.RIGHT,
                views,
                null,
                ConstraintSet.CHAIN_SPREAD
        )
        // connect the vertical position for each bracket view
        views.forEach {
            // Every view in the row shares the same vertical bounds, so they line up on one
            // horizontal band.
            constraint.addToVerticalChain(it, topGuideline, bottomGuideline)
        }
        constraint.applyTo(constraintLayout)
    }

    /**
     * Adds view to [constraintLayout].
     *
     * @param views view ids
     * @param topGuideline top connection id for vertical position
     * @param bottomGuideline bottom connection id for vertical position
     * @param startHorizontal positions start id
     * @param endHorizontal position end id
     */
    private fun addSingleBracket(
        views: IntArray,
        topGuideline: Int,
        bottomGuideline: Int,
        startHorizontal: Int,
        endHorizontal: Int
    ) {
        val constraint = ConstraintSet()
        constraint.clone(constraintLayout)
        views.forEach {
            // connect the vertical and horizontal position for each bracket view
            constraint.addToHorizontalChain(it, startHorizontal, endHorizontal)
            constraint.addToVerticalChain(it, topGuideline, bottomGuideline)
        }
        constraint.applyTo(constraintLayout)
    }

    /**
     * Inflates bracket item
     *
     * @param data item data
     * @return inflated View
     */
    private fun createBracketView(data: BracketData) = run {
        // Inflated without a parent; layout params are supplied when the view is added.
        val binding = ViewBracketBinding.inflate(layoutInflater)
        binding.root.also {
            // A generated id is required for ConstraintSet to reference the view.
            it.id = View.generateViewId()
        }.also { view ->
            binding.bracket = data
            binding.executePendingBindings()
            // The listener is read at click time, so setCLickListener after drawing still takes
            // effect.
            view.setOnClickListener { bracketClickListener?.onClick(data)  }
        }
    }

    /**
     * Inflates final bracket item
     *
     * @param data item data
     * @return inflated View
     */
    private fun createFinalBracketView(data: BracketData) = run {
        val binding = ViewWinnerBracketBinding.inflate(layoutInflater)
        binding.root.also {
            it.id = View.generateViewId()
        }.also { view ->
            binding.bracket = data
            binding.executePendingBindings()
            view.setOnClickListener { bracketClickListener?.onClick(data)  }
        }
    }

    /**
     * creates [ConstraintLayout.LayoutParams] for bracket cell height and width
     *
     * @param size target size for both height and width
     * @return [ConstraintLayout.LayoutParams] object
     */
    private fun createBracketParams(size: Int) = run {
        // Cells are square, using the same size for width and height.
        ConstraintLayout.LayoutParams(size, size)
    }

    /**
     * Adds new guideline to activity`s [ConstraintLayout].
     *
     * @param context context param
     * @param orientation [ConstraintLayout.LayoutParams.VERTICAL]/[ConstraintLayout.LayoutParams.HORIZONTAL]
     * @param id new guideline view id
     * @param guidePercent target position percent
     */
    private fun addGuideline(context: Context, orientation: Int, id: Int,
                             guidePercent: Float) = Guideline(context).also {
        it.id = id

        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).also { constraintLayoutParams ->
            constraintLayoutParams.orientation = orientation
            constraintLayoutParams.guidePercent = guidePercent
        }.also { constraintLayoutParams ->
            it.layoutParams = constraintLayoutParams
            // The guideline must be in the layout before any ConstraintSet clone references its
            // id.
            constraintLayout.addView(it)
        }
    }.id

    /**
     * Calculates target bracket size for height and width
     *
     * @param maxRowCount max row count of bracket table
     * @param maxColumnCount max column count of bracker table
     */
    private fun calculateSize(maxRowCount: Int, maxColumnCount: Int): Int {
        val height = getScreenHeight()
        val width = getScreenWidth()

        // Integer division; counts below one are treated as one.
        val heightPerRow = height / maxRowCount.coerceAtLeast(1)
        val columnPerWidth = width / maxColumnCount.coerceAtLeast(1)

        // Both branches return the smaller of the two values, keeping square cells inside both
        // limits.
        return if (columnPerWidth < heightPerRow) {
            columnPerWidth
        } else {
            heightPerRow.coerceAtMost(columnPerWidth)
        }
    }

    /**
     * sets [clickListener] value to [bracketClickListener]
     */
    fun setCLickListener(clickListener: BracketClickListener?) {
        bracketClickListener = clickListener
    }

    fun getScreenHeight(): Int {
        // Uses full display metrics, not the layout's measured size, so cells are sized to the
        // screen.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
