/*
 * Opens the screen for a given competition, using a fragment manager that may be null.
 */
package com.evtedor.livescores.navigation.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface CompetitionMenuNavigator {
    fun openCompetition(competitionContent: CompetitionContent, fragmentManager: FragmentManager?)
}
