/*
 * Decides whether a team page gets a matches tab, returning either one TeamMatchesFragment or an
 * empty list.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context, model: PaperTeamDto): List<Fragment> {
        // Only the first competition entry is checked for matches. If competitionDetails holds one
        // entry with zero matches followed by one with five, the result is still empty. The order
        // of the && terms keeps the index and size reads from running on a null or empty list.
        return if (model.competitionDetails != null && model.competitionDetails.size > 0 && model.competitionDetails[0].matches.size > 0) {
            listOf(TeamMatchesFragment.newInstance(model.teamContent))
        } else {
            emptyList()
        }
    }

}
