/*
 * Single callback for reporting that a player entry in a match's top player list was clicked.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchTopPlayerListener {
    void onPlayerClicked(PlayerContent playerContent);
}
