/*
 * Opens a team screen by having the factory build a fragment, then handing it to the navigator to
 * add, with one overload for football content and one for basketball. Each overload does nothing
 * when the content or its identifier is null or empty.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

/**
 * Provides navigation access to team screen.
 */
class TeamFragmentNavigator @Inject constructor(private val fragmentFactory: FragmentFactory,
                                                private val fragmentNavigator: FragmentNavigator) : TeamNavigator {

    override fun openTeam(content: TeamContent?, fragmentManager: FragmentManager) {
        // Football content is checked by id, and navigation is skipped when it is missing or
        // empty.
        content?.id?.takeIf { it.isNotEmpty() }?.let {
            val fragment = fragmentFactory.newTeamFragment(content, null)
            fragmentNavigator.addFragment(fragment, fragmentManager)
        }
    }

    override fun openTeam(content: BasketTeamContent?, fragmentManager: FragmentManager) {
        // Basketball content is checked by uuid instead, under the same skip rule.
        content?.uuid?.takeIf { it.isNotEmpty() }?.let {
            val fragment = fragmentFactory.newBasketTeamFragment(content, null)
            fragmentNavigator.addFragment(fragment, fragmentManager)
        }
    }
}
