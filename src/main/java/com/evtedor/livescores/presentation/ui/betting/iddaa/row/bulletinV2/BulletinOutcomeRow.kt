/*
 * Carries one market outcome detail for display, together with betting colors, items per row,
 * position and item width, plus flags for top-group odds and whether highlighting is enabled.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcomeDetail
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinOutcomeRow(
        val outcome: BulletinMatchMarketOutcomeDetail?,
        private val bettingColors: BettingColors?,
        val itemPerRow: Int,
        private val position: Int,
        val isTopGroupOdd: Boolean,
        val isHighlightEnable: Boolean,
        val itemWidth: Float
) : DisplayableItem {

}
