/*
 * Adapter delegate that claims LineupsBeforeMatchSquadRow positions and inflates
 * lineup_before_match_squad_row for them. It follows the usual sequence: isForViewType selects the
 * row, onCreateViewHolder creates the holder, and onBindViewHolder binds it.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupBeforeMatchSquadRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow

class LineupsBeforeMatchSquadDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupsBeforeMatchSquadRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LineupsBeforeMatchSquadViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupsBeforeMatchSquadViewHolder).apply {
            // Both casts rely on the adapter pairing this holder with a position where
            // isForViewType matched.
            bind(items[position] as LineupsBeforeMatchSquadRow)
        }
    }

    private class LineupsBeforeMatchSquadViewHolder(parent: ViewGroup) :
        BaseViewHolder<LineupsBeforeMatchSquadRow>(parent, R.layout.lineup_before_match_squad_row) {

        /**
         * Built from this holder's own itemView, so it refers only to this row's inflated views.
         */
        private val binding = LineupBeforeMatchSquadRowBinding.bind(itemView)

        /**
         * bind changes nothing, so the row shows only what its layout defines.
         */
        override fun bind(item: LineupsBeforeMatchSquadRow) {
        }
    }

}
