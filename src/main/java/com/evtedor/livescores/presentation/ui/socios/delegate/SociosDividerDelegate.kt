/*
 * Gives SociosDividerRow items their own view type: the delegate claims those positions, inflates
 * socios_divider_row for them and binds nothing, since the layout alone draws the divider.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.row.SociosDividerRow

class SociosDividerDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SociosDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SociosDividerRow> = SociosDividerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SociosDividerViewHolder).bind(items[position] as SociosDividerRow)
    }

    /**
     * Declared inner, so each holder keeps a reference to the delegate that created it.
     */
    private inner class SociosDividerViewHolder(parent: ViewGroup) : BaseViewHolder<SociosDividerRow>(parent, R.layout.socios_divider_row) {

        /**
         * Left empty on purpose: the divider row carries no data to show.
         */
        override fun bind(item: SociosDividerRow) {
        }
    }
}
