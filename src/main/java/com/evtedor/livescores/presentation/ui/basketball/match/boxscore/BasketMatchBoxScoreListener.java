/*
 * Callbacks from box score rows: a team switch, with true meaning home, and a player tap.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

public interface BasketMatchBoxScoreListener {

    void onTeamClick(boolean home);

    void onPlayerClicked(BasketPlayerContent basketPlayerContent);

}
