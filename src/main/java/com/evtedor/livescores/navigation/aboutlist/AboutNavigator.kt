/*
 * Opens the about list from a fragment, with an optional fragment manager.
 */
package com.evtedor.livescores.navigation.aboutlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface AboutNavigator {
    fun openAboutList(fragment: Fragment, fragmentManager: FragmentManager?)
}
