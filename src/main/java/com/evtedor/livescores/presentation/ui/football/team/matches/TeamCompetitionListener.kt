/*
 * Defines the callback through which a tapped competition entry in a team's match list is handed
 * back to the host.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface TeamCompetitionListener {

    fun onCompetitionClicked(competitionContent: CompetitionContent)
}
