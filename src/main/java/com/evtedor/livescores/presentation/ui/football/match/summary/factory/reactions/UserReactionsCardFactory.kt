/*
 * Contract for turning a list position into the rows of a comments card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface UserReactionsCardFactory {
    fun createUserReactions(position: Int): List<DisplayableItem>
}
