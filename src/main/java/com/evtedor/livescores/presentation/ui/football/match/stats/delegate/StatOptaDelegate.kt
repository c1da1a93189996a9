/*
 * Adapter delegate that claims list positions holding a StatOptaRow and inflates
 * R.layout.stats_opta_row for them through a private view holder. On bind it casts the holder and
 * the item to its own types, then hands the row to that holder; the delegate itself keeps no
 * state.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatOptaRow

class StatOptaDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatOptaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatOptaVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having routed this position to this delegate.
        val viewHolder = holder as StatOptaVH
        val item = items[position] as StatOptaRow
        viewHolder.bind(item)
    }

    private class StatOptaVH(parent: ViewGroup) : BaseViewHolder<StatOptaRow>(parent, R.layout.stats_opta_row) {

        override fun bind(item: StatOptaRow) {
        }
    }
}
