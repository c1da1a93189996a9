/*
 * Callback for a player tap in the key events list; the fragment implements it.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchKeyEventsListener {
    void onPlayerClicked(PlayerContent playerContent);
}
