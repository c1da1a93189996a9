/*
 * Shows a season picker, a spinner above an underline and a logo that are styled from XML
 * attributes, and reports the chosen season to a callback and to analytics. The spinner stays
 * hidden until populate supplies the seasons. The first onItemSelected call only sets loaded.
 * Later calls go through invokeSelectionEvent, which always runs onSeasonSelected. It logs a
 * SeasonEvent only when no programmatic change from populate or selectPosition cleared the
 * one-shot flag first.
 */
package com.evtedor.matches.view.header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.view.spinner.BasicSpinnerAdapter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.matches.R

/**
 * The constructor needs an EventsAnalyticsLogger, so the view is built by
 * SeasonHeaderLayoutFactory rather than the standard inflation constructor.
 */
@SuppressLint("ViewConstructor")
class SeasonHeader(private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                   context: Context,
                   attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    companion object {
        private const val NO_ANIMATION = false
    }

    //region Variables
    private val headerSpinner: Spinner
    private val headerUnderline: View
    private val headerImage: ImageView

    /**
     * Stays false until the spinner's first selection callback, which is swallowed; while false,
     * shouldNotSendSelectionEvent leaves the flag alone.
     */
    private var loaded = false
    /**
     * Upper bound checked by selectPosition; set by populate.
     */
    private var seasonsSize = 0

    /**
     * Runs for every selection after the first, including programmatic ones from selectPosition.
     */
    var onSeasonSelected: ((season: Season) -> Unit)? = null

    /**
     * One-shot flag: cleared just before a programmatic selection so its event is not logged, then
     * set back to true after each invokeSelectionEvent.
     */
    private var shouldSendSelectionEvent = true

    /**
     * Attached to each logged SeasonEvent; stays NONE unless a caller sets it.
     */
    var analyticsWidgetLocation: EventLocation = EventLocation.NONE
    //endregion

    //region Initializer
    init {
        View.inflate(context, R.layout.layout_season_header, this)
        headerSpinner = findViewById(R.id.header_spinner)
        headerUnderline = findViewById(R.id.header_underline)
        headerImage = findViewById(R.id.header_image)

        // Kept invisible but laid out until populate gives it an adapter.
        headerSpinner.visibility = View.INVISIBLE

        attributeSet?.propagateAttributes()

        setupListeners()
    }

    private fun AttributeSet.propagateAttributes() {
        val attributes = context.obtainStyledAttributes(this, R.styleable.SeasonHeader)
        try {
            val background = attributes.getResourceId(R.styleable.SeasonHeader_sh_background, 0)
            // A resource ID of 0 means the attribute was not set, so the layout's default is kept.
            if (background != 0) {
                setBackgroundResource(background)
            }

            val underline = attributes.getResourceId(R.styleable.SeasonHeader_sh_underline, 0)
            if (underline != 0) {
                headerUnderline.setBackgroundResource(underline)
            }

            val logo = attributes.getResourceId(R.styleable.SeasonHeader_sh_logo, 0)
            if (logo != 0)
                headerImage.setImageDrawable(ContextCompat.getDrawable(context, logo))
        } finally {
            // Recycled in finally so the typed array is released even if a lookup throws.
            attributes.recycle()
        }
    }

    private fun setupListeners() {
        headerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, selectedItemPosition: Int, selectedId: Long) {
                (v as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                // The first selection reported by the spinner neither invokes the callback nor
                // logs.
                if (!loaded) {
                    loaded = true
                } else {
                    val season = parent.getItemAtPosition(selectedItemPosition) as Season
                    invokeSelectionEvent(season)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // region Events
    private fun shouldNotSendSelectionEvent() {
        // Before loading, the next selection is swallowed anyway, so the flag is not touched.
        if (loaded)
            shouldSendSelectionEvent = false
    }

    fun populate(seasons: List<Season>) {
        seasonsSize = seasons.size
        headerSpinner.adapter = BasicSpinnerAdapter(seasons)
        // A new adapter can report a selection, which is treated as programmatic.
        shouldNotSendSelectionEvent()
        headerSpinner.visibility = View.VISIBLE
    }

    private fun invokeSelectionEvent(season: Season) {
        onSeasonSelected?.invoke(season)

        if (shouldSendSelectionEvent) {
            eventsAnalyticsLogger.filterSeason(SeasonEvent(season.name, analyticsWidgetLocation))
        }

        // reset to default
        shouldSendSelectionEvent = true
    }
    // endregion

    fun selectPosition(position: Int) {
        // The upper bound excludes position equal to the size, one past the last season.
        if (position >= 0 && position < seasonsSize) {
            // With 3 seasons, selectPosition(2) selects the last one with onSeasonSelected called
            // but no SeasonEvent logged; -1 or 3 is ignored.
            shouldNotSendSelectionEvent()
            headerSpinner.setSelection(position, NO_ANIMATION)
        }
    }
    //endregion
}
