package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.databinding.SonuclarTopNavigationBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow
import java.util.Calendar
import java.util.GregorianCalendar
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The selectors on top of the home list: previous and next day, the calendar, live matches,
 * by start time, iddaa matches only, live iddaa and the bulletin (coupons).
 */
class SonuclarTopNavigationDelegate(
    private val sportFilterClickListener: SportFilterClickListener,
    private val listener: SonuclarMatchesListListener,
    private val popupManager: PopupManager
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SonuclarTopNavigationRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SonuclarTopNavigationViewHolder(parent, sportFilterClickListener, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SonuclarTopNavigationViewHolder).bind(items[position] as SonuclarTopNavigationRow)
    }

    private class SonuclarTopNavigationViewHolder(
        parent: ViewGroup,
        private val sportFilterClickListener: SportFilterClickListener,
        private val listener: SonuclarMatchesListListener
    ) : BaseViewHolder<SonuclarTopNavigationRow>(parent, R.layout.sonuclar_top_navigation) {

        private val binding = SonuclarTopNavigationBinding.bind(itemView)

        /**
         * Listeners are set once per holder because they only forward to the list listeners and
         * read nothing from the bound row. The bind step changes looks only.
         */
        init {
            binding.sonuclarTopNavigationPreviousCalendar.setOnClickListener { listener.onPreviousDateClicked() }
            binding.sonuclarTopNavigationNextCalendar.setOnClickListener { listener.onNextDateClicked() }
            // Both the calendar icon and the date text open the calendar.
            binding.sonuclarTopNavigationCalendar.setOnClickListener { listener.calendarClicked() }
            binding.sonuclarTopNavigationDateCalendar.setOnClickListener { listener.calendarClicked() }
            binding.sonuclarTopNavigationLiveButton.setOnClickListener { listener.onLiveClick() }
            binding.sonuclarTopNavigationChronologicalOrder.setOnClickListener { listener.onMatchesOrderByTimeClicked() }
            binding.sonuclarTopNavigationIddaa.setOnClickListener { listener.iddaaFilterClicked() }
            binding.sonuclarTopNavigationBulten.setOnClickListener { listener.onBultenClicked() }
            // Live iddaa goes to the sport filter listener, not the list listener.
            binding.sportFilterRowLiveIddaaTab.setOnClickListener { sportFilterClickListener.liveIddaaSelection() }
        }

        override fun bind(item: SonuclarTopNavigationRow) {
            // Offset 0 is today, -1 yesterday, 1 tomorrow.
            binding.sonuclarTopNavigationDateCalendar.text = dayOf(item.dateOffset)

            // The live count shows whether or not the live button is active.
            binding.sonuclarTopNavigationLiveButton.setCount(item.liveCount)
            // Live is active only on today's list.
            if (item.dateOffset == 0 && item.isLive) {
                binding.sonuclarTopNavigationLiveButton.makeActive()
            } else {
                binding.sonuclarTopNavigationLiveButton.makeDeactivate()
            }

            // Each bind sets the highlight both ways, so a recycled holder never keeps an earlier
            // row's state.
            highlight(binding.sonuclarTopNavigationChronologicalOrder, item.startTimeEnabled)

            binding.sonuclarTopNavigationIddaa.visibility = if (item.iddaaFilterAppeared) View.VISIBLE else View.GONE
            // A hidden button is still highlighted by its flag, so it shows the right state when
            // it appears again.
            highlight(binding.sonuclarTopNavigationIddaa, item.iddaaEnabled)

            binding.sportFilterRowLiveIddaaTab.visibility = if (item.isLiveIddaaDisplayable) View.VISIBLE else View.GONE
            highlight(binding.sportFilterRowLiveIddaaTab, item.isLiveIddaaSelected)
        }

        private fun highlight(view: View, selected: Boolean) {
            if (selected) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.c_filter_selected_bg))
            } else {
                view.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /** The day of the list, in the app's day-of-month pattern; the time is set to midnight first. */
        private fun dayOf(offset: Int): String {
            // Uses the device's current time and default time zone.
            val calendar = GregorianCalendar()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            // Adding days crosses month ends: offset 1 from the 31st of January gives the 1st of
            // February, and offset -1 at 00:30 on the 5th gives the 4th.
            calendar.add(Calendar.DAY_OF_MONTH, offset)
            return DateTimeFormat.forPattern(context.getString(R.string.dayOfMonth)).print(DateTime(calendar.time))
        }
    }
}
