/*
 * Pairs a game week with competition page content so both travel as one value.
 */
package com.evtedor.matches.model

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek

data class CompetitionGameWeek(
    val gameWeek: GameWeek,
    val competitionPageContent: CompetitionPageContent
)
