/*
 * Opens a match screen from a competition's match list. The fragment factory builds a match
 * fragment from the given match content, and the shared fragment navigator adds it on the caller's
 * fragment manager.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator

import javax.inject.Inject

class CompetitionMatchesListFragmentNavigator  @Inject constructor(private val fragmentFactory: FragmentFactory,
                                                                   private val fragmentNavigator: FragmentNavigator) : CompetitionMatchesListNavigator {
    override fun navigateToMatch(matchContent: MatchContent, fragmentManager: FragmentManager) {
        // No check is made on the content here, so every call builds and adds a fragment.
        val matchFragment: Fragment = fragmentFactory.newMatchFragmentInstance(matchContent = matchContent)
        fragmentNavigator.addFragment(matchFragment, fragmentManager)
    }
}
