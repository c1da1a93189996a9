/*
 * Opens the team lineup screen. The fragment factory builds a new lineup fragment on each call,
 * and the shared fragment navigator adds it on the caller's fragment manager when one is given.
 */
package com.evtedor.livescores.navigator.mylineup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.mylineup.MyTeamLineupNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class MyTeamLineupNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory,
                                                   private val fragmentNavigator: FragmentNavigator) : MyTeamLineupNavigator {

    override fun openMyTeamLineup( fragmentManager: FragmentManager?) {
        // The tab is always empty here, so any per-caller tab is lost when opening
        // through this navigator.
        val myTeamLineupFragment: Fragment = fragmentFactory.newMyTeamLineupFragment(tab = "")
        // A null manager skips the add, so the fragment built above is dropped without being
        // shown.
        fragmentManager?.let { fragmentNavigator.addFragment(myTeamLineupFragment, it) }
    }


}
