package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Callbacks for the "more" actions that expand the match or fact sections of the head-to-head
 * screen.
 */
public interface MatchHeadToHeadListener {

    void onMoreMatchClicked();

    void onMoreFactClicked();

    /**
     * Taps on a match row, on a team of the stats header and on a player of the head-to-head
     * lists.
     */
    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(String teamId, String teamName);

    void onPlayerClicked(PlayerContent playerContent);
}
