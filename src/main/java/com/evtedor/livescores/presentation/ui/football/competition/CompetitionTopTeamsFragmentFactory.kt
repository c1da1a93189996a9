/*
 * Decides whether a competition gets a top-teams tab. It returns one fragment when any team
 * ranking list for goals, yellow cards or red cards has entries, or when config allows empty tabs,
 * and returns an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionTopTeamsFragmentFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) :
    FragmentFactory<PaperCompetitionDto> {

    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        return if (hasDesiredData(model) || appConfigProvider.allowsForEmptyCompetitionTabs()) {
            listOf(CompetitionTopTeamsFragment.newInstance(model.competitionContent))
        } else {
            emptyList()
        }
    }

    private fun hasDesiredData(dto: PaperCompetitionDto): Boolean {
        // Only three lists are checked here, with no assists list. Null counts as empty, so if all
        // three are null the result is false.
        return (dto.teamTopGoalsContents?.size ?: 0) > 0
                || (dto.teamTopYellowCardsContents?.size ?: 0) > 0
                || (dto.teamTopRedCardsContents?.size ?: 0) > 0
    }
}
