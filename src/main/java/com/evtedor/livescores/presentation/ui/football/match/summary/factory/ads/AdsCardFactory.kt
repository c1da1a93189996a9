/*
 * Defines how a football match's content is turned into the list of advert rows shown in its
 * summary.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
interface AdsCardFactory {
    fun createAddCards(matchContent: MatchContent): List<DisplayableItem>
}
