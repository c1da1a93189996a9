/*
 * Turns a team's transfers into one flat row list: the joined section comes first, then the left
 * section. Each section is a header row followed by one row per transfer, and each row carries an
 * alternating boolean flag.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow

class TeamTransferMapper {

    fun getTransferItems(transfers: TeamTransfers): MutableList<DisplayableItem> {
        val displayables = mutableListOf<DisplayableItem>()

        // A null list leaves out its whole section, header included, while an empty list still
        // adds the header on its own.
        transfers.joinedList?.let {
            displayables.addAll(getJoinedTransferItems(it))
        }

        transfers.leftList?.let {
            displayables.addAll(getLeftTransferItems(it))
        }

        return displayables
    }

    private fun getJoinedTransferItems(joinedList: List<TeamTransferLeftJoined>): MutableList<DisplayableItem> {
        val joinedItems = mutableListOf<DisplayableItem>()

        joinedItems.add(TeamTransferHeaderRow(R.string.transfer_joined, R.string.transfer_from, R.string.transfer_price))

        // The flag is flipped before each row, so the first row gets false; three transfers give
        // false, true, false.
        var isEvenRow = true
        for (joined in joinedList) {
            isEvenRow = isEvenRow.not()
            joinedItems.add(TeamTransferRow(joined, isEvenRow))
        }

        return joinedItems
    }

    private fun getLeftTransferItems(leftList: List<TeamTransferLeftJoined>): MutableList<DisplayableItem> {
        val leftItems = mutableListOf<DisplayableItem>()

        leftItems.add(TeamTransferHeaderRow(R.string.transfer_left, R.string.transfer_to, R.string.transfer_price))

        // The alternation restarts here, so the left section's first row is false whatever the
        // joined section's length.
        var isEvenRow = true
        for (left in leftList) {
            isEvenRow = isEvenRow.not()
            leftItems.add(TeamTransferRow(left, isEvenRow))
        }

        return leftItems
    }
}
