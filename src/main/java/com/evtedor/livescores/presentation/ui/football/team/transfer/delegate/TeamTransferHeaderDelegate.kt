/*
 * Renders the header row of the team transfer list. The delegate claims positions that hold a
 * TeamTransferHeaderRow, inflates the header layout and binds it. The holder then fills three
 * column captions from string resource ids carried by the row.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamTransferHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow

class TeamTransferHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter routes header positions here, which keeps the cast in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TeamTransferHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamTransferHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val track = items[position] as TeamTransferHeaderRow
        (holder as TeamTransferHeaderViewHolder).bind(track)
    }

    private class TeamTransferHeaderViewHolder(group: ViewGroup) : BaseViewHolder<TeamTransferHeaderRow>(group, R.layout.team_transfer_header_row) {

        private val binding = TeamTransferHeaderRowBinding.bind(itemView)

        /**
         * Every caption is resolved through getString on each bind, so the row, not the layout,
         * decides the texts. Each id must name an existing string resource, or getString throws.
         */
        override fun bind(item: TeamTransferHeaderRow) {
            binding.gtvTeamTransferHeaderRowJoined.text = context.getString(item.leftTextResId)
            binding.gtvTeamTransferHeaderRowFrom.text = context.getString(item.centerTextResId)
            binding.gtvTeamTransferHeaderRowPrice.text = context.getString(item.rightTextResId)
        }

    }

}
