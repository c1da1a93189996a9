/*
 * Chooses the fragment manager for tab navigation, preferring the manager of the pager child shown
 * in the main container over the fragment's own manager.
 */
package com.evtedor.livescores.navigator.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment

import javax.inject.Inject

class BaseTabFragmentManagerProvider @Inject constructor() : TabFragmentManagerProvider {
    override fun retrieve(fragment: Fragment): FragmentManager? {
        val activity = fragment.activity
        if(activity is MainActivity) {
            val mainContainer: Fragment = activity.mainContainer
            (mainContainer as? BaseMainFragment)?.let {
                return it.currentPagerChildFragmentManager
            }
        }
        // Reached when the activity is missing, is not MainActivity, or its container isn't a
        // BaseMainFragment; may return null.
        return fragment.fragmentManager
    }
}
