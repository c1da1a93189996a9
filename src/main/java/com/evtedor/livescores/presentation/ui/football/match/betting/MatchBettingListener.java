/*
 * Callbacks that betting rows use to reach their host, for toggling groups, reading colours and
 * reporting clicks.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

public interface MatchBettingListener {

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 row);

    BettingColors getBettingTheme();

    void onBettingMarketClicked(String marketId);

    /**
     * Overload that adds the market type and tab id; implementers must handle both forms.
     */
    void onBettingMarketClicked(String marketId, String marketType, String tabId);

    void onSuperOutcomeShowClicked(BettingOddPartnerRow item);
}
