/*
 * Contract for turning optional lineup content into player-rating rows;
 * CommonPlayerRatingCardFactory implements it.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PlayerRatingCardFactory {
    fun createPlayerRatingsCard(content: LineupsContent?) : List<DisplayableItem>
}
