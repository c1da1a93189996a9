/*
 * Shows a fixed layout for each position holding a NoLiveGamesRow. Nothing is read from the row:
 * bind is empty, so the layout's static content is all that appears.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow

class NoLiveGamesDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoLiveGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoLiveGamesViewHolder(parent)
    }

    /**
     * The cast relies on the adapter pairing this holder only with positions that isForViewType
     * accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as NoLiveGamesViewHolder
        viewHolder.bind(items[position] as NoLiveGamesRow)
    }

    private inner class NoLiveGamesViewHolder(parent: ViewGroup) : BaseViewHolder<NoLiveGamesRow>(parent, R.layout.no_live_row) {
        public override fun bind(item: NoLiveGamesRow) {}
    }
}
