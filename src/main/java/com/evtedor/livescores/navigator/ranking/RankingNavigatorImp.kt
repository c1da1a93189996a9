/*
 * Opens the ranking list screen by building it through the fragment factory and handing it to the
 * fragment navigator for the given manager.
 */
package com.evtedor.livescores.navigator.ranking

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.ranking.RankingNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class RankingNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : RankingNavigator {
    override fun openRankingList(fragmentManager: FragmentManager?) {
        val fragment = fragmentFactory.newRankingListFragment("1")
        // A null manager leaves the newly built fragment unused, and nothing changes on screen.
        fragmentManager?.let { fragmentNavigator.addFragment(fragment, it) }
    }
}
