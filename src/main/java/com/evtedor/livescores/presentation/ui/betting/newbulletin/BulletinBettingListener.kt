/*
 * Receives market clicks, match clicks and favorite changes from bulletin rows, and exposes state
 * shared by those rows: the selected market id, betting link and image maps, and the betting
 * colors.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors

interface BulletinBettingListener {
    /**
     * This overload passes the full market, match, odd and partner context; the overload below
     * takes only a match UUID.
     */
    fun onBettingMarketClicked(marketId: String?,
                               marketName: String?,
                               match: BulletinMatch?,
                               odd: Odd?,
                               partner: String?)

    fun onMatchFavoriteChanged(match: BulletinMatch?)

    fun onBettingMarketClicked(matchUuid: String?)

    fun onMatchClick(match: BulletinMatch?)

    val selectedMarketId: Int?
    fun updateLastExpandPosition(lastExpandPosition: String?)
    val bettingLinksMap: Map<String, String>?
    val bettingImageLinksMap: Map<String?, String?>?
    val bettingTheme : BettingColors?
}
