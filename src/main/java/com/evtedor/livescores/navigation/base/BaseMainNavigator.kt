/*
 * Actions to toggle the drawer menu and open horse race program or results.
 */
package com.evtedor.livescores.navigation.base

interface BaseMainNavigator {

    fun toggleDrawerMenu()
    fun openHorseRaceProgram()
    fun openHorseRaceResult()
}
