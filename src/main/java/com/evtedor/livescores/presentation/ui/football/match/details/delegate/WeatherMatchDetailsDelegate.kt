/*
 * Shows the match weather as one text line in a RecyclerView row. isForViewType chooses it when
 * the item is a WeatherMatchDetailsRow, onBindViewHolder casts the holder and row, and bind fills
 * the text.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.WeatherMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class WeatherMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): WeatherMatchDetailsViewHolder = WeatherMatchDetailsViewHolder(parent)

    /**
     * The casts assume the adapter only gives this delegate positions it claimed and holders it
     * created; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as WeatherMatchDetailsViewHolder).bind(items[position] as WeatherMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is WeatherMatchDetailsRow

    inner class WeatherMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<WeatherMatchDetailsRow>(parent, R.layout.cardview_weather_match_details) {
        private var weather: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_weather_name)

        override fun bind(item: WeatherMatchDetailsRow) {
            // Sets the text on every bind so a recycled holder shows only the current row's
            // weather, after passing it through Utils.getTextOrHyphen.
            weather.text = Utils.getTextOrHyphen(item.weather)
        }

    }
}
