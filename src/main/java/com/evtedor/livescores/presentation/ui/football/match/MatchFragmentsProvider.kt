/*
 * Contract for turning a match model into the fragments shown for it.
 */
package com.evtedor.livescores.presentation.ui.football.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto

interface MatchFragmentsProvider {
    fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment>
}
