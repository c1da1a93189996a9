/*
 * Defines the callbacks that ask the host to reorder a team's matches either by competition or by
 * date.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

interface TeamFilterListener {

    fun sortByCompetition()

    fun sortByDate()
}
