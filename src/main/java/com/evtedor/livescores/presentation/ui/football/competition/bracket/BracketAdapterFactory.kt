/*
 * Lets callers get bracket adapters through injection instead of constructing them directly.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.tournament.bracket.BracketClickListener

import javax.inject.Inject

class BracketAdapterFactory @Inject constructor() {

    /**
     * Each call returns a new adapter wired to the given listener.
     */
    fun create(bracketClickListener: BracketClickListener): BracketDelegateAdapter {
        return BracketDelegateAdapter(bracketClickListener)
    }
}
