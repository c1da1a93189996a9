/*
 * Supplies the column header line of a form table to the list adapter, matching
 * FormTablesHeaderRow items. The header is fixed layout with no data of its own, so binding only
 * casts the holder and row and sets nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow

class FormTablesHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FormTablesHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FormTablesHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTablesHeaderViewHolder).bind(items[position] as FormTablesHeaderRow)
    }

    inner class FormTablesHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<FormTablesHeaderRow>(parent, R.layout.form_tables_row_header) {
        /**
         * The header row carries no fields, so all content comes from the layout.
         */
        override fun bind(item: FormTablesHeaderRow) {
            // nothing to bind
        }
    }

}
