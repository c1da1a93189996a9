/*
 * Supplies the form-table tab for a competition page as a one-item list, or an empty list when
 * there is nothing to show.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTableFragmentFactory @Inject constructor() :
    FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        val competitionContent = model.competitionContent
        // Both conditions must hold. For example, content that is present but has no form rankings
        // gives an empty list, so the tab is left out.
        return if (competitionContent != null && !model.formTablesCompetitionContent.isEmptyTableRankings()) {
            listOf(CompetitionFormTablesFragment.newInstance(competitionContent))
        } else {
            emptyList()
        }
    }
}
