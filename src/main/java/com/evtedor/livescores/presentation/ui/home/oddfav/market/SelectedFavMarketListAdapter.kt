/*
 * RecyclerView adapter for market rows. Each holder gets the shared FavOddSelectionManager so its
 * inner odd list can post events, and binding hands the row at that position to the holder.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavMarketListAdapter(
    private val favOddManager: FavOddSelectionManager
) : ListAdapter<SelectedFavMarketRow, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddManager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
