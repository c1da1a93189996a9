/*
 * Shows one market outcome as its visible odd and market name, and picks the odd's background from
 * the selected flag. A tap sends an add or remove event, carrying only the outcome id, to the
 * shared manager. Bind does not flip the selection or the background itself, so the view changes
 * only when a row with the new flag is bound.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.oddfav.event.AddFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.event.RemoveFavOddEvent

/**
 * The parent group must not be null, because the !! throws otherwise.
 */
class ViewHolder(group: ViewGroup?, private val favOddManager: FavOddSelectionManager) :
        BaseViewHolder<SelectedFavMarketOddRow>(group!!, R.layout.row_selected_market_odds) {
    private val oddValue: TextView = itemView.findViewById(R.id.bw_market_odd)
    private val oddName: TextView = itemView.findViewById(R.id.bw_market_odd_name)

    override fun bind(item: SelectedFavMarketOddRow) {
        oddValue.text = item.visibleOddValue
        oddName.text = item.marketName

        changeBackground(item)

        // The listener is replaced on every bind, so it always acts on the row last bound to this
        // recycled view.
        itemView.setOnClickListener {
            when {
                // A selected row asks for removal and an unselected one asks for addition.
                item.selected -> {
                    favOddManager.setEvent(RemoveFavOddEvent(item.outcomeId))
                }
                !item.selected -> {
                    favOddManager.setEvent(AddFavOddEvent(item.outcomeId))
                }
            }
        }
    }

    /**
     * Both branches set a drawable, so a recycled view never keeps the previous row's background.
     */
    private fun changeBackground(row: SelectedFavMarketOddRow) {
        when {
            row.selected -> {
                oddValue.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_odd_gray_blue_border
                )
            }
            !row.selected -> {
                oddValue.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_odd_gray
                )
            }
        }
    }
}
