/*
 * Callbacks for user actions on search results, implemented by ExploreSearchListFragment, which
 * passes itself to the search adapter factory. Click methods come in football and basketball pairs
 * for competitions, teams, matches and players, and the fragment turns each into a navigation
 * request to its host. Each FavoriteChanged method makes the fragment ask the presenter to toggle
 * that favourite. onSearchChanged starts the search again with new keywords.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface ExploreSearchListener {

    void onCompetitionClicked(CompetitionContent target);

    void onBasketCompetitionClicked(BasketCompetitionContent target);

    void onTeamClicked(TeamContent target);

    void onBasketTeamClicked(BasketTeamContent target);

    /**
     * The fragment stores these keywords as its current query before requesting a new search.
     */
    void onSearchChanged(String keywords);

    void onFootCompetitionFavoriteChanged(CompetitionContent target);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent target);

    void onFootTeamFavoriteChanged(TeamContent target);

    void onBasketTeamFavoriteChanged(BasketTeamContent target);

    void onFootMatchFavoriteChanged(MatchContent target);

    void onBasketMatchFavoriteChanged(BasketMatchContent target);

    void onPlayerFavoriteChanged(PlayerContent target);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent target);

    void onMatchClicked(MatchContent target);

    void onBasketMatchClicked(BasketMatchContent target);

    void onPlayerClicked(PlayerContent target);

    void onBasketPlayerClicked(BasketPlayerContent target);
}
