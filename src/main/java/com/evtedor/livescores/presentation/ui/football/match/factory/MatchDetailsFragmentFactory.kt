/*
 * Produces the match details tab for a football match, always a single fragment built from the
 * match content.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

/**
 * Two types share the name FragmentFactory, so the implemented interface from ui.shared is written
 * out in full.
 */
class MatchDetailsFragmentFactory @Inject constructor(private val fragmentFactory: FragmentFactory) :
    com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> = listOf(
        fragmentFactory.newMatchDetailsFragmentInstance(model.matchContent)
    )
}
