/*
 * Declares the contract for building lineups section rows from a possibly null LineupsContent,
 * returning a mutable list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface LineupsCardFactory {

   fun createLineups(lineupsContent: LineupsContent?): MutableList<DisplayableItem>
}
