/*
 * Callbacks that a favourites list uses to report user actions on football and basketball teams,
 * competitions and players. They cover a whole kind being emptied, add requests, item taps, single
 * removals and drag reorders by source and target position. FavoritesFragment implements it,
 * forwarding removals and reorders to its presenter and taps and add requests to its host.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface FavoritesListener {
    /**
     * Each method here signals that no favourites of that kind remain; the implementation clears
     * the stored ids and reloads.
     */
    void onAllFootTeamRemoved();
    void onAllFootCompetitionRemoved();
    void onAllFootPlayerRemoved();
    void onAllBasketTeamRemoved();
    void onAllBasketCompetitionRemoved();

    /**
     * Only football add requests are declared here; the basketball add methods exist on
     * FavoritesFragment outside this interface.
     */
    void addFootTeamsClicked();
    void addFootCompetitionsClicked();
    void addFootPlayerClicked();

    void onFootTeamClicked(TeamContent teamContent);
    void onFootPlayerClicked(PlayerContent playerContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);
    void removeBasketFavoriteTeam(BasketTeamContent basketTeamContent);
    /**
     * Positions are list positions passed on unchanged. The same holds for the other swap methods.
     */
    void swapBasketTeamOrder(int sourcePosition, int targetPosition);
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);
    void removeFootFavoriteCompetition(CompetitionContent competitionContent);
    void removeFootFavoritePlayer(PlayerContent playerContent);
    void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent);
    void swapFootCompetitionOrder(int sourcePosition, int targetPosition);
    void swapFootPlayerOrder(int sourcePosition, int targetPosition);
    void swapBasketCompetitionOrder(int sourcePosition, int targetPosition);
    void onFootCompetitionClicked(CompetitionContent competitionContent);
    void removeFootFavoriteTeam(TeamContent teamContent);
    void swapFootTeamOrder(int sourcePosition, int targetPosition);
}
