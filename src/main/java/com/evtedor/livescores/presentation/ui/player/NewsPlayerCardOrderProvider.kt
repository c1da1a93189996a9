/*
 * Gives the player card order used for news: career, club, profile, then news. DOMESTIC is left
 * out.
 */
package com.evtedor.livescores.presentation.ui.player

import javax.inject.Inject

class NewsPlayerCardOrderProvider @Inject constructor() : PlayerCardOrderProvider {
    override fun provide(): List<PlayerCard> {
        return listOf(PlayerCard.CAREER, PlayerCard.CLUB, PlayerCard.PROFILE, PlayerCard.NEWS)
    }
}
