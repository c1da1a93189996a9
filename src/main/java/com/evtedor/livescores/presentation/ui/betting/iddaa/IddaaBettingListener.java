/*
 * Callbacks for the Iddaa betting screen: a tap on a football or basketball match, and a tap on a
 * single odd, where the two onOddsClick overloads tell the sports apart by argument type.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;

public interface IddaaBettingListener {

    void onMatchClick(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onOddsClick(MatchContent matchContent, BettingOdd bettingOdd);

    void onOddsClick(BasketMatchContent basketMatchContent, BettingOdd bettingOdd);

}
