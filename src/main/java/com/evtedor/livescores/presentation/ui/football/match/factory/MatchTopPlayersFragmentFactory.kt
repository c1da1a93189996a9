/*
 * Supplies the top players tab for a football match only when the match has enough passing
 * statistics, returning an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class MatchTopPlayersFragmentFactory @Inject constructor() :
    FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
        if (model.statTopPlayerContents.hasPlayerStatistics()) {
            listOf(MatchTopPlayerFragment.newInstance(model.matchContent))
        } else {
            listOf()
        }

    /**
     * Elvis binds tighter than >, so this reads as (count ?: 0) > 2. A null list gives 0 and
     * false, three PASSES entries give true and two give false; other stat types are not counted.
     */
    private fun List<StatTopPlayerContent>?.hasPlayerStatistics() =
        this?.count { it.type == StatTopPlayerContent.Type.PASSES } ?: 0 > 2
}
