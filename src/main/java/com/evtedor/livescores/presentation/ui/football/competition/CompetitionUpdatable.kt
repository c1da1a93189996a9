/*
 * Lets a component receive a replacement page model of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.football.competition

interface CompetitionUpdatable<T> {
    fun updatePaper(paper: T)
}
