/*
 * Yields one MatchTableFragment built from the match content when the DTO reports tables, and
 * otherwise an empty list, so a match without table data shows no table page.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchTableFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        if (model.containsTables()) {
            return listOf(MatchTableFragment.newInstance(model.matchContent))
        }
        return emptyList()
    }
}
