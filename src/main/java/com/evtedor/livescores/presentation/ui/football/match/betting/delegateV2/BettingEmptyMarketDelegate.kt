/*
 * Supplies the adapter delegate for BettingEmptyMarketRow items: it claims positions holding that
 * row type, inflates match_betting_empty_market into a holder, and binds nothing because that
 * layout shows no row data.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow

class BettingEmptyMarketDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingEmptyMarketRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingEmptyMarketVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position; a holder or row of
        // another type here would throw ClassCastException.
        with(holder as BettingEmptyMarketVH) {
            bind(items[position] as BettingEmptyMarketRow)
        }
    }

    inner class BettingEmptyMarketVH(parent: ViewGroup) : BaseViewHolder<BettingEmptyMarketRow>(parent, R.layout.match_betting_empty_market) {

        override fun bind(item: BettingEmptyMarketRow) {
            // Static layout, nothing to bind
        }
    }
}
