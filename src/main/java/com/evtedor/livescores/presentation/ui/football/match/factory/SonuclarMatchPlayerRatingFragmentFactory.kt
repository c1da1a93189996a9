/*
 * Decides whether a football match gets a player rating tab, combining the user's login state, a
 * configuration switch and whether the match is marked as player rated.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class SonuclarMatchPlayerRatingFragmentFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val gigyaHelper: GigyaHelper
) : FragmentFactory<PaperMatchDto> {

    /**
     * No tab appears when the match is not player rated, or when the user is logged out and
     * blockingFeatures is on. For example, a logged-out user with blockingFeatures off still gets
     * the tab for a rated match.
     */
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
            if ((!gigyaHelper.isLoggedIn() && configHelper.config.blockingFeatures) || !model.isPlayerRated) {
                listOf()
            } else {
                listOf(MatchPlayerRatingFragment.newInstance(model.matchContent))
            }
}
