/*
 * Lists the two sides of a match, HOME and AWAY.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

enum class Team {
    HOME, AWAY
}
