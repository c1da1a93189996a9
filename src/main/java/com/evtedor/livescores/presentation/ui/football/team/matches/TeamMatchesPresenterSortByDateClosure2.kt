/*
 * A singleton no-argument function that builds a new TeamMatchFilterRow from the fixed flags false
 * and true on each call.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow

internal object TeamMatchesPresenterSortByDateClosure2 : () -> TeamMatchFilterRow {

    override fun invoke(): TeamMatchFilterRow {
        return TeamMatchFilterRow(false, true)
    }
}
