/*
 * Yields a single MatchCommentariesFragment built from the match content when the DTO reports
 * commentaries, and otherwise an empty list, so a match without commentaries produces no page at
 * all.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchCommentariesFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        if (model.containsCommentaries()) {
            return listOf(MatchCommentariesFragment.newInstance(model.matchContent))
        }
        return emptyList()
    }
}
