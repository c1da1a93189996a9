/*
 * Supplies the view type for PlayerCareerHeaderRow items in the player career list by inflating
 * player_career_header_row for them. Its holder's bind sets nothing, so the header shows the
 * layout exactly as inflated.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow

class PlayerCareerHeaderDelegate constructor(private val teamClickListener: TeamClickListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is PlayerCareerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerCareerHeaderVH(parent, teamClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerHeaderVH).bind(items[i] as PlayerCareerHeaderRow)
    }

    /**
     * The parent arrives as nullable but is forced non-null with !!, so a null group throws a
     * NullPointerException while the holder is being built.
     */
    private class PlayerCareerHeaderVH constructor(
            group: ViewGroup?,
            private val teamClickListener: TeamClickListener
    ) : BaseViewHolder<PlayerCareerHeaderRow>(group!!, R.layout.player_career_header_row) {

        override fun bind(item: PlayerCareerHeaderRow) {

        }
    }
}
