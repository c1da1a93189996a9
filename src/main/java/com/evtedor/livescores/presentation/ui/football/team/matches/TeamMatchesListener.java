/*
 * Declares one callback that receives the MatchContent of a chosen match.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface TeamMatchesListener {

    void onMatchClicked(MatchContent matchContent);

}
