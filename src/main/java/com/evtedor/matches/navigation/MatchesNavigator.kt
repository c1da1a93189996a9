/*
 * Navigation contract with a single entry point that opens the matches screen.
 */
package com.evtedor.matches.navigation

interface MatchesNavigator {
    fun openMatches()
}
