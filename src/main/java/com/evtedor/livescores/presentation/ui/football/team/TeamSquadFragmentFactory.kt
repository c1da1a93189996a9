/*
 * Decides whether a team page gets a squad tab: one TeamSquadFragment when squadPlayers is
 * non-null and holds at least one player, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamSquadFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // The null check comes first, so isEmpty is never called on null.
        return if (model.squadPlayers != null && !model.squadPlayers.isEmpty()) {
            listOf(TeamSquadFragment.newInstance(model.teamContent))
        } else {
            emptyList()
        }
    }

}
