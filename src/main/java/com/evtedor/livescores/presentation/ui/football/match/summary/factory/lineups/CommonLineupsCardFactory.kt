/*
 * Builds the lineups section as a title row, one LineupCard and a MoreRow, and picks the card's
 * constructor by whether an away formation is present.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonLineupsCardFactory @Inject constructor() : LineupsCardFactory {

    override fun createLineups(lineupsContent: LineupsContent?): MutableList<DisplayableItem> {
        val itemsList = mutableListOf<DisplayableItem>()

        // EMPTY_LINEUPS is checked by identity; null or that sentinel yields an empty list.
        if (lineupsContent != null && LineupsContent.EMPTY_LINEUPS !== lineupsContent) {
            itemsList.add(TitleRow(R.string.line_ups))
            // Only the away formation is tested. When it is present, both formations go to the
            // card even if the home one is null or empty; otherwise the constructor taking only
            // the ids and true is used.
            if (!lineupsContent.awayFormation.isNullOrEmpty())
                itemsList.add(LineupCard(lineupsContent.homeTeamId, lineupsContent.awayTeamId, lineupsContent.homeFormation, lineupsContent.awayFormation))
            else
                itemsList.add(LineupCard(lineupsContent.homeTeamId, lineupsContent.awayTeamId, true))
            itemsList.add(MoreRow())
        }
        return itemsList
    }
}
