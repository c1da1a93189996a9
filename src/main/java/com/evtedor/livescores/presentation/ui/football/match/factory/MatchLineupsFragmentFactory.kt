/*
 * Yields one MatchLineUpFragment built from the match content when the DTO reports lineups, and
 * otherwise an empty list, so a match with no lineups produces no page.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchLineupsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
        if (model.containsLineups()) {
            listOf(MatchLineUpFragment.newInstance(model.matchContent))
        } else {
            emptyList()
        }
}
