/*
 * Callback the subscriptions adapter uses to report a tapped row, with one method per content type
 * and matches and teams split by sport. NotificationsSubscriptionsFragment implements it, passes
 * itself to the adapter, and forwards each call to its host activity together with a fragment
 * manager, adding an analytics event for match and team taps.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

public interface NotificationsSubscriptionsListener {

    void onFootMatchClicked(MatchContent matchContent);
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
    void onTennisMatchClicked(TennisMatchContent tennisMatchContent);
    void onFootTeamClicked(TeamContent teamContent);
    void onBasketTeamClicked(BasketTeamContent basketTeamContent);
    void onFootCompetitionClicked(CompetitionContent competitionContent);
    void onPlayerClicked(PlayerContent playerContent);
}
