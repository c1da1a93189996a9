/*
 * Navigates from a competition's match list to one match, using the FragmentManager the caller
 * passes in.
 */
package com.evtedor.matches.navigation

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface CompetitionMatchesListNavigator {
    fun navigateToMatch(matchContent: MatchContent, fragmentManager: FragmentManager)
}
