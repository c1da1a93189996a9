/*
 * Declares the contract for turning a MatchContent into an ordered list of DisplayableItem rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchDetailsCardFactory {

   fun createMatchDetails(content: MatchContent): List<DisplayableItem>
}
