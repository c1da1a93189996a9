/*
 * Contract for objects that accept a refreshed paper of type T.
 */
package com.evtedor.livescores.presentation.ui.football.match

interface MatchUpdatable<T> {
    fun updatePaper(paper: T)
}
