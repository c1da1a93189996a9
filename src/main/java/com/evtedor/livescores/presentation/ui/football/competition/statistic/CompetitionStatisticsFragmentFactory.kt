/*
 * Decides whether a competition gets a statistics tab. It returns no fragment when the dto carries
 * none of the checked statistics lists and the app config does not allow empty competition tabs.
 * Otherwise it returns one CompetitionStatisticFragment built from the competition content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class CompetitionStatisticsFragmentFactory @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : FragmentFactory<PaperCompetitionDto> {
    override fun create(
        context: Context,
        model: PaperCompetitionDto
    ): List<Fragment> {
        // For example, all lists empty with empty tabs disallowed gives an empty list, while the
        // same data with empty tabs allowed still yields the fragment.
        return if (!hasDesiredData(model) && !appConfigProvider.allowsForEmptyCompetitionTabs()) listOf()
        else listOf(CompetitionStatisticFragment.newInstance(model.competitionContent))
    }

    /**
     * True when at least one of the checked lists is non-null and non-empty.
     */
    private fun hasDesiredData(dto: PaperCompetitionDto): Boolean = !(dto.playerTopGoalsContents.isNullOrEmpty()
            && dto.playerTopAssistsContents.isNullOrEmpty()
            && dto.playerTopYellowCardsContents.isNullOrEmpty()
            && dto.playerTopRedCardsContents.isNullOrEmpty()
            && dto.teamTopGoalsContents.isNullOrEmpty()
            && dto.teamTopYellowCardsContents.isNullOrEmpty()
            && dto.teamTopRedCardsContents.isNullOrEmpty())

}
