/*
 * Opens the bulletin screen for the given sport filter. IddaaBulletinFragment is built through its
 * factory method, and the shared fragment navigator adds it on the caller's fragment manager.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation

import javax.inject.Inject

class IddaaFragmentNavigator @Inject constructor(private val fragmentNavigator: FragmentNavigator) : IddaaNavigator {
    override fun openIddaas(fragmentManager: FragmentManager,sportFilter: SportFilter) {
        // The top navigation is fixed to IDDAA_PROGRAM, so callers cannot pick another section
        // through this navigator.
        val iddaaFragment = IddaaBulletinFragment.newInstance(sportFilter,IddaaTopNavigation.IDDAA_PROGRAM)
        fragmentNavigator.addFragment(iddaaFragment, fragmentManager)
    }
}
