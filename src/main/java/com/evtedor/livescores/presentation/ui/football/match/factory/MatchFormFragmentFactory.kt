/*
 * Decides whether a match screen gets a form tab: create returns one MatchFormFragment when the
 * match has form data, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
* Creates [MatchFormFragment] instances.
*/
class MatchFormFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
            if (model.matchFormContent != null && model.matchFormContent != MatchFormContent.EMPTY_FORM) {
                listOf(MatchFormFragment.newInstance(model.matchContent))
            } else {
                emptyList()
            }
}
