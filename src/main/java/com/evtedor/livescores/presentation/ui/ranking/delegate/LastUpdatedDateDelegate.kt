/*
 * Shows when a ranking was last updated, as a localized label followed by a reformatted timestamp.
 * The delegate matches LastUpdatedDateRow items, and on each bind the holder converts the row's
 * date string and writes the result into its single text view.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.content.Context
import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.row.LastUpdatedDateRow

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

import perform.goal.android.ui.main.GoalTextView

class LastUpdatedDateDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is LastUpdatedDateRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastUpdatedVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LastUpdatedVH).bind(items[position] as LastUpdatedDateRow)
    }

    private class LastUpdatedVH(parent: ViewGroup) : BaseViewHolder<LastUpdatedDateRow>(parent, R.layout.last_update_rank_date_row_header) {

        private val dateText: GoalTextView = itemView.findViewById(R.id.date_update_text)

        override fun bind(item: LastUpdatedDateRow) {
            dateText.text = getLatestDateOfRankingRecord(item.date, context)
        }

        // Parses a UTC timestamp and formats it for display in the device's time zone.
        fun getLatestDateOfRankingRecord(dateValue: String, context: Context): String {
            // Input is read as year-month-day hours:minutes:seconds and output as day.month.year -
            // hours:minutes, so a UTC value of 14:30:00 shown on a device at UTC+3 reads 17:30.
            val sdfDb = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf = SimpleDateFormat("dd.MM.yyyy - HH:mm")
            var date: String? = null
            try {
                sdfDb.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = sdfDb.parse(dateValue)
                sdfDb.timeZone = TimeZone.getDefault()
                date = sdf.format(parsedDate)
            } catch (e: ParseException) {
                // On a string that does not match the input pattern, the exception is only logged
                // and date stays null, so the label is followed by the text null.
                e.printStackTrace()
            }

            // The label text comes from the lastupdateddate string resource and is joined to the
            // time by a colon and a space.
            return context.getString(R.string.lastupdateddate) + ": " + date
        }
    }
}
