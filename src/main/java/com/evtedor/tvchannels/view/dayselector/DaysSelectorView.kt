/*
 * Tab strip of four day tabs: today, tomorrow, then the weekday names two and three days ahead.
 * Each tab is a TextView, and the listener turns the selected one white and the unselected one
 * black. On selection, the tab's text and position go to onDaySelected only while
 * selectedFromButton is true, and the flag is set back to true afterwards.
 */
package com.evtedor.tvchannels.view.dayselector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.application.AppConfigProvider
import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("ViewConstructor")
class DaysSelectorView(
    val appConfigProvider: AppConfigProvider,
    context: Context,
    attrs: AttributeSet
) : TabLayout(context, attrs) {

    /**
     * A caller can set this to false before selecting a tab in code to skip onDaySelected for that
     * one selection; the listener restores true.
     */
    var selectedFromButton = true
    private val NB_DAYS = 4

    private fun initTabView() {
        (0 until NB_DAYS).forEach {
            addTab(newTab().setCustomView(getTabView(getDay(it))))

            // TabLayout selects the first tab added while the listener is not yet attached, so its
            // white colour must be set here by hand.
            if (it == 0) {
                (getTabAt(it)?.customView as? TextView)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                }
            }
        }
        addOnTabSelectedListener(tabListener)
    }

    private val tabListener = object :
        OnTabSelectedListener {
        override fun onTabReselected(tab: Tab?) {
            selectedFromButton = true
        }

        override fun onTabUnselected(tab: Tab?) {
            (tab?.customView as? TextView)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.DesignColorBlack))
            }
        }

        override fun onTabSelected(tab: Tab?) {
            (tab?.customView as? TextView)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))

                if (selectedFromButton) {
                    onDaySelected(text.toString(), tab.position)
                }
            }
            selectedFromButton = true
        }
    }

    /**
     * This must stay below the tabListener property, because initializers run in declaration order
     * and initTabView would otherwise register a null listener.
     */
    init {
        initTabView()
    }

    private fun getDay(position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.today)
            1 -> context.getString(R.string.tomorrow_date)
            else -> convertDay(position)
        }
    }

    private fun convertDay(position: Int): String {
        // The date pattern comes from a string resource and the locale from the app config, so
        // weekday names follow the configured locale.
        val format = SimpleDateFormat(
            context.getString(R.string.EEEE),
            appConfigProvider.localeDefault
        )
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date forward by whole days: on a Monday, position 2
        // gives Wednesday and position 3 gives Thursday.
        calendar.add(Calendar.DAY_OF_WEEK, position)

        return format.format(calendar.time)
    }

    private fun getTabView(day: String): View {
        val tv: TextView =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_day_item, null) as TextView
        tv.text = day
        return tv
    }

    companion object {
        /**
         * The lambda lives in the companion, so every DaysSelectorView instance calls this same
         * function.
         */
        val onDaySelected: (day: String, position: Int) -> Unit = { _, _ -> }
    }
}
