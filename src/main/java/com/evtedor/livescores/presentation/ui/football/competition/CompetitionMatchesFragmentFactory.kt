/*
 * Supplies the matches tab for a competition page as a one-item list when the loaded games list
 * has entries.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesFragmentFactory @Inject constructor() :
    FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        val gamesetsContent = model.gamesetsContent
        // Null and empty games lists are treated alike and yield no tab. Only the games list
        // decides here; the competition content is not tested.
        return if (gamesetsContent != null && gamesetsContent.size > 0) {
            listOf(CompetitionMatchesFragment.newInstance(model.competitionContent))
        } else {
            emptyList()
        }
    }
}
