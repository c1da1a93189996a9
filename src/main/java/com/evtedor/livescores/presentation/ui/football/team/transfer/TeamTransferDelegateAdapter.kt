/*
 * Shows a team's transfer list with ad banner, section header and transfer row delegates. It also
 * answers the sticky header decoration's two questions: whether a position is a header, and which
 * header view to draw for a position. Header views are inflated fresh on each request from the
 * nearest header row's text resources.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow

class TeamTransferDelegateAdapter(val teamTransferListener: TeamTransferListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(TeamTransferHeaderDelegate())
        delegatesManager.addDelegate(TeamTransferDelegate(teamTransferListener))
    }

    /**
     * Indexes items directly, so position must lie within 0 until items.size.
     */
    fun isHeader(position: Int) = items[position] is TeamTransferHeaderRow

    // Walks back from the given position to the nearest header row and inflates its view
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        // Positions past the end are clamped to the last index, so with 5 items position 9 starts
        // the walk at 4. With an empty list this gives -1, the loop never runs and null is
        // returned.
        var tempPos = if (position >= this.items.size) {
            this.items.size - 1
        } else {
            position
        }
        while (tempPos >= 0) {
            val item = this.items[tempPos--]
            if (item is TeamTransferHeaderRow) {
                val headerRow = item
                val view = LayoutInflater.from(list.context)
                    .inflate(R.layout.team_transfer_header_row, list, false)
                // Only the header row's left and center text resources are shown, and they are
                // resolved through NMMainModule.getContext() rather than list.context.
                view.findViewById<TextView>(R.id.gtv_team_transfer_header_row_joined).text = NMMainModule.getContext().getString(headerRow.leftTextResId)
                view.findViewById<TextView>(R.id.gtv_team_transfer_header_row_from).text = NMMainModule.getContext().getString(headerRow.centerTextResId)
                return view
            }
        }
        return null
    }
}
