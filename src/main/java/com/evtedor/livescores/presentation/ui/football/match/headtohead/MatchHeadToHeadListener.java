package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Callbacks for the "more" actions that expand the match or fact sections of the head-to-head
 * screen.
 */
public interface MatchHeadToHeadListener {

    void onMoreMatchClicked();

    void onMoreFactClicked();

    /**
     * Taps on a match row and on a team of the stats header.
     */
    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(String teamId, String teamName);
}
