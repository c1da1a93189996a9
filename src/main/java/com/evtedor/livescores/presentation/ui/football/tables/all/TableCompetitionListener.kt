/*
 * Callback contract for competition taps on the tables screen, with one entry for football
 * CompetitionContent and one for basketball BasketCompetitionContent.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface TableCompetitionListener {

    fun onCompetitionClicked(competitionContent: CompetitionContent)

    fun onBasketCompetitionClicked(basketcompetitionContent: BasketCompetitionContent)
}
