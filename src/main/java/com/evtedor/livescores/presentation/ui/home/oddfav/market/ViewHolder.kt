/*
 * Binds a market row by showing its odds in a nested RecyclerView. The inner adapter is built on
 * the first bind, given the shared FavOddSelectionManager, and reused when the holder is recycled.
 * Each bind posts the row's odds to that adapter.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddListAdapter

/**
 * parent must not be null; the !! throws otherwise.
 */
class ViewHolder(
    parent: ViewGroup?, private val favOddManager: FavOddSelectionManager
) : BaseViewHolder<SelectedFavMarketRow>(
    parent = parent!!, layoutRes = R.layout.row_selected_fav_market
) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_selected_market_odds)
    private var adapter: SelectedFavMarketOddListAdapter? = null

    override fun bind(item: SelectedFavMarketRow) {
        // Only the first bind attaches an adapter, so a recycled holder keeps the adapter already
        // set on its view.
        if (adapter == null) {
            adapter = SelectedFavMarketOddListAdapter(favOddManager)
            adapter!!.setHasStableIds(false)
            recyclerView?.adapter = adapter
        }

        // Submission is posted to the view's message queue, so it runs after the current bind.
        // toList gives ListAdapter a list separate from item.odds.
        recyclerView.post{
            adapter?.submitList(item.odds.toList())
        }
    }

}
