/*
 * Contract for inserting ad rows into a match screen's list of displayable items, given that
 * match's content.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface AdsWrapper {
    fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem>
}
