/*
 * Declares the contract for building head-to-head section rows from a possibly null
 * MatchHeadToHeadContent, returning a mutable list of items.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface HeadToHeadCardFactory {

   fun createHead2Head(matchHeadToHeadContent: MatchHeadToHeadContent?): MutableList<DisplayableItem>
}
