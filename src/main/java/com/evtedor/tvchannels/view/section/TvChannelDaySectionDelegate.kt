/*
 * Renders day header rows. The delegate claims positions whose item is a TvChannelDaySectionRow
 * and inflates the day-section layout. On bind, the holder writes the row's day string into the
 * title view.
 */
package com.evtedor.tvchannels.view.section

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDaySectionDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelDaySectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * The unchecked cast holds only if the holder came from onCreateViewHolder and items[position]
     * passed isForViewType. Otherwise a ClassCastException would surface inside bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }


    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelDaySectionRow>(parent, R.layout.layout_tv_channel_day_section) {

        private val dayTitle: TextView = itemView.findViewById(R.id.tv_channel_day_title)

        override fun bind(item: TvChannelDaySectionRow) {
            dayTitle.text = item.day
        }
    }
}
