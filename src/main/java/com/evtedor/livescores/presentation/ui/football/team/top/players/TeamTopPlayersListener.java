/*
 * Callback through which the top players list's adapter reports a tapped player to the hosting
 * fragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface TeamTopPlayersListener {

  void onPlayerClicked(PlayerContent playerContent);
}
