/*
 * Opens the innovation list from a fragment, with an optional fragment manager.
 */
package com.evtedor.livescores.navigation.innovation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface InnovationListNavigator {
    fun openInnovationList(fragment: Fragment, fragmentManager: FragmentManager?)
}
