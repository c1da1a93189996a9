/*
 * Callbacks the lineup rows raise for taps on teams, markets, odds and players, and for pitch page
 * changes.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchLineupListener {

    void onTeamClick(boolean isHome);
    void onSelectedMarket(int marketId);
    void onBettingOddClick();
    void onPlayerClicked(PlayerContent playerRow);
    void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember);
    void onShowAllPlayerOddsClick();
    /**
     * isSwipe is false when the forward button fires this and true when the pager's page change
     * does.
     */
    void onAvarageClickOrSwipe(boolean isHome, boolean isSwipe);
    void onTouchMapClickOrSwipe(boolean isHome, boolean isSwipe);
}
