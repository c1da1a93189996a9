/*
 * Renders DividerRow items as a short divider. Each holder inflates the divider layout, and
 * binding does nothing because the row carries nothing to show.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow

class ShortDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int)
            = items[position] is DividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = DividerViewHolder(parent)

    /**
     * Both casts assume isForViewType matched this position, and any other holder or item type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DividerViewHolder).bind(items[position] as DividerRow)
    }

    private inner class DividerViewHolder(group: ViewGroup?)
        : BaseViewHolder<DividerRow?>(group!!, R.layout.cardview_short_divider) {

        /**
         * Nothing to bind, since the view comes entirely from the layout.
         */
        override fun bind(row: DividerRow?) {}
    }
}
