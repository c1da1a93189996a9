/*
 * Supplies the user comments tab for a football match, always as one fragment built from the match
 * content, with no condition on the model.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment

import javax.inject.Inject

class MatchUserCommentsFragmentFactory @Inject constructor() :
    FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> = listOf(
        MatchUserCommentsFragment.newInstance(model.matchContent)
    )
}
