/*
 * Opens competition screens. Each overload checks its content, asks the fragment factory for the
 * matching football or basketball competition fragment, and passes that fragment to the shared
 * fragment navigator to add on the caller's fragment manager.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.navigation.competition.CompetitionMenuNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CompetitionFragmentNavigator @Inject constructor(private val fragmentFactory: FragmentFactory,
                                                       private val fragmentNavigator: FragmentNavigator) : CompetitionNavigator,CompetitionMenuNavigator{
    override fun openCompetition(content: CompetitionContent, fragmentManager: FragmentManager?) {
        // A missing id does nothing: no fragment is created and nothing is
        // added.
        if (content != null && !content.id.isNullOrEmpty()) {
            // The football screen is built with odds shown and a null second argument.
            val competitionFragment: Fragment = fragmentFactory.newCompetitionFragmentInstance(
                content,
                null,
                showOdds = true
            )
            // A null manager skips the add, so the fragment built above is dropped.
            fragmentManager?.let { fragmentNavigator.addFragment(competitionFragment, it) }
        }
    }

    override fun openCompetition(content: BasketCompetitionContent?, fragmentManager: FragmentManager) {
        // All three checks must pass: non-null content, a non-empty name and a non-empty uuid.
        // Otherwise the call does nothing.
        if (content != null && !content.name.isNullOrEmpty() && !content.uuid.isNullOrEmpty()) {
            val competitionFragment: Fragment = fragmentFactory.newBasketCompetitionFragmentInstance(content, null)
            fragmentNavigator.addFragment(competitionFragment, fragmentManager)
        }
    }
}
