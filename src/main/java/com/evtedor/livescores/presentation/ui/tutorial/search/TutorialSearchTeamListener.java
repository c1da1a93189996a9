/*
 * Callbacks from tutorial search team rows, for a tap and a favourite-star change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface TutorialSearchTeamListener {

    void onTeamClicked(TeamContent content);
    void onTeamFavoriteChanged(TeamContent content);
}
