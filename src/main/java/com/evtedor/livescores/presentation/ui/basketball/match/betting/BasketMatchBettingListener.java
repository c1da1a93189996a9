/*
 * Declares the callbacks a basketball betting screen calls on its host: fetching the betting
 * colour theme, toggling a sub-header group, and reporting market, outcome and partner clicks.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

public interface BasketMatchBettingListener {
    BettingColors getBettingTheme();

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 group);

    void onBettingMarketClicked(String market);

    void onBettingMarketClicked(String market, String outcome, String partner);

    void onSuperOutcomeShowClicked(BettingOddPartnerRow bettingOddPartnerRow);
}
