/*
 * Supplies the adapter's view type for SquadHeaderRow items. It claims positions that hold that
 * row and inflates the team_squad_header_row layout into a holder. It binds nothing from the row,
 * so every header looks the same whatever SquadPlayer it carries.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow

class SquadHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a SquadHeaderRow. The position must lie inside
     * items, or the list lookup throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SquadHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = (holder as SquadHeaderViewHolder)
        val row = items[position]
        viewHolder.bind(row as SquadHeaderRow)

    }

    /**
     * The parent is unwrapped with !!, so a null parent throws here instead of reaching
     * BaseViewHolder.
     */
    private inner class SquadHeaderViewHolder internal constructor(p: ViewGroup?) : BaseViewHolder<SquadHeaderRow>(p!!, R.layout.team_squad_header_row) {

        // The header row has static content only
        override fun bind(item: SquadHeaderRow) {

        }
    }
}
