/*
 * Opens the favorites list by creating a new FavoritesListFragment on each call and adding it
 * through the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment

import javax.inject.Inject

class FavoritesFragmentNavigator @Inject constructor(private val  fragmentNavigator: FragmentNavigator) : FavoritesNavigator{
    override fun openList(fragment: Fragment, fragmentManager: FragmentManager?) {
        val favoritesListFragment = FavoritesListFragment()
        // With a null manager nothing is added, and the new fragment is dropped.
        fragmentManager?.let { fragmentNavigator.addFragment(favoritesListFragment, it) }
    }
}
