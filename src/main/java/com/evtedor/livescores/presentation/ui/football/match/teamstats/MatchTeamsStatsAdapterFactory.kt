/*
 * Builds a MatchTeamsStatsAdapter for a fragment, which serves as the listener for every stat card
 * and is also given to both filter delegates.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

/**
 * Adapter factory providing newly created MatchTeamsStatsAdapter instances
 * */
class MatchTeamsStatsAdapterFactory constructor() {

    fun newInstance(fragment: MatchTeamsStatsFragment): MatchTeamsStatsAdapter =
        MatchTeamsStatsAdapter(fragment, TeamStatFilterDelegate(fragment), TeamStatCategoryFilterDelegate(fragment))
}
