/*
 * Builds the list adapter for a player's match history. It registers a competition-header delegate
 * and a match-row delegate, and passes each one the click callback it should call.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.matches.delegate.PlayerMatchesMatchDelegate

class PlayerMatchesAdapter(onMatchClick: (MatchContent) -> Unit,
                           onCompetitionClick: (CompetitionContent) -> Unit) : ListDelegateAdapter() {
    init {
        // Both delegates go on the inherited delegatesManager, so header rows and match rows in
        // the same list each get their own rendering and click handling.
        delegatesManager.apply {
            addDelegate(PlayerMatchesHeaderDelegate(onCompetitionClick))
            addDelegate(PlayerMatchesMatchDelegate(onMatchClick))
        }
    }

}
