/*
 * Decides whether a match screen gets an atmosphere page: it returns a one-element list holding a
 * MatchAtmosphereFragment built from the match content, or an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAtmosphereFragmentFactory @Inject constructor(private val appVariants: AppVariants) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // When the Sahadan variant flag is set, no atmosphere page is offered, whatever the match
        // content says.
        if (appVariants.isSahadan) {
            return emptyList()
        }

        val content = model.matchContent

        // Both conditions are needed: atmosphere must be enabled and the match needs a non-blank
        // UUID.
        if (content.atmosphereEnabled && !content.matchUuid.isNullOrEmpty()) {
            return listOf(MatchAtmosphereFragment.newInstance(model.matchContent))
        }

        return emptyList()
    }
}
