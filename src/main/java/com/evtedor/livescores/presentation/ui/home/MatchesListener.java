/*
 * Callbacks that a matches list raises to its host for user actions. They cover opening a
 * competition, a match or a betting partner link, toggling favourites for football, basketball and
 * tennis matches, and moving between dates, the calendar and the live view. TopSelectorsDelegate
 * invokes four of them from its header row: previous day, next day, calendar and live.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

public interface MatchesListener {

    void onCompetitionClicked(final CompetitionContent competitionContent);

    void onBettingPartnerClicked(String url);

    void onMatchClick(final MatchContent matchContent);

    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onMoreGamesClicked();

    /**
     * Fired both for the date label and for the calendar icon in the header row.
     */
    void calendarClicked();

    void onNextDateClicked();

    void onPreviousDateClicked();

    void onLiveClick();

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onBasketCompetitionClicked(final BasketCompetitionContent basketCompetitionContent);

    void onTennisMatchClicked(final TennisMatchContent tennisMatchContent);

    void onTennisMatchFavoriteChanged(final TennisMatchContent tennisMatchContent);
}
