/*
 * Wraps a list of displayable items in a no-argument function that returns that same list on every
 * call.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.presentation.ui.DisplayableItem

internal class TeamMatchesPresenterSortByDateClosure (private val matches: List<DisplayableItem>) : () -> List<DisplayableItem> {

    override fun invoke(): List<DisplayableItem> {
        return matches
    }
}
