/*
 * Shows a diffed list of favourite odd rows, and gives every holder the shared selection manager.
 * ViewHolder here resolves to this package's class, not the market one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavOddListAdapter(private val favOddSelectionManager: FavOddSelectionManager) : ListAdapter<SelectedFavOddRow, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddSelectionManager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
