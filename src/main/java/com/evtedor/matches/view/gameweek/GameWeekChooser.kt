/*
 * Shows a spinner of game weeks between previous and next arrows, keeps the arrows' visibility in
 * step with the selected position, and reports each selection to a callback and to analytics. Call
 * populate first, because it sets the adapter and the size that bounds arrow navigation and arrow
 * visibility. Arrow clicks and selectPosition both go through setSelection, which clears
 * shouldSendSelectionEvent so the spinner listener skips the generic selection event. The arrows
 * log their own direction event instead. The first selection callback is treated as the initial
 * load and logs nothing.
 */
package com.evtedor.matches.view.gameweek

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.matches.R

/**
 *
 * [android.view.ViewGroup] used to display and change active game week in competition details.
 */
@SuppressLint("ViewConstructor")
class GameWeekChooser(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        context: Context,
        attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /* ui */
    private val leftArrow: View
    private val rightArrow: View
    private val spinner: Spinner

    /* processing data */
    private var loaded = false
    /**
     * Number of game weeks from the last non-empty populate call, 0 until then; it is the upper
     * bound for setSelection and arrow checks.
     */
    private var gameWeeksSize = 0

    var onGameWeekSelected: ((GameWeek) -> Unit)? = null
    /**
     * Cleared before programmatic selections so the listener skips the generic selection event
     * once; the listener sets it back to true afterwards.
     */
    private var shouldSendSelectionEvent: Boolean = true

    var analyticsWidgetLocation: EventLocation = EventLocation.NONE

    init {
        View.inflate(context, R.layout.layout_gameweek_chooser, this)
        leftArrow = findViewById(R.id.left_arrow)
        rightArrow = findViewById(R.id.right_arrow)
        spinner = findViewById(R.id.spinner)

        setupLeftArrow()
        setupRightArrow()
        setupSpinner()
    }

    fun populate(gameWeeks: List<GameWeek>) {
        if (gameWeeks.isNotEmpty()) {
            gameWeeksSize = gameWeeks.size
            spinner.adapter = BasicSpinnerAdapter(gameWeeks)
            spinner.visibility = choseGameWeekVisibility(gameWeeks)
            // The arrows are set as if position 0 were selected, and the listener updates them
            // when a selection callback arrives.
            updateArrowsVisibility(0)
        }
    }

    fun selectPosition(position: Int) {
        setSelection(position)
    }

    private fun setupLeftArrow() {
        leftArrow.visibility = View.INVISIBLE
        leftArrow.setOnClickListener {
            val selectedItemPosition = spinner.selectedItemPosition
            if (selectedItemPosition != 0) {
                setSelection(selectedItemPosition - 1)

                eventsAnalyticsLogger.gameWeekChange(Direction.PREVIOUS, analyticsWidgetLocation)
            }
        }
    }

    private fun setupRightArrow() {
        rightArrow.visibility = View.INVISIBLE
        rightArrow.setOnClickListener {
            val selectedItemPosition = spinner.selectedItemPosition
            // Ignored on the last week; with 5 weeks, position 4 equals gameWeeksSize - 1.
            if (selectedItemPosition != gameWeeksSize - 1) {
                setSelection(selectedItemPosition + 1)

                eventsAnalyticsLogger.gameWeekChange(Direction.NEXT, analyticsWidgetLocation)
            }
        }
    }

    private fun setupSpinner() {
        spinner.visibility = View.INVISIBLE
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = spinner.getItemAtPosition(position) as GameWeek

                updateArrowsVisibility(position)

                onGameWeekSelected?.invoke(item)

                // The first callback only marks the chooser as loaded and logs no analytics,
                // although onGameWeekSelected has already run for it.
                if (!loaded) {
                    loaded = true
                    return
                }

                if (shouldSendSelectionEvent)
                    eventsAnalyticsLogger.gameWeekSelected(GameWeekEvent(item.name, analyticsWidgetLocation))

                shouldSendSelectionEvent = true
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun setSelection(position: Int) {
        // Out-of-range positions are dropped silently, so selectPosition and the arrows need no
        // bounds check of their own.
        if (position < 0 || position >= gameWeeksSize) return

        shouldNotSendSelectionEvent()
        spinner.setSelection(position, NO_ANIMATION)
    }

    private fun shouldNotSendSelectionEvent() {
        shouldSendSelectionEvent = false
    }

    private fun updateArrowsVisibility(position: Int) {
        updateLeftArrowVisibility(position)
        updateRightArrowVisibility(position)
    }

    private fun updateLeftArrowVisibility(position: Int) {
        leftArrow.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
    }

    private fun updateRightArrowVisibility(position: Int) {
        // With 4 weeks, position 3 or higher hides the right arrow; with one week both arrows stay
        // hidden, because position 0 is also the last.
        rightArrow.visibility = if (position >= (gameWeeksSize - 1)) View.INVISIBLE else View.VISIBLE
    }

    private fun choseGameWeekVisibility(gameWeeks: List<GameWeek>) = if (gameWeeks.isNotEmpty()) View.VISIBLE else View.INVISIBLE

    companion object {
        private val NO_ANIMATION = false
    }
}
