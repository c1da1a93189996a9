/*
 * Callbacks for a tap on a season match or on a competition in a team's match list.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;

public interface BasketTeamMatchesListener {
    void onBasketMatchClicked(MatchForSeason match);

    void onCompetitionClicked(String uuid, String name);
}
