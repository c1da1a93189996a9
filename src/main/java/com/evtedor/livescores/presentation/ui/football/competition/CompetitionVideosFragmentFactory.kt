/*
 * Returns one CompetitionVideosFragment for a competition page when its video contents exist and
 * are non-empty, and no fragment otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context, model: PaperCompetitionDto): List<Fragment> {
        // The null test must come first: the || short-circuits, so isEmpty is only called on a
        // collection that is present.
        return if (model.videoContents == null || model.videoContents.isEmpty()) emptyList()
        else listOf(CompetitionVideosFragment.newInstance(model.competitionContent))
    }
}
