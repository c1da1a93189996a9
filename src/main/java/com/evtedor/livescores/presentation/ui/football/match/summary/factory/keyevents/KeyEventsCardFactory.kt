/*
 * Declares the contract for building key-event rows from a KeyEventsContent together with the
 * match's MatchContent; unlike its sibling factories, both arguments are non-null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface KeyEventsCardFactory {
    fun createKeyEvents(keyEventsContent: KeyEventsContent, matchContent: MatchContent): MutableList<DisplayableItem>
}
