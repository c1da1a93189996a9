/*
 * Decides which news fragments a competition page gets, based on whether the app can show
 * editorial content.
 */
package com.evtedor.livescores.ui.news.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionNewsFragmentFactory @Inject constructor(
    private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider
): FragmentFactory<PaperCompetitionDto> {

    /**
     * If the app is compatible, the result is a list with exactly one fragment; otherwise it is an
     * empty list, so the caller gets no news fragment at all.
     */
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        return if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            // The sport is always FOOTBALL, whatever the competition is; the id and name come from
            // the competitionContent of the model.
            listOf(
                    CommonCompetitionNewsFragment.getInstance(
                            competitionId = model.competitionContent.uuid,
                            competitionName = model.competitionContent.name,
                            sportName = SportType.FOOTBALL.name
                    )
            )
        } else {
            emptyList()
        }
    }
}
