/*
 * Adapter delegate for list positions holding a LineupsNotReadyRow. isForViewType picks the row,
 * onCreateViewHolder inflates lineup_not_ready, and onBindViewHolder hands the row to the holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow

class LinesUpNotReadyDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupsNotReadyRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolderLinesUpNotReady(parent)

    /**
     * Both casts assume the holder came from this delegate's onCreateViewHolder for a position
     * where isForViewType matched. Otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolderLinesUpNotReady).bind(items[position] as LineupsNotReadyRow)
    }

    private class ViewHolderLinesUpNotReady(parent: ViewGroup) :
        BaseViewHolder<LineupsNotReadyRow>(parent, R.layout.lineup_not_ready) {
        /**
         * Binding sets nothing, so the row shows only the layout's own content.
         */
        override fun bind(item: LineupsNotReadyRow) {
        }
    }
}
