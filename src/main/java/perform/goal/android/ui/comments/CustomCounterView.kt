/*
 * Shows an integer as a horizontal row of per-digit counter views and animates each digit from one
 * state to another. Callers set currentState and nextState, then call initialize. It builds one
 * CustomTextViewCounter per position of the longer number and right-aligns both numbers' digits
 * into them. incrementNumber and decrementNumber need that step first, since they read the
 * lateinit digit arrays and index the counter list. Both ask CounterState.updateTypes which
 * positions change, and both read their animation values from shared fields.
 */
package perform.goal.android.ui.comments

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.evtedor.goal.view.comments.R
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_FROM_VALUE
import perform.goal.android.ui.comments.CommentAnimationCreator.ANIMATION_TO_VALUE
import perform.goal.android.ui.comments.CounterState.ADD
import perform.goal.android.ui.comments.CounterState.DOWN
import perform.goal.android.ui.comments.CounterState.IGNORE
import perform.goal.android.ui.comments.CounterState.REMOVE
import perform.goal.android.ui.comments.CounterState.UP

open class CustomCounterView(context: Context) : LinearLayout(context) {

    /**
     * One view per digit position, indexed in step with the list from CounterState.updateTypes.
     */
    var customTextViewCounters = mutableListOf<CustomTextViewCounter>()
    private lateinit var currentStateChars: CharArray
    private lateinit var nextStateChars: CharArray

