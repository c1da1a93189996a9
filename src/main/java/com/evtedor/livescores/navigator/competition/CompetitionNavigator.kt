/*
 * Declares how a basketball competition screen is opened, taking nullable content and a required
 * fragment manager.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

interface CompetitionNavigator {
    fun openCompetition(content: BasketCompetitionContent?, fragmentManager: FragmentManager)
}
