/*
 * Callbacks the betting list delegates use to report taps to the hosting screen. These cover
 * opening a match or competition, following a betting link, moving between days, opening the
 * calendar, changing the odds type and expanding the partner list.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;

import java.util.List;

public interface BettingListener {
    void onMatchClick(MatchContent matchContent);

    void onBettingClicked(String url, MatchContent matchContent);

    void onPreviousDateClicked();

    void onNextDateClicked();

    void onCalendarClicked();

    void onOddsTypeClicked();

    void onCompetitionClicked(CompetitionContent content);

    void showMoreBetting(int number, List<BettingPartnerRow> bettingPartnerRow, String currentLink);
}
