/*
 * Callback for taps in a match form list: a tapped match row passes its MatchContent, and a tapped
 * team passes its TeamContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface MatchFormListener {

    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(TeamContent teamContent);
}
