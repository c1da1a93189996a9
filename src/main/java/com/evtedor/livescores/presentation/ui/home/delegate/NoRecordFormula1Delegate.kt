/*
 * Fills positions holding a NoRecordFormula1Row with a static empty-result layout. The holder only
 * inflates that layout and never reads the row.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFormula1Row

class NoRecordFormula1Delegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoRecordFormula1Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoRecordFormula1ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as NoRecordFormula1ViewHolder
        viewHolder.bind(items[position] as NoRecordFormula1Row)
    }

    private inner class NoRecordFormula1ViewHolder(parent: ViewGroup) : BaseViewHolder<NoRecordFormula1Row>(parent, R.layout.no_record_formula_filter) {
        /**
         * Nothing is bound, so one holder can be reused for any such row without stale content.
         */
        public override fun bind(item: NoRecordFormula1Row) {}
    }
}
