package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the rows of the explore team list: a team opened, or its favourite star toggled.
 */
public interface ExploreTeamListener {

    /**
     * Football and basketball teams come through separate methods because their content types
     * differ.
     */
    void onTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onTeamFavoriteChanged(TeamContent teamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);
}
