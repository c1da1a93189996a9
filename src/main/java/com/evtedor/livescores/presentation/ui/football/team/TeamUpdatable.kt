/*
 * A contract for a component that receives a newer model of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.football.team

interface TeamUpdatable<T> {
    fun updatePaper(t: T)
}
