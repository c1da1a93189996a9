/*
 * Opens the my-team lineup screen, given a possibly null fragment manager.
 */
package com.evtedor.livescores.navigation.mylineup

import androidx.fragment.app.FragmentManager

interface MyTeamLineupNavigator {
    fun openMyTeamLineup(fragmentManager: FragmentManager?)
}
