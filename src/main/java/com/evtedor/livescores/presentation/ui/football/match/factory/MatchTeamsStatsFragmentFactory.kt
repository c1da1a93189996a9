/*
 * Supplies the team statistics tab for a football match. It returns one fragment when the model
 * reports that it contains team stats, and an empty list otherwise, so no tab is added.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class MatchTeamsStatsFragmentFactory @Inject constructor() :
    FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
        if (model.containsTeamsStats()) {
            listOf(MatchTeamsStatsFragment.newInstance(model.matchContent))
        } else {
            listOf()
        }
}
