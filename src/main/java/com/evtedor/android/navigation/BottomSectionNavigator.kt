/*
 * Declares switching to the news or matches section.
 */
package com.evtedor.android.navigation

interface BottomSectionNavigator {

    fun openNews()

    fun openMatches()
}
