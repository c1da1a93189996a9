/*
 * Holds one market outcome with an optional betting partner name and link, plus its per-row item
 * count and position, as a displayable list item.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcome
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinBettingPartnerRow(
    val outcome: BulletinMatchMarketOutcome?,
    private val bettingPartner: String?,
    private val bettingPartnerUrl: String?,
    val itemPerRow: Int,
    private val position: Int
) : DisplayableItem {

}
