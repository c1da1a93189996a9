/*
 * Declares one operation: opening the tables screen in a given fragment manager for a sport
 * filter.
 */
package com.evtedor.livescores.navigation.tables

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.presentation.match.SportFilter

interface TablesNavigator {
    fun openTables(container: FragmentManager, sportFilter: SportFilter)
}
