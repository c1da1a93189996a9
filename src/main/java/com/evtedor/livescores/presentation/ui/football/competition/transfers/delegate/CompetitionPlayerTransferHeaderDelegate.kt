/*
 * Renders the column-title row of a competition's transfer list inside a delegate-based
 * RecyclerView adapter. The delegate claims positions holding a CompetitionTeamTransferHeaderRow
 * and creates a private holder that inflates the header layout. On bind it casts the holder and
 * the row and hands the row over, and the holder turns each of the row's three string resource ids
 * into text.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CompetitionTeamTransferHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferHeaderRow

class CompetitionPlayerTransferHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CompetitionTeamTransferHeaderRow

    override fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return TeamTransferHeaderViewHolder(viewGroup)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CompetitionPlayerTransferHeaderDelegate.TeamTransferHeaderViewHolder).bind(
            items[position] as CompetitionTeamTransferHeaderRow
        )
    }

    private class TeamTransferHeaderViewHolder(parent: ViewGroup) :
        BaseViewHolder<CompetitionTeamTransferHeaderRow>(parent, R.layout.competition_team_transfer_header_row) {
        private val binding = CompetitionTeamTransferHeaderRowBinding.bind(itemView)

        override fun bind(item: CompetitionTeamTransferHeaderRow) {
            // The left id fills the joined view, the right id fills the price view and the center
            // id fills the from view.
            binding.ctvTeamTransferHeaderRowJoined.text = getHeaderTitle(context, item.leftTextResId)
            binding.ctvTeamTransferHeaderRowPrice.text = getHeaderTitle(context, item.rightTextResId)
            binding.ctvTeamTransferHeaderRowFrom.text = getHeaderTitle(context, item.centerTextResId)
        }

        // A resource id of 0 means the column has no title.
        private fun getHeaderTitle(context: Context, @StringRes textResId: Int): String {
            return if (0 != textResId) {
                context.getString(textResId)
            } else {
                ""
            }
        }
    }
}