    /**
     * Both states start at Int.MIN_VALUE; digits come from toString, so a minus sign takes a
     * position of its own.
     */
    var currentState =  Int.MIN_VALUE
    var nextState =  Int.MIN_VALUE
    private var translateFromCurrent = Float.MIN_VALUE
    private var translateToCurrent = Float.MIN_VALUE
    private var translateFromNext = Float.MIN_VALUE
    private var translateToNext = Float.MIN_VALUE
    private var alphaFrom = 0.0f
    private var alphaTo = 1.0f
    var visibleCurrent = INVISIBLE
    var visibleNext = VISIBLE
    private var color: Int = 0


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setDefaultAnimationParameters()
    }


    /**
     * Initialize data before animation
     * Selects number of spaces needed to present each state
     */
    fun initialize() {
        currentStateChars = currentState.toString().toCharArray()
        nextStateChars = nextState.toString().toCharArray()

        // For example, going from 99 to 100 gives three positions.
        var max =  nextStateChars.size
        if (nextStateChars.size < currentStateChars.size ) {
            max =  currentStateChars.size
        }
        customTextViewCounters.clear()

        // This reset discards values passed to the setTranslate...AnimationProperties setters, so
        // call those after initialize.
        setDefaultAnimationParameters()

        removeAllViews()

        for (i in 0..max - 1) {
            val customTextViewCounter = CustomTextViewCounter(context)
            customTextViewCounters.add(customTextViewCounter)
            addView(customTextViewCounter)
        }
        fillCurrentCounter()
        fillNextCounter()
    }

    /**
     * Fill counters from back, e.g. [xxxx5770] -> [5][7][7][0]
     */
    fun fillCurrentCounter() {
        // If the next state is longer, the current digits shift right by the difference and the
        // leading counters get no current text; otherwise range is zero and every counter is
        // filled.
        var range = nextStateChars.size - currentStateChars.size
        var max = nextStateChars.size - 1
        if (nextStateChars.size < currentStateChars.size ) {
            max =  currentStateChars.size - 1
            range = 0
        }
        range.rangeTo(max).forEach { counter ->
            val currentCounterView = customTextViewCounters.get(counter)
            currentCounterView.currentCounterText = currentStateChars[counter - range].toString()
        }
    }


    fun fillNextCounter() {
        // This is the mirror image: next digits shift right only when the next state is shorter,
        // e.g. 100 to 99 gives range 1 and fills counters 1 and 2 with '9'.
        var range = 0
        var max = nextStateChars.size - 1
        if (nextStateChars.size < currentStateChars.size ) {
            max = currentStateChars.size - 1
            range = currentStateChars.size - nextStateChars.size
        }
        range.rangeTo(max).forEach { counter ->
            val nextCounterView = customTextViewCounters.get(counter)
            nextCounterView.nextCounterText = nextStateChars[counter - range].toString()
        }
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setNextCounterTextColor(color: Int) {
        // Before initialize the list is empty and this does nothing.
        0.rangeTo(customTextViewCounters.size - 1).forEach { counter ->
            val nextCounterView = customTextViewCounters.get(counter)
            nextCounterView.setNextTextColor(color)
        }
    }

    fun setCurrentCounterTextColor(color: Int) {
        0.rangeTo(customTextViewCounters.size - 1).forEach { counter ->
            val nextCounterView = customTextViewCounters.get(counter)
            nextCounterView.setCurrentTextColor(color)
        }
    }

    fun setTranslateCurrentAnimationProperties(from: Float, to: Float) {
        translateFromCurrent = from
        translateToCurrent = to
    }

    fun setTranslateNextAnimationProperties(from: Float, to: Float) {
        translateFromNext = from
        translateToNext = to
    }

    private fun setDefaultAnimationParameters() {
        translateToCurrent = ANIMATION_TO_VALUE
        translateFromCurrent = ANIMATION_FROM_VALUE

        translateToNext = ANIMATION_FROM_VALUE
        translateFromNext = ANIMATION_TO_VALUE
        alphaFrom = 0f
        alphaTo = 1f
        visibleCurrent = INVISIBLE
        visibleNext = VISIBLE
    }

    open fun incrementNumber() {
        // Only the two Int fields are swapped, so updateTypes sees an increasing pair; the digit
        // texts set by initialize are not refilled.
        if (currentState > nextState) {
            swapStates()
            revertAnimationParameters()
            visibleCurrent = VISIBLE
            visibleNext = INVISIBLE
        }

        // For non-negative states, current is now at most next, so only UP, ADD or IGNORE can come
        // back.
        val counterTypes = CounterState.updateTypes(currentState, nextState)

        for (i in 0..counterTypes.size - 1) {
           if (counterTypes[i] == UP) {
                customTextViewCounters[i].animationCurrent(alphaTo, alphaFrom, translateFromCurrent, translateToCurrent)
                customTextViewCounters[i].animationNext(alphaFrom, alphaTo, -translateToNext, translateFromNext)
                customTextViewCounters[i].setVisibility(visibleCurrent, visibleNext)
            }
            // ADD positions exist only in the longer number, so both texts are shown regardless of
            // visibleCurrent and visibleNext.
            if (counterTypes[i] == ADD) {
                customTextViewCounters[i].animationCurrent(alphaTo, alphaFrom, translateFromCurrent, translateToCurrent)
                customTextViewCounters[i].animationNext(alphaFrom, alphaTo, -translateToNext, translateFromNext)
                customTextViewCounters[i].setVisibility(VISIBLE, VISIBLE)
            }
            if (counterTypes[i] == IGNORE) {
                customTextViewCounters[i].setVisibility(VISIBLE, VISIBLE)
            }
        }
        // Increment uses the value from setColor, which is 0 until set.
        setCurrentCounterTextColor(color)
        setNextCounterTextColor(color)
    }

    open fun decrementNumber() {
        // By default the types run from next to current, so if next is larger, changed digits come
        // back as DOWN and positions missing from current as REMOVE. If current is larger, the
        // pair runs from current to next instead and the reverted values are loaded.
        var counterTypes = CounterState.updateTypes(nextState, currentState)
        if (currentState > nextState) {
            counterTypes = CounterState.updateTypes(currentState,nextState)
            revertAnimationParameters()
        }

        for (i in 0..counterTypes.size - 1) {
            if (counterTypes[i] == DOWN) {
                // These are the same values as in incrementNumber, but each alpha and translation
                // pair is reversed, and the next-view translation is negated in its last argument
                // instead of its third.
                customTextViewCounters[i].animationCurrent(alphaFrom, alphaTo, translateToCurrent, translateFromCurrent)
                customTextViewCounters[i].animationNext(alphaTo, alphaFrom, translateFromNext, -translateToNext)
                if (currentState > nextState) {
                    customTextViewCounters[i].setVisibility(visibleCurrent,visibleNext)
                } else {
                    customTextViewCounters[i].setVisibility(visibleNext,visibleCurrent)
                }
            }
            if (counterTypes[i] == REMOVE) {
                customTextViewCounters[i].animationCurrent(alphaFrom, alphaTo, translateToCurrent, translateFromCurrent)
                customTextViewCounters[i].animationNext(alphaTo, alphaFrom, translateFromNext, -translateToNext)
                customTextViewCounters[i].setVisibility(View.GONE, View.GONE)
            }
            if (counterTypes[i] == IGNORE) {
                customTextViewCounters[i].setVisibility(VISIBLE, VISIBLE)
            }
        }
        // Decrement uses the comment_vote_like_default resource color, not the value from
        // setColor.
        setCurrentCounterTextColor(ContextCompat.getColor(this.context,  R.color.comment_vote_like_default))
        setNextCounterTextColor(ContextCompat.getColor(this.context,  R.color.comment_vote_like_default))
    }

    fun swapStates(){
    val temp = currentState
    currentState = nextState
    nextState = temp
    }

    private fun revertAnimationParameters() {
        // These fixed values replace the defaults and any caller-set translations until initialize
        // runs again.
        translateToCurrent = 0f
        translateFromCurrent = -30f

        translateToNext = 0f
        translateFromNext = 30f
        alphaFrom = 1f
        alphaTo = 0f
    }
}
