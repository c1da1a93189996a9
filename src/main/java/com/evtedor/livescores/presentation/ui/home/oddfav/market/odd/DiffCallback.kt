/*
 * Tells a ListAdapter how to diff selected market odd rows. The outcome id identifies a row, and
 * data-class equality decides whether its content changed.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<SelectedFavMarketOddRow>() {
    override fun areItemsTheSame(
            oldItem: SelectedFavMarketOddRow,
            newItem: SelectedFavMarketOddRow
    ): Boolean {
        return oldItem.outcomeId == newItem.outcomeId
    }

    override fun areContentsTheSame(
            oldItem: SelectedFavMarketOddRow,
            newItem: SelectedFavMarketOddRow
    ): Boolean {
        // Equality covers every constructor property, so a change to selected or visibleOddValue
        // causes a rebind.
        return oldItem == newItem
    }
}
