/*
 * Supplies the key events tab for a football match. It returns a list with one fragment when the
 * model has key events content, and an empty list when that content is null, so no tab is added.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class MatchKeyEventsFragmentFactory @Inject constructor() :
    FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
        if (model.keyEventsContent != null) {
            listOf(MatchKeyEventsFragment.newInstance(model.matchContent))
        } else {
            listOf()
        }
}
