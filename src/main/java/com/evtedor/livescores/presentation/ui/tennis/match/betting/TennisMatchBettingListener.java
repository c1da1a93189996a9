package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

/**
 * Callbacks from the tennis betting rows to the screen that hosts them.
 */
public interface TennisMatchBettingListener {
    BettingColors getBettingTheme();

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 group);

    /**
     * Takes a ready url. The three-string overload below carries the widget's codes instead.
     */
    void onBettingMarketClicked(String url);

    /**
     * A tap on an odd of the betting widget: the iddaa market number, the outcome id and the odd.
     */
    void onBettingMarketClicked(String iddaaCode, String vavAdCode, String betRef);

    /**
     * Receives the partner row whose extra outcomes were asked for.
     */
    void onSuperOutcomeShowClicked(BettingOddPartnerRow bettingOddPartnerRow);
}
