/*
 * Decides whether a competition page gets a tables tab: it returns nothing when the rankings
 * content is missing or reports itself empty, and otherwise returns one CompetitionTablesFragment
 * built from the competition content.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        // A null tablesRankingsContent returns an empty list right away, so isEmptyTableRankings()
        // below is only called on a present value.
        val isEmptyTableRankings = model.tablesRankingsContent ?: return emptyList()
        return if (isEmptyTableRankings.isEmptyTableRankings()) emptyList() else listOf(CompetitionTablesFragment.newInstance(model.competitionContent))
    }
}
