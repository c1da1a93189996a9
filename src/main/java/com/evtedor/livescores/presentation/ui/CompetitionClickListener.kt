package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * Callback for a tap on a competition row.
 */
interface CompetitionClickListener {
    fun onCompetitionClick(competitionContent: CompetitionContent)
}
