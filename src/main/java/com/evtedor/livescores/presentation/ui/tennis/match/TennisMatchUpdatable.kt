/*
 * Update contract for components that receive new data of type T.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

interface TennisMatchUpdatable<T> {
    fun updatePaper(paper: T)
}
