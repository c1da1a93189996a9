/*
 * Callback through which squad and staff rows report a tapped player to the hosting fragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface TeamSquadListener {

  void onPlayerClicked(PlayerContent playerContent);
}
