/*
 * Opens the innovation list. InnovationListFragment is created through its factory method, and the
 * shared fragment navigator adds it on the caller's fragment manager.
 */
package com.evtedor.livescores.navigator.innovation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.innovation.InnovationListNavigator
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment

import javax.inject.Inject

class InnovationFragmentListNavigator @Inject constructor(private val  fragmentNavigator: FragmentNavigator) : InnovationListNavigator {

    override fun openInnovationList(fragment: Fragment, fragmentManager: FragmentManager?) {
        // The fragment is created before the manager is checked, and its argument is the same
        // constant on every call.
        val innovationListFragment = InnovationListFragment.newInstance("");
        fragmentManager?.let { fragmentNavigator.addFragment(innovationListFragment, it) }
    }
}
