/*
 * Declares the builder that turns a Csb value and its match into the rows of the match summary's
 * cast card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchCastCardFactory {
    fun createMatchCast(csb: Csb, matchContent: MatchContent): List<DisplayableItem>
}
