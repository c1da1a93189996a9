/*
 * Builds TeamMatchesAdapter instances by combining the injected TitleDelegateAdapter with the team
 * id, listeners and favourite helper that each caller supplies.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper

import javax.inject.Inject

class TeamMatchesAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter) {
    fun create(
        teamId: String,
        teamMatchesListener: TeamMatchesListener,
        teamCompetitionListener: TeamCompetitionListener,
        teamFilterListener: TeamFilterListener,
        favoriteMatchHelper: FavoriteMatchHelper
    ): TeamMatchesAdapter {
        // Every adapter created by one factory receives the same titleDelegateAdapter instance.
        return TeamMatchesAdapter(
            teamId,
            teamMatchesListener,
            titleDelegateAdapter,
            teamCompetitionListener,
            teamFilterListener,
            favoriteMatchHelper
        )
    }
}
