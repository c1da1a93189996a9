/*
 * Calendar fragment built on Caldroid that opens on the current month with Monday-first, six-week,
 * swipeable pages, and restyles the header with app fonts, colors and locale-aware arrows.
 * onAttach injects the config and fixes the locale used for the month, year and weekday labels.
 * onCaldroidViewCreated must then run after the view exists, to wire the header buttons and
 * highlight the starting date. onSelectDate moves that highlight, while prevYear, nextYear and
 * today move the page or notify the Caldroid listener.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CalendarHelper
import dagger.android.support.AndroidSupportInjection
import hirondelle.date4j.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CustomCalendarFragment: CaldroidFragment() {


    companion object {

        private val TAG: String = CustomCalendarFragment::class.java.simpleName

        /**
         * MONTH is stored one-based, so Calendar's zero-based month gets +1: January, reported as
         * 0, is passed as 1.
         */
        fun newInstance(): CustomCalendarFragment {
            val fragment = CustomCalendarFragment()
            val bundle = Bundle()
            val cal = Calendar.getInstance()
            bundle.putInt(CaldroidFragment.MONTH, cal.get(Calendar.MONTH) + 1)
            bundle.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR))
            bundle.putBoolean(CaldroidFragment.ENABLE_SWIPE, true)
            bundle.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, true)
            bundle.putInt(CaldroidFragment.START_DAY_OF_WEEK, CaldroidFragment.MONDAY)
            bundle.putBoolean(CaldroidFragment.SQUARE_TEXT_VIEW_CELL, false)
            bundle.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefault)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called when the month or year title is tapped; the default does nothing until a caller
     * assigns one.
     */
    var onMonthTitleClick: () -> Unit = {}


    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Locale for the formatted month, year and weekday labels and for the RTL arrow check; it is
     * set in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var localeText: Locale


    override fun onAttach(context: Context) {
        // Injection must come first because the next line reads the injected provider.
        AndroidSupportInjection.inject(this)
        localeText = appConfigProvider.localeDefault
        super.onAttach(context)
    }

    /**
     * Moves the highlight from previousDate to date: the old cell loses its background and text
     * color, and the new one gets the live-color background and white text. Without a context only
     * the background step is skipped. refreshView redraws the grid so the changes show.
     */
    fun onSelectDate(date: Date, previousDate: Date){
        clearSelectedDates()
        setSelectedDate(date)
        moveToDate(date)
        clearBackgroundDrawableForDate(previousDate)
        clearTextColorForDate(previousDate)
        mRequireContext()?.let {
            setBackgroundDrawableForDate(ColorDrawable(ContextCompat.getColor(it, R.color.DesignColorLive)), date)
        }
        setTextColorForDate(R.color.DesignColorWhite, date)
        refreshView()
    }

    /**
     * Needs the fragment's view to exist, since requireView throws otherwise; it styles the
     * header, then selects, shows and highlights previousDate as the starting date.
     */
    fun onCaldroidViewCreated(previousDate: Date){
        val arrowsRight = rightArrowButton
        val arrowsLeft = leftArrowButton


        val arrowsRightYear = requireView().findViewById<Button>(R.id.calendar_right_arrow_year)
        val arrowsLeftYear = requireView().findViewById<Button>(R.id.calendar_left_arrow_year)

        val todayButton = requireView().findViewById<TextView>(R.id.calendar_today_textview)
        val tvMonth = requireView().findViewById<TextView>(R.id.calendar_month_textview)
        val tvYear = requireView().findViewById<TextView>(R.id.calendar_year_textview)

        mRequireContext()?.let {
            val whiteColor = ContextCompat.getColor(it, R.color.DesignColorWhite)
            arrowsRight.setBackgroundColor(whiteColor)
            arrowsRightYear.setBackgroundColor(whiteColor)
        }

        mRequireContext()?.let {
            val whiteColor = ContextCompat.getColor(it, R.color.DesignColorWhite)
            arrowsLeft.setBackgroundColor(whiteColor)
            arrowsLeftYear.setBackgroundColor(whiteColor)
        }

        mRequireContext()?.let {
            tvMonth.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
            tvYear.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
            todayButton.typeface = Utils.getFont(it, it.getString(R.string.font_regular))
        }

        mRequireContext()?.let {
            tvMonth.setTextColor(ContextCompat.getColor(it, R.color.DesignColorText))
            tvYear.setTextColor(ContextCompat.getColor(it, R.color.DesignColorText))
        }

        tvMonth.setOnClickListener {
            onMonthTitleClick()
        }

        tvYear.setOnClickListener{
            onMonthTitleClick()
        }


        todayButton.setOnClickListener {
            today()
        }

        arrowsLeftYear.setOnClickListener {
            prevYear()
        }

        arrowsRightYear.setOnClickListener {
            nextYear()
        }

        for (button in listOf(arrowsRight, arrowsRightYear, arrowsLeft, arrowsLeftYear)) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            mRequireContext()?.let {
                button.typeface = Utils.getFont(it, it.getString(R.string.font_goal))
                button.setTextColor(ContextCompat.getColor(it, R.color.DesignColorNavigationTopBar))
            }
        }

        // In right-to-left locales the icon strings are swapped, so the right-hand buttons show
        // the left icon and the left-hand buttons show the right icon.
        if (RTLUtils.isRTL(localeText)) {
            mRequireContext()?.let { arrowsRight.text = it.getString(R.string.ico_left_32) }
            mRequireContext()?.let { arrowsLeft.text = it.getString(R.string.ico_right_32) }
            mRequireContext()?.let { arrowsRightYear.text = it.getString(R.string.ico_left_32) }
            mRequireContext()?.let { arrowsLeftYear.text = it.getString(R.string.ico_right_32) }
        } else {
            mRequireContext()?.let { arrowsRight.text = it.getString(R.string.ico_right_32) }
            mRequireContext()?.let { arrowsLeft.text = it.getString(R.string.ico_left_32) }
            mRequireContext()?.let { arrowsRightYear.text = it.getString(R.string.ico_right_32) }
            mRequireContext()?.let { arrowsLeftYear.text = it.getString(R.string.ico_left_32) }
        }

        // Zeroes all margins of the weekday header row; the cast assumes its layout params are
        // LinearLayout ones.
        val lytWeekDay = weekdayGridView.layoutParams as LinearLayout.LayoutParams
        lytWeekDay.setMargins(0, 0, 0, 0)
        weekdayGridView.layoutParams = lytWeekDay

        setSelectedDate(previousDate)
        moveToDate(previousDate)




        // Without a context the drawable passed here is null, while the white text color is still
        // set.
        setBackgroundDrawableForDate(
                mRequireContext()?.let { ColorDrawable(ContextCompat.getColor(it, R.color.DesignColorLive)) },
                previousDate
        )
        setTextColorForDate(R.color.DesignColorWhite, previousDate)
        refreshView()
    }


    /**
     * Supplies the app's CalendarAdapter for the given month and year, passing the current
     * caldroid data and extraData.
     */
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter? {
        return CalendarAdapter(
                requireActivity(), month, year,
                getCaldroidData(),
                extraData
        )
    }


    /**
     * Formats the title from the 15th of the shown month, and month - 1 converts the one-based
     * month for Calendar. Both TextViews are skipped if the view is gone, and nothing changes
     * without a context.
     */
    override fun refreshMonthTitleTextView() {
        mRequireContext()?.let {
            val calendar = Calendar.getInstance()
            calendar.set(year, month - 1, 15)
            val sdfMonth = SimpleDateFormat(it.getString(R.string.MMMM), localeText)
            val sdfYear = SimpleDateFormat(it.getString(R.string.yyyy), localeText)
            val textMonth = sdfMonth.format(calendar.time)
            val textYear = sdfYear.format(calendar.time)
            view?.findViewById<TextView>(R.id.calendar_month_textview)?.text = textMonth
            view?.findViewById<TextView>(R.id.calendar_year_textview)?.text = textYear
        }
    }

    override fun getDaysOfWeek(): ArrayList<String> {
        val daysOfWeek = ArrayList<String>()
        val sdf = SimpleDateFormat(mRequireContext()?.getString(R.string.EEE), localeText)
        // The fixed base date is a Sunday, so adding startDayOfWeek - SUNDAY days lands on the
        // first weekday to show; with the Monday start set in newInstance that is one day.
        var dt = DateTime(2013, 2, 17, 0, 0, 0, 0)
        var i = 0
        dt = dt.plusDays(startDayOfWeek - SUNDAY)
        // i counts the labels added, and the break fires when it reaches 7, so exactly seven
        // upper-cased short names are returned.
        while (true) {
            val dayOfWeek = sdf.format(CalendarHelper.convertDateTimeToDate(dt))
            daysOfWeek.add(dayOfWeek.toUpperCase())
            dt = dt.plusDays(1)
            if (++i > 6) {
                break
            }
        }
        return daysOfWeek
    }


    /**
     * Selects nothing itself: it reports the current date to caldroidListener with a null previous
     * date, and does nothing if no listener is set.
     */
    fun today() {
        val date = Date()
        val listener = caldroidListener
        listener?.onSelectDate(date, null)
    }

    @Suppress("DEPRECATION")
    private fun prevYear() {
        // Starts from the 15th of the shown month and steps back one year, so a shown March moves
        // to March of the previous year.
        val cal = Calendar.getInstance()
        val dateInMonth = currentDate()
        if (dateInMonth != null) {
            cal.time = dateInMonth
        }
        cal.add(Calendar.YEAR, -1)
        moveToDate(cal.time)
    }

    @Suppress("DEPRECATION")
    private fun nextYear() {
        // Mirror of prevYear, moving one year forward from the 15th of the shown month.
        val cal = Calendar.getInstance()
        val dateInMonth = currentDate()
        if (dateInMonth != null) {
            cal.time = dateInMonth
        }
        cal.add(Calendar.YEAR, 1)
        moveToDate(cal.time)
    }

    /**
     * clear resets the time fields, so the result is midnight on the 15th of the shown month; the
     * local names copy Caldroid's one-based month and its year.
     */
    private fun currentDate(): Date {
        val year = year
        val month = month
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year, month - 1, 15)
        return cal.time
    }


    /**
     * Returns the fragment's context when there is one; every other branch yields null, so callers
     * wrap context use in let and skip it on null.
     */
    private fun mRequireContext(): Context? {
        return when {
            context != null -> {
                context
            }
            parentFragment != null -> {
                parentFragment?.context
                null
            }
            else -> {
                null
            }
        }
    }





}
