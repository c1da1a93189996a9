/*
 * Builds the bracket tab for a competition page. It returns one bracket fragment when bracket data
 * with rounds and competition content are both present, and an empty list otherwise, so no tab is
 * added.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionBracketFactory @Inject constructor() :
    FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        val tournamentBracketData = model.tournamentBracketData
        val competitionContent = model.competitionContent

        // A null rounds list counts as empty through the == true check. Any missing piece means no
        // bracket tab.
        if (tournamentBracketData != null &&
            competitionContent != null &&
            tournamentBracketData.rounds?.isNotEmpty() == true
        ) {
            return listOf(
                CompetitionBracketFragment.newInstanceCompetition(
                    tournamentBracketData,
                    competitionContent,
                    1
                )
            )
        }
        return emptyList()
    }
}
