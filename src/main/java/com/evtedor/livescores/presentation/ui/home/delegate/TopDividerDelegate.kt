/*
 * Adapter delegate that claims every TopDividerRow in the home list and inflates row_top_divider
 * for it. Its holder has nothing to bind.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.TopDividerRow

//This is simple delegate class for TopDivider
class TopDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type alone, so any TopDividerRow instance at the position uses this
     * delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TopDividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopDividerVH(parent)
    }

    /**
     * Both casts rely on isForViewType having matched this position; any other row or holder type
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TopDividerVH).bind(items[position] as TopDividerRow)
    }

    private inner class TopDividerVH(parent: ViewGroup) :
        BaseViewHolder<TopDividerRow>(parent, R.layout.row_top_divider) {
        override fun bind(row: TopDividerRow) {
            // static divider, nothing to bind
        }
    }
}
