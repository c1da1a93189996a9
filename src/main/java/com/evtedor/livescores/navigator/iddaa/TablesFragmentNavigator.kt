/*
 * Opens the tables screen. TablesFragment is built for the given sport filter and added on the
 * caller's fragment manager through the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment

import javax.inject.Inject

class TablesFragmentNavigator @Inject constructor(private val fragmentNavigator: FragmentNavigator) : TablesNavigator {
    override fun openTables(fragmentManager:FragmentManager,sportFilter: SportFilter) {
        // The sport filter is the only input, and it is passed straight to the fragment's factory
        // method.
        val tablesFragment = TablesFragment.newInstance(sportFilter)
        fragmentNavigator.addFragment(tablesFragment, fragmentManager)
    }
}
