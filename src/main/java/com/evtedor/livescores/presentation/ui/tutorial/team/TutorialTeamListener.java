/*
 * Callback through which a team row reports a tap along with its team.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface TutorialTeamListener {

    void onTeamClicked(TeamContent teamContent);

}
