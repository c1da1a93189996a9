/*
 * Returns a transfers tab for a competition page only when both the competition content and a
 * non-empty transfers collection exist; otherwise it returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class CompetitionTransferFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        // isNullOrEmpty treats a null and an empty transfers collection alike, so either case
        // gives no tab.
        return if (model.competitionContent == null || model.transfersContent.isNullOrEmpty())
            emptyList()
        else listOf(CompetitionTransferFragment.newInstance(model.competitionContent))
    }
}
