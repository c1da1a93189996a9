/*
 * Supplies at most one bracket fragment for a match page.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchBracketFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // Produces the bracket fragment only when matchContent and bracketData are both non-null
        // and rounds is non-empty; every other case gives an empty list.
        return model.matchContent?.let { matchContent ->
            model.bracketData?.let {
                if (it.rounds?.isNotEmpty() == true) {
                    listOf(CompetitionBracketFragment.newInstanceMatch(matchContent, it, 2))
                } else {
                    emptyList()
                }
            }
        } ?: emptyList()
    }
}
