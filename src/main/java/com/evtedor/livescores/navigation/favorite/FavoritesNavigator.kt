/*
 * Opens the favorites list for a fragment with an optional fragment manager.
 */
package com.evtedor.livescores.navigation.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FavoritesNavigator {
    fun openList(fragment: Fragment, fragmentManager: FragmentManager?)
}
