/*
 * Yields one MatchBettingFragment built from the match content when the DTO's containsBettingV3
 * check passes, and otherwise an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class SonuclarMatchBettingFragmentFactory @Inject constructor(private val bettingHelper: BettingHelper): FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // The decision rests on the match DTO alone, so two calls with the same model give the
        // same result.
        if (model.containsBettingV3()) {
            return listOf(MatchBettingFragment.newInstance(model.matchContent))
        }
        return emptyList()
    }
}
