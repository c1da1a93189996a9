/*
 * Supplies the fixed column header of the player clubs list. The delegate claims
 * PlayerClubsHeaderRow items and inflates player_clubs_header_row, and everything the header shows
 * comes from that layout.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow

class PlayerClubsHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by type alone, and the cast in onBindViewHolder relies on it.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerClubsHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = PlayerClubsHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>)
            = (holder as PlayerClubsHeaderViewHolder).bind(items[position] as PlayerClubsHeaderRow)

    private inner class PlayerClubsHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<PlayerClubsHeaderRow>(parent, R.layout.player_clubs_header_row) {

        // The header row carries no data, so the inflated layout is shown unchanged at every
        // position.
        override fun bind(item: PlayerClubsHeaderRow) {
        }

    }

}
