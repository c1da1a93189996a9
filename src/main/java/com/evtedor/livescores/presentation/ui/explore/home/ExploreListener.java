/*
 * Declares the callbacks that an explore screen raises for user actions: asking for more
 * competitions or teams, toggling a favorite, opening a match, competition, team or player, and
 * sending a search text. Football and basketball each have their own method for the same action,
 * and each takes that sport's content type, so implementations handle the two sports on separate
 * paths.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface ExploreListener {

    /**
     * The four "more" callbacks take no argument, so an implementation only learns which section,
     * football or basketball and competitions or teams, was asked for.
     */
    void onMoreFootCompetitionClicked();

    void onMoreFootTeamsClicked();

    void onMoreBasketCompetitionClicked();

    void onMoreBasketTeamsClicked();

    /**
     * Favorite callbacks come in football and basketball pairs and carry the content item whose
     * favorite state is being toggled.
     */
    void onFootCompetitionFavoriteChanged(CompetitionContent content);
    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent content);

    void onFootMatchFavoriteChanged(MatchContent content);
    void onBasketMatchFavoriteChanged(BasketMatchContent content);

    void onFootTeamFavoriteChanged(TeamContent content);
    void onBasketTeamFavoriteChanged(BasketTeamContent content);

    /**
     * Click callbacks without a sport prefix take football content types; the basketball ones
     * carry a Basket prefix.
     */
    void onMatchClicked(MatchContent content);

    void onCompetitionClicked(CompetitionContent content);

    void onTeamClicked(TeamContent content);

    void onBasketMatchClicked(BasketMatchContent content);

    void onBasketCompetitionClicked(BasketCompetitionContent content);

    void onBasketTeamClicked(BasketTeamContent content);

    /**
     * Receives the text exactly as given; the interface sets no rule for empty or null text, so
     * implementations must decide how to treat it.
     */
    void onSearchSent(String someText);

    void onPlayerClicked(PlayerContent content);

    /**
     * The football player favorite callback has no Foot prefix, unlike the team, match and
     * competition favorite callbacks.
     */
    void onPlayerFavoriteChanged(PlayerContent content);

    void onBasketPlayerClicked(BasketPlayerContent content);

    void onBasketPlayerFavoriteChanged(BasketPlayerContent content);
}
