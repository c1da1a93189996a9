/*
 * Shows TitleRow items in a list adapter as a compact header card holding one string resource.
 * isForViewType picks the positions this delegate owns, onCreateViewHolder inflates the header
 * layout and caches its text view, and onBindViewHolder hands the row's title resource to the
 * holder.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import perform.goal.android.ui.main.GoalTextView

class CompactHeaderTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleRow> {
        return CompactHeaderViewHolder((parent))
    }

    /**
     * Both casts assume the holder came from this delegate's onCreateViewHolder and that
     * isForViewType accepted this position; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompactHeaderViewHolder).bind(items[position] as TitleRow)
    }

    private inner class CompactHeaderViewHolder(parent: ViewGroup) :
            BaseViewHolder<TitleRow>(parent, R.layout.cardview_header_title_row) {
        private val title = itemView.findViewById<GoalTextView>(R.id.header_title)
        override fun bind(item: TitleRow) {
            bindTitle(
                    item.titleRes
            )
        }

        /**
         * A resource id of 0 names no resource, so it is skipped, and the text view keeps whatever
         * it showed before.
         */
        private fun bindTitle(titleResId: Int) {
            if (titleResId != 0) {
                title.text = context.getString(titleResId)
            }
        }
    }
}
