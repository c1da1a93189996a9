/*
 * Diffs favourite odd rows for a ListAdapter. Rows with the same outcome id are the same item, and
 * any property difference triggers a rebind.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<SelectedFavOddRow>() {
    override fun areItemsTheSame(oldItem: SelectedFavOddRow, newItem: SelectedFavOddRow): Boolean {
        return oldItem.outcomeId == newItem.outcomeId
    }

    override fun areContentsTheSame(
            oldItem: SelectedFavOddRow,
            newItem: SelectedFavOddRow
    ): Boolean {
        // timeStamp and markAsRemoved take part, so rows for one outcome created at different
        // times differ.
        return oldItem == newItem
    }
}
