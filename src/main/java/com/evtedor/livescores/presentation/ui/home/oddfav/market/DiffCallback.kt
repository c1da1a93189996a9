package com.evtedor.livescores.presentation.ui.home.oddfav.market

import androidx.recyclerview.widget.DiffUtil

/**
 * A market row keeps its identity by the outcome ids of its odds, so a changed odd value or
 * selection inside it animates as an in-place change.
 */
object DiffCallback : DiffUtil.ItemCallback<SelectedFavMarketRow>() {
    override fun areItemsTheSame(
            oldItem: SelectedFavMarketRow,
            newItem: SelectedFavMarketRow
    ): Boolean {
        // Outcome ids are compared in order, so the same ids in another order make a different
        // row. Two rows with no odds count as the same.
        return oldItem.odds.map { it.outcomeId } == newItem.odds.map { it.outcomeId }
    }

    override fun areContentsTheSame(
            oldItem: SelectedFavMarketRow,
            newItem: SelectedFavMarketRow
    ): Boolean {
        // Relies on the row's equals, so any field it covers, such as an odd value, triggers a
        // rebind.
        return oldItem == newItem
    }
}
