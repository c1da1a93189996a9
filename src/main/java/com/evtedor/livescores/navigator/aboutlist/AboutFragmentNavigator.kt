/*
 * Opens the about list by adding a new AboutListFragment through the shared fragment navigator.
 * The passed fragment is not read.
 */
package com.evtedor.livescores.navigator.aboutlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.aboutlist.AboutNavigator
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment

import javax.inject.Inject

class AboutFragmentNavigator @Inject constructor(private val fragmentNavigator: FragmentNavigator)
    : AboutNavigator {

    override fun openAboutList(fragment: Fragment, fragmentManager: FragmentManager?) {
        val aboutListFragment = AboutListFragment()
        // With a null manager nothing is added, and the created fragment is simply dropped.
        fragmentManager?.let { fragmentNavigator.addFragment(aboutListFragment, it) }
    }
}
