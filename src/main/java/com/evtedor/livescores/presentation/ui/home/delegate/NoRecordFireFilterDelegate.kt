/*
 * Fills positions holding a NoRecordFireFilterRow with a static empty-result layout. The row
 * carries nothing that is shown, so creating the holder inflates everything needed.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow

class NoRecordFireFilterDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoRecordFireFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoRecordFireFilterViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as NoRecordFireFilterViewHolder
        viewHolder.bind(items[position] as NoRecordFireFilterRow)
    }

    private inner class NoRecordFireFilterViewHolder(parent: ViewGroup) : BaseViewHolder<NoRecordFireFilterRow>(parent, R.layout.no_record_flame_filter) {
        /**
         * The bind is empty, so a recycled holder needs no reset: no row data is ever written to
         * its views.
         */
        public override fun bind(item: NoRecordFireFilterRow) {}
    }
}
