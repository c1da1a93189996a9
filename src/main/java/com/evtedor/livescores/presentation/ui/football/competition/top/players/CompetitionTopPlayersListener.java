/*
 * Callback that a top-player row uses to report a tap on a player. CompetitionTopPlayersFragment
 * implements it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface CompetitionTopPlayersListener {

    void onPlayerClicked(PlayerContent playerContent);
}
