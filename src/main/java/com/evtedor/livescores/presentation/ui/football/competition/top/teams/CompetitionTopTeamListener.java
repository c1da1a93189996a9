/*
 * Callback contract that a top-team row click uses to report the tapped team upward.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface CompetitionTopTeamListener {
    void onTeamClicked(TeamContent teamContent);
}
