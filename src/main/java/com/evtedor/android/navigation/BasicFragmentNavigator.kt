/*
 * Adds a fragment to the container whose id comes from the root id provider, hiding the fragment
 * already there and recording the step on the back stack.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

class BasicFragmentNavigator @Inject constructor(
        private val navigationRootIdProvider: NavigationRootIdProvider
) : FragmentNavigator {

    override fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        navigate(navigationRootIdProvider.id, fragment, fragmentManager)
    }

    private fun navigate(containerId: Int, fragment: Fragment, fragmentManager: FragmentManager) {
        val current = fragmentManager.findFragmentById(containerId)
        val transaction = fragmentManager.beginTransaction()

        // Hidden rather than removed, so it keeps its view and shows again when the back stack
        // entry is popped.
        current?.let {
            transaction.hide(it)
        }

        transaction
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }
}
