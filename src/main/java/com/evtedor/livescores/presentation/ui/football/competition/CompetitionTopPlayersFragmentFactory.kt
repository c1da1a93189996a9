/*
 * Decides whether a competition gets a top-players tab. It returns one fragment when any player
 * ranking list has entries or when config allows empty tabs, and returns no fragments otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionTopPlayersFragmentFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) :
    FragmentFactory<PaperCompetitionDto> {

    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        // The config switch overrides the data check, so the tab can appear even when all four
        // lists are null or empty.
        return if (hasDesiredData(model) || appConfigProvider.allowsForEmptyCompetitionTabs()) {
            // The fragment receives only competitionContent, not the ranking lists checked here.
            listOf(CompetitionTopPlayersFragment.newInstance(model.competitionContent))
        } else {
            emptyList()
        }
    }

    private fun hasDesiredData(dto: PaperCompetitionDto): Boolean {
        // Null lists count as size 0, so null goals with an assists list of size 3 still yields
        // true.
        return (dto.playerTopGoalsContents?.size ?: 0) > 0
                || (dto.playerTopAssistsContents?.size ?: 0) > 0
                || (dto.playerTopYellowCardsContents?.size ?: 0) > 0
                || (dto.playerTopRedCardsContents?.size ?: 0) > 0
    }
}
