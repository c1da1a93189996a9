/*
 * Declares the contract for building top player rows from a possibly null list of
 * StatTopPlayerContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TopPlayerCardFactory {

   fun createTopPlayer(statsList: List<StatTopPlayerContent>?): List<DisplayableItem>
}
