/*
 * Shows a diffed list of selected market odd rows, with one holder per row. Every holder gets the
 * same selection manager, so a tap on any row reports through that one shared instance.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavMarketOddListAdapter(private val favOddManager: FavOddSelectionManager) :
        ListAdapter<SelectedFavMarketOddRow, ViewHolder>(DiffCallback) {

    /**
     * viewType is ignored because every holder uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddManager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
