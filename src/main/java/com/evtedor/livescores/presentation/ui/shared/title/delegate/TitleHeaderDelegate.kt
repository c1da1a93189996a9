/*
 * Shows TitleHeaderRow items as a standard header row holding a single title string. Positions
 * holding a TitleHeaderRow are routed here by isForViewType, onCreateViewHolder inflates the
 * header layout, and onBindViewHolder casts holder and item before binding the title.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import perform.goal.android.ui.main.GoalTextView

class TitleHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> {
        return TitleHeaderViewHolder(
                parent
        )
    }

    /**
     * Both casts depend on the holder coming from this delegate and the position matching
     * isForViewType; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)
    }

    private inner class TitleHeaderViewHolder(parent: ViewGroup) :
            BaseViewHolder<TitleHeaderRow>(
                    parent,
                    R.layout.standart_header_row
            ) {
        /**
         * Found once when the holder is created and reused on every bind while the view is
         * recycled.
         */
        private val title = itemView.findViewById<GoalTextView>(R.id.standart_header_tv_title)
        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }
    }
}
