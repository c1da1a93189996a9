/*
 * Decides whether a team page gets a top players tab, built from the team content.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTopPlayersFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // The tab is left out only when all four lists (goals, assists, yellow cards and red
        // cards) are null or empty. A single entry in any one of them, such as one red card row
        // with the other three null, is enough to create it.
        return if (model.playerTopGoalsContents.isNullOrEmpty()
            && model.playerTopAssistsContents.isNullOrEmpty()
            && model.playerTopYellowCardsContents.isNullOrEmpty()
            && model.playerTopRedCardsContents.isNullOrEmpty()) {
            emptyList()
        } else {
            listOf(TeamTopPlayersFragment.newInstance(model.teamContent))
        }
    }

}
