/*
 * Supplies the section header row of the club career list. The delegate claims
 * BasketClubLeagueHeaderRow items and inflates the header layout. Its bind writes nothing, so each
 * header shows the layout exactly as inflated.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow

class BasketClubLeagueHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, index: Int): Boolean {
        return items[index] is BasketClubLeagueHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubHeaderViewHolder(parent)
    }

    /**
     * The cast relies on the holder having come from onCreateViewHolder, which only returns
     * ClubHeaderViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, index: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[index])
    }

    private inner class ClubHeaderViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<BasketClubLeagueHeaderRow>(parent, R.layout.paper_basket_player_clubs_header) {
        override fun bind(item: BasketClubLeagueHeaderRow) {
        }
    }
}
